package com.elbelix.sls.homepage.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elbelix.sls.R;

import java.util.List;

/**
 * The specification lines of a goods item, one text row each.
 */
public class SpecificationAdapter extends RecyclerView.Adapter<SpecificationAdapter.SpecificationView> {

    private List<String> specifications;

    public void setData(List<String> specifications) {
        this.specifications = specifications;
        notifyDataSetChanged();
    }

    @Override
    public SpecificationView onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SpecificationView(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_specification, parent, false));
    }

    @Override
    public void onBindViewHolder(SpecificationView holder, int position) {
        ((TextView) holder.itemView).setText(specifications.get(position));
    }

    @Override
    public int getItemCount() {
        return specifications == null ? 0 : specifications.size();
    }

    static class SpecificationView extends RecyclerView.ViewHolder {
        SpecificationView(View itemView) {
            super(itemView);
        }
    }
}
