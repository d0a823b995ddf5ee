/*
 * Lists order payment logs, one row per log, showing the pay number, paid time, method label,
 * trade number, formatted amount and status label. setData swaps in the caller's list and redraws.
 * bindData reads the outer adapter's list size to decide on the divider, so that list must be set
 * before binding. The copy button on each row passes the log's pay number to a listener the screen
 * registers with setOnItemClickListener; when none is set, clicks do nothing.
 */
package com.elbelix.sls.bill.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elbelix.sls.R;
import com.elbelix.sls.common.unit.NumberFormatUnit;
import com.elbelix.sls.common.widget.textview.ConventionalTextView;
import com.elbelix.sls.data.entity.OrderPaymentLogs;

import java.util.List;

public class BillInfoAdapter extends RecyclerView.Adapter<BillInfoAdapter.BillInfoView> {

    private List<OrderPaymentLogs> orderPaymentLogs;
    /**
     * BillInfoView is an inner class and looks up its label strings through this context.
     */
    private Context context;
    private LayoutInflater layoutInflater;
    private OnItemClickListener onItemClickListener;

    public void setData(List<OrderPaymentLogs> orderPaymentLogs) {
        this.orderPaymentLogs = orderPaymentLogs;
        notifyDataSetChanged();
    }

    public BillInfoAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public BillInfoView onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(viewGroup.getContext());
        }

        View view = layoutInflater.inflate(R.layout.adapter_bill_info, viewGroup, false);

        return new BillInfoView(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BillInfoView holder, int position) {
        OrderPaymentLogs orderPaymentLog = orderPaymentLogs.get(holder.getAdapterPosition());
        holder.bindData(orderPaymentLog, holder.getAdapterPosition());
        // A new listener is attached on every bind, replacing the one left from the row's previous
        // log, so the copied number follows the log now on screen.
        holder.copyBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is read at click time, so one registered after binding still
                // receives clicks.
                if (null != onItemClickListener) {
                    onItemClickListener.copyOrderNo(orderPaymentLog.getPayNo());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // With no data set, or after setData(null), the list is empty.
        return orderPaymentLogs == null ? 0 : orderPaymentLogs.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void copyOrderNo(String payNo);
    }

    public class BillInfoView extends RecyclerView.ViewHolder {

        @BindView(R.id.pay_no)
        ConventionalTextView payNo;

        @BindView(R.id.copy_bt)
        ConventionalTextView copyBt;

        @BindView(R.id.paid_time)
        ConventionalTextView paidTime;

        @BindView(R.id.pay_type)
        ConventionalTextView payType;

        @BindView(R.id.trade_no)
        ConventionalTextView tradeNo;

        @BindView(R.id.payment_amount)
        ConventionalTextView paymentAmount;

        @BindView(R.id.line_iv)
        View lineIv;

        @BindView(R.id.payStatus)
        ConventionalTextView payStatus;

        @BindView(R.id.paid_time_rl)
        RelativeLayout paidTimeRl;

        @BindView(R.id.trade_no_rl)
        RelativeLayout tradeNoRl;

        public BillInfoView(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bindData(OrderPaymentLogs orderPaymentLogs, int position) {
            payNo.setText(orderPaymentLogs.getPayNo());
            paidTime.setText(orderPaymentLogs.getPaidTime());
            // TextUtils.equals treats null as unequal, so a null or unmatched method string falls
            // through to the bank_pay label.
            if (TextUtils.equals("WxPay", orderPaymentLogs.getPaymentMethod())) {
                payType.setText(context.getString(R.string.weixin_pay));
            } else if (TextUtils.equals("Alipay", orderPaymentLogs.getPaymentMethod())) {
                payType.setText(context.getString(R.string.ali_pay));
            } else {
                payType.setText(context.getString(R.string.bank_pay));
            }
            tradeNo.setText(orderPaymentLogs.getTradeNo());
            // The amount is formatted through NumberFormatUnit.priceFeeFormat, the same formatter
            // BillDetailsAdapter uses.
            paymentAmount.setText(NumberFormatUnit.priceFeeFormat(orderPaymentLogs.getAmount()));
            // Hides the divider only on the last row. With three logs, position 2 equals size 3
            // minus 1 and gets GONE, while positions 0 and 1 stay VISIBLE.
            lineIv.setVisibility(position == (BillInfoAdapter.this.orderPaymentLogs.size() - 1) ? View.GONE : View.VISIBLE);
            // Only "Paid", "Processing" and "Failed" set the label. Any other status clears
            // it.
            if (TextUtils.equals("Paid", orderPaymentLogs.getPayStatus())) {
                payStatus.setText(context.getString(R.string.pay_success));
            } else if (TextUtils.equals("Processing", orderPaymentLogs.getPayStatus())) {
                payStatus.setText(context.getString(R.string.processing));
            } else if (TextUtils.equals("Failed", orderPaymentLogs.getPayStatus())) {
                payStatus.setText(context.getString(R.string.pay_failed));
            } else {
                payStatus.setText("");
            }
            // A null or empty paid time or trade number hides that whole block rather than showing
            // a blank value beside its caption.
            paidTimeRl.setVisibility(TextUtils.isEmpty(orderPaymentLogs.getPaidTime()) ? View.GONE : View.VISIBLE);
            tradeNoRl.setVisibility(TextUtils.isEmpty(orderPaymentLogs.getTradeNo()) ? View.GONE : View.VISIBLE);
        }
    }
}
