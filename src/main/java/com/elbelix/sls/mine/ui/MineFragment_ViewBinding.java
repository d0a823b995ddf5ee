package com.elbelix.sls.mine.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elbelix.sls.R;
import com.elbelix.sls.common.widget.textview.ConventionalTextView;

/**
 * Binds MineFragment's views inside the inflated tab layout. Every entry row sends its clicks to
 * target.onClick, which branches on the view id.
 */
public class MineFragment_ViewBinding implements Unbinder {
  private MineFragment target;

  private View verifiedRlView;

  private View rightIvView;

  private View myRecycleRlView;

  private View inviteCourteousLlView;

  private View myBillRlView;

  private View couponLlView;

  private View employerRlView;

  private View backCardRlView;

  private View emergencyContactRlView;

  private View aboutAppRlView;

  private View contactServiceRlView;

  private View commonProblemRlView;

  private View feedbackRlView;

  private View addressRlView;

  private View personalRlView;

  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    View view;
    target.verified = Utils.findRequiredViewAsType(source, R.id.verified, "field 'verified'", ConventionalTextView.class);
    target.notCertified = Utils.findRequiredViewAsType(source, R.id.not_certified, "field 'notCertified'", ConventionalTextView.class);
    target.certifyRightArrow = Utils.findRequiredViewAsType(source, R.id.certify_right_arrow, "field 'certifyRightArrow'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.verified_rl, "field 'verifiedRl' and method 'onClick'");
    target.verifiedRl = Utils.castView(view, R.id.verified_rl, "field 'verifiedRl'", RelativeLayout.class);
    verifiedRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.right_iv, "field 'rightIv' and method 'onClick'");
    target.rightIv = Utils.castView(view, R.id.right_iv, "field 'rightIv'", ImageView.class);
    rightIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_recycle_rl, "field 'myRecycleRl' and method 'onClick'");
    target.myRecycleRl = Utils.castView(view, R.id.my_recycle_rl, "field 'myRecycleRl'", RelativeLayout.class);
    myRecycleRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.invite_courteous_ll, "field 'inviteCourteousLl' and method 'onClick'");
    target.inviteCourteousLl = Utils.castView(view, R.id.invite_courteous_ll, "field 'inviteCourteousLl'", LinearLayout.class);
    inviteCourteousLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_bill_rl, "field 'myBillRl' and method 'onClick'");
    target.myBillRl = Utils.castView(view, R.id.my_bill_rl, "field 'myBillRl'", RelativeLayout.class);
    myBillRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.coupon_ll, "field 'couponLl' and method 'onClick'");
    target.couponLl = Utils.castView(view, R.id.coupon_ll, "field 'couponLl'", LinearLayout.class);
    couponLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.employer_rl, "field 'employerRl' and method 'onClick'");
    target.employerRl = Utils.castView(view, R.id.employer_rl, "field 'employerRl'", RelativeLayout.class);
    employerRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bank_card_rl, "field 'backCardRl' and method 'onClick'");
    target.backCardRl = Utils.castView(view, R.id.bank_card_rl, "field 'backCardRl'", RelativeLayout.class);
    backCardRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.emergency_contact_rl, "field 'emergencyContactRl' and method 'onClick'");
    target.emergencyContactRl = Utils.castView(view, R.id.emergency_contact_rl, "field 'emergencyContactRl'", RelativeLayout.class);
    emergencyContactRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.about_app_rl, "field 'aboutAppRl' and method 'onClick'");
    target.aboutAppRl = Utils.castView(view, R.id.about_app_rl, "field 'aboutAppRl'", RelativeLayout.class);
    aboutAppRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.contact_service_rl, "field 'contactServiceRl' and method 'onClick'");
    target.contactServiceRl = Utils.castView(view, R.id.contact_service_rl, "field 'contactServiceRl'", RelativeLayout.class);
    contactServiceRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.common_problem_rl, "field 'commonProblemRl' and method 'onClick'");
    target.commonProblemRl = Utils.castView(view, R.id.common_problem_rl, "field 'commonProblemRl'", RelativeLayout.class);
    commonProblemRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.feedback_rl, "field 'feedbackRl' and method 'onClick'");
    target.feedbackRl = Utils.castView(view, R.id.feedback_rl, "field 'feedbackRl'", RelativeLayout.class);
    feedbackRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.address_rl, "field 'addressRl' and method 'onClick'");
    target.addressRl = Utils.castView(view, R.id.address_rl, "field 'addressRl'", RelativeLayout.class);
    addressRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.personal_rl, "field 'personalRl' and method 'onClick'");
    target.personalRl = Utils.castView(view, R.id.personal_rl, "field 'personalRl'", RelativeLayout.class);
    personalRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", ConventionalTextView.class);
  }

  @Override
  public void unbind() {
    MineFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.verified = null;
    target.notCertified = null;
    target.certifyRightArrow = null;
    target.verifiedRl = null;
    target.rightIv = null;
    target.myRecycleRl = null;
    target.inviteCourteousLl = null;
    target.myBillRl = null;
    target.couponLl = null;
    target.employerRl = null;
    target.backCardRl = null;
    target.emergencyContactRl = null;
    target.aboutAppRl = null;
    target.contactServiceRl = null;
    target.commonProblemRl = null;
    target.feedbackRl = null;
    target.addressRl = null;
    target.personalRl = null;
    target.phone = null;

    verifiedRlView.setOnClickListener(null);
    verifiedRlView = null;
    rightIvView.setOnClickListener(null);
    rightIvView = null;
    myRecycleRlView.setOnClickListener(null);
    myRecycleRlView = null;
    inviteCourteousLlView.setOnClickListener(null);
    inviteCourteousLlView = null;
    myBillRlView.setOnClickListener(null);
    myBillRlView = null;
    couponLlView.setOnClickListener(null);
    couponLlView = null;
    employerRlView.setOnClickListener(null);
    employerRlView = null;
    backCardRlView.setOnClickListener(null);
    backCardRlView = null;
    emergencyContactRlView.setOnClickListener(null);
    emergencyContactRlView = null;
    aboutAppRlView.setOnClickListener(null);
    aboutAppRlView = null;
    contactServiceRlView.setOnClickListener(null);
    contactServiceRlView = null;
    commonProblemRlView.setOnClickListener(null);
    commonProblemRlView = null;
    feedbackRlView.setOnClickListener(null);
    feedbackRlView = null;
    addressRlView.setOnClickListener(null);
    addressRlView = null;
    personalRlView.setOnClickListener(null);
    personalRlView = null;
  }
}
