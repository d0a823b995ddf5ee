/*
 * Shows goods in a RecyclerView, each row a square image of screenWidth pixels, a name and a daily
 * rent price. setData replaces the list and redraws all rows. addMore appends to that same list
 * and notifies only the inserted range, so rows already shown are not rebound. A click passes the
 * goods id captured at bind time to an optional listener.
 */
package com.elbelix.sls.sort.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elbelix.sls.R;
import com.elbelix.sls.common.GlideHelper;
import com.elbelix.sls.common.unit.NumberFormatUnit;
import com.elbelix.sls.common.widget.textview.ConventionalTextView;
import com.elbelix.sls.data.entity.GoodsItemInfo;

import java.util.List;

public class GoodsItemAdapter extends RecyclerView.Adapter<GoodsItemAdapter.GoodsItemView> {

    private LayoutInflater layoutInflater;

    private List<GoodsItemInfo> goodsItemInfos;

    public void setData(List<GoodsItemInfo> goodsItemInfos) {
        // Later addMore calls append to this exact list object, so it must be mutable.
        this.goodsItemInfos = goodsItemInfos;
        notifyDataSetChanged();
    }

    /**
     * Appends in place to the list last given to setData, so setData must have run first. Example:
     * 10 rows plus 5 more gives position 10, and rows 10 to 14 are notified as inserted.
     */
    public void addMore(List<GoodsItemInfo> moreGoodsItemInfos){
        int position = goodsItemInfos.size();
        goodsItemInfos.addAll(moreGoodsItemInfos);
        notifyItemRangeInserted(position, moreGoodsItemInfos.size());
    }

    private OnItemClickListener onItemClickListener;

    private Context context;

    private int screenWidth;

    /**
     * context is later cast to Activity for image loading, so it must be an Activity. screenWidth
     * becomes both the width and the height of each image, in pixels, as layout params use.
     */
    public GoodsItemAdapter(Context context,int screenWidth) {
        this.context = context;
        this.screenWidth = screenWidth;
    }

    @Override
    public GoodsItemView onCreateViewHolder(ViewGroup parent, int viewType) {

        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }

        View view = layoutInflater.inflate(R.layout.adapter_goods_item, parent, false);
        return new GoodsItemView(view);
    }

    @Override
    public void onBindViewHolder(final GoodsItemView holder, int position) {
        final int pos = holder.getAdapterPosition();
        // The item is captured at bind time, so a click reports the id of the goods shown then,
        // even if rows shift later.
        final GoodsItemInfo goodsItemInfo = goodsItemInfos.get(pos);
        holder.bindData(goodsItemInfo);
        holder.itemLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.goGoodsDetails(goodsItemInfo.getId());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Zero before the first setData, which also keeps addMore from being reached through
        // binding with a null list.
        return goodsItemInfos == null ? 0 : goodsItemInfos.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public class GoodsItemView extends RecyclerView.ViewHolder {


        @BindView(R.id.goods_iv)
        ImageView goodsIv;
        @BindView(R.id.goods_name)
        ConventionalTextView goodsName;
        @BindView(R.id.goods_price)
        ConventionalTextView goodsPrice;
        @BindView(R.id.item_ll)
        LinearLayout itemLl;

        LinearLayout.LayoutParams linearParams;

        public GoodsItemView(View itemView) {
            super(itemView);
            //XML中的属性和java代码中的属性绑定
            ButterKnife.bind(this, itemView);
            // 图片宽高都设为screenWidth
            linearParams = (LinearLayout.LayoutParams) goodsIv.getLayoutParams();
            linearParams.height = screenWidth;
            linearParams.width = screenWidth;
            goodsIv.setLayoutParams(linearParams);
        }

        // 将数据放到适配器中
        public void bindData(GoodsItemInfo info) {
            // Loads the item's image into goodsIv, passing icon_goods_default as the placeholder
            // resource.
            GlideHelper.load((Activity) context, info.getImage(), R.mipmap.icon_goods_default, goodsIv);
            goodsName.setText(info.getName());
            // The rent is formatted by NumberFormatUnit.goodsFormat, then given the per-day suffix
            // "/天".
            goodsPrice.setText(NumberFormatUnit.goodsFormat(info.getRent()) + "/天");
        }

    }

    // 定义一个监听接口
    public interface OnItemClickListener {
        void goGoodsDetails(String goodsId);
    }


}
