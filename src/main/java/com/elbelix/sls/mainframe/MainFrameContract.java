package com.elbelix.sls.mainframe;

import com.elbelix.sls.BasePresenter;
import com.elbelix.sls.BaseView;
import com.elbelix.sls.data.entity.TokenInfo;

/**
 * This specifies the contract between the view and the presenter.
 */
public interface MainFrameContract {

    interface MainFrameView extends BaseView<MainFramePresenter> {

        /**
         * Receives the token from a successful one-click login.
         */
        void renderLoginIn(TokenInfo tokenInfo);

        /**
         * Receives the Boolean result of a login report, whatever the parameter is called.
         */
        void renderLoginRecord(Boolean tokenInfo);

        /**
         * One-click login failed: the SMS code login opens.
         */
        void goPhoneLogin();
    }

    interface MainFramePresenter extends BasePresenter {
        // 一键登录 oneClickLogin
        void oneClickLogin(String phoneNumber, String appId, String sign, String timestamp, String nonstr);
        // 用户登录后上报用户
        void loginRecord(String userGuid, String username, String userType, String summit, String pageGuid, String projectGuid);
    }
}
