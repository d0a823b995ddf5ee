package com.elbelix.sls.common.unit;

import android.content.Context;
import android.graphics.Bitmap;

import com.elbelix.sls.common.StaticData;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Shares links to WeChat through its open SDK. WeChat answers through the app's wxapi entry
 * activity.
 */
public class WXShareManager {
    private static WXShareManager instance;
    private final IWXAPI api;

    private WXShareManager(Context context) {
        api = WXAPIFactory.createWXAPI(context.getApplicationContext(), StaticData.WX_APP_ID, true);
        api.registerApp(StaticData.WX_APP_ID);
    }

    public static synchronized WXShareManager getInstance(Context context) {
        if (instance == null) {
            instance = new WXShareManager(context);
        }
        return instance;
    }

    /**
     * Sends a web page card to a chat, or to the moments when toTimeline is true. The thumbnail is
     * scaled down to stay within WeChat's size limit.
     */
    public void shareUrlToWX(boolean toTimeline, String url, Bitmap thumb, String title, String description) {
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;
        WXMediaMessage message = new WXMediaMessage(webpage);
        message.title = title;
        message.description = description;
        if (thumb != null) {
            message.setThumbImage(Bitmap.createScaledBitmap(thumb, 120, 120, true));
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "webpage" + System.currentTimeMillis();
        req.message = message;
        req.scene = toTimeline ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        api.sendReq(req);
    }
}
