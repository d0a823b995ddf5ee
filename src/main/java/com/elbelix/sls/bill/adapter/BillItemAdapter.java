/*
 * Shows a list of bills in a RecyclerView, one row per BillItemInfo, and reports a tapped row to a
 * listener with that bill's payment number. setData replaces the list and redraws every row.
 * addMore appends a page to that same list and notifies only the new range, so setData must be
 * called with a non-null list before addMore. Each row holder binds its views through ButterKnife,
 * then maps the payment status string to a localized label and a selected state.
 */
package com.elbelix.sls.bill.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elbelix.sls.R;
import com.elbelix.sls.common.unit.NumberFormatUnit;
import com.elbelix.sls.common.widget.textview.ConventionalTextView;
import com.elbelix.sls.data.entity.BillItemInfo;

import java.util.List;

public class BillItemAdapter extends RecyclerView.Adapter<BillItemAdapter.BillItemView> {

    /**
     * Held by reference, not copied, so addMore appends into the list the caller passed to
     * setData; that list must accept addAll.
     */
    private List<BillItemInfo> billItemInfos;
    private LayoutInflater layoutInflater;
    private OnItemClickListener onItemClickListener;

    private Context context;

    public BillItemAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<BillItemInfo> billItemInfos) {
        this.billItemInfos = billItemInfos;
        notifyDataSetChanged();
    }

    public void addMore(List<BillItemInfo> billItemInfos) {
        // The old size is the position of the first new row: with 10 rows shown and a page of 10
        // added, positions 10 to 19 are reported as inserted.
        int length = this.billItemInfos.size();
        this.billItemInfos.addAll(billItemInfos);
        notifyItemRangeInserted(length, billItemInfos.size());
    }

    @Override
    public BillItemView onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflater is created once, from the first parent's context, and reused for every
        // later row.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        // attachToRoot is false because the RecyclerView adds the row to itself.
        View view = layoutInflater.inflate(R.layout.adapter_bill_item, parent, false);
        return new BillItemView(view);
    }

    @Override
    public void onBindViewHolder(final BillItemView holder, int position) {
        final BillItemInfo billItemInfo = billItemInfos.get(holder.getAdapterPosition());
        holder.bindData(billItemInfo);
        // A new click listener is set on each bind and captures this row's item, so a recycled
        // holder reports the bill it shows now. The field onItemClickListener is read at click
        // time, so a listener set after binding still takes effect.
        holder.itemLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickListener != null) {
                    onItemClickListener.goBillDetails(billItemInfo.getPaymentNo());
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        // Before setData is called the list is null, and the adapter reports zero rows instead of
        // failing.
        return billItemInfos == null ? 0 : billItemInfos.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public class BillItemView extends RecyclerView.ViewHolder {

        @BindView(R.id.order_no)
        ConventionalTextView orderNo;
        @BindView(R.id.bill_no)
        ConventionalTextView billNo;
        @BindView(R.id.status_tv)
        ConventionalTextView statusTv;
        @BindView(R.id.pay_amount)
        ConventionalTextView payAmount;
        @BindView(R.id.right_arrow_iv)
        ImageView rightArrowIv;
        @BindView(R.id.item_ll)
        LinearLayout itemLl;

        public BillItemView(View itemView) {
            super(itemView);
            // Fills the @BindView fields through the binding class, which throws if any id is
            // missing from the row layout.
            ButterKnife.bind(this, itemView);
        }

        public void bindData(BillItemInfo billItemInfo) {
            orderNo.setText(billItemInfo.getOrderNo());
            billNo.setText(billItemInfo.getPaymentNo());
            // Status strings are matched exactly and case-sensitively. "Paid" and "Canceled" set
            // the label selected and the other known values leave it unselected. A null or unknown
            // status gets an empty, unselected label, so a recycled row never keeps the previous
            // row's text.
            if (TextUtils.equals("New", billItemInfo.getPaymentStatus())) {
                statusTv.setText(context.getString(R.string.no_pay));
                statusTv.setSelected(false);
            } else if (TextUtils.equals("Paid", billItemInfo.getPaymentStatus())) {
                statusTv.setText(context.getString(R.string.completed));
                statusTv.setSelected(true);
            } else if (TextUtils.equals("Canceled", billItemInfo.getPaymentStatus())) {
                statusTv.setText(context.getString(R.string.canceled));
                statusTv.setSelected(true);
            } else if (TextUtils.equals("Overtime", billItemInfo.getPaymentStatus())) {
                statusTv.setText(context.getString(R.string.is_overdue));
                statusTv.setSelected(false);
            } else if (TextUtils.equals("PartPaid", billItemInfo.getPaymentStatus())) {
                statusTv.setText(context.getString(R.string.part_paid));
                statusTv.setSelected(false);
            } else {
                statusTv.setText("");
                statusTv.setSelected(false);
            }
            payAmount.setText(NumberFormatUnit.priceFeeFormat(billItemInfo.getTotal()));
        }
    }

    public interface OnItemClickListener {

        /**
         * Receives the tapped row's payment number, because the adapter passes getPaymentNo()
         * here.
         */
        void goBillDetails(String billNo);
    }
}
