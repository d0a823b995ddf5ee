/*
 * Shows the screen after a relet payment and offers three exits: back, the order's detail page, or
 * the main frame. start puts four strings into an Intent under fixed keys, and initView reads them
 * back under the same keys, so both places must change together. The amount line and a second text
 * view are shown only for one relet type. onClick chooses the next screen from choiceType and then
 * finishes this activity in every handled case.
 */
package com.elbelix.sls.order.ui;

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
import com.elbelix.sls.common.unit.MainStartManager;
import com.elbelix.sls.common.unit.NumberFormatUnit;
import com.elbelix.sls.common.widget.textview.ConventionalTextView;
import com.elbelix.sls.common.widget.textview.MediumThickTextView;
import com.elbelix.sls.mainframe.ui.MainFrameActivity;

public class ReletSuccessActivity extends BaseActivity {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title_rel)
    RelativeLayout titleRel;
    @BindView(R.id.amount)
    MediumThickTextView amount;
    @BindView(R.id.order_iv)
    MediumThickTextView orderIv;
    @BindView(R.id.home_iv)
    MediumThickTextView homeIv;
    @BindView(R.id.iv)
    ConventionalTextView iv;

    /**
     * Filled only from the launching Intent in initView; a value is null if the caller passed null
     * or launched the activity without start.
     */
    private String orderNo, payAmount, choiceType, reletType;

    /**
     * Preferred launch path, because it writes the exact extra keys that initView expects.
     */
    public static void start(Context context, String orderNo, String paymentAmount, String choiceType, String reletType) {
        Intent intent = new Intent(context, ReletSuccessActivity.class);
        intent.putExtra("orderNo", orderNo);
        intent.putExtra("paymentAmount", paymentAmount);
        intent.putExtra("choiceType", choiceType);
        intent.putExtra("reletType", reletType);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_relet_success);
        // Binding must follow setContentView so the ids resolve against this layout.
        ButterKnife.bind(this);
        setHeight(back, null, null);
        initView();
    }

    private void initView() {
        orderNo = getIntent().getStringExtra("orderNo");
        payAmount = getIntent().getStringExtra("paymentAmount");
        choiceType = getIntent().getStringExtra("choiceType");
        reletType = getIntent().getStringExtra("reletType");
        // The formatted payment amount follows a fixed label; NumberFormatUnit.goodsFormat decides
        // how the string is formatted.
        amount.setText("实付：" + NumberFormatUnit.goodsFormat(payAmount));
        // Both views change together: with reletType "1", iv and amount are visible; with any
        // other value, including null, both are INVISIBLE, so they still take their layout space.
        iv.setVisibility(TextUtils.equals("1", reletType) ? View.VISIBLE : View.INVISIBLE);
        amount.setVisibility(!TextUtils.equals("1", reletType) ? View.INVISIBLE : View.VISIBLE);
    }

    @Override
    public View getSnackBarHolderView() {
        return null;
    }

    @OnClick({R.id.back, R.id.order_iv, R.id.home_iv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.order_iv:
                // choiceType "3" skips the order detail page and only closes this screen; any
                // other value, null included, opens the details for orderNo before finishing.
                if (!TextUtils.equals("3", choiceType)) {
                    OrderDetailsActivity.start(this, orderNo);
                }
                finish();
                break;
            case R.id.home_iv:
                // Stores "1" through MainStartManager before starting MainFrameActivity, so the
                // main frame can read it when it starts.
                MainStartManager.saveMainStart("1");
                MainFrameActivity.start(this, null);
                finish();
                break;
            default:
                break;
        }
    }

}
