/*
 * Shows a screen reporting a failed certification, with a back icon and a retry button that both
 * close it. Both return RESULT_OK with an empty Intent, so the caller that started it for a result
 * cannot tell which one was pressed.
 */
package com.elbelix.sls.financing.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elbelix.sls.BaseActivity;
import com.elbelix.sls.R;
import com.elbelix.sls.common.widget.textview.ConventionalTextView;
import com.elbelix.sls.common.widget.textview.MediumThickTextView;

public class CertifyFailedActivity extends BaseActivity {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    MediumThickTextView title;
    @BindView(R.id.title_rel)
    RelativeLayout titleRel;
    @BindView(R.id.status_iv)
    ImageView statusIv;
    @BindView(R.id.status_tv)
    ConventionalTextView statusTv;
    @BindView(R.id.auth_again_bt)
    TextView authAgainBt;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_certify_failed);
        // Binding must follow setContentView, because the views are looked up in the inflated
        // layout.
        ButterKnife.bind(this);
        setHeight(back, title, null);
    }

    @OnClick({R.id.back, R.id.auth_again_bt})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
            case R.id.auth_again_bt:
                // CertifyFragment treats RESULT_OK under its CERTIFY_FAILED request code as the
                // signal to go back to its first panel.
                setResult(RESULT_OK, new Intent());
                finish();
                break;
        }
    }

    @Override
    public View getSnackBarHolderView() {
        // Returning null offers no view as a holder for snackbars on this screen.
        return null;
    }
}
