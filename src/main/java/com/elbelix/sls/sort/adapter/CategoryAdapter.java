/*
 * Shows categories in a RecyclerView, one row per CategoryInfo. Each row shows the name, which is
 * selected along with the entry, and an underline that is visible only for the selected entry.
 * setData replaces the whole list and redraws all rows. A click reports the row's current adapter
 * position to an optional listener, and this adapter never changes selection itself.
 */
package com.elbelix.sls.sort.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elbelix.sls.R;
import com.elbelix.sls.common.widget.textview.ConventionalTextView;
import com.elbelix.sls.data.entity.CategoryInfo;

import java.util.List;

public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.CategoryView> {

    private LayoutInflater layoutInflater;

    private List<CategoryInfo> categoryInfos;

    public void setData(List<CategoryInfo> categoryInfos) {
        // Stores the given list reference as is. Null is allowed and shows no rows.
        this.categoryInfos = categoryInfos;
        notifyDataSetChanged();
    }

    private OnItemClickListener onItemClickListener;

    @Override
    public CategoryView onCreateViewHolder(ViewGroup parent, int viewType) {

        // Created once from the first parent's context, then reused.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }

        View view = layoutInflater.inflate(R.layout.adapter_goods_category, parent, false);
        return new CategoryView(view);
    }

    @Override
    public void onBindViewHolder(final CategoryView holder, int position) {
        final int pos = holder.getAdapterPosition();
        holder.bindData(categoryInfos.get(pos));
        holder.itemLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    // The index is taken at click time, so it follows moves since binding. It is
                    // -1 while a layout update is pending.
                    onItemClickListener.selectCategory(holder.getAdapterPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Before setData, or after setData(null), the count is zero.
        return categoryInfos == null ? 0 : categoryInfos.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public class CategoryView extends RecyclerView.ViewHolder {


        @BindView(R.id.category_name)
        ConventionalTextView categoryName;
        @BindView(R.id.line)
        ConventionalTextView line;
        @BindView(R.id.item_ll)
        RelativeLayout itemLl;

        public CategoryView(View itemView) {
            super(itemView);
            //XML中的属性和java代码中的属性绑定
            ButterKnife.bind(this, itemView);

        }

        // 将数据放到适配器中
        public void bindData(CategoryInfo info) {
            categoryName.setText(info.getName());
            categoryName.setSelected(info.getSelect());
            // INVISIBLE rather than GONE keeps the line's space, so selected and unselected rows
            // keep the same layout.
            line.setVisibility(info.getSelect() ? View.VISIBLE : View.INVISIBLE);
        }

    }

    // 定义一个监听接口
    public interface OnItemClickListener {
        void selectCategory(int position);
    }
}
