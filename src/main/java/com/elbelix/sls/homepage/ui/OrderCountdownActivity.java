/*
 * Waits for a remote check of an order to succeed while showing a 60-second countdown, then hands
 * the outcome back to the caller as an activity result. One handler runs two self-rescheduling
 * message loops: COUNTDOWN ticks once a second through timeCountdown, and ORDER_REQUEST polls the
 * injected presenter through orderRequest. The presenter answers through renderCheckOrder or
 * showError, and each of these either posts the next poll or ends the screen through returnData.
 * onDestroy removes both pending message types so neither loop runs on after the activity is gone.
 */
package com.elbelix.sls.homepage.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elbelix.sls.BaseActivity;
import com.elbelix.sls.R;
import com.elbelix.sls.common.RequestCodeStatic;
import com.elbelix.sls.common.unit.StaticHandler;
import com.elbelix.sls.common.unit.TokenManager;
import com.elbelix.sls.common.widget.textview.ConventionalTextView;
import com.elbelix.sls.data.RemoteDataException;
import com.elbelix.sls.homepage.DaggerHomepageComponent;
import com.elbelix.sls.homepage.HomepageContract;
import com.elbelix.sls.homepage.HomepageModule;
import com.elbelix.sls.homepage.presenter.OrderCountdownPresenter;
import com.elbelix.sls.login.ui.PhoneLoginActivity;
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException;

import javax.inject.Inject;

public class OrderCountdownActivity extends BaseActivity implements HomepageContract.OrderCountdownView {
	@BindView(R.id.time)
	ConventionalTextView time;
	@BindView(R.id.item_ll)
	LinearLayout itemLl;
	@BindView(R.id.item_rl)
	RelativeLayout itemRl;

	private String orderNo;

	/**
	 * Both loops post to and are removed from this single handler, which is why onDestroy can stop
	 * them by their what codes.
	 */
	private Handler mHandler = new MyHandler(OrderCountdownActivity.this);
	/**
	 * Seconds left. It is decremented before display, so the first visible value is 59 and the
	 * screen gives up on the 60th tick.
	 */
	private int downTime = 60;
	@Inject
	OrderCountdownPresenter presenter;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_order_countdown);
		ButterKnife.bind(this);
		initView();
	}

	@Override
	public void setPresenter(HomepageContract.OrderCountdownPresenter presenter) {

	}

	/**
	 * orderNo comes from the "orderNo" extra and is null when absent. The first tick fires after 1
	 * s and the first poll after 2 s.
	 */
	private void initView() {
		orderNo = getIntent().getStringExtra("orderNo");
		mHandler.sendEmptyMessageDelayed(RequestCodeStatic.ORDER_REQUEST,2 * 1000);
		mHandler.sendEmptyMessageDelayed(RequestCodeStatic.COUNTDOWN,1000);
	}

	@Override
	protected void initializeInjector() {
		DaggerHomepageComponent.builder()
				.applicationComponent(getApplicationComponent())
				.homepageModule(new HomepageModule(this))
				.build()
				.inject(this);
	}

	@Override
	public void renderCheckOrder(Boolean success) {
		// A failed check only schedules another poll 2 s later; the countdown alone decides when
		// polling stops.
		if (success){
			returnData("1");
		}else {
			mHandler.sendEmptyMessageDelayed(RequestCodeStatic.ORDER_REQUEST,2000);
		}
	}

	/**
	 * Example: with downTime 2 the tick makes it 1, shows "(1s)" and schedules another tick; the
	 * next tick makes it 0, shows order_fail and returns "2".
	 */
	private void timeCountdown() {
		downTime--;
		if (downTime <= 0){
			showMessage(getString(R.string.order_fail));
			returnData("2");
		}else {
			time.setText("("+downTime+"s"+")");
			mHandler.sendEmptyMessageDelayed(RequestCodeStatic.COUNTDOWN, 1000);
		}
	}

	private void orderRequest(){
		presenter.checkOrder(orderNo);
	}

	/**
	 * RESULT_OK is set for every outcome, so the caller must read "checkResult" to tell "1" (check
	 * succeeded) from "2" (timeout or remote error).
	 */
	private void returnData(String checkResult){
		Intent intent = new Intent();
		intent.putExtra("checkResult",checkResult);
		setResult(RESULT_OK,intent);
		finish();
	}

	/**
	 * Remote errors with the listed codes keep polling, and other remote codes show their message
	 * and end with "2". HTTP 401 clears the saved token and opens phone login without scheduling a
	 * poll, so only the countdown keeps running. Any other failure shows a generic message and
	 * polls again in 2 s. A null throwable does nothing, so polling stops there.
	 */
	@Override
	public void showError(Throwable throwable) {
		if (throwable != null){
			if (throwable instanceof RemoteDataException){
				RemoteDataException remoteDataException = (RemoteDataException) throwable;
				if (TextUtils.equals("10001",remoteDataException.getRetCode()) || TextUtils.equals("10002",remoteDataException.getRetCode())){
					// these return codes are ignored; the countdown keeps running
					mHandler.sendEmptyMessageDelayed(RequestCodeStatic.ORDER_REQUEST,2000);
				}else {
					showMessage(remoteDataException.getMessage(OrderCountdownActivity.this));
					returnData("2");
				}
			}else if (throwable instanceof HttpException){
				HttpException httpException = (HttpException) throwable;
				String httpCode = String.valueOf(httpException.response().code());
				if (TextUtils.equals("401",httpCode)){
					TokenManager.saveToken("");
					PhoneLoginActivity.start(OrderCountdownActivity.this);
				}else {
					showMessage(getString(R.string.fail_to_access_servers));
					mHandler.sendEmptyMessageDelayed(RequestCodeStatic.ORDER_REQUEST,2000);
				}
			}else {
				showMessage(getString(R.string.fail_to_access_servers));
				mHandler.sendEmptyMessageDelayed(RequestCodeStatic.ORDER_REQUEST,2000);
			}
		}
	}

	@Override
	public View getSnackBarHolderView() {
		return null;
	}

	/**
	 * removeMessages only touches the handler's queue, so calling it after super.onDestroy still
	 * cancels any pending tick or poll.
	 */
	@Override
	protected void onDestroy() {
		presenter.destroy();
		super.onDestroy();
		mHandler.removeMessages(RequestCodeStatic.COUNTDOWN);
		mHandler.removeMessages(RequestCodeStatic.ORDER_REQUEST);
	}

	/**
	 * Dispatches on msg.what and ignores codes other than the two loop messages.
	 */
	public static class MyHandler extends StaticHandler<OrderCountdownActivity> {

		public MyHandler(OrderCountdownActivity orderCountdownActivity) {
			super(orderCountdownActivity);
		}

		@Override
		public void handle(OrderCountdownActivity orderCountdownActivity, Message msg) {
			switch (msg.what) {
				case RequestCodeStatic.COUNTDOWN:
					orderCountdownActivity.timeCountdown();
					break;
				case RequestCodeStatic.ORDER_REQUEST:
					orderCountdownActivity.orderRequest();
					break;
			}
		}
	}
}
