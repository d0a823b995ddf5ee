/*
 * Shows the invite screen: rule and reward images, a face-to-face invite entry, a WeChat share
 * button and a paged list of invite records inside a pull-to-refresh layout. On creation it binds
 * views, registers for EventBus events and asks InvitePresenter for the invite URL, the system
 * info and the first record page. The presenter answers through the render callbacks. These fill
 * the URLs and share text used by the click handler and feed the list adapter. Refresh and
 * load-more gestures go back to the presenter, and a page of exactly 10 items is taken to mean
 * more may follow.
 */
package com.elbelix.sls.mine.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elbelix.sls.BaseActivity;
import com.elbelix.sls.R;
import com.elbelix.sls.common.unit.PayTypeInstalledUtils;
import com.elbelix.sls.common.unit.TCAgentUnit;
import com.elbelix.sls.common.unit.WXShareManager;
import com.elbelix.sls.common.widget.textview.MediumThickTextView;
import com.elbelix.sls.data.entity.InviteInfo;
import com.elbelix.sls.data.entity.SysInfo;
import com.elbelix.sls.mine.DaggerMineComponent;
import com.elbelix.sls.mine.MineContract;
import com.elbelix.sls.mine.MineModule;
import com.elbelix.sls.mine.adapter.InviteItemAdapter;
import com.elbelix.sls.mine.presenter.InvitePresenter;
import com.elbelix.sls.webview.ui.WebViewActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class InviteCourteousActivity extends BaseActivity implements MineContract.InviteView {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    MediumThickTextView title;
    @BindView(R.id.title_rel)
    RelativeLayout titleRel;
    @BindView(R.id.invite_rule_iv)
    ImageView inviteRuleIv;
    @BindView(R.id.invite_reward_iv)
    ImageView inviteRewardIv;
    @BindView(R.id.face_invite_iv)
    ImageView faceInviteIv;
    @BindView(R.id.invite_bt)
    ImageView inviteBt;
    @BindView(R.id.record_rv)
    RecyclerView recordRv;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Filled by renderSysInfo. A share made before that arrives passes null title and text.
     */
    private String shareContent;
    private String shareTitle;

    private InviteItemAdapter inviteItemAdapter;

    @Inject
    InvitePresenter invitePresenter;

    private WXShareManager wxShareManager;

    /**
     * Set by renderInviteUrl and renderSysInfo. A tap before those arrive passes null to the QR
     * screen, the web page or the share.
     */
    private String inviteUrl;
    private String appInviteRuleUrl;

    public static void start(Context context) {
        Intent intent = new Intent(context, InviteCourteousActivity.class);
        context.startActivity(intent);
    }

    @Override
    public View getSnackBarHolderView() {
        return null;
    }

    @Override
    public void setPresenter(MineContract.InvitePresenter presenter) {

    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invite_courteous);
        // Views must be bound before initView, which uses refreshLayout and recordRv.
        ButterKnife.bind(this);
        setHeight(back, title, null);
        initView();
    }

    private void initView() {
        // Registered here and unregistered in onDestroy, so onShareSuccess can receive share
        // results while the activity exists.
        EventBus.getDefault().register(this);
        refreshLayout.setOnMultiPurposeListener(simpleMultiPurposeListener);
        wxShareManager = WXShareManager.getInstance(this);
        inviteItemAdapter = new InviteItemAdapter(this);
        recordRv.setAdapter(inviteItemAdapter);
        // The three requests are independent. Their results come back through renderInviteUrl,
        // renderSysInfo and renderInviteInfo in whatever order the presenter delivers them.
        invitePresenter.getInviteUrl();
        invitePresenter.getSysInfo();
        invitePresenter.getInviteInfo("1");
    }

    @OnClick({R.id.back, R.id.invite_rule_iv, R.id.face_invite_iv, R.id.invite_bt})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.invite_rule_iv:
                WebViewActivity.start(InviteCourteousActivity.this, appInviteRuleUrl);
                break;

            case R.id.face_invite_iv:
                QRCodeActivity.start(InviteCourteousActivity.this, inviteUrl);
                break;
            case R.id.invite_bt:
                // Without WeChat installed, the share is skipped and a message is shown instead.
                if (!PayTypeInstalledUtils.isWeixinAvilible(this)) {
                    showMessage(getString(R.string.install_weixin));
                    return;
                }
                // The app icon is decoded on every tap and passed as the share thumbnail.
                Bitmap bitmap = BitmapFactory.decodeResource(this.getResources(), R.mipmap.app_icon, null);

                wxShareManager.shareUrlToWX(false, inviteUrl, bitmap, shareTitle, shareContent);
                break;

        }
    }

    @Override
    protected void initializeInjector() {
        // Builds the Mine component around this activity and injects invitePresenter, which
        // initView uses, so injection must have happened by then.
        DaggerMineComponent.builder()
                .applicationComponent(getApplicationComponent())
                .mineModule(new MineModule(this))
                .build()
                .inject(this);
    }


    @Override
    public void renderSysInfo(SysInfo sysInfo) {
        // A null result leaves the earlier URLs and share text unchanged.
        if (sysInfo != null) {
            appInviteRuleUrl = sysInfo.getAppInviteRuleUrl();
            shareTitle = sysInfo.getShareTitle();
            shareContent = sysInfo.getShareContent();
        }

    }

    @Override
    public void renderInviteUrl(String inviteUrl) {
        this.inviteUrl = inviteUrl;
    }

    @Override
    public void renderInviteInfo(InviteInfo inviteInfo) {
        // The refresh header is closed first, whatever the result. A full page of 10 items
        // re-enables loading more, while a shorter page stops it: 7 items are shown and load-more
        // ends. An empty list also stops load-more and leaves the adapter's previous items in
        // place, and a null result does nothing more.
        refreshLayout.finishRefresh();
        if (inviteInfo != null) {
            if (inviteInfo.getInviteItemInfos() != null && inviteInfo.getInviteItemInfos().size() > 0) {
                if (inviteInfo.getInviteItemInfos().size() == Integer.parseInt("10")) {
                    refreshLayout.resetNoMoreData();
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
                inviteItemAdapter.setData(inviteInfo.getInviteItemInfos());
            } else {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }

    }

    @Override
    public void renderMoreInviteInfo(InviteInfo inviteInfo) {
        // Appends the page. Any size other than 10 ends paging, so 10 items keep load-more enabled
        // and 3 items stop it. A null result or null list only closes the loading footer.
        refreshLayout.finishLoadMore();
        if (inviteInfo != null && inviteInfo.getInviteItemInfos() != null) {
            if (inviteInfo.getInviteItemInfos().size() != Integer.parseInt("10")) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
            inviteItemAdapter.addMore(inviteInfo.getInviteItemInfos());
        }
    }

    SimpleMultiPurposeListener simpleMultiPurposeListener = new SimpleMultiPurposeListener() {
        @Override
        public void onRefresh(RefreshLayout refreshlayout) {
            // finishRefresh(6000) closes the header after 6000 ms even if no result arrives, and
            // renderInviteInfo closes it sooner when the reload returns. The reload passes "0"
            // where the first load passed "1".
            refreshlayout.finishRefresh(6000);
            invitePresenter.getInviteInfo("0");
        }

        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {
            // No page argument is passed, so the presenter chooses the next page. The result
            // returns through renderMoreInviteInfo.
            invitePresenter.getMoreInviteInfo();
        }
    };

    @Override
    protected void onDestroy() {
        // The presenter is released before the activity is torn down.
        invitePresenter.destroy();
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 分享成功
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShareSuccess(String success) {
        showMessage(getString(R.string.share_success));
    }
    @Override
    protected void onResume() {
        super.onResume();
        // pageStart here and pageEnd in onPause bracket each visible period under the same name
        // string, so both calls must use the same key.
        TCAgentUnit.pageStart(this, getString(R.string.invite_courteous_page));
    }

    @Override
    protected void onPause() {
        super.onPause();
        TCAgentUnit.pageEnd(this, getString(R.string.invite_courteous_page));
    }
}
