package com.elbelix.sls.homepage.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elbelix.sls.BaseActivity;
import com.elbelix.sls.R;
import com.elbelix.sls.common.StaticData;
import com.elbelix.sls.common.widget.textview.ConventionalTextView;
import com.elbelix.sls.common.widget.textview.MediumThickTextView;

/**
 * A two-button question. The title and both button texts come from the caller, and either button
 * answers RESULT_OK with "tipBack": "1" for confirm, "0" for cancel.
 */
public class CommonTipActivity extends BaseActivity {
    @BindView(R.id.title)
    MediumThickTextView title;
    @BindView(R.id.cancel_bt)
    ConventionalTextView cancelBt;
    @BindView(R.id.confirm_bt)
    ConventionalTextView confirmBt;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_tip);
        ButterKnife.bind(this);
        title.setText(getIntent().getStringExtra(StaticData.COMMON_TITLE));
        cancelBt.setText(getIntent().getStringExtra(StaticData.CANCEL_TEXT));
        confirmBt.setText(getIntent().getStringExtra(StaticData.CONFIRM_TEXT));
    }

    @OnClick({R.id.cancel_bt, R.id.confirm_bt})
    public void onClick(View view) {
        Intent intent = new Intent();
        intent.putExtra(StaticData.TIP_BACK, view.getId() == R.id.confirm_bt ? "1" : "0");
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public View getSnackBarHolderView() {
        return null;
    }
}
