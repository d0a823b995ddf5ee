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
    private View viewVerifiedRl;
    private View viewRightIv;
    private View viewMyRecycleRl;
    private View viewInviteCourteousLl;
    private View viewMyBillRl;
    private View viewCouponLl;
    private View viewEmployerRl;
    private View viewBackCardRl;
    private View viewEmergencyContactRl;
    private View viewAboutAppRl;
    private View viewContactServiceRl;
    private View viewCommonProblemRl;
    private View viewFeedbackRl;
    private View viewAddressRl;
    private View viewPersonalRl;

    public MineFragment_ViewBinding(final MineFragment target, View source) {
        this.target = target;

        View view;
        target.verified = Utils.findRequiredViewAsType(source, R.id.verified, "field 'verified'", ConventionalTextView.class);
        target.notCertified = Utils.findRequiredViewAsType(source, R.id.not_certified, "field 'notCertified'", ConventionalTextView.class);
        target.certifyRightArrow = Utils.findRequiredViewAsType(source, R.id.certify_right_arrow, "field 'certifyRightArrow'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.verified_rl, "field 'verifiedRl' and method 'onClick'");
        target.verifiedRl = Utils.castView(view, R.id.verified_rl, "field 'verifiedRl'", RelativeLayout.class);
        viewVerifiedRl = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.right_iv, "field 'rightIv' and method 'onClick'");
        target.rightIv = Utils.castView(view, R.id.right_iv, "field 'rightIv'", ImageView.class);
        viewRightIv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.my_recycle_rl, "field 'myRecycleRl' and method 'onClick'");
        target.myRecycleRl = Utils.castView(view, R.id.my_recycle_rl, "field 'myRecycleRl'", RelativeLayout.class);
        viewMyRecycleRl = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.invite_courteous_ll, "field 'inviteCourteousLl' and method 'onClick'");
        target.inviteCourteousLl = Utils.castView(view, R.id.invite_courteous_ll, "field 'inviteCourteousLl'", LinearLayout.class);
        viewInviteCourteousLl = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.my_bill_rl, "field 'myBillRl' and method 'onClick'");
        target.myBillRl = Utils.castView(view, R.id.my_bill_rl, "field 'myBillRl'", RelativeLayout.class);
        viewMyBillRl = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.coupon_ll, "field 'couponLl' and method 'onClick'");
        target.couponLl = Utils.castView(view, R.id.coupon_ll, "field 'couponLl'", LinearLayout.class);
        viewCouponLl = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.employer_rl, "field 'employerRl' and method 'onClick'");
        target.employerRl = Utils.castView(view, R.id.employer_rl, "field 'employerRl'", RelativeLayout.class);
        viewEmployerRl = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.bank_card_rl, "field 'backCardRl' and method 'onClick'");
        target.backCardRl = Utils.castView(view, R.id.bank_card_rl, "field 'backCardRl'", RelativeLayout.class);
        viewBackCardRl = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.emergency_contact_rl, "field 'emergencyContactRl' and method 'onClick'");
        target.emergencyContactRl = Utils.castView(view, R.id.emergency_contact_rl, "field 'emergencyContactRl'", RelativeLayout.class);
        viewEmergencyContactRl = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.about_app_rl, "field 'aboutAppRl' and method 'onClick'");
        target.aboutAppRl = Utils.castView(view, R.id.about_app_rl, "field 'aboutAppRl'", RelativeLayout.class);
        viewAboutAppRl = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.contact_service_rl, "field 'contactServiceRl' and method 'onClick'");
        target.contactServiceRl = Utils.castView(view, R.id.contact_service_rl, "field 'contactServiceRl'", RelativeLayout.class);
        viewContactServiceRl = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.common_problem_rl, "field 'commonProblemRl' and method 'onClick'");
        target.commonProblemRl = Utils.castView(view, R.id.common_problem_rl, "field 'commonProblemRl'", RelativeLayout.class);
        viewCommonProblemRl = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.feedback_rl, "field 'feedbackRl' and method 'onClick'");
        target.feedbackRl = Utils.castView(view, R.id.feedback_rl, "field 'feedbackRl'", RelativeLayout.class);
        viewFeedbackRl = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.address_rl, "field 'addressRl' and method 'onClick'");
        target.addressRl = Utils.castView(view, R.id.address_rl, "field 'addressRl'", RelativeLayout.class);
        viewAddressRl = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.personal_rl, "field 'personalRl' and method 'onClick'");
        target.personalRl = Utils.castView(view, R.id.personal_rl, "field 'personalRl'", RelativeLayout.class);
        viewPersonalRl = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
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

        viewVerifiedRl.setOnClickListener(null);
        viewVerifiedRl = null;
        viewRightIv.setOnClickListener(null);
        viewRightIv = null;
        viewMyRecycleRl.setOnClickListener(null);
        viewMyRecycleRl = null;
        viewInviteCourteousLl.setOnClickListener(null);
        viewInviteCourteousLl = null;
        viewMyBillRl.setOnClickListener(null);
        viewMyBillRl = null;
        viewCouponLl.setOnClickListener(null);
        viewCouponLl = null;
        viewEmployerRl.setOnClickListener(null);
        viewEmployerRl = null;
        viewBackCardRl.setOnClickListener(null);
        viewBackCardRl = null;
        viewEmergencyContactRl.setOnClickListener(null);
        viewEmergencyContactRl = null;
        viewAboutAppRl.setOnClickListener(null);
        viewAboutAppRl = null;
        viewContactServiceRl.setOnClickListener(null);
        viewContactServiceRl = null;
        viewCommonProblemRl.setOnClickListener(null);
        viewCommonProblemRl = null;
        viewFeedbackRl.setOnClickListener(null);
        viewFeedbackRl = null;
        viewAddressRl.setOnClickListener(null);
        viewAddressRl = null;
        viewPersonalRl.setOnClickListener(null);
        viewPersonalRl = null;
    }
}
