// Stand-in for the Aliyun real-person face SDK (com.aliyun.aliyunface.api): the outcome of one check.
package com.aliyun.aliyunface.api;

public class ZIMResponse {
    public int code;

    public ZIMResponse(int code) {
        this.code = code;
    }
}
