package com.elbelix.sls.mine.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elbelix.sls.BaseActivity;
import com.elbelix.sls.R;
import com.elbelix.sls.common.RequestCodeStatic;
import com.elbelix.sls.common.StaticData;
import com.elbelix.sls.common.unit.LatManager;
import com.elbelix.sls.common.unit.LonManager;
import com.elbelix.sls.common.unit.MobileManager;
import com.elbelix.sls.common.unit.SystemUtil;
import com.elbelix.sls.common.unit.TokenManager;
import com.elbelix.sls.common.widget.textview.MediumThickTextView;
import com.elbelix.sls.data.entity.TokenInfo;
import com.elbelix.sls.homepage.ui.CommonTipActivity;
import com.elbelix.sls.login.ui.PhoneLoginActivity;
import com.elbelix.sls.mine.DaggerMineComponent;
import com.elbelix.sls.mine.MineContract;
import com.elbelix.sls.mine.MineModule;
import com.elbelix.sls.mine.presenter.SettingPresenter;
import com.igexin.sdk.PushManager;
import com.mobile.auth.OneClickAuth;

import javax.inject.Inject;

/**
 * 设置: log in when logged out; close the account when logged in.
 */
public class SettingActivity extends BaseActivity implements MineContract.SettingView {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    MediumThickTextView title;
    @BindView(R.id.login_rl)
    RelativeLayout loginRl;
    @BindView(R.id.close_user_rl)
    RelativeLayout closeUserRl;

    @Inject
    SettingPresenter settingPresenter;

    public static void start(Context context) {
        Intent intent = new Intent(context, SettingActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        ButterKnife.bind(this);
        setHeight(back, title, null);
    }

    /**
     * The rows follow the login state, which the SMS login screen may have changed meanwhile.
     */
    @Override
    protected void onResume() {
        super.onResume();
        boolean loggedIn = !TextUtils.isEmpty(TokenManager.getToken());
        loginRl.setVisibility(loggedIn ? View.GONE : View.VISIBLE);
        closeUserRl.setVisibility(loggedIn ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void initializeInjector() {
        DaggerMineComponent.builder()
                .applicationComponent(getApplicationComponent())
                .mineModule(new MineModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View getSnackBarHolderView() {
        return null;
    }

    @Override
    public void setPresenter(MineContract.SettingPresenter presenter) {
    }

    @OnClick({R.id.back, R.id.login_rl, R.id.close_user_rl})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.login_rl:
                // One-click login with the carrier's code for this SIM; without one, by SMS code.
                String accessCode = OneClickAuth.getAccessCode(this);
                if (TextUtils.isEmpty(accessCode)) {
                    PhoneLoginActivity.start(this);
                } else {
                    // Positional, in the order OneClickLoginRequest takes its fields.
                    settingPresenter.oneClickLogin(SystemUtil.getAndroidId(this), SystemUtil.getDeviceName(this),
                            SystemUtil.getSystemVersion(), SystemUtil.getChannel(this), accessCode);
                }
                break;
            case R.id.close_user_rl:
                Intent intent = new Intent(this, CommonTipActivity.class);
                intent.putExtra(StaticData.COMMON_TITLE, getString(R.string.close_user_tip));
                intent.putExtra(StaticData.CANCEL_TEXT, getString(R.string.close_user_cancel));
                intent.putExtra(StaticData.CONFIRM_TEXT, getString(R.string.close_user));
                startActivityForResult(intent, RequestCodeStatic.TIP_PAGE);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // "1" is the confirm button of the prompt.
        if (requestCode == RequestCodeStatic.TIP_PAGE && resultCode == RESULT_OK && data != null
                && TextUtils.equals("1", data.getStringExtra(StaticData.TIP_BACK))) {
            settingPresenter.closeUser();
        }
    }

    /**
     * The account is gone: its token no longer works, so the app is logged out.
     */
    @Override
    public void renderCloseUser(Boolean closeUser) {
        if (Boolean.TRUE.equals(closeUser)) {
            TokenManager.saveToken("");
            MobileManager.saveMobile("");
            showMessage(getString(R.string.close_user_success));
            finish();
        }
    }

    /**
     * Saves the login like the SMS login screen and reports it. The report's result never comes
     * back to this view (the presenter drops it), so the screen closes right away and the account
     * tab reloads.
     */
    @Override
    public void renderLoginIn(TokenInfo userInfo) {
        if (userInfo != null) {
            PushManager.getInstance().bindAlias(this, userInfo.getMobile());
            TokenManager.saveToken(userInfo.getToken());
            MobileManager.saveMobile(userInfo.getMobile());
            settingPresenter.loginRecord(SystemUtil.getAndroidId(this), SystemUtil.getDeviceName(this),
                    SystemUtil.getSystemVersion(), SystemUtil.getChannel(this), LatManager.getLat(), LonManager.getLon());
            finish();
        }
    }

    @Override
    public void renderLoginRecord(Boolean loginRecord) {
    }

    @Override
    public void goPhoneLogin() {
        PhoneLoginActivity.start(this);
    }
}
