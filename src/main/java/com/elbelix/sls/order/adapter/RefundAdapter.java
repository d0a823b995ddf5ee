package com.elbelix.sls.order.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elbelix.sls.R;
import com.elbelix.sls.common.widget.textview.ConventionalTextView;
import com.elbelix.sls.data.entity.RefundInfo;

import java.util.List;

/**
 * 资金去向adapter: one row per refund log (what happened, the details, when).
 */
public class RefundAdapter extends RecyclerView.Adapter<RefundAdapter.RefundView> {

    private List<RefundInfo> refundInfos;

    public void setData(List<RefundInfo> refundInfos) {
        this.refundInfos = refundInfos;
        notifyDataSetChanged();
    }

    @Override
    public RefundView onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RefundView(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_refund, parent, false));
    }

    @Override
    public void onBindViewHolder(RefundView holder, int position) {
        RefundInfo refundInfo = refundInfos.get(position);
        holder.title.setText(refundInfo.getTitle());
        holder.content.setText(refundInfo.getContent());
        holder.time.setText(refundInfo.getTime());
    }

    @Override
    public int getItemCount() {
        return refundInfos == null ? 0 : refundInfos.size();
    }

    public class RefundView extends RecyclerView.ViewHolder {
        @BindView(R.id.title)
        ConventionalTextView title;
        @BindView(R.id.content)
        ConventionalTextView content;
        @BindView(R.id.time)
        ConventionalTextView time;

        public RefundView(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
