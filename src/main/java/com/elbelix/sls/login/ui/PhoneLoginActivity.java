/*
 * Runs the phone-number login screen. A WebView hosts a slider check, and its result arrives as
 * JSON through a JavaScript bridge and is parsed into sliderInfo, which both the send-code and
 * confirm buttons require. Text watchers copy the phone and code fields into phoneNumber and
 * smsCode; the click handler checks them and hands them to the injected LoginPresenter, which
 * answers through the render callbacks. A successful login stores the token and mobile, then sends
 * a login record whose answer closes the screen with RESULT_OK.
 */
package com.elbelix.sls.login.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.elbelix.sls.BaseActivity;
import com.elbelix.sls.R;
import com.elbelix.sls.common.RequestCodeStatic;
import com.elbelix.sls.common.unit.LatManager;
import com.elbelix.sls.common.unit.LonManager;
import com.elbelix.sls.common.unit.MobileManager;
import com.elbelix.sls.common.unit.PhoneUnit;
import com.elbelix.sls.common.unit.StaticHandler;
import com.elbelix.sls.common.unit.SystemUtil;
import com.elbelix.sls.common.unit.TCAgentUnit;
import com.elbelix.sls.common.unit.TokenManager;
import com.elbelix.sls.common.widget.textview.ColdDownButton;
import com.elbelix.sls.common.widget.textview.ConventionalEditTextView;
import com.elbelix.sls.common.widget.textview.ConventionalTextView;
import com.elbelix.sls.common.widget.textview.MediumThickTextView;
import com.elbelix.sls.data.entity.SliderInfo;
import com.elbelix.sls.data.entity.TokenInfo;
import com.elbelix.sls.login.DaggerLoginComponent;
import com.elbelix.sls.login.LoginContract;
import com.elbelix.sls.login.LoginModule;
import com.elbelix.sls.login.presenter.LoginPresenter;
import com.elbelix.sls.webview.ui.WebViewActivity;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.igexin.sdk.PushManager;

import javax.inject.Inject;

/**
 * Implements LoginContract.LoginView, so the presenter reports back through renderVCode,
 * renderLoginIn and renderLoginRecord.
 */
public class PhoneLoginActivity extends BaseActivity implements LoginContract.LoginView {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    MediumThickTextView title;
    @BindView(R.id.title_rel)
    RelativeLayout titleRel;
    @BindView(R.id.phone_et)
    ConventionalEditTextView phoneEt;
    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.vcode_et)
    ConventionalEditTextView vcodeEt;
    @BindView(R.id.send_vcode)
    ColdDownButton sendVcode;
    @BindView(R.id.choice_item)
    CheckBox choiceItem;
    @BindView(R.id.agreement_tv)
    ConventionalTextView agreementTv;
    @BindView(R.id.confirm_bt)
    MediumThickTextView confirmBt;

    /**
     * Trimmed copy of the phone field, refreshed on every text change; it is null until the first
     * edit, which the TextUtils.isEmpty checks treat as empty.
     */
    private String phoneNumber;
    /**
     * Device details read once in initView and sent unchanged with both loginIn and loginRecord.
     */
    private String deviceId;
    private String deviceName;
    private String deviceOsVersion;
    private String devicePlatform;
    /**
     * Coordinates read once in initView; only loginRecord sends them, in lat, lon order.
     */
    private String lon;
    private String lat;
    /**
     * Trimmed copy of the code field; null before the first edit, and confirmBt checks only that
     * it is non-empty, not its format.
     */
    private String smsCode;
    /**
     * Slider result parsed from the page's JSON; it stays null until the slider is completed, and
     * sendVcode and confirmBt both stop while it is null. A later non-empty result replaces it.
     */
    private SliderInfo sliderInfo;
    private WebSettings settings;
    private String userAgent;
    /**
     * Disabling HTML escaping only changes serialization; this instance is used only to parse
     * slider JSON.
     */
    private Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    /**
     * Delivers the delayed SLIDER message posted by initView to slider().
     */
    private Handler mHandler = new MyHandler(this);
    /**
     * Page loaded into the WebView; its host is also the only one isCaptchaUrl accepts for in-page
     * navigation.
     */
    private static final String CAPTCHA_URL = "http://h5.app.example/#/alicaptcha";
    /**
     * Set by initializeInjector through the Dagger component; every presenter call in this class
     * depends on that having run.
     */
    @Inject
    LoginPresenter loginPresenter;

    /**
     * Starts this screen with no extras and no result request; a caller that needs the RESULT_OK
     * set in renderLoginRecord must launch it with startActivityForResult instead.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, PhoneLoginActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_phone_login);
        // Binding must come before initView, which reads webView and agreementTv from the bound
        // fields.
        ButterKnife.bind(this);
        setHeight(back, title, null);
        initView();
    }

    private void initView() {
        // Device identity is captured once per screen; later changes are not picked up before
        // login.
        deviceId = SystemUtil.getAndroidId(this);
        deviceName = SystemUtil.getDeviceName(this);
        deviceOsVersion = SystemUtil.getSystemVersion();
        devicePlatform = SystemUtil.getChannel(this);
        lon = LonManager.getLon();
        lat = LatManager.getLat();
        showLoading("2");
        initWebView();
        agreement();
        // The delay is fixed: after one second slider() dismisses the loading indicator shown
        // above, whether or not the captcha page has finished loading.
        mHandler.sendEmptyMessageDelayed(RequestCodeStatic.SLIDER, 1000);
    }

    private String captchaHtml = "<html>\n" +
            "\n" +
            "<head>\n" +
            "    <meta charset=\"utf-8\" />\n" +
            "    <meta name=\"viewport\"\n" +
            "          content=\"width=device-width, initial-scale=1.0, maximum-scale=1.0, minimum-scale=1.0, user-scalable=0\">\n" +
            "    <!-- 国内使用 -->\n" +
            "    <script type=\"text/javascript\" charset=\"utf-8\" src=\"https://g.alicdn.com/sd/nch5/index.js?t=2015052012\"></script>\n" +
            "    <!-- 若您的主要用户来源于海外，请替换使用下面的js资源 -->\n" +
            "    <!-- <script type=\"text/javascript\" charset=\"utf-8\" src=\"//aeis.alicdn.com/sd/nch5/index.js?t=2015052012\"></script> -->\n" +
            "    <title>ali</title>\n" +
            "    <style>\n" +
            "      * {\n" +
            "        margin: 0;\n" +
            "      }\n" +
            "      ._nc .stage1 {\n" +
            "        padding: 0;\n" +
            "      }\n" +
            "      /* 滑动条高度、边框、背景色等 */\n" +
            "      ._nc .stage1 .slider {\n" +
            "        left: 0;\n" +
            "        right: 0;\n" +
            "        box-shadow: 0 0 1px #999;\n" +
            "\n" +
            "      }\n" +
            "      ._nc .stage1 .label {\n" +
            "      }\n" +
            "      /* 滑动条 */\n" +
            "      ._nc .stage1 .track div {\n" +
            "        color: #fff;\n" +
            "      }\n" +
            "      /* 滑动条背景色-正常 */\n" +
            "      ._nc .stage1 .bg-green {\n" +
            "        background-color: #78c430;\n" +
            "      }\n" +
            "      /* 滑动条背景色-失败 */\n" +
            "      ._nc .stage1 .bg-red {\n" +
            "        background-color: #ff5500;\n" +
            "      }\n" +
            "      ._nc .stage1 .button {\n" +
            "      }\n" +
            "      /* 各个状态的icon */\n" +
            "\n" +
            "      ._nc .stage3 .title {\n" +
            "        font-size: 20px;\n" +
            "        color: #777;\n" +
            "        width: 100%;\n" +
            "      }\n" +
            "      /* 图标 */\n" +
            "      ._nc .icon {\n" +
            "      }\n" +
            "      /* 刷新链接 */\n" +
            "      ._nc .stage3 .menu.refresh {\n" +
            "        border-right: 2px solid #ccc;\n" +
            "      }\n" +
            "    </style>\n" +
            "</head>\n" +
            "\n" +
            "<body>\n" +
            "<div id=\"__nc\" style=\"width:100%;height:100px;\">\n" +
            "    <div id=\"nc\"></div>\n" +
            "</div>\n" +
            "\n" +
            "<script>\n" +
            "\n" +
            "    window.onload = function () {\n" +
            "      function slideCallBack(data) {\n" +
            "        const ua = navigator.userAgent;\n" +
            "        const isAndroid = Boolean(ua.indexOf('Android') > -1 || ua.indexOf('Adr') > -1) //android终端\n" +
            "        const isIOS = Boolean(ua.match(/\\(i[^;]+;( U;)? CPU.+Mac OS X/)) //ios终端\n" +
            "        const inApp = Boolean(ua.indexOf('com.mall.sls') > -1 || ua.indexOf('com.elbelix.sls') > -1)\n" +
            "        if(inApp) {\n" +
            "          if(isAndroid) {\n" +
            "            window.testInterface.getSlideData(JSON.stringify(data));\n" +
            "          } else if(isIOS) {\n" +
            "            window.webkit.messageHandlers.AliSlider.postMessage(data);\n" +
            "          }\n" +
            "        } else {\n" +
            "        }\n" +
            "      }\n" +
            "      var nc_token = ['YOUR_NC_APPKEY', (new Date()).getTime(), Math.random()].join(':');\n" +
            "      var nc = NoCaptcha.init({\n" +
            "        renderTo: '#nc',\n" +
            "        appkey: 'YOUR_NC_APPKEY',\n" +
            "        scene: 'nc_login_h5',\n" +
            "        token: nc_token,\n" +
            "        trans: {\n" +
            "          \"key1\": \"code200\"\n" +
            "        },\n" +
            "        elementID: [\"usernameID\"],\n" +
            "        is_Opt: 0,\n" +
            "        language: \"cn\",\n" +
            "        timeout: 10000,\n" +
            "        retryTimes: 5,\n" +
            "        errorTimes: 5,\n" +
            "        inline: false,\n" +
            "        apimap: {\n" +
            "          // 'analyze': '//a.com/nocaptcha/analyze.jsonp',\n" +
            "          // 'uab_Url': '//aeu.alicdn.com/js/uac/909.js',\n" +
            "        },\n" +
            "        bannerHidden: false,\n" +
            "        initHidden: false,\n" +
            "        callback: function (data) {\n" +
            "\n" +
            "          const result = {\n" +
            "            scene: 'nc_login_h5',\n" +
            "            token: nc_token,\n" +
            "            csessionId: data.csessionid,\n" +
            "            sig: data.sig,\n" +
            "          }\n" +
            "          slideCallBack(result)\n" +
            "        },\n" +
            "        error: function (s) {}\n" +
            "      });\n" +
            "      NoCaptcha.setEnabled(true);\n" +
            "      nc.reset(); //请务必确保这里调用一次reset()方法\n" +
            "\n" +
            "      NoCaptcha.upLang('cn', {\n" +
            "        LOADING: '加载中...', // 加载\n" +
            "        SLIDER_LABEL: '请按住滑块，拖动到最右边', // 等待滑动\n" +
            "        CHECK_Y: '验证通过', // 通过\n" +
            "        ERROR_TITLE: '非常抱歉，这出错了哟...', // 拦截\n" +
            "        CHECK_N: '验证未通过', // 准备唤醒二次验证\n" +
            "        OVERLAY_INFORM: '经检测你当前操作环境存在风险，请输入验证码', // 二次验证\n" +
            "        TIPS_TITLE: '验证码错误，请重新输入', // 验证码输错时的提示\n" +
            "      });\n" +
            "    }\n" +
            "  </script>\n" +
            "</body>\n" +
            "\n" +
            "</html>";

    /**
     * Configures the WebView and loads CAPTCHA_URL; JavaScript and the testInterface bridge are
     * set up before loadUrl so the page can call back as soon as its script runs.
     */
    private void initWebView() {
        settings = webView.getSettings();
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        // No cache, so each opening of the screen fetches a fresh captcha page.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // The user agent gains two suffixes in turn: a default agent UA becomes "UA theme-light
        // com.elbelix.sls" in light mode, or "UA theme-dark com.elbelix.sls" in night mode.
        userAgent = settings.getUserAgentString();
        if (isNightMode(this)) {
            settings.setUserAgentString(userAgent + " theme-dark");
        } else {
            settings.setUserAgentString(userAgent + " theme-light");
        }
        // Re-read so the app marker is appended after the theme suffix rather than replacing it.
        userAgent = settings.getUserAgentString();
        // The marker matches the in-app check in the captchaHtml script, which calls
        // window.testInterface only when the agent contains it.
        settings.setUserAgentString(userAgent + " com.elbelix.sls");
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {//防止加载网页时调起系统浏览器
                // Only URLs on the captcha host are loaded in this WebView. Returning true in
                // every case stops the WebView from handling the navigation itself, so URLs on
                // other hosts are not opened at all.
                if (isCaptchaUrl(url)) {
                    view.loadUrl(url);
                }
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }


        });
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // The name must match window.testInterface in the page script; getSlideData is the only
        // method exposed, through its @JavascriptInterface annotation.
        webView.addJavascriptInterface(new testJsInterface(), "testInterface");//起别名，让H5方法和Android相互进行调用
        webView.loadUrl(CAPTCHA_URL);
    }

    private static boolean isCaptchaUrl(String url) {
        return url != null && TextUtils.equals(Uri.parse(url).getHost(), Uri.parse(CAPTCHA_URL).getHost());
    }

    /**
     * Bridge object exposed to page JavaScript; its annotated method is called on the WebView's
     * JavaScript thread, not on the main thread.
     */
    public class testJsInterface {
        @JavascriptInterface
        public void getSlideData(String slideData) {
            // Null or empty payloads are ignored and keep any earlier result; the JSON carries the
            // token, csessionId and sig that sendVcode reads back through the SliderInfo getters.
            if (!TextUtils.isEmpty(slideData)) {
                sliderInfo = gson.fromJson(slideData, SliderInfo.class);
            }
        }


    }


    /**
     * Routes messages to the activity held by StaticHandler; only RequestCodeStatic.SLIDER does
     * anything, and other codes are ignored.
     */
    public static class MyHandler extends StaticHandler<PhoneLoginActivity> {

        public MyHandler(PhoneLoginActivity mClass) {
            super(mClass);
        }

        @Override
        public void handle(PhoneLoginActivity mClass, Message msg) {
            switch (msg.what) {
                case RequestCodeStatic.SLIDER:
                    mClass.slider();
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Makes two fixed ranges of agreement_tip clickable and colored: characters 7 to 12 open the
     * sign-in agreement, and 14 to 19 the privacy page, since end offsets are exclusive. The
     * resource text must be at least 20 characters long and keep these positions, or setSpan
     * throws.
     */
    private void agreement() {
        String agreement = getString(R.string.agreement_tip);
        SpannableString spannableString = new SpannableString(agreement);
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                WebViewActivity.start(PhoneLoginActivity.this, "http://www.app.example/siginAgreement.html");
            }
        }, 7, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.backGround2)), 7, 13, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                WebViewActivity.start(PhoneLoginActivity.this, "http://www.app.example/privacyAgreement.html");
            }
        }, 14, 20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.backGround2)), 14, 20, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        agreementTv.setText(spannableString);
        // Without LinkMovementMethod the ClickableSpans receive no touch events and the links do
        // nothing.
        agreementTv.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    protected void initializeInjector() {
        DaggerLoginComponent.builder().applicationComponent(getApplicationComponent())
                .loginModule(new LoginModule(this)).build().inject(this);
    }


    /**
     * Runs on every change of phone_et through its bound text watcher, so the click handlers read
     * phoneNumber rather than the field.
     */
    @OnTextChanged(R.id.phone_et)
    public void checkPhoneEnable() {
        phoneNumber = phoneEt.getText().toString().trim();
    }

    @OnTextChanged(R.id.vcode_et)
    public void checkVCOdeEnable() {
        smsCode = vcodeEt.getText().toString().trim();
    }


    /**
     * Handles back, confirm and send-code clicks. The confirm event is logged after confirmBt()
     * returns, so it is logged even when a check fails and no login is sent.
     */
    @OnClick({R.id.back, R.id.confirm_bt, R.id.send_vcode})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.confirm_bt:
                confirmBt();
                TCAgentUnit.setEventId(PhoneLoginActivity.this, getString(R.string.mobile_login_click));
                break;
            case R.id.send_vcode:
                sendVcode();
                break;
            default:

        }
    }


    /**
     * Checks in a fixed order and stops at the first failure with one message: empty phone,
     * invalid phone, no slider result, empty code, unticked agreement box. For example, a valid
     * phone with the slider done, an empty code and an unticked box shows only input_vcode. The
     * slider data itself is not sent with loginIn; it only gates the request.
     */
    private void confirmBt() {
        if (TextUtils.isEmpty(phoneNumber)) {
            showMessage(getString(R.string.input_phone_number));
            return;
        }
        if (!PhoneUnit.isPhone(phoneNumber)) {
            showMessage(getString(R.string.input_right_phone_number));
            return;
        }
        if (sliderInfo == null) {
            showMessage(getString(R.string.move_the_slider_first));
            return;
        }
        if (TextUtils.isEmpty(smsCode)) {
            showMessage(getString(R.string.input_vcode));
            return;
        }
        if (!choiceItem.isChecked()) {
            showMessage(getString(R.string.choice_login));
            return;
        }
        loginPresenter.loginIn(deviceId, deviceName, deviceOsVersion, devicePlatform, phoneNumber, smsCode);
    }

    /**
     * Needs a valid phone and a slider result, but not the code or the agreement box; the slider
     * token, session id and signature go with the request.
     */
    private void sendVcode() {
        if (TextUtils.isEmpty(phoneNumber)) {
            showMessage(getString(R.string.input_phone_number));
            return;
        }
        if (!PhoneUnit.isPhone(phoneNumber)) {
            showMessage(getString(R.string.input_right_phone_number));
            return;
        }
        if (sliderInfo == null) {
            showMessage(getString(R.string.move_the_slider_first));
            return;
        }
        // The button cooldown is not started here but in renderVCode, once the presenter answers.
        loginPresenter.sendVCode(phoneNumber, sliderInfo.getToken(), sliderInfo.getCsessionId(), sliderInfo.getSig());
    }


    @Override
    protected void onDestroy() {
        // Releases the presenter before the activity's own teardown.
        loginPresenter.destroy();
        super.onDestroy();
    }

    @Override
    public View getSnackBarHolderView() {
        // Returns null, so this screen supplies no holder view for snackbar messages.
        return null;
    }

    /**
     * Left empty; the presenter reaches this class through injection instead.
     */
    @Override
    public void setPresenter(LoginContract.LoginPresenter presenter) {

    }

    /**
     * The code passed in is not used; only the button's cooldown starts.
     */
    @Override
    public void renderVCode(String vcode) {
        sendVcode.startCold();
    }

    /**
     * A null result does nothing and leaves the screen open. Otherwise the mobile becomes the push
     * alias, the token and mobile are stored, and only then is the login record sent, using the
     * coordinates read in initView.
     */
    @Override
    public void renderLoginIn(TokenInfo tokenInfo) {
        if (tokenInfo != null) {
            PushManager.getInstance().bindAlias(this, tokenInfo.getMobile());
            TokenManager.saveToken(tokenInfo.getToken());
            MobileManager.saveMobile(tokenInfo.getMobile());
            loginPresenter.loginRecord(deviceId, deviceName, deviceOsVersion, devicePlatform, lat, lon);
        }
    }

    /**
     * Closes the screen on any answer and ignores isSuccess, so a failed record still finishes
     * with RESULT_OK.
     */
    @Override
    public void renderLoginRecord(Boolean isSuccess) {
        // Without data: some screens read the data of any other request as a bank-pay result.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only forwards to the base class; this screen handles no results itself.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Only dismisses the loading indicator shown in initView; it does not touch the WebView or
     * sliderInfo.
     */
    private void slider() {
        dismissLoading();
    }

}
