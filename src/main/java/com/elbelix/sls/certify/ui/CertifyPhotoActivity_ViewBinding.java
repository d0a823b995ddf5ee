/*
 * Connects CertifyPhotoActivity's annotated fields to views in its layout and routes taps on seven
 * of them to the activity's single onClick. The constructor looks each id up under the source
 * view, failing with the quoted field name when a view is missing or of the wrong type. It keeps
 * references to the clickable views so unbind can detach their listeners. unbind nulls every view
 * field and listener on the activity and may run only once.
 */
package com.elbelix.sls.certify.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elbelix.sls.R;
import com.elbelix.sls.common.widget.textview.ConventionalTextView;
import com.elbelix.sls.common.widget.textview.MediumThickTextView;

public class CertifyPhotoActivity_ViewBinding implements Unbinder {
  private CertifyPhotoActivity target;

  /**
   * References to the seven clickable views, held only so unbind can remove their listeners after
   * the activity fields are cleared.
   */
  private View backClick;
  private View positiveClick;
  private View reverseClick;
  private View nextClick;
  private View faceClick;
  private View protocolClick;
  private View authAgainClick;

  public CertifyPhotoActivity_ViewBinding(CertifyPhotoActivity target) {
    // Uses the window decor view as the root, so the content view must already be set; onCreate
    // calls ButterKnife.bind right after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public CertifyPhotoActivity_ViewBinding(final CertifyPhotoActivity target, View source) {
    this.target = target;

    View view;
    // Each clickable id is found once as a plain View, cast for its field, and given a
    // DebouncingOnClickListener so rapid repeated taps are collapsed before reaching onClick.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the tapped view on so onClick can switch on its id.
        target.onClick(p0);
      }
    });
    // Views without click handling are found and type-checked in one call.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", MediumThickTextView.class);
    target.titleRel = Utils.findRequiredViewAsType(source, R.id.title_rel, "field 'titleRel'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.positive_iv, "field 'positiveIv' and method 'onClick'");
    target.positiveIv = Utils.castView(view, R.id.positive_iv, "field 'positiveIv'", ImageView.class);
    positiveClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.reverse_iv, "field 'reverseIv' and method 'onClick'");
    target.reverseIv = Utils.castView(view, R.id.reverse_iv, "field 'reverseIv'", ImageView.class);
    reverseClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.idName = Utils.findRequiredViewAsType(source, R.id.id_name, "field 'idName'", ConventionalTextView.class);
    target.idNumber = Utils.findRequiredViewAsType(source, R.id.id_number, "field 'idNumber'", ConventionalTextView.class);
    view = Utils.findRequiredView(source, R.id.next_bt, "field 'nextBt' and method 'onClick'");
    target.nextBt = Utils.castView(view, R.id.next_bt, "field 'nextBt'", MediumThickTextView.class);
    nextClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.firstLl = Utils.findRequiredViewAsType(source, R.id.first_ll, "field 'firstLl'", LinearLayout.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", ConventionalTextView.class);
    view = Utils.findRequiredView(source, R.id.face_bt, "field 'faceBt' and method 'onClick'");
    target.faceBt = Utils.castView(view, R.id.face_bt, "field 'faceBt'", TextView.class);
    faceClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.protocol_tv, "field 'protocolTv' and method 'onClick'");
    target.protocolTv = Utils.castView(view, R.id.protocol_tv, "field 'protocolTv'", ConventionalTextView.class);
    protocolClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.secondLl = Utils.findRequiredViewAsType(source, R.id.second_ll, "field 'secondLl'", LinearLayout.class);
    target.statusIv = Utils.findRequiredViewAsType(source, R.id.status_iv, "field 'statusIv'", ImageView.class);
    target.statusTv = Utils.findRequiredViewAsType(source, R.id.status_tv, "field 'statusTv'", ConventionalTextView.class);
    view = Utils.findRequiredView(source, R.id.auth_again_bt, "field 'authAgainBt' and method 'onClick'");
    target.authAgainBt = Utils.castView(view, R.id.auth_again_bt, "field 'authAgainBt'", TextView.class);
    authAgainClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.thirdLl = Utils.findRequiredViewAsType(source, R.id.third_ll, "field 'thirdLl'", LinearLayout.class);
    target.scrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollview'", NestedScrollView.class);
    target.itemRl = Utils.findRequiredViewAsType(source, R.id.item_rl, "field 'itemRl'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    CertifyPhotoActivity target = this.target;
    // A second unbind throws because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks the binding as released before the fields are nulled.
    this.target = null;

    target.back = null;
    target.title = null;
    target.titleRel = null;
    target.positiveIv = null;
    target.reverseIv = null;
    target.idName = null;
    target.idNumber = null;
    target.nextBt = null;
    target.firstLl = null;
    target.nameTv = null;
    target.faceBt = null;
    target.protocolTv = null;
    target.secondLl = null;
    target.statusIv = null;
    target.statusTv = null;
    target.authAgainBt = null;
    target.thirdLl = null;
    target.scrollview = null;
    target.itemRl = null;

    // Listeners are removed through the stored views, since the matching activity fields were just
    // set to null.
    backClick.setOnClickListener(null);
    backClick = null;
    positiveClick.setOnClickListener(null);
    positiveClick = null;
    reverseClick.setOnClickListener(null);
    reverseClick = null;
    nextClick.setOnClickListener(null);
    nextClick = null;
    faceClick.setOnClickListener(null);
    faceClick = null;
    protocolClick.setOnClickListener(null);
    protocolClick = null;
    authAgainClick.setOnClickListener(null);
    authAgainClick = null;
  }
}
