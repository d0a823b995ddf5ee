/*
 * Screen for editing a payment amount. onCreate reads paymentAmount, the upper limit, and
 * modifyAmount, the starting value, from the launching intent and puts the latter in the edit
 * field. Every text change copies the trimmed field text into modifyAmount, and a delayed handler
 * message opens the keyboard. Confirm checks that the amount is present, at least 100 and no more
 * than paymentAmount, then returns it as the modifyAmount extra with RESULT_OK.
 */
package com.elbelix.sls.order.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.elbelix.sls.BaseActivity;
import com.elbelix.sls.R;
import com.elbelix.sls.common.unit.EditTextLimit;
import com.elbelix.sls.common.unit.OnMultiClickUnit;
import com.elbelix.sls.common.unit.StaticHandler;
import com.elbelix.sls.common.widget.textview.ConventionalTextView;
import com.elbelix.sls.common.widget.textview.MediumThickEditTextView;
import com.elbelix.sls.common.widget.textview.MediumThickTextView;

public class ModifyAmountActivity extends BaseActivity {

    @BindView(R.id.close_iv)
    ImageView closeIv;
    @BindView(R.id.amount_et)
    MediumThickEditTextView amountEt;
    @BindView(R.id.tips)
    ConventionalTextView tips;
    @BindView(R.id.item_rl)
    RelativeLayout itemRl;
    @BindView(R.id.confirm_bt)
    MediumThickTextView confirmBt;
    @BindView(R.id.item_ll)
    LinearLayout itemLl;

    private String modifyAmount;
    private String paymentAmount;

    private Handler mHandler = new MyHandler(this);

    private static final int SHOW_EDIT = 0x01;

    /**
     * Handler subclass that passes SHOW_EDIT on to showEdit of the activity given to
     * StaticHandler's handle; any other message code is ignored.
     */
    public static class MyHandler extends StaticHandler<ModifyAmountActivity> {
        public MyHandler(ModifyAmountActivity oActivityWeakReference) {
            super(oActivityWeakReference);
        }
        @Override
        public void handle(ModifyAmountActivity oActivity, Message msg) {
            switch (msg.what) {
                case SHOW_EDIT:
                    oActivity.showEdit();
                    break;
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modify_amount);
        ButterKnife.bind(this);
        paymentAmount = getIntent().getStringExtra("paymentAmount");
        modifyAmount = getIntent().getStringExtra("modifyAmount");
        amountEt.setText(modifyAmount);
        // editText limits amountEt and posts SHOW_EDIT with a 300 ms delay, so the keyboard is
        // requested after onCreate returns rather than during it.
        editText();
    }

    @Override
    public View getSnackBarHolderView() {
        return null;
    }

    @OnClick({R.id.close_iv, R.id.confirm_bt, R.id.item_ll})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.close_iv:
                this.finish();
                break;
            case R.id.confirm_bt:
                // confirmAmount runs only when OnMultiClickUnit.isFastClick() returns true;
                // otherwise the tap does nothing.
                if(OnMultiClickUnit.isFastClick())
                    confirmAmount();
                break;
            case R.id.item_ll:
                showEdit();
                break;
        }
    }

    private void editText() {
        EditTextLimit.editLimit(amountEt, 2);
        mHandler.sendEmptyMessageDelayed(SHOW_EDIT, 300);
    }

    private void hiddenEdit() {
        amountEt.setFocusable(false);
        amountEt.setFocusableInTouchMode(false);
        InputMethodManager imm = (InputMethodManager)this.getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(this.amountEt.getWindowToken(), 0);
    }

    @OnTextChanged(value = R.id.amount_et, callback = OnTextChanged.Callback.TEXT_CHANGED)
    public void checkPhoneEnable() {
        // Fires on every change, including the setText calls in onCreate and confirmAmount, so
        // after each change modifyAmount holds the trimmed field text.
        this.modifyAmount = this.amountEt.getText().toString().trim();
    }

    public void showEdit() {
        amountEt.setFocusable(true);
        amountEt.setFocusableInTouchMode(true);
        amountEt.requestFocus();
        InputMethodManager imm = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
        imm.showSoftInput(amountEt,0);
        // Puts the cursor after the current text. The check skips this when modifyAmount is empty,
        // or null because the intent carried no such extra.
        if (!TextUtils.isEmpty(modifyAmount)) {
            amountEt.setSelection(modifyAmount.length());
        }
    }

    private void confirmAmount() {
        // The keyboard is hidden and the field made unfocusable before any branch runs; tapping
        // item_ll calls showEdit to bring the focus back.
        hiddenEdit();
        if (TextUtils.isEmpty(modifyAmount)) {
            showMessage(getString(R.string.input_amount));
        }
        else if(Double.parseDouble(modifyAmount) < 100) {
            showMessage(getString(R.string.modify_amount_tips));
        }
        else if (Double.parseDouble(modifyAmount) > Double.parseDouble(paymentAmount)) {
            showMessage(getString(R.string.input_right_amount));
            amountEt.setText(paymentAmount);
        }
        else {
            // This is the only branch that finishes with a result; the caller reads the checked
            // string under the modifyAmount extra.
            Intent returnIntent = new Intent();
            returnIntent.putExtra("modifyAmount", modifyAmount);
            setResult(Activity.RESULT_OK, returnIntent);
            finish();
        }
    }
}
