// Stand-in for the Aliyun real-person face SDK (com.aliyun.aliyunface.api): the verification callback.
package com.aliyun.aliyunface.api;

public interface ZIMCallback {
    /**
     * Receives the outcome of one face check; code 1000 means passed.
     */
    boolean response(ZIMResponse response);
}
