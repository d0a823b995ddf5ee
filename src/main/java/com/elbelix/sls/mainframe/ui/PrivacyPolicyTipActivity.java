package com.elbelix.sls.mainframe.ui;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elbelix.sls.BaseActivity;
import com.elbelix.sls.R;
import com.elbelix.sls.common.StaticData;
import com.elbelix.sls.common.unit.PrivacyManager;
import com.elbelix.sls.common.widget.textview.ConventionalTextView;
import com.elbelix.sls.webview.ui.WebViewActivity;

/**
 * 隐私政策提示: agree stores the consent and answers RESULT_OK, disagree answers RESULT_CANCELED.
 */
public class PrivacyPolicyTipActivity extends BaseActivity {

    @BindView(R.id.content)
    ConventionalTextView content;
    @BindView(R.id.hide_cancel_bt)
    ConventionalTextView hideCancelBt;
    @BindView(R.id.hide_confirm_bt)
    ConventionalTextView hideConfirmBt;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_policy_tip);
        ButterKnife.bind(this);
        setFinishOnTouchOutside(false);
        String agreement = getString(R.string.user_agreement);
        String privacy = getString(R.string.user_privacy);
        String text = getString(R.string.privacy_policy_tip, agreement, privacy);
        SpannableString spannableString = new SpannableString(text);
        link(spannableString, text.indexOf(agreement), agreement.length(), StaticData.USER_AGREEMENT);
        link(spannableString, text.lastIndexOf(privacy), privacy.length(), StaticData.USER_PRIVACY);
        content.setText(spannableString);
        content.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void link(SpannableString text, int start, int length, final String url) {
        text.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                WebViewActivity.start(PrivacyPolicyTipActivity.this, url);
            }
        }, start, start + length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    @OnClick({R.id.hide_cancel_bt, R.id.hide_confirm_bt})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.hide_cancel_bt:
                setResult(RESULT_CANCELED);
                finish();
                break;
            case R.id.hide_confirm_bt:
                PrivacyManager.savePrivacy("1");
                setResult(RESULT_OK);
                finish();
                break;
            default:
        }
    }

    @Override
    public View getSnackBarHolderView() {
        return null;
    }
}
