/*
 * Gson request body for a goods query filtered by name and category and paged with limit and page.
 */
package com.elbelix.sls.data.request;

import com.google.gson.annotations.SerializedName;

public class GoodsRequest {

    @SerializedName("name")
    private String name;
    
    @SerializedName("categoryId")
    private String categoryId;
    
    /**
     * Paging values are Strings, so they serialize as JSON strings rather than numbers.
     */
    @SerializedName("limit")
    private String limit;
    
    @SerializedName("page")
    private String page;
    
    public GoodsRequest(String name, String categoryId, String limit, String page) {
        this.name = name;
        this.categoryId = categoryId;
        this.limit = limit;
        this.page = page;
    }
}
