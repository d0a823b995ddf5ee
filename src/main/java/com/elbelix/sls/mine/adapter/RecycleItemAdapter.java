/*
 * Shows recycle records in a RecyclerView, each row giving the goods name, creation time and a
 * status label. setData swaps in a list and redraws all rows, while addMore appends to the current
 * list and announces only the new rows. Holders are inflated from adapter_recycle_item and bound
 * by ButterKnife. bindData turns the record's status string into one of two labels using the
 * Context passed to the constructor.
 */
package com.elbelix.sls.mine.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elbelix.sls.R;
import com.elbelix.sls.common.widget.textview.ConventionalTextView;
import com.elbelix.sls.data.entity.RecycleItemInfo;

import java.util.List;

public class RecycleItemAdapter extends RecyclerView.Adapter<RecycleItemAdapter.RecycleItemView> {

    /**
     * Kept by reference. addMore calls addAll on it, so it must be non-null and modifiable before
     * more records are added.
     */
    private List<RecycleItemInfo> recycleItemInfos;

    private Context context;

    private LayoutInflater layoutInflater;

    public RecycleItemAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<RecycleItemInfo> recycleItemInfos) {
        this.recycleItemInfos = recycleItemInfos;
        notifyDataSetChanged();
    }

    public void addMore(List<RecycleItemInfo> recycleItemInfos) {
        // Start index is taken before appending. With 20 existing rows and 10 new ones, insertion
        // is reported at index 20 for 10 rows.
        int positionStart = this.recycleItemInfos.size();
        this.recycleItemInfos.addAll(recycleItemInfos);
        notifyItemRangeInserted(positionStart, recycleItemInfos.size());
    }

    @NonNull
    @Override
    public RecycleItemView onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (null == layoutInflater) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        View view = layoutInflater.inflate(R.layout.adapter_recycle_item, parent, false);
        return new RecycleItemView(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecycleItemView holder, int position) {
        RecycleItemInfo recycleItemInfo = this.recycleItemInfos.get(holder.getAdapterPosition());
        holder.bindData(recycleItemInfo);
    }

    @Override
    public int getItemCount() {
        return null == recycleItemInfos ? 0 : recycleItemInfos.size();
    }

    public class RecycleItemView extends RecyclerView.ViewHolder {

        @BindView(R.id.status)
        ConventionalTextView status;
        @BindView(R.id.goods_name)
        ConventionalTextView goodsName;
        @BindView(R.id.time)
        ConventionalTextView time;

        public RecycleItemView(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bindData(RecycleItemInfo recycleItemInfo) {
            goodsName.setText(recycleItemInfo.getGoodsName());
            time.setText(recycleItemInfo.getCreateTime());
            // Only the exact string Create counts as pending: the status is unselected and reads
            // as waiting for contact. Any other value, including null, shows as selected and
            // completed.
            if (TextUtils.equals("Create", recycleItemInfo.getRecycleStatus())) {
                status.setSelected(false);
                status.setText(context.getString(R.string.waiting_for_contact));
            } else {
                status.setSelected(true);
                status.setText(context.getString(R.string.completed));
            }
        }
    }
}
