/*
 * Shows the rental price breakdown for goods and lets the user choose how the deposit is paid
 * before going on to order confirmation. initView reads the goods details, system info and
 * useCredit flag from the intent, and initData turns the days, rent and deposit strings into
 * BigDecimal totals. useCredit decides whether both plans are offered or only self-payment.
 * depositType holds the chosen plan as a localized string that selectPayment and confirm compare
 * against the same resources. credit records whether deposit_free was tapped, and confirm passes
 * it to ConfirmOrderActivity.
 */
package com.elbelix.sls.homepage.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elbelix.sls.BaseActivity;
import com.elbelix.sls.R;
import com.elbelix.sls.common.unit.NumberFormatUnit;
import com.elbelix.sls.common.widget.textview.ConventionalTextView;
import com.elbelix.sls.common.widget.textview.MediumThickTextView;
import com.elbelix.sls.data.entity.GoodsDetailsInfo;
import com.elbelix.sls.data.entity.SysInfo;
import com.elbelix.sls.webview.ui.WebViewActivity;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class PricePromptActivity extends BaseActivity {
	@BindView(R.id.close_iv)
	ImageView closeIv;
	@BindView(R.id.close_rl)
	RelativeLayout closeRl;
	@BindView(R.id.first_line)
	View firstLine;
	@BindView(R.id.rental_days)
	ConventionalTextView rentalDays;
	@BindView(R.id.rental_days_rl)
	RelativeLayout rentalDaysRl;
	@BindView(R.id.rental_total_amount)
	ConventionalTextView rentalTotalAmount;
	@BindView(R.id.rental_total_amount_rl)
	RelativeLayout rentalTotalAmountRl;
	@BindView(R.id.goods_deposit)
	ConventionalTextView goodsDeposit;
	@BindView(R.id.deposit_title_rl)
	RelativeLayout depositTitleRl;
	@BindView(R.id.self_pay)
	ConventionalTextView selfPay;
	@BindView(R.id.deposit_free)
	ConventionalTextView depositFree;
	@BindView(R.id.deposit_rl)
	RelativeLayout depositRl;
	@BindView(R.id.deposit_tip)
	ConventionalTextView depositTip;
	@BindView(R.id.payment_plan_tip_tv)
	ConventionalTextView paymentPlanTipTv;
	@BindView(R.id.payment_plan_tip_rl)
	RelativeLayout paymentPlanTipRl;
	@BindView(R.id.payment_plan_rl)
	RelativeLayout paymentPlanRl;
	@BindView(R.id.confirm_bt)
	ConventionalTextView confirmBt;
	@BindView(R.id.two_plan)
	LinearLayout twoPlan;
	@BindView(R.id.only_plan)
	ConventionalTextView onlyPlan;
	@BindView(R.id.amount_ll)
	LinearLayout amountLl;
	@BindView(R.id.total_pay_amount)
	MediumThickTextView totalPayAmount;

	/**
	 * Raw strings from goodsDetailsInfo. They stay null when the details are absent, which makes
	 * initData skip all computation.
	 */
	private String deposit;
	private String days;
	private String rent;
	/**
	 * Holds the text of no_data (nothing chosen yet), self_pay or deposit_free. Every comparison
	 * reads the same resources, so the values stay consistent whatever the locale.
	 */
	private String depositType;
	private String depositTextTip;
	private BigDecimal depositBd;
	private BigDecimal daysBd;
	private BigDecimal rentBd;
	/**
	 * totalRentBg is days × rent rounded to 2 decimals, and totalPayBg adds the deposit to it.
	 * Both stay null when any input is empty, and the amount views then show empty text.
	 */
	private BigDecimal totalRentBg;
	private BigDecimal totalPayBg;
	private GoodsDetailsInfo goodsDetailsInfo;
	/**
	 * Stays false unless deposit_free is tapped, which matches the single-plan branch where only
	 * self-payment exists.
	 */
	private Boolean credit = false;
	private SysInfo sysInfo;
	/**
	 * The default true is overwritten in initView, where a missing extra reads as false and gives
	 * the single-plan layout.
	 */
	private Boolean useCredit = true;

	public static void start(Context context, GoodsDetailsInfo goodsDetailsInfo, SysInfo sysInfo, Boolean useCredit) {
		Intent starter = new Intent(context, PricePromptActivity.class);
		starter.putExtra("goodsDetails", goodsDetailsInfo);
		starter.putExtra("sysInfo", sysInfo);
		starter.putExtra("useCredit", useCredit);
		context.startActivity(starter);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_price_prompt);
		ButterKnife.bind(this);
		initView();
	}

	private void initView() {
		// A missing extra yields null for either object, and the details null check below covers
		// that case.
		this.goodsDetailsInfo = (GoodsDetailsInfo) getIntent().getSerializableExtra("goodsDetails");
		this.sysInfo = (SysInfo) getIntent().getSerializableExtra("sysInfo");
		this.useCredit = getIntent().getBooleanExtra("useCredit",false);
		if (null != goodsDetailsInfo){
			rent = goodsDetailsInfo.getRent();
			days = goodsDetailsInfo.getDays();
			deposit = goodsDetailsInfo.getDeposit();
		}
		initData();
		// With credit allowed, no plan is preselected and the total is hidden, so confirm refuses
		// to proceed until a plan is tapped. Otherwise self_pay is preselected and the total
		// including the deposit is shown.
		if (null != useCredit && useCredit){
			amountLl.setVisibility(View.INVISIBLE);
			depositType = getString(R.string.no_data);
			twoPlan.setVisibility(View.VISIBLE);
			onlyPlan.setVisibility(View.GONE);
			totalPayAmount.setText("");
		}else {
			amountLl.setVisibility(View.VISIBLE);
			twoPlan.setVisibility(View.GONE);
			onlyPlan.setVisibility(View.VISIBLE);
			depositType = getString(R.string.self_pay);
			totalPayAmount.setText(null != totalPayBg ? NumberFormatUnit.goodsFormat(totalPayBg.toPlainString()) : "");
		}
		depositPayTip();
		selectPayment();
	}

	/**
	 * Marks the part of payment_plan_tip from the first "《" to its end as a clickable, colored
	 * link. A tap opens sysInfo's loan pact URL in WebViewActivity and does nothing when sysInfo
	 * is null.
	 */
	private void depositPayTip() {
		depositTextTip = getString(R.string.payment_plan_tip);
		int startProtocol = depositTextTip.indexOf("《");
		SpannableString spannableString = new SpannableString(depositTextTip);
		spannableString.setSpan(new ClickableSpan() {
			@Override
			public void onClick(View view) {
				if (null != sysInfo){
					WebViewActivity.start(PricePromptActivity.this, sysInfo.getAppLoanPactUrl());
				}
			}

		}, startProtocol, depositTextTip.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.appText21)), startProtocol, depositTextTip.length(),
				Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
		depositTip.setText(spannableString);
		// A ClickableSpan receives taps only when the TextView uses LinkMovementMethod.
		depositTip.setMovementMethod(LinkMovementMethod.getInstance());
	}

	/**
	 * Example: days "3", rent "12.345" and deposit "100" give 3 × 12.345 = 37.035, rounded HALF_UP
	 * to 37.04, so the total pay is 137.04. A non-numeric string makes the BigDecimal constructor
	 * throw NumberFormatException.
	 */
	private void initData() {
		if (!TextUtils.isEmpty(days) && !TextUtils.isEmpty(rent) && !TextUtils.isEmpty(deposit)){
			daysBd = new BigDecimal(days);
			rentBd = new BigDecimal(rent);
			depositBd = new BigDecimal(deposit);
			totalRentBg = daysBd.multiply(rentBd).setScale(2,RoundingMode.HALF_UP);
			totalPayBg = totalRentBg.add(depositBd);
			rentalDays.setText(days+"天");
			rentalTotalAmount.setText(NumberFormatUnit.goodsFormat(totalRentBg.toPlainString()));
			goodsDeposit.setText(NumberFormatUnit.goodsFormat(deposit));
		}
	}

	@OnClick({R.id.self_pay, R.id.deposit_free, R.id.confirm_bt, R.id.close_iv})
	public void onClick(View view) {
		switch (view.getId()) {
			// Self-payment shows rent plus deposit (137.04 in the initData example), while
			// deposit_free shows rent only (37.04).
			case R.id.self_pay:
				amountLl.setVisibility(View.VISIBLE);
				depositType = getString(R.string.self_pay);
				credit = false;
				selectPayment();
				totalPayAmount.setText(null != totalPayBg ? NumberFormatUnit.goodsFormat(totalPayBg.toPlainString()) : "");
				break;
			case R.id.deposit_free:
				amountLl.setVisibility(View.VISIBLE);
				depositType = getString(R.string.deposit_free);
				credit = true;
				selectPayment();
				totalPayAmount.setText(null != totalRentBg ? NumberFormatUnit.goodsFormat(totalRentBg.toPlainString()) : "");
				break;
			case R.id.confirm_bt:
				confirm();
				break;
			case R.id.close_iv:
				finish();
				break;
			default:
				break;
		}
	}

	/**
	 * Button selection follows depositType. The tip is visible only under deposit_free, and
	 * INVISIBLE keeps its space so the layout does not shift.
	 */
	private void selectPayment() {
		selfPay.setSelected(TextUtils.equals(getString(R.string.self_pay), depositType));
		depositFree.setSelected(TextUtils.equals(getString(R.string.deposit_free), depositType));
		depositTip.setVisibility(TextUtils.equals(getString(R.string.deposit_free), depositType) ? View.VISIBLE : View.INVISIBLE);
	}

	/**
	 * Blocks only while no plan is chosen. The credit value passed on reflects the last plan
	 * tapped.
	 */
	private void confirm() {
		if (TextUtils.equals(getString(R.string.no_data), depositType)){
			showMessage(getString(R.string.select_payment_plan));
			return;
		}
		ConfirmOrderActivity.start(PricePromptActivity.this, goodsDetailsInfo, credit, sysInfo);
		finish();
	}

	@Override
	public View getSnackBarHolderView() {
		return null;
	}
}
