/*
 * Links a GoodsItemView's image, name text, price text and clickable row container to views in the
 * row layout, and nulls all four on unbind.
 */
package com.elbelix.sls.sort.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elbelix.sls.R;
import com.elbelix.sls.common.widget.textview.ConventionalTextView;

public class GoodsItemAdapter$GoodsItemView_ViewBinding implements Unbinder {
  private GoodsItemAdapter.GoodsItemView target;

  public GoodsItemAdapter$GoodsItemView_ViewBinding(GoodsItemAdapter.GoodsItemView target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the type differs. The image must also sit in a
    // LinearLayout, because the holder casts its layout params.
    target.goodsIv = Utils.findRequiredViewAsType(source, R.id.goods_iv, "field 'goodsIv'", ImageView.class);
    target.goodsName = Utils.findRequiredViewAsType(source, R.id.goods_name, "field 'goodsName'", ConventionalTextView.class);
    target.goodsPrice = Utils.findRequiredViewAsType(source, R.id.goods_price, "field 'goodsPrice'", ConventionalTextView.class);
    target.itemLl = Utils.findRequiredViewAsType(source, R.id.item_ll, "field 'itemLl'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    GoodsItemAdapter.GoodsItemView target = this.target;
    // A repeated unbind throws, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.goodsIv = null;
    target.goodsName = null;
    target.goodsPrice = null;
    target.itemLl = null;
  }
}
