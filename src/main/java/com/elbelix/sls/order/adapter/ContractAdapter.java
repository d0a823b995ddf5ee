/*
 * Shows contracts as rows carrying each contract's name and reports a tap on a row to an
 * OnItemClickListener with that contract's name and download URL. setData swaps the list and
 * redraws every row, onCreateViewHolder inflates adapter_contract into a ContractView whose views
 * ButterKnife binds, and onBindViewHolder fills in the name and attaches the click handler.
 */
package com.elbelix.sls.order.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elbelix.sls.R;
import com.elbelix.sls.common.widget.textview.ConventionalTextView;
import com.elbelix.sls.data.entity.ContractInfo;

import java.util.List;

/**
 * 合同列表适配器
 */

public class ContractAdapter extends RecyclerView.Adapter<ContractAdapter.ContractView> {

    /**
     * Stays null until setData runs; getItemCount then returns 0, so no row is ever bound against
     * it.
     */
    private List<ContractInfo> contractInfos;
    private LayoutInflater layoutInflater;
    private OnItemClickListener onItemClickListener;

    public void setData(List<ContractInfo> infos) {
        // The caller's list is kept by reference; later edits to it are not announced to the
        // RecyclerView unless setData runs again.
        this.contractInfos = infos;
        notifyDataSetChanged();
    }

    @Override
    public ContractView onCreateViewHolder(ViewGroup parent, int viewType) {
        // Built once from the first parent's context and reused for all later rows.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        View view = layoutInflater.inflate(R.layout.adapter_contract, parent, false);
        return new ContractView(view);
    }

    @Override
    public void onBindViewHolder(ContractView holder, int position) {

        final ContractInfo contractInfo = contractInfos.get(holder.getAdapterPosition());

        holder.bindData(contractInfo);

        // Replaced on each bind so a recycled row reports the contract it now shows; the listener
        // field is read at tap time, so it may be set after binding.
        holder.itemRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) onItemClickListener.viewContract
                        (contractInfo.getName(), contractInfo.getDownLoadUrl());
            }
        });
    }

    @Override
    public int getItemCount() {
        return contractInfos == null ? 0 : contractInfos.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public class ContractView extends RecyclerView.ViewHolder {

        @BindView(R.id.name)
        ConventionalTextView name;
        @BindView(R.id.right_arrow_iv)
        ImageView rightArrowIv;
        @BindView(R.id.item_rl)
        RelativeLayout itemRl;

        public ContractView(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bindData(ContractInfo contractInfo) {
            name.setText(contractInfo.getName());
        }
    }

    public interface OnItemClickListener {
        void viewContract(String name, String downLoadUrl);
    }
}
