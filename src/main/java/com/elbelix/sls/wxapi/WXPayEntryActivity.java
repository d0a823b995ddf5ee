package com.elbelix.sls.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.elbelix.sls.common.StaticData;
import com.elbelix.sls.data.event.PayAbortEvent;
import com.elbelix.sls.data.event.WXSuccessPayEvent;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

/**
 * WeChat pay callback: errCode 0 posts WXSuccessPayEvent, any other code (-1 failed, -2 cancelled)
 * posts PayAbortEvent with it; the paying screens subscribe to both.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, StaticData.WX_APP_ID);
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
            EventBus.getDefault().post(new WXSuccessPayEvent());
        } else {
            EventBus.getDefault().post(new PayAbortEvent(resp.errCode));
        }
        finish();
    }
}
