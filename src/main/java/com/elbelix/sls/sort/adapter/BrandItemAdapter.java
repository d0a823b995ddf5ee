/*
 * Shows brands in a RecyclerView, one row per BrandInfo, with each row's text selected state taken
 * from the entry's select flag. setData swaps the whole list and redraws every row. A click
 * reports the row's current adapter position to an optional listener. The adapter itself never
 * changes a select flag, so a new selection only shows after the list is updated and setData or
 * another notify runs.
 */
package com.elbelix.sls.sort.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elbelix.sls.R;
import com.elbelix.sls.common.widget.textview.ConventionalTextView;
import com.elbelix.sls.data.entity.BrandInfo;

import java.util.List;

public class BrandItemAdapter extends RecyclerView.Adapter<BrandItemAdapter.BrandItemView> {

    private LayoutInflater layoutInflater;

    private List<BrandInfo> brandInfos;

    public void setData(List<BrandInfo> brandInfos) {
        // Keeps the caller's list reference. Later edits to that list appear only after another
        // notify.
        this.brandInfos = brandInfos;
        notifyDataSetChanged();
    }

    private OnItemClickListener onItemClickListener;

    @Override
    public BrandItemView onCreateViewHolder(ViewGroup parent, int viewType) {

        // The inflater comes from the first parent's context and is reused for every later row.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }

        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = layoutInflater.inflate(R.layout.adapter_brand_item, parent, false);
        return new BrandItemView(view);
    }

    @Override
    public void onBindViewHolder(final BrandItemView holder, int position) {
        final int pos = holder.getAdapterPosition();
        holder.bindData(brandInfos.get(pos));
        holder.itemLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    // The position is read when clicked, not when bound, so a row that moved since
                    // binding reports its current index. During a pending layout update it is
                    // RecyclerView.NO_POSITION (-1).
                    onItemClickListener.selectBrand(holder.getAdapterPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list, as before the first setData, counts as empty, so nothing is bound.
        return brandInfos == null ? 0 : brandInfos.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public class BrandItemView extends RecyclerView.ViewHolder {


        @BindView(R.id.brand_tv)
        ConventionalTextView brandTv;
        @BindView(R.id.item_ll)
        LinearLayout itemLl;

        LinearLayout.LayoutParams linearParams;

        public BrandItemView(View itemView) {
            super(itemView);
            //XML中的属性和java代码中的属性绑定
            ButterKnife.bind(this, itemView);

        }

        // 将数据放到适配器中
        public void bindData(BrandInfo info) {
            brandTv.setText(info.getBrand());
            // setSelected lets state-dependent colors or drawables mark the chosen brand.
            brandTv.setSelected(info.getSelect());
        }

    }

    // 定义一个监听接口
    public interface OnItemClickListener {
        void selectBrand(int position);
    }


}
