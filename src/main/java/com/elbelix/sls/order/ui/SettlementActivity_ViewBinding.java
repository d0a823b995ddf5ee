/*
 * Connects SettlementActivity's view fields and click handling to the inflated layout. The
 * constructor looks up each id under the source view, casts it to the field's type and stores it
 * on the activity. The six clickable views also get a debouncing listener that forwards to the
 * activity's onClick, and are kept here. unbind reverses this: it nulls every field and detaches
 * the six listeners, and it may run only once.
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

public class SettlementActivity_ViewBinding implements Unbinder {
  private SettlementActivity target;

  private View backView;

  private View modifyRlView;

  private View weixinRlView;

  private View aliRlView;

  private View bankRlView;

  private View confirmBtView;

  /**
   * Uses the window's decor view as the search root, so every id must exist somewhere in the
   * activity's content.
   */
  public SettlementActivity_ViewBinding(SettlementActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The target is final so the anonymous listeners can call its onClick.
   */
  public SettlementActivity_ViewBinding(final SettlementActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is missing, and the description string names the field
    // and method in that failure.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    // DebouncingOnClickListener ignores a click that follows another too quickly, so a fast double
    // tap on a row or on confirm_bt reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without a click handler are found and cast in one step and are not kept in this class.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", MediumThickTextView.class);
    target.titleRel = Utils.findRequiredViewAsType(source, R.id.title_rel, "field 'titleRel'", RelativeLayout.class);
    target.remainingCost = Utils.findRequiredViewAsType(source, R.id.remaining_cost, "field 'remainingCost'", ConventionalTextView.class);
    target.totalAmountTv = Utils.findRequiredViewAsType(source, R.id.total_amount_tv, "field 'totalAmountTv'", ConventionalTextView.class);
    target.totalPayAmount = Utils.findRequiredViewAsType(source, R.id.total_pay_amount, "field 'totalPayAmount'", MediumThickTextView.class);
    target.modifyBt = Utils.findRequiredViewAsType(source, R.id.modify_bt, "field 'modifyBt'", ConventionalTextView.class);
    view = Utils.findRequiredView(source, R.id.modify_rl, "field 'modifyRl' and method 'onClick'");
    target.modifyRl = Utils.castView(view, R.id.modify_rl, "field 'modifyRl'", RelativeLayout.class);
    modifyRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.weixinIv = Utils.findRequiredViewAsType(source, R.id.weixin_iv, "field 'weixinIv'", ImageView.class);
    target.selectWeixinIv = Utils.findRequiredViewAsType(source, R.id.select_weixin_iv, "field 'selectWeixinIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.weixin_rl, "field 'weixinRl' and method 'onClick'");
    target.weixinRl = Utils.castView(view, R.id.weixin_rl, "field 'weixinRl'", RelativeLayout.class);
    weixinRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.aliIv = Utils.findRequiredViewAsType(source, R.id.ali_iv, "field 'aliIv'", ImageView.class);
    target.selectAliIv = Utils.findRequiredViewAsType(source, R.id.select_ali_iv, "field 'selectAliIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ali_rl, "field 'aliRl' and method 'onClick'");
    target.aliRl = Utils.castView(view, R.id.ali_rl, "field 'aliRl'", RelativeLayout.class);
    aliRlView = view;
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
    bankRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_bt, "field 'confirmBt' and method 'onClick'");
    target.confirmBt = Utils.castView(view, R.id.confirm_bt, "field 'confirmBt'", ConventionalTextView.class);
    confirmBtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Throws on a second call, because the first call sets target to null.
   */
  @Override
  public void unbind() {
    SettlementActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets the activity drop its view references; any later use of them hits
    // null.
    target.back = null;
    target.title = null;
    target.titleRel = null;
    target.remainingCost = null;
    target.totalAmountTv = null;
    target.totalPayAmount = null;
    target.modifyBt = null;
    target.modifyRl = null;
    target.weixinIv = null;
    target.selectWeixinIv = null;
    target.weixinRl = null;
    target.aliIv = null;
    target.selectAliIv = null;
    target.aliRl = null;
    target.bankIv = null;
    target.selectBankIv = null;
    target.bankRl = null;
    target.confirmBt = null;

    // Listeners are removed through the views saved in this class rather than the activity fields,
    // which were nulled just above.
    backView.setOnClickListener(null);
    backView = null;
    modifyRlView.setOnClickListener(null);
    modifyRlView = null;
    weixinRlView.setOnClickListener(null);
    weixinRlView = null;
    aliRlView.setOnClickListener(null);
    aliRlView = null;
    bankRlView.setOnClickListener(null);
    bankRlView = null;
    confirmBtView.setOnClickListener(null);
    confirmBtView = null;
  }
}
