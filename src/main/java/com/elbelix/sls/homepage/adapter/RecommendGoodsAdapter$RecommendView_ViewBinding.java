package com.elbelix.sls.homepage.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elbelix.sls.R;
import com.elbelix.sls.common.widget.textview.ConventionalTextView;

/**
 * Fills a recommended goods row's fields from the item view.
 */
public class RecommendGoodsAdapter$RecommendView_ViewBinding implements Unbinder {
  private RecommendGoodsAdapter.RecommendView target;

  public RecommendGoodsAdapter$RecommendView_ViewBinding(RecommendGoodsAdapter.RecommendView target,
      View source) {
    this.target = target;

    target.goodsIv = Utils.findRequiredViewAsType(source, R.id.goods_iv, "field 'goodsIv'", ImageView.class);
    target.brandTv = Utils.findRequiredViewAsType(source, R.id.brand_tv, "field 'brandTv'", ConventionalTextView.class);
    target.rentTv = Utils.findRequiredViewAsType(source, R.id.rent_tv, "field 'rentTv'", ConventionalTextView.class);
  }

  @Override
  public void unbind() {
    RecommendGoodsAdapter.RecommendView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.goodsIv = null;
    target.brandTv = null;
    target.rentTv = null;
  }
}
