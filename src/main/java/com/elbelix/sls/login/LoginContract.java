package com.elbelix.sls.login;

import com.elbelix.sls.BasePresenter;
import com.elbelix.sls.BaseView;
import com.elbelix.sls.data.entity.TokenInfo;

/**
 * Contract between the SMS-code login screen and its presenter.
 */
public interface LoginContract {

    interface LoginView extends BaseView<LoginPresenter> {

        void renderVCode(String vcode);

        void renderLoginIn(TokenInfo tokenInfo);

        /**
         * Receives the result of the login report; it also arrives (false) when the report fails.
         */
        void renderLoginRecord(Boolean isSuccess);
    }

    interface LoginPresenter extends BasePresenter {
        // 发送短信验证码, with the slider captcha's token, session id and sig
        void sendVCode(String mobile, String token, String sessionId, String sig);
        // 验证码登录
        void loginIn(String deviceId, String deviceName, String deviceOsVersion, String devicePlatform, String mobile, String smsCode);
        // 用户登录后上报用户
        void loginRecord(String deviceId, String deviceName, String deviceOsVersion, String devicePlatform, String lat, String lng);
    }
}
