/*
 * Shows the paid amount after a payment and lets the user go back, open the order's details or
 * return to the main frame. start packs the order number, amount and choiceType into the intent,
 * and initView reads them back in onCreate and formats the amount through NumberFormatUnit. Every
 * handled click finishes this screen, after launching its destination where one applies.
 */
package com.elbelix.sls.homepage.ui;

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
import com.elbelix.sls.common.widget.textview.MediumThickTextView;
import com.elbelix.sls.mainframe.ui.MainFrameActivity;
import com.elbelix.sls.order.ui.OrderDetailsActivity;

public class PaySuccessActivity extends BaseActivity {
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

	private String orderNo;
	private String payAmount;
	private String choiceType;

	/**
	 * These extra keys must match the ones initView reads; the amount goes in under
	 * "paymentAmount" and is read into payAmount.
	 */
	public static void start(Context context, String orderNo, String paymentAmount, String choiceType) {
		Intent starter = new Intent(context, PaySuccessActivity.class);
		starter.putExtra("orderNo", orderNo);
		starter.putExtra("paymentAmount", paymentAmount);
		starter.putExtra("choiceType", choiceType);
		context.startActivity(starter);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_pay_success);
		ButterKnife.bind(this);
		setHeight(back, null, null);
		initView();
	}

	private void initView() {
		orderNo = getIntent().getStringExtra("orderNo");
		payAmount = getIntent().getStringExtra("paymentAmount");
		choiceType = getIntent().getStringExtra("choiceType");
		// goodsFormat receives the raw extra, which is null when the caller left it out.
		amount.setText("实付："+NumberFormatUnit.goodsFormat(payAmount));
	}

	@OnClick({R.id.back, R.id.order_iv, R.id.home_iv})
	public void onClick(View view) {
		switch (view.getId()) {
			case R.id.back:
				finish();
				break;
			// When choiceType is "3" the details screen is skipped and the button only closes this
			// screen; any other value, null included, opens OrderDetailsActivity for orderNo.
			case R.id.order_iv:
				if (!TextUtils.equals("3",choiceType)){
					OrderDetailsActivity.start(PaySuccessActivity.this,orderNo);
				}
				finish();
				break;
			// Stores a start marker through MainStartManager before opening MainFrameActivity,
			// then closes this screen.
			case R.id.home_iv:
				MainStartManager.saveMainStart("1");
				MainFrameActivity.start(PaySuccessActivity.this,null);
				finish();
				break;
			default:
				break;
		}
	}

	@Override
	public View getSnackBarHolderView() {
		return null;
	}

}
