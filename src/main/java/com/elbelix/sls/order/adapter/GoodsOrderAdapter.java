/*
 * Shows lease orders as rows with goods image, name, rent, lease term, a status line and a set of
 * action buttons, and forwards every tap to one OnItemClickListener. setData replaces the list and
 * addMore appends a page; onBindViewHolder hands each order to GoodsOrderView.bindData, which
 * picks the status text, the pending-payment countdown and the visible buttons from the order's
 * status and operations list, then attaches click handlers that pass the order's fields to the
 * listener. The holder also listens for its countdown ending and forwards that as timeOut. The
 * Context given to the constructor must be an Activity, because image loading casts it.
 */
package com.elbelix.sls.order.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elbelix.sls.R;
import com.elbelix.sls.common.GlideHelper;
import com.elbelix.sls.common.unit.FormatUtil;
import com.elbelix.sls.common.unit.NumberFormatUnit;
import com.elbelix.sls.common.unit.ServerTimeManager;
import com.elbelix.sls.common.widget.textview.ConventionalTextView;
import com.elbelix.sls.common.widget.textview.MediumThickTextView;
import com.elbelix.sls.common.widget.textview.ThirteenDMSTearDownView;
import com.elbelix.sls.data.entity.GoodsOrderInfo;

import java.util.List;

/**
 * 租赁单列表适配器
 */

public class GoodsOrderAdapter extends RecyclerView.Adapter<GoodsOrderAdapter.GoodsOrderView> {

    /**
     * Null until setData runs, in which case getItemCount returns 0; addMore appends into this
     * same list object.
     */
    private List<GoodsOrderInfo> goodsOrderInfos;
    private LayoutInflater layoutInflater;
    /**
     * Used for string resources and cast to Activity for image loading in bindData, so it must be
     * an Activity.
     */
    private Context context;
    private OnItemClickListener onItemClickListener;

    public GoodsOrderAdapter(Context context) {
        this.context = context;
    }

    /**
     * Keeps the caller's list by reference and redraws every row; this must run before addMore.
     */
    public void setData(List<GoodsOrderInfo> infos) {
        this.goodsOrderInfos = infos;
        notifyDataSetChanged();
    }

    /**
     * Needs setData to have supplied a non-null list that accepts addAll, and modifies that
     * caller-owned list in place. With 10 orders shown and 5 added, location is 10 and rows 10 to
     * 14 are announced as inserted, so existing rows are not redrawn.
     */
    public void addMore(List<GoodsOrderInfo> moreInfos) {
        int location = goodsOrderInfos.size();
        goodsOrderInfos.addAll(moreInfos);
        notifyItemRangeInserted(location, moreInfos.size());
    }

    @Override
    public GoodsOrderView onCreateViewHolder(ViewGroup parent, int viewType) {
        // Created once from the first parent's context and reused for every later row.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        View view = layoutInflater.inflate(R.layout.adapter_goods_order, parent, false);
        return new GoodsOrderView(view);
    }

    @Override
    public void onBindViewHolder(GoodsOrderView holder, int position) {

        final GoodsOrderInfo goodsOrderInfo = goodsOrderInfos.get(holder.getAdapterPosition());

        holder.bindData(goodsOrderInfo);

        // Click handlers are attached only if a listener is already set when the row binds, so
        // setOnItemClickListener should be called before data arrives; each handler reads the
        // listener field again when tapped, and each bind replaces the handlers so a recycled row
        // acts on the order it now shows.
        if (onItemClickListener != null) {
            //前往订单详情
            holder.itemRl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClickListener.goOrderDetail(goodsOrderInfo.getOrderNo());
                }
            });

            //付款
            holder.payALL.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // payAll, payRent and payDeposit receive the same order number, total pay and
                    // credit flag; only the tapped button tells them apart.
                    onItemClickListener.payAll(goodsOrderInfo.getOrderNo(),
                            goodsOrderInfo.getTotalPay(), goodsOrderInfo.getCredit());
                }
            });

            // 申请定金融资
            holder.depositApply.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClickListener.depositApply(goodsOrderInfo.getOrderNo());
                }
            });

            // 支付租金
            holder.payRent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClickListener.payRent(goodsOrderInfo.getOrderNo(),
                            goodsOrderInfo.getTotalPay(), goodsOrderInfo.getCredit());
                }
            });

            // 支付定金
            holder.payDeposit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClickListener.payDeposit(goodsOrderInfo.getOrderNo(),
                            goodsOrderInfo.getTotalPay(), goodsOrderInfo.getCredit());
                }
            });

            // 查看授信
            holder.viewFund.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClickListener.viewFund(goodsOrderInfo.getOrderNo());
                }
            });

            // 买断
            holder.buyout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClickListener.buyout(goodsOrderInfo.getOrderNo(), goodsOrderInfo.getCredit());
                }
            });

            // 续租
            holder.relet.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Relet is the only callback given the order's relet days and goods id.
                    onItemClickListener.relet(goodsOrderInfo.getOrderNo()
                            , goodsOrderInfo.getReletDays(), goodsOrderInfo.getCredit(), goodsOrderInfo.getGoodsId());
                }
            });

            // 申请退货
            holder.goodsReturn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClickListener.goodsReturn(goodsOrderInfo.getOrderNo());
                }
            });

            //支付费用
            holder.payPayment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClickListener.payPayment(goodsOrderInfo.getOrderNo());
                }
            });

            //查看费用明细
            holder.paymentDetail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Unlike the other handlers, this one passes the order's payment number rather
                    // than its order number.
                    onItemClickListener.paymentDetail(goodsOrderInfo.getPaymentNo());
                }
            });
            //选择商品重新续租
            holder.reletAgain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        onItemClickListener.reletAgain(goodsOrderInfo.getOrderNo());
                    }
                }
            });

        }
    }

    @Override
    public int getItemCount() {
        return goodsOrderInfos == null ? 0 : goodsOrderInfos.size();
    }

    /**
     * Takes effect for rows bound after this call; rows already bound keep whatever handlers they
     * had.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * An inner class, so it reads the adapter's context and listener directly; it is its own
     * countdown timeout listener and forwards that event to the adapter's listener.
     */
    public class GoodsOrderView extends RecyclerView.ViewHolder implements ThirteenDMSTearDownView.TimeOutListener {

        @BindView(R.id.order_status)
        MediumThickTextView orderStatus;
        @BindView(R.id.status_content)
        ConventionalTextView statusContent;
        @BindView(R.id.remaining_payment_time_tv)
        ConventionalTextView remainingPaymentTimeTv;
        @BindView(R.id.count_down)
        ThirteenDMSTearDownView countDown;
        @BindView(R.id.count_down_ll)
        LinearLayout countDownLl;
        @BindView(R.id.goods_iv)
        ImageView goodsIv;
        @BindView(R.id.goods_name)
        ConventionalTextView goodsName;
        @BindView(R.id.total_rent_price)
        ConventionalTextView totalRentPrice;
        @BindView(R.id.payALL)
        ConventionalTextView payALL;
        @BindView(R.id.depositApply)
        ConventionalTextView depositApply;
        @BindView(R.id.payRent)
        ConventionalTextView payRent;
        @BindView(R.id.payDeposit)
        ConventionalTextView payDeposit;
        @BindView(R.id.viewFund)
        ConventionalTextView viewFund;
        @BindView(R.id.buyout)
        ConventionalTextView buyout;
        @BindView(R.id.relet)
        ConventionalTextView relet;
        @BindView(R.id.goodsReturn)
        ConventionalTextView goodsReturn;
        @BindView(R.id.payPayment)
        ConventionalTextView payPayment;
        @BindView(R.id.button_rl)
        RelativeLayout buttonRl;
        @BindView(R.id.item_rl)
        RelativeLayout itemRl;
        @BindView(R.id.rent_days)
        ConventionalTextView rentDays;
        @BindView(R.id.paymentDetail)
        ConventionalTextView paymentDetail;
        @BindView(R.id.relet_again)
        ConventionalTextView reletAgain;

        public GoodsOrderView(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bindData(GoodsOrderInfo goodsOrderInfo) {

            // The cast throws ClassCastException unless the adapter was constructed with an
            // Activity.
            GlideHelper.load((Activity) context, goodsOrderInfo.getGoodsImage(), R.mipmap.icon_goods_default, goodsIv);
            goodsName.setText(goodsOrderInfo.getGoodsName());
            totalRentPrice.setText(NumberFormatUnit.goodsFormat(goodsOrderInfo.getRent()));
            // The order status must not be null, since setOrderStatus switches on it and a switch
            // on a null String throws NullPointerException.
            setOrderStatus(goodsOrderInfo.getOrderStatus()
                    , goodsOrderInfo.getOperations(), goodsOrderInfo.getEndPayTime(), goodsOrderInfo.getOverdueDays());

            //租期：有起止日期时显示日期区间，否则显示天数
            if (TextUtils.isEmpty(goodsOrderInfo.getStartDate()) || TextUtils.isEmpty(goodsOrderInfo.getEndDate())) {
                // The term is the lease_term string, the lease value and the day string joined, so
                // a lease of 30 gives lease_term + "30" + day.
                rentDays.setText(context.getString(R.string.lease_term) + goodsOrderInfo.getLease() + context.getString(R.string.day));
            } else {
                // Both dates are joined as given, with no parsing or reformatting.
                rentDays.setText(context.getString(R.string.lease_term) + goodsOrderInfo.getStartDate() + " 至 " + goodsOrderInfo.getEndDate());
            }

            // Runs after setOrderStatus, but the two are independent: buttons depend only on the
            // operations list, while PartPaid also reads that list for its status line.
            buttonDisplay(goodsOrderInfo.getOperations());
            // Only the Overdue status leaves orderStatus unselected; every other value, unknown
            // ones included, marks it selected, and the state is reset on each bind of a recycled
            // row.
            orderStatus.setSelected(!TextUtils.equals("Overdue", goodsOrderInfo.getOrderStatus()));
        }

        /**
         * 设置显示状态
         *
         * @param status
         * @param overdueDays 逾期天数
         */
        private void setOrderStatus(String status, List<String> operations, String endPayTime, String overdueDays) {

            // Status strings not listed here clear the status and hide the rows below it.
            switch (status) {
                // Every branch sets the visibility of both statusContent and countDownLl, either
                // directly or through countDown, contentVis or allGone, which matters because a
                // recycled holder would otherwise keep the previous order's status rows. New
                // leaves countDown to decide on the countdown row.
                case "New":
                    orderStatus.setText(context.getString(R.string.to_paid));
                    statusContent.setVisibility(View.GONE);
                    countDown(endPayTime);
                    break;
                // PartPaid picks its line by priority: with operations ["PayDeposit",
                // "DepositApply"] DepositApply wins and deposit_to_financed is shown; PayDeposit
                // alone gives loan_refuse; a non-empty list with neither hides both rows; a null
                // or empty list shows pending_loan. The countdown row is hidden in every PartPaid
                // case.
                case "PartPaid":
                    orderStatus.setText(context.getString(R.string.to_paid));
                    if (operations != null && operations.size() != 0) {
                        if (operations.contains("DepositApply")) {
                            contentVis();
                            statusContent.setText(context.getString(R.string.deposit_to_financed));
                        } else if (operations.contains("PayDeposit")) {
                            contentVis();
                            statusContent.setText(context.getString(R.string.loan_refuse));
                        } else {
                            allGone();
                        }
                    } else {
                        contentVis();
                        statusContent.setText(context.getString(R.string.pending_loan));
                    }

                    break;
                case "Paid":
                    orderStatus.setText(context.getString(R.string.paid));
                    allGone();
                    break;
                case "Shipping":
                    orderStatus.setText(context.getString(R.string.shipping));
                    allGone();
                    break;
                case "Leasing":
                    orderStatus.setText(context.getString(R.string.leasing));
                    allGone();
                    break;
                case "Returning":
                    orderStatus.setText(context.getString(R.string.returning));
                    allGone();
                    break;
                case "Overdue":
                    orderStatus.setText(context.getString(R.string.is_overdue));
                    allGone();
                    break;
                case "Fee":
                    orderStatus.setText(context.getString(R.string.to_be_settled));
                    allGone();
                    break;
                case "Finished":
                case "Disposed":
                    orderStatus.setText(context.getString(R.string.completed));
                    allGone();
                    break;
                case "Canceled":
                    orderStatus.setText(context.getString(R.string.canceled));
                    allGone();
                    break;
                case "Buyouting":
                    orderStatus.setText(context.getString(R.string.buying_out));
                    allGone();
                    break;
                default:
                    orderStatus.setText("");
                    allGone();
                    break;
            }

        }

        private void countDownVis() {
            countDownLl.setVisibility(View.VISIBLE);
            statusContent.setVisibility(View.GONE);
        }

        /**
         * Shows the status line and hides the countdown row; the two rows are treated as
         * alternatives.
         */
        private void contentVis() {
            countDownLl.setVisibility(View.GONE);
            statusContent.setVisibility(View.VISIBLE);
        }

        private void allGone() {

            countDownLl.setVisibility(View.GONE);
            statusContent.setVisibility(View.GONE);
        }

        /**
         * 待付款倒计时
         *
         * @param endPayTime 倒计时endtime
         */
        private void countDown(String endPayTime) {
            // Without both a server time and a pay deadline the whole countdown row is hidden and
            // the timer is not started.
            if ((TextUtils.isEmpty(ServerTimeManager.getServerTime()) || TextUtils.isEmpty(endPayTime))) {
                countDownLl.setVisibility(View.GONE);
            } else {
                countDownLl.setVisibility(View.VISIBLE);

                // The remaining time is measured from the server's clock rather than the device's,
                // with both values converted by FormatUtil.dateToStamp into comparable numbers.
                long startTime = FormatUtil.dateToStamp(ServerTimeManager.getServerTime());
                long endTime = FormatUtil.dateToStamp(endPayTime);

                // A deadline not after the server time hides only the countdown view; countDownLl
                // stays visible, and no timeout listener is registered for that row.
                if (startTime < endTime) {
                    // Registered before starting so an expiry reaches timeOut below.
                    countDown.setTimeOutListener(this);
                    // startTearDown takes the end first and the start second, each divided by 1000
                    // with integer division: an end of 90500 and a start of 30000 become 90 and
                    // 30.
                    countDown.startTearDown(endTime / 1000, startTime / 1000);
                    countDown.setVisibility(View.VISIBLE);
                } else {
                    countDown.setVisibility(View.GONE);
                }
            }

        }

        /**
         * 按钮列表状态
         *
         * @param operations 按钮列表
         */
        private void buttonDisplay(List<String> operations) {

            // A null or empty list hides the button container; the individual buttons keep their
            // previous visibility, which the hidden container covers anyway.
            if (operations == null || operations.size() == 0) {
                buttonRl.setVisibility(View.GONE);
            } else {
                buttonRl.setVisibility(View.VISIBLE);

                // Each button is matched by an exact, case-sensitive string: "Return" drives
                // goodsReturn and "Relet_Again" drives reletAgain. For operations ["PayRent",
                // "Buyout"] only payRent and buyout show; every other button is set GONE so
                // recycled rows drop old buttons, and unknown strings show nothing.
                payALL.setVisibility(operations.contains("PayALL") ? View.VISIBLE : View.GONE);
                payRent.setVisibility(operations.contains("PayRent") ? View.VISIBLE : View.GONE);
                payDeposit.setVisibility(operations.contains("PayDeposit") ? View.VISIBLE : View.GONE);
                buyout.setVisibility(operations.contains("Buyout") ? View.VISIBLE : View.GONE);
                relet.setVisibility(operations.contains("Relet") ? View.VISIBLE : View.GONE);
                goodsReturn.setVisibility(operations.contains("Return") ? View.VISIBLE : View.GONE);
                depositApply.setVisibility(operations.contains("DepositApply") ? View.VISIBLE : View.GONE);
                viewFund.setVisibility(operations.contains("ViewFund") ? View.VISIBLE : View.GONE);
                payPayment.setVisibility(operations.contains("PayPayment") ? View.VISIBLE : View.GONE);
                paymentDetail.setVisibility(operations.contains("PaymentDetail") ? View.VISIBLE : View.GONE);
                reletAgain.setVisibility(operations.contains("Relet_Again") ? View.VISIBLE : View.GONE);

            }

        }

        @Override
        public void timeOut() {
            // The timeout carries no order number, so the listener learns only that some row's
            // countdown ended.
            if (onItemClickListener != null) {
                onItemClickListener.timeOut();
            }
        }

    }

    /**
     * Each method is called from a tap on the matching row view or button, except timeOut, which
     * comes from a row's countdown; the arguments are read from the bound GoodsOrderInfo when the
     * tap happens.
     */
    public interface OnItemClickListener {

        //前往订单详情
        void goOrderDetail(String orderNo);

        void payAll(String orderNo, String totalPay, Boolean credit);

        void depositApply(String orderNo);

        void payRent(String orderNo, String totalPay, Boolean credit);

        void payDeposit(String orderNo, String totalPay, Boolean credit);

        void viewFund(String orderNo);

        //买断
        void buyout(String orderNo, Boolean credit);

        void relet(String orderNo, String reletDays, Boolean credit, String goodsId);

        void goodsReturn(String orderNo);

        //倒计时结束
        void timeOut();

        //支付费用
        void payPayment(String orderNo);

        void paymentDetail(String paymentNo);

        void reletAgain(String orderNo);
    }
}
