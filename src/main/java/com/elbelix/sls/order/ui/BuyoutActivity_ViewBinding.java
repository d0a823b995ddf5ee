/*
 * Binds the views in BuyoutActivity's layout to its annotated fields and routes the six clickable
 * views to its onClick. The constructor looks up each id in the source view, failing when a view
 * is missing or has the wrong type. It keeps each clickable view so unbind can detach its
 * listener. unbind clears every field and listener once, and a second call throws.
 */
package com.elbelix.sls.order.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elbelix.sls.R;
import com.elbelix.sls.common.widget.textview.ConventionalTextView;
import com.elbelix.sls.common.widget.textview.MediumThickTextView;

/**
 * Holds the bound activity until unbind; its null value marks the bindings as already cleared.
 */
public class BuyoutActivity_ViewBinding implements Unbinder {
  private BuyoutActivity target;

  private View backClickView;
  private View confirmBtClickView;
  private View weixinRlClickView;
  private View aliRlClickView;
  private View bankRlClickView;
  private View modifyRlClickView;

  /**
   * Uses the window's decor view as the root, so the content view must already be set, as onCreate
   * does before ButterKnife.bind.
   */
  public BuyoutActivity_ViewBinding(BuyoutActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BuyoutActivity_ViewBinding(final BuyoutActivity target, View source) {
    this.target = target;

    View view;
    // The message names both the field and the click method, so a missing id reports every place
    // that needed it.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backClickView = view;
    // DebouncingOnClickListener ignores a click that comes too soon after the previous one, so
    // rapid repeat taps reach onClick only once. The clicked view is passed through so onClick can
    // switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without a click binding are found and cast in one step, and no reference to them is
    // kept here.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", MediumThickTextView.class);
    target.titleRel = Utils.findRequiredViewAsType(source, R.id.title_rel, "field 'titleRel'", RelativeLayout.class);
    target.buyoutFee = Utils.findRequiredViewAsType(source, R.id.buyout_fee, "field 'buyoutFee'", ConventionalTextView.class);
    target.totalPayAmount = Utils.findRequiredViewAsType(source, R.id.total_pay_amount, "field 'totalPayAmount'", MediumThickTextView.class);
    target.weixinIv = Utils.findRequiredViewAsType(source, R.id.weixin_iv, "field 'weixinIv'", ImageView.class);
    target.selectWeixinIv = Utils.findRequiredViewAsType(source, R.id.select_weixin_iv, "field 'selectWeixinIv'", ImageView.class);
    target.aliIv = Utils.findRequiredViewAsType(source, R.id.ali_iv, "field 'aliIv'", ImageView.class);
    target.selectAliIv = Utils.findRequiredViewAsType(source, R.id.select_ali_iv, "field 'selectAliIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.confirm_bt, "field 'confirmBt' and method 'onClick'");
    target.confirmBt = Utils.castView(view, R.id.confirm_bt, "field 'confirmBt'", ConventionalTextView.class);
    confirmBtClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.weixin_rl, "field 'weixinRl' and method 'onClick'");
    target.weixinRl = Utils.castView(view, R.id.weixin_rl, "field 'weixinRl'", RelativeLayout.class);
    weixinRlClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ali_rl, "field 'aliRl' and method 'onClick'");
    target.aliRl = Utils.castView(view, R.id.ali_rl, "field 'aliRl'", RelativeLayout.class);
    aliRlClickView = view;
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
    bankRlClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.modifyBt = Utils.findRequiredViewAsType(source, R.id.modify_bt, "field 'modifyBt'", ConventionalTextView.class);
    view = Utils.findRequiredView(source, R.id.modify_rl, "field 'modifyRl' and method 'onClick'");
    target.modifyRl = Utils.castView(view, R.id.modify_rl, "field 'modifyRl'", RelativeLayout.class);
    modifyRlClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.totalAmountTv = Utils.findRequiredViewAsType(source, R.id.total_amount_tv, "field 'totalAmountTv'", ConventionalTextView.class);
  }

  /**
   * Nulls target before anything else, so a second call hits the check and throws instead of
   * clearing twice.
   */
  @Override
  public void unbind() {
    BuyoutActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.titleRel = null;
    target.buyoutFee = null;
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
    target.modifyBt = null;
    target.modifyRl = null;
    target.totalAmountTv = null;

    // Removing the listeners stops later clicks from reaching an activity whose view fields are
    // now null.
    backClickView.setOnClickListener(null);
    backClickView = null;
    confirmBtClickView.setOnClickListener(null);
    confirmBtClickView = null;
    weixinRlClickView.setOnClickListener(null);
    weixinRlClickView = null;
    aliRlClickView.setOnClickListener(null);
    aliRlClickView = null;
    bankRlClickView.setOnClickListener(null);
    bankRlClickView = null;
    modifyRlClickView.setOnClickListener(null);
    modifyRlClickView = null;
  }
}
