/*
 * Lists renewal cost items in a RecyclerView, one label and amount per row. setData replaces the
 * list and redraws. Each row inflated in onCreateViewHolder is bound by ButterKnife.
 * onBindViewHolder hands the item to ReletView.bindData, which reads a label string through the
 * context given at construction and formats the amount.
 */
package com.elbelix.sls.order.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elbelix.sls.R;
import com.elbelix.sls.common.unit.NumberFormatUnit;
import com.elbelix.sls.common.widget.textview.ConventionalTextView;
import com.elbelix.sls.data.entity.CostItemInfo;

import java.util.List;

/**
 * 续租支付adapter
 */

public class ReletAdapter extends RecyclerView.Adapter<ReletAdapter.ReletView> {

    /**
     * Created lazily from the first parent's context and reused afterwards.
     */
    private LayoutInflater layoutInflater;
    /**
     * Null until setData is called, and getItemCount then reports zero rows.
     */
    private List<CostItemInfo> costItemInfos;
    /**
     * Used only to load the label strings in bindData.
     */
    private Context context;

    public ReletAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<CostItemInfo> costItemInfos) {
        this.costItemInfos = costItemInfos;
        notifyDataSetChanged();
    }

    @Override
    public ReletView onCreateViewHolder(ViewGroup parent, int viewType) {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        View view = layoutInflater.inflate(R.layout.adapter_relet, parent, false);
        return new ReletView(view);
    }

    @Override
    public void onBindViewHolder(ReletView holder, int position) {
        // Looks up the item by the holder's adapter position.
        holder.bindData(costItemInfos.get(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return costItemInfos == null ? 0 : costItemInfos.size();
    }

    public class ReletView extends RecyclerView.ViewHolder {

        @BindView(R.id.price_key)
        ConventionalTextView priceKey;

        @BindView(R.id.price_value)
        ConventionalTextView priceValue;

        public ReletView(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Only the types "Rent" and "DepositInterest" set label text. For any other type, this
         * method clears priceKey. The amount is formatted the same way for every type.
         */
        public void bindData(CostItemInfo costItemInfo) {
            // TextUtils.equals accepts a null type, which matches neither name and falls through
            // to the empty label.
            if (TextUtils.equals("Rent", costItemInfo.getType())) {
                priceKey.setText(context.getString(R.string.renewal_rent));
            } else if (TextUtils.equals("DepositInterest", costItemInfo.getType())) {
                priceKey.setText(context.getString(R.string.deposit_interest));
            } else {
                // Clearing matters because holders are reused. Without it, a recycled row would
                // keep the label of an earlier item.
                priceKey.setText("");
            }
            priceValue.setText(NumberFormatUnit.priceFeeFormat(costItemInfo.getAmount()));
        }
    }
}
