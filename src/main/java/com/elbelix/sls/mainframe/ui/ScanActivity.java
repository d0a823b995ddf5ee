package com.elbelix.sls.mainframe.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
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
import com.elbelix.sls.common.widget.textview.MediumThickTextView;
import com.shouzhong.scanner.Callback;
import com.shouzhong.scanner.Result;
import com.shouzhong.scanner.ScannerView;

/**
 * 扫描身份证/银行卡: answers RESULT_OK with the recognised JSON (scanResult) and the image path
 * (scanPath).
 */
public class ScanActivity extends BaseActivity {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title_rel)
    RelativeLayout titleRel;
    @BindView(R.id.scannerView)
    ScannerView scannerView;
    @BindView(R.id.title)
    MediumThickTextView title;

    public static void start(Activity activity, boolean enableIdCard, boolean enableBankCard) {
        Intent intent = new Intent(activity, ScanActivity.class);
        intent.putExtra(StaticData.ENABLE_ID_CARD, enableIdCard);
        intent.putExtra(StaticData.ENABLE_BANK_CARD, enableBankCard);
        activity.startActivityForResult(intent, RequestCodeStatic.SCAN);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan);
        ButterKnife.bind(this);
        setHeight(back, title, null);
        boolean enableIdCard = getIntent().getBooleanExtra(StaticData.ENABLE_ID_CARD, false);
        scannerView.setEnableIdCard(enableIdCard);
        scannerView.setEnableBankCard(getIntent().getBooleanExtra(StaticData.ENABLE_BANK_CARD, false));
        title.setText(enableIdCard ? R.string.scan_id_card : R.string.scan_bank_card);
        scannerView.setCallback(new Callback() {
            @Override
            public void result(Result result) {
                Intent intent = new Intent();
                intent.putExtra(StaticData.SCAN_DATA, result.data);
                intent.putExtra(StaticData.SCAN_PATH, result.path);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        scannerView.onResume();
    }

    @Override
    protected void onPause() {
        scannerView.onPause();
        super.onPause();
    }

    @OnClick(R.id.back)
    public void onClick(View view) {
        finish();
    }

    @Override
    public View getSnackBarHolderView() {
        return null;
    }
}
