/*
 * Wraps the "records" array as a list of RecommendGoodsInfo; the getter returns that list itself,
 * so caller edits change this object.
 */
package com.elbelix.sls.data.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RecommendGoods {

    @SerializedName("records")
    private List<RecommendGoodsInfo> recommendGoodsInfos;

    public List<RecommendGoodsInfo> getRecommendGoodsInfos() {
        return recommendGoodsInfos;
    }

    public void setRecommendGoodsInfos(List<RecommendGoodsInfo> recommendGoodsInfos) {
        this.recommendGoodsInfos = recommendGoodsInfos;
    }

}
