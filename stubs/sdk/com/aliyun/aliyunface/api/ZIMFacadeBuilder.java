// Stand-in for the Aliyun real-person face SDK (com.aliyun.aliyunface.api): creates the facade.
package com.aliyun.aliyunface.api;

import android.content.Context;

public class ZIMFacadeBuilder {
    public static ZIMFacade create(Context context) {
        return new ZIMFacade();
    }
}
