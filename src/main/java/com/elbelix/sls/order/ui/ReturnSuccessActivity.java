/*
 * Final screen that sends the user either to order details or to the main frame. start passes
 * orderNo and choiceType as intent extras, and initView reads them back after the layout is bound.
 * The back button and the order button both open order details unless choiceType is "3", and then
 * close this screen. The home button saves "1" through MainStartManager, opens the main frame and
 * closes this screen.
 */
package com.elbelix.sls.order.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elbelix.sls.BaseActivity;
import com.elbelix.sls.R;
import com.elbelix.sls.common.unit.MainStartManager;
import com.elbelix.sls.common.widget.textview.MediumThickTextView;
import com.elbelix.sls.mainframe.ui.MainFrameActivity;

public class ReturnSuccessActivity extends BaseActivity {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title_rel)
    RelativeLayout titleRel;
    @BindView(R.id.order_iv)
    MediumThickTextView orderIv;
    @BindView(R.id.home_iv)
    MediumThickTextView homeIv;

    private String orderNo;
    private String choiceType;

    /**
     * Both extras may be null. A null choiceType leads to order details on back.
     */
    public static void start(Context context, String orderNo, String choiceType) {
        Intent starter = new Intent(context, ReturnSuccessActivity.class);
        starter.putExtra("orderNo", orderNo);
        starter.putExtra("choiceType", choiceType);
        context.startActivity(starter);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view is set before ButterKnife.bind, because the binding searches the
        // window's decor view.
        setContentView(R.layout.activity_return_success);
        ButterKnife.bind(this);
        setHeight(back, null, null);
        initView();
    }

    private void initView() {
        orderNo = getIntent().getStringExtra("orderNo");
        choiceType = getIntent().getStringExtra("choiceType");
    }

    @Override
    public View getSnackBarHolderView() {
        // Returns null, so this screen supplies no holder view for snackbars.
        return null;
    }

    @OnClick({R.id.back, R.id.order_iv, R.id.home_iv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
            case R.id.order_iv:
                // With choiceType "3", only finish runs. Any other value, including null
                // (TextUtils.equals("3", null) is false), opens order details first.
                if (!TextUtils.equals("3", choiceType)) {
                    OrderDetailsActivity.start(this, orderNo);
                }
                finish();
                break;
            case R.id.home_iv:
                // "1" is saved before MainFrameActivity.start is called with a null second
                // argument.
                MainStartManager.saveMainStart("1");
                MainFrameActivity.start(this, null);
                finish();
                break;
            default:
                break;
        }
    }
}
