package com.elbelix.sls.mine.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elbelix.sls.BaseActivity;
import com.elbelix.sls.R;
import com.elbelix.sls.common.unit.SystemUtil;
import com.elbelix.sls.common.widget.textview.ConventionalTextView;
import com.elbelix.sls.common.widget.textview.MediumThickTextView;
import com.elbelix.sls.data.entity.AppUrlInfo;
import com.elbelix.sls.mine.DaggerMineComponent;
import com.elbelix.sls.mine.MineContract;
import com.elbelix.sls.mine.MineModule;
import com.elbelix.sls.mine.presenter.AboutAppPresenter;

import javax.inject.Inject;

/**
 * 关于我们: the installed version and the update check.
 */
public class AboutAppActivity extends BaseActivity implements MineContract.AboutAppView {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    MediumThickTextView title;
    @BindView(R.id.version_tv)
    ConventionalTextView versionTv;

    @Inject
    AboutAppPresenter aboutAppPresenter;

    public static void start(Context context) {
        Intent intent = new Intent(context, AboutAppActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_app);
        ButterKnife.bind(this);
        setHeight(back, title, null);
        versionTv.setText(getString(R.string.current_version, SystemUtil.getVersionName()));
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
        aboutAppPresenter.destroy();
        super.onDestroy();
    }

    @Override
    public View getSnackBarHolderView() {
        return null;
    }

    @Override
    public void setPresenter(MineContract.AboutAppPresenter presenter) {
    }

    @OnClick({R.id.back, R.id.check_update_rl})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.check_update_rl:
                aboutAppPresenter.getAppUrlInfo();
                break;
            default:
                break;
        }
    }

    /**
     * A release other than the installed one, with a download link, is offered by opening that
     * link; otherwise the user is told the app is up to date.
     */
    @Override
    public void renderAppUrlInfo(AppUrlInfo appUrlInfo) {
        if (appUrlInfo != null && !TextUtils.isEmpty(appUrlInfo.getUrl())
                && !TextUtils.equals(appUrlInfo.getVersion(), SystemUtil.getVersionName())) {
            showMessage(getString(R.string.new_version, appUrlInfo.getVersion()));
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(appUrlInfo.getUrl())));
        } else {
            showMessage(getString(R.string.latest_version));
        }
    }
}
