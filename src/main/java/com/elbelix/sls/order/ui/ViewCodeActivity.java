package com.elbelix.sls.order.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.elbelix.sls.BaseActivity;
import com.elbelix.sls.R;

/**
 * 查看校验码: shows the order's verification code (checkNo) for the courier or the shop.
 */
public class ViewCodeActivity extends BaseActivity {

    public static void start(Context context, String checkNo) {
        Intent intent = new Intent(context, ViewCodeActivity.class);
        intent.putExtra("checkNo", checkNo);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_code);
        ImageView back = findViewById(R.id.back);
        back.setOnClickListener(v -> finish());
        setHeight(back, findViewById(R.id.title), null);
        ((TextView) findViewById(R.id.code_tv)).setText(getIntent().getStringExtra("checkNo"));
    }

    @Override
    public View getSnackBarHolderView() {
        return null;
    }
}
