/*
 * Shows a list of BillTimeInfo entries as key and value rows, one row per entry, with the entry's
 * type as the key and its formatted amount as the value. setData stores the caller's list
 * reference, not a copy, and redraws every row, so later changes to that list show only after
 * another notify.
 */
package com.elbelix.sls.bill.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elbelix.sls.R;
import com.elbelix.sls.common.unit.NumberFormatUnit;
import com.elbelix.sls.common.widget.textview.ConventionalTextView;
import com.elbelix.sls.data.entity.BillTimeInfo;

import java.util.List;

public class BillDetailsAdapter extends RecyclerView.Adapter<BillDetailsAdapter.BillDetailsView> {


    private LayoutInflater mInflater;

    private List<BillTimeInfo> billTimeInfos;

    private Context context;


    public void setData(List<BillTimeInfo> billTimeInfos) {
        this.billTimeInfos = billTimeInfos;
        notifyDataSetChanged();
    }

    public BillDetailsAdapter(Context context) {
        this.context = context;
    }


    @NonNull
    @Override
    public BillDetailsView onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // The inflater is created once, from the first parent's context, and reused for every
        // later holder.
        if (mInflater == null) {
            mInflater = LayoutInflater.from(viewGroup.getContext());
        }

        View view = mInflater.inflate(R.layout.adapter_relet, viewGroup, false);

        return new BillDetailsView(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BillDetailsView holder, int position) {
        // Reads the entry at the holder's adapter position rather than the position argument.
        BillTimeInfo billTimeInfo = billTimeInfos.get(holder.getAdapterPosition());
        holder.bindData(billTimeInfo);
    }

    @Override
    public int getItemCount() {
        // Before setData is called, or after setData(null), the list shows no rows.
        return null == billTimeInfos ? 0 : billTimeInfos.size();
    }

    public class BillDetailsView extends RecyclerView.ViewHolder {

        @BindView(R.id.price_key)
        ConventionalTextView priceKey;

        @BindView(R.id.price_value)
        ConventionalTextView priceValue;

        public BillDetailsView(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bindData(BillTimeInfo billTimeInfo) {
            priceKey.setText(billTimeInfo.getType());
            // Only the amount goes through NumberFormatUnit.priceFeeFormat; the type text is shown
            // as given.
            priceValue.setText(NumberFormatUnit.priceFeeFormat(billTimeInfo.getAmount()));
        }
    }
}
