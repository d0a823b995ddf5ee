/*
 * Finds the twenty-two views of a goods order row inside its root view and assigns each to the
 * matching GoodsOrderView field, which bindData and the adapter's click wiring then use directly.
 * The constructor performs every lookup at once; unbind reverses it by nulling the stored target
 * and each field, and a second unbind throws IllegalStateException.
 */
package com.elbelix.sls.order.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elbelix.sls.R;
import com.elbelix.sls.common.widget.textview.ConventionalTextView;
import com.elbelix.sls.common.widget.textview.MediumThickTextView;
import com.elbelix.sls.common.widget.textview.ThirteenDMSTearDownView;

public class GoodsOrderAdapter$GoodsOrderView_ViewBinding implements Unbinder {
  private GoodsOrderAdapter.GoodsOrderView target;

  /**
   * Runs from GoodsOrderView's constructor through ButterKnife.bind, with source being the
   * inflated adapter_goods_order row.
   */
  public GoodsOrderAdapter$GoodsOrderView_ViewBinding(GoodsOrderAdapter.GoodsOrderView target,
      View source) {
    this.target = target;

    // Every lookup is required: a missing id or a view of another type throws during construction,
    // so the ids and widget types here must match both the row layout and the @BindView fields.
    target.orderStatus = Utils.findRequiredViewAsType(source, R.id.order_status, "field 'orderStatus'", MediumThickTextView.class);
    target.statusContent = Utils.findRequiredViewAsType(source, R.id.status_content, "field 'statusContent'", ConventionalTextView.class);
    target.remainingPaymentTimeTv = Utils.findRequiredViewAsType(source, R.id.remaining_payment_time_tv, "field 'remainingPaymentTimeTv'", ConventionalTextView.class);
    // Bound as ThirteenDMSTearDownView, the type whose startTearDown and timeout callback
    // GoodsOrderView's countDown method relies on.
    target.countDown = Utils.findRequiredViewAsType(source, R.id.count_down, "field 'countDown'", ThirteenDMSTearDownView.class);
    target.countDownLl = Utils.findRequiredViewAsType(source, R.id.count_down_ll, "field 'countDownLl'", LinearLayout.class);
    target.goodsIv = Utils.findRequiredViewAsType(source, R.id.goods_iv, "field 'goodsIv'", ImageView.class);
    target.goodsName = Utils.findRequiredViewAsType(source, R.id.goods_name, "field 'goodsName'", ConventionalTextView.class);
    target.totalRentPrice = Utils.findRequiredViewAsType(source, R.id.total_rent_price, "field 'totalRentPrice'", ConventionalTextView.class);
    target.payALL = Utils.findRequiredViewAsType(source, R.id.payALL, "field 'payALL'", ConventionalTextView.class);
    target.depositApply = Utils.findRequiredViewAsType(source, R.id.depositApply, "field 'depositApply'", ConventionalTextView.class);
    target.payRent = Utils.findRequiredViewAsType(source, R.id.payRent, "field 'payRent'", ConventionalTextView.class);
    target.payDeposit = Utils.findRequiredViewAsType(source, R.id.payDeposit, "field 'payDeposit'", ConventionalTextView.class);
    target.viewFund = Utils.findRequiredViewAsType(source, R.id.viewFund, "field 'viewFund'", ConventionalTextView.class);
    target.buyout = Utils.findRequiredViewAsType(source, R.id.buyout, "field 'buyout'", ConventionalTextView.class);
    target.relet = Utils.findRequiredViewAsType(source, R.id.relet, "field 'relet'", ConventionalTextView.class);
    target.goodsReturn = Utils.findRequiredViewAsType(source, R.id.goodsReturn, "field 'goodsReturn'", ConventionalTextView.class);
    target.payPayment = Utils.findRequiredViewAsType(source, R.id.payPayment, "field 'payPayment'", ConventionalTextView.class);
    // buttonRl is the view buttonDisplay hides as a whole when an order has no operations; the
    // eleven button fields around it are toggled one by one.
    target.buttonRl = Utils.findRequiredViewAsType(source, R.id.button_rl, "field 'buttonRl'", RelativeLayout.class);
    target.itemRl = Utils.findRequiredViewAsType(source, R.id.item_rl, "field 'itemRl'", RelativeLayout.class);
    target.rentDays = Utils.findRequiredViewAsType(source, R.id.rent_days, "field 'rentDays'", ConventionalTextView.class);
    target.paymentDetail = Utils.findRequiredViewAsType(source, R.id.paymentDetail, "field 'paymentDetail'", ConventionalTextView.class);
    target.reletAgain = Utils.findRequiredViewAsType(source, R.id.relet_again, "field 'reletAgain'", ConventionalTextView.class);
  }

  @Override
  public void unbind() {
    GoodsOrderAdapter.GoodsOrderView target = this.target;
    // target is copied into a local first so the fields below can still be cleared after
    // this.target is nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field stops the holder from keeping the row's views reachable after unbind.
    target.orderStatus = null;
    target.statusContent = null;
    target.remainingPaymentTimeTv = null;
    target.countDown = null;
    target.countDownLl = null;
    target.goodsIv = null;
    target.goodsName = null;
    target.totalRentPrice = null;
    target.payALL = null;
    target.depositApply = null;
    target.payRent = null;
    target.payDeposit = null;
    target.viewFund = null;
    target.buyout = null;
    target.relet = null;
    target.goodsReturn = null;
    target.payPayment = null;
    target.buttonRl = null;
    target.itemRl = null;
    target.rentDays = null;
    target.paymentDetail = null;
    target.reletAgain = null;
  }
}
