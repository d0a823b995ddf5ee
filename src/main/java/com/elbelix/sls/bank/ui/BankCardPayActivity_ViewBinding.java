/*
 * Connects a BankCardPayActivity to its layout. The constructor finds ten views by id, stores them
 * in the activity's fields, and sends clicks on four of them to the activity's onClick; unbind
 * undoes all of it. The four clickable views are also kept in this object's own fields, so unbind
 * can detach their listeners after it has cleared the activity's fields. Each instance can be
 * unbound once: a second unbind throws.
 */
package com.elbelix.sls.bank.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elbelix.sls.R;
import com.elbelix.sls.common.widget.textview.ConventionalTextView;
import com.elbelix.sls.common.widget.textview.MediumThickTextView;

public class BankCardPayActivity_ViewBinding implements Unbinder {
  private BankCardPayActivity target;

  private View closeIvView;

  private View cooperateBankRlView;

  private View confirmBtView;

  private View bankPayTypeRlView;

  /**
   * The window's decor view is the search root, so the content view must already be set or every
   * lookup below fails.
   */
  public BankCardPayActivity_ViewBinding(BankCardPayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BankCardPayActivity_ViewBinding(final BankCardPayActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout has no view with this id; the description string is
    // used only in that error message.
    view = Utils.findRequiredView(source, R.id.close_iv, "field 'closeIv' and method 'onClick'");
    target.closeIv = Utils.castView(view, R.id.close_iv, "field 'closeIv'", ImageView.class);
    closeIvView = view;
    // ButterKnife's debouncing listener ignores a click that arrives before the previous one has
    // been handled, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without a listener are only found, checked against the expected type and stored in the
    // activity.
    target.orderNoTv = Utils.findRequiredViewAsType(source, R.id.order_no_tv, "field 'orderNoTv'", ConventionalTextView.class);
    target.rightArrowIv = Utils.findRequiredViewAsType(source, R.id.right_arrow_iv, "field 'rightArrowIv'", ImageView.class);
    target.bankCardNo = Utils.findRequiredViewAsType(source, R.id.bank_card_no, "field 'bankCardNo'", ConventionalTextView.class);
    target.needPay = Utils.findRequiredViewAsType(source, R.id.need_pay, "field 'needPay'", ConventionalTextView.class);
    view = Utils.findRequiredView(source, R.id.cooperate_bank_rl, "field 'cooperateBankRl' and method 'onClick'");
    target.cooperateBankRl = Utils.castView(view, R.id.cooperate_bank_rl, "field 'cooperateBankRl'", RelativeLayout.class);
    cooperateBankRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_bt, "field 'confirmBt' and method 'onClick'");
    target.confirmBt = Utils.castView(view, R.id.confirm_bt, "field 'confirmBt'", MediumThickTextView.class);
    confirmBtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bank_pay_type_rl, "field 'bankPayTypeRl' and method 'onClick'");
    target.bankPayTypeRl = Utils.castView(view, R.id.bank_pay_type_rl, "field 'bankPayTypeRl'", RelativeLayout.class);
    bankPayTypeRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.addIv = Utils.findRequiredViewAsType(source, R.id.add_iv, "field 'addIv'", ImageView.class);
    target.cooperateBankTv = Utils.findRequiredViewAsType(source, R.id.cooperate_bank_tv, "field 'cooperateBankTv'", ConventionalTextView.class);
  }

  /**
   * Clearing this.target first means any later unbind hits the null check and throws.
   */
  @Override
  public void unbind() {
    BankCardPayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.closeIv = null;
    target.orderNoTv = null;
    target.rightArrowIv = null;
    target.bankCardNo = null;
    target.needPay = null;
    target.cooperateBankRl = null;
    target.confirmBt = null;
    target.bankPayTypeRl = null;
    target.addIv = null;
    target.cooperateBankTv = null;

    // Listeners are removed through the saved views, because the activity's fields are already
    // null here and the views would otherwise keep callbacks into the activity.
    closeIvView.setOnClickListener(null);
    closeIvView = null;
    cooperateBankRlView.setOnClickListener(null);
    cooperateBankRlView = null;
    confirmBtView.setOnClickListener(null);
    confirmBtView = null;
    bankPayTypeRlView.setOnClickListener(null);
    bankPayTypeRlView = null;
  }
}
