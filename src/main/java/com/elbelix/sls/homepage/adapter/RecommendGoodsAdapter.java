package com.elbelix.sls.homepage.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elbelix.sls.R;
import com.elbelix.sls.common.GlideHelper;
import com.elbelix.sls.common.unit.NumberFormatUnit;
import com.elbelix.sls.common.widget.textview.ConventionalTextView;
import com.elbelix.sls.data.entity.RecommendGoodsInfo;

import java.util.List;

/**
 * The home tab's recommended goods: picture, brand and daily rent. A tap reports the goods id.
 */
public class RecommendGoodsAdapter extends RecyclerView.Adapter<RecommendGoodsAdapter.RecommendView> {

    private final Activity activity;
    private List<RecommendGoodsInfo> goodsInfos;
    private OnItemClickListener onItemClickListener;

    public RecommendGoodsAdapter(Activity activity) {
        this.activity = activity;
    }

    public void setData(List<RecommendGoodsInfo> goodsInfos) {
        this.goodsInfos = goodsInfos;
        notifyDataSetChanged();
    }

    /**
     * setData must have been given a list that supports addAll.
     */
    public void addMore(List<RecommendGoodsInfo> moreGoodsInfos) {
        int position = goodsInfos.size();
        goodsInfos.addAll(moreGoodsInfos);
        notifyItemRangeInserted(position, moreGoodsInfos.size());
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public RecommendView onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecommendView(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_recommend_goods, parent, false));
    }

    @Override
    public void onBindViewHolder(RecommendView holder, int position) {
        final RecommendGoodsInfo info = goodsInfos.get(position);
        GlideHelper.load(activity, info.getImageUrl(), R.mipmap.icon_goods_default, holder.goodsIv);
        holder.brandTv.setText(info.getBrandEnglishName());
        holder.rentTv.setText(NumberFormatUnit.goodsFormat(info.getRent()) + "/天");
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.goGoodsDetails(info.getGoodsid());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return goodsInfos == null ? 0 : goodsInfos.size();
    }

    static class RecommendView extends RecyclerView.ViewHolder {
        @BindView(R.id.goods_iv)
        ImageView goodsIv;
        @BindView(R.id.brand_tv)
        ConventionalTextView brandTv;
        @BindView(R.id.rent_tv)
        ConventionalTextView rentTv;

        RecommendView(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnItemClickListener {
        void goGoodsDetails(String goodsId);
    }
}
