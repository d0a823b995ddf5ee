/*
 * Lists relation options in a RecyclerView, each row showing its description and highlighted when
 * the record's select flag is set. setData replaces the list and redraws every row. A tap hands
 * the row's name and description, plus the adapter's type string, to the registered listener. One
 * listener can therefore serve several adapters, told apart by type.
 */
package com.elbelix.sls.mine.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elbelix.sls.R;
import com.elbelix.sls.common.widget.textview.ConventionalTextView;
import com.elbelix.sls.data.entity.RelationsInfo;

import java.util.List;

public class RelationShipAdapter extends RecyclerView.Adapter<RelationShipAdapter.RelationShipView> {

    private List<RelationsInfo> relationsInfos;

    private LayoutInflater layoutInflater;

    /**
     * Fixed at construction and passed unchanged in every click callback.
     */
    private String type;

    public void setData(List<RelationsInfo> relationsInfos) {
        this.relationsInfos = relationsInfos;
        notifyDataSetChanged();
    }

    public RelationShipAdapter(String type) {
        this.type = type;
    }

    @NonNull
    @Override
    public RelationShipView onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (null == layoutInflater) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        View view = layoutInflater.inflate(R.layout.adapter_relationship, parent, false);
        return new RelationShipView(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RelationShipView holder, int position) {
        RelationsInfo relationsInfo = relationsInfos.get(holder.getAdapterPosition());
        holder.bindData(relationsInfo);
        // Set again on each bind, so the listener captures the record now shown in this holder.
        // The click reads the listener field at tap time and does nothing if none is set.
        holder.relationship.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (null != onItemClickListener) {
                    onItemClickListener.returnData(relationsInfo.getName(), relationsInfo.getDes(), type);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return null == relationsInfos ? 0 : relationsInfos.size();
    }

    public class RelationShipView extends RecyclerView.ViewHolder {

        @BindView(R.id.relationship)
        ConventionalTextView relationship;

        public RelationShipView(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bindData(RelationsInfo relationsInfo) {
            relationship.setText(relationsInfo.getDes());
            // Selection comes from the record, not from adapter state. To move the highlight, the
            // caller updates the select flags and calls setData again.
            relationship.setSelected(relationsInfo.getSelect());
        }
    }

    private OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void returnData(String relation, String des, String type);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
