package com.elbelix.sls.mine.ui;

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
import butterknife.OnTextChanged;

import com.elbelix.sls.BaseActivity;
import com.elbelix.sls.R;
import com.elbelix.sls.common.widget.textview.ConventionalEditTextView;
import com.elbelix.sls.common.widget.textview.ConventionalTextView;
import com.elbelix.sls.common.widget.textview.MediumThickTextView;
import com.elbelix.sls.mine.DaggerMineComponent;
import com.elbelix.sls.mine.MineContract;
import com.elbelix.sls.mine.MineModule;
import com.elbelix.sls.mine.presenter.FeedBackPresenter;

import javax.inject.Inject;

/**
 * 意见反馈
 */
public class FeedBackActivity extends BaseActivity implements MineContract.FeedBackView {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    MediumThickTextView title;
    @BindView(R.id.title_rel)
    RelativeLayout titleRel;
    @BindView(R.id.remark_et)
    ConventionalEditTextView remarkEt;
    @BindView(R.id.word_count)
    ConventionalTextView wordCount;
    @BindView(R.id.confirm_bt)
    MediumThickTextView confirmBt;

    @Inject
    FeedBackPresenter feedBackPresenter;

    /**
     * The trimmed text of remarkEt, kept up to date by checkRemarkEnable.
     */
    private String content;

    public static void start(Context context) {
        Intent intent = new Intent(context, FeedBackActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feed_back);
        ButterKnife.bind(this);
        setHeight(back, title, null);
        checkRemarkEnable();
    }

    @Override
    protected void initializeInjector() {
        DaggerMineComponent.builder()
                .applicationComponent(getApplicationComponent())
                .mineModule(new MineModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onDestroy() {
        feedBackPresenter.destroy();
        super.onDestroy();
    }

    @Override
    public View getSnackBarHolderView() {
        return null;
    }

    @Override
    public void setPresenter(MineContract.FeedBackPresenter presenter) {
    }

    @OnTextChanged(R.id.remark_et)
    public void checkRemarkEnable() {
        content = remarkEt.getText().toString().trim();
        wordCount.setText(getString(R.string.feed_back_word_count, content.length()));
    }

    @OnClick({R.id.back, R.id.confirm_bt})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.confirm_bt:
                if (TextUtils.isEmpty(content)) {
                    showMessage(getString(R.string.input_feed_back));
                    return;
                }
                feedBackPresenter.addFeedBack(content);
                break;
            default:
                break;
        }
    }

    @Override
    public void renderAddFeedBack(Boolean addFeedBack) {
        if (Boolean.TRUE.equals(addFeedBack)) {
            showMessage(getString(R.string.feed_back_success));
            finish();
        }
    }
}
