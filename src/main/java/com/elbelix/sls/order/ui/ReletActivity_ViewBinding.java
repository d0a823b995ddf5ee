/*
 * Binds the views of a ReletActivity layout to the activity's fields and sends clicks on six of
 * them to the activity's single onClick(View) method. The constructor looks up each view by id
 * under the source view, checks its type and assigns it to target. It also keeps each clickable
 * view in a private field so that unbind can detach its listener. unbind clears every field and
 * listener it set, and a second call on the same binding throws.
 */
package com.elbelix.sls.order.ui;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elbelix.sls.R;
import com.elbelix.sls.common.widget.textview.ConventionalTextView;
import com.elbelix.sls.common.widget.textview.MediumThickTextView;

/**
 * One instance serves one activity instance, from construction until unbind.
 */
public class ReletActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; unbind sets it to null, and later calls use that null to detect a binding
   * that is already cleared.
   */
  private ReletActivity target;

  /**
   * Holds the back view only so unbind can remove its click listener; the five View fields below
   * do the same for the confirm, weixin, ali, bank and coupon views.
   */
  private View view7f08007c;

  private View view7f0800d5;

  private View view7f0803a1;

  private View view7f080059;

  private View view7f080083;

  private View view7f0800e7;

  public ReletActivity_ViewBinding(ReletActivity target) {
    // Uses the window's decor view as the search root, so it must run after the activity has set
    // its content view; otherwise the required lookups below fail with an exception.
    this(target, target.getWindow().getDecorView());
  }

  public ReletActivity_ViewBinding(final ReletActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if no view with this id exists under source; the description string
    // names the field and method in that error message.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    // castView throws if the view found is not an ImageView, so a layout type change shows up at
    // bind time rather than at first use.
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    view7f08007c = view;
    // The debouncing listener drops a click that arrives while an earlier debounced click is still
    // pending, which stops double taps from calling onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without click handling are looked up and type-checked in one call and are not kept in
    // a view field, because unbind has no listener to remove from them.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", MediumThickTextView.class);
    target.titleRel = Utils.findRequiredViewAsType(source, R.id.title_rel, "field 'titleRel'", RelativeLayout.class);
    target.renewalTime = Utils.findRequiredViewAsType(source, R.id.renewal_time, "field 'renewalTime'", ConventionalTextView.class);
    target.renewalTimeRl = Utils.findRequiredViewAsType(source, R.id.renewal_time_rl, "field 'renewalTimeRl'", RelativeLayout.class);
    target.recordRv = Utils.findRequiredViewAsType(source, R.id.record_rv, "field 'recordRv'", RecyclerView.class);
    target.choiceItem = Utils.findRequiredViewAsType(source, R.id.choice_item, "field 'choiceItem'", CheckBox.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", ConventionalTextView.class);
    target.checkboxLl = Utils.findRequiredViewAsType(source, R.id.checkbox_ll, "field 'checkboxLl'", LinearLayout.class);
    target.totalPayAmount = Utils.findRequiredViewAsType(source, R.id.total_pay_amount, "field 'totalPayAmount'", MediumThickTextView.class);
    target.weixinIv = Utils.findRequiredViewAsType(source, R.id.weixin_iv, "field 'weixinIv'", ImageView.class);
    target.selectWeixinIv = Utils.findRequiredViewAsType(source, R.id.select_weixin_iv, "field 'selectWeixinIv'", ImageView.class);
    target.aliIv = Utils.findRequiredViewAsType(source, R.id.ali_iv, "field 'aliIv'", ImageView.class);
    target.selectAliIv = Utils.findRequiredViewAsType(source, R.id.select_ali_iv, "field 'selectAliIv'", ImageView.class);
    // The confirm button and the four rows below (weixin, ali, bank and coupon) follow the back
    // button's pattern and share onClick, which has to tell them apart by view id.
    view = Utils.findRequiredView(source, R.id.confirm_bt, "field 'confirmBt' and method 'onClick'");
    target.confirmBt = Utils.castView(view, R.id.confirm_bt, "field 'confirmBt'", ConventionalTextView.class);
    view7f0800d5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.weixin_rl, "field 'weixinRl' and method 'onClick'");
    target.weixinRl = Utils.castView(view, R.id.weixin_rl, "field 'weixinRl'", RelativeLayout.class);
    view7f0803a1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ali_rl, "field 'aliRl' and method 'onClick'");
    target.aliRl = Utils.castView(view, R.id.ali_rl, "field 'aliRl'", RelativeLayout.class);
    view7f080059 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.bankIv = Utils.findRequiredViewAsType(source, R.id.bank_iv, "field 'bankIv'", ImageView.class);
    target.selectBankIv = Utils.findRequiredViewAsType(source, R.id.select_bank_iv, "field 'selectBankIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.bank_rl, "field 'bankRl' and method 'onClick'");
    target.bankRl = Utils.castView(view, R.id.bank_rl, "field 'bankRl'", RelativeLayout.class);
    view7f080083 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rentCouponPrice = Utils.findRequiredViewAsType(source, R.id.rent_coupon_price, "field 'rentCouponPrice'", ConventionalTextView.class);
    view = Utils.findRequiredView(source, R.id.coupon_rl, "field 'couponRl' and method 'onClick'");
    target.couponRl = Utils.castView(view, R.id.coupon_rl, "field 'couponRl'", RelativeLayout.class);
    view7f0800e7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ReletActivity target = this.target;
    // Rejects a second unbind, because the fields it would clear are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets so that a repeat call fails even if a later step throws.
    this.target = null;

    // Drops the activity's references to the view tree so the views can be collected once the
    // activity is destroyed.
    target.back = null;
    target.title = null;
    target.titleRel = null;
    target.renewalTime = null;
    target.renewalTimeRl = null;
    target.recordRv = null;
    target.choiceItem = null;
    target.content = null;
    target.checkboxLl = null;
    target.totalPayAmount = null;
    target.weixinIv = null;
    target.selectWeixinIv = null;
    target.aliIv = null;
    target.selectAliIv = null;
    target.confirmBt = null;
    target.weixinRl = null;
    target.aliRl = null;
    target.bankIv = null;
    target.selectBankIv = null;
    target.bankRl = null;
    target.rentCouponPrice = null;
    target.couponRl = null;

    // Removing each listener breaks the chain from the view to the anonymous listener to the
    // activity; nulling the field alone would leave that chain in place.
    view7f08007c.setOnClickListener(null);
    view7f08007c = null;
    view7f0800d5.setOnClickListener(null);
    view7f0800d5 = null;
    view7f0803a1.setOnClickListener(null);
    view7f0803a1 = null;
    view7f080059.setOnClickListener(null);
    view7f080059 = null;
    view7f080083.setOnClickListener(null);
    view7f080083 = null;
    view7f0800e7.setOnClickListener(null);
    view7f0800e7 = null;
  }
}
