package com.elbelix.sls.order.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elbelix.sls.BaseActivity;
import com.elbelix.sls.R;
import com.elbelix.sls.common.widget.textview.ConventionalTextView;
import com.elbelix.sls.common.widget.textview.MediumThickTextView;

/**
 * 查看校验码: shows the order's verification code (checkNo) for the courier or the shop.
 */
public class ViewCodeActivity extends BaseActivity {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    MediumThickTextView title;
    @BindView(R.id.code_tv)
    ConventionalTextView codeTv;

    public static void start(Context context, String checkNo) {
        Intent intent = new Intent(context, ViewCodeActivity.class);
        intent.putExtra("checkNo", checkNo);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_code);
        ButterKnife.bind(this);
        setHeight(back, title, null);
        codeTv.setText(getIntent().getStringExtra("checkNo"));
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
