package com.elbelix.sls.homepage.ui;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elbelix.sls.BaseFragment;
import com.elbelix.sls.R;
import com.elbelix.sls.common.GlideHelper;
import com.elbelix.sls.common.RequestCodeStatic;
import com.elbelix.sls.common.StaticData;
import com.elbelix.sls.common.unit.ConvertDpAndPx;
import com.elbelix.sls.common.unit.LatManager;
import com.elbelix.sls.common.unit.LonManager;
import com.elbelix.sls.common.unit.SystemUtil;
import com.elbelix.sls.common.unit.TokenManager;
import com.elbelix.sls.common.widget.GridSpacesItemDecoration;
import com.elbelix.sls.common.widget.textview.ConventionalTextView;
import com.elbelix.sls.coupon.ui.CouponActivity;
import com.elbelix.sls.data.entity.AnnouncementInfo;
import com.elbelix.sls.data.entity.AppUrlInfo;
import com.elbelix.sls.data.entity.BannerInfo;
import com.elbelix.sls.data.entity.CouponInfo;
import com.elbelix.sls.data.entity.HomeInfo;
import com.elbelix.sls.data.entity.RecommendGoods;
import com.elbelix.sls.data.entity.RecommendGoodsInfo;
import com.elbelix.sls.data.entity.TokenRefreshInfo;
import com.elbelix.sls.homepage.DaggerHomepageComponent;
import com.elbelix.sls.homepage.HomepageContract;
import com.elbelix.sls.homepage.HomepageModule;
import com.elbelix.sls.homepage.adapter.RecommendGoodsAdapter;
import com.elbelix.sls.homepage.presenter.HomePagePresenter;
import com.elbelix.sls.message.ui.MessageItemActivity;
import com.elbelix.sls.order.ui.OrderDetailsActivity;
import com.elbelix.sls.sort.ui.SearchGoodsActivity;
import com.elbelix.sls.webview.ui.WebViewActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.stx.xhb.androidx.XBanner;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 首页---描述:<br>
 * The home tab: search bar, message icon, banner, a tip on an order, home coupons and the
 * recommended goods with refresh and load more. The coupons, the token refresh and the records need
 * a login: a logged-out user gets them from refresh() after the login.
 * 宿主Activity实现HomeListener时, 每次显示都会收到choice("0")
 */
public class HomepageFragment extends BaseFragment implements HomepageContract.HomePageView,
        RecommendGoodsAdapter.OnItemClickListener {

    @Inject
    HomePagePresenter homePagePresenter;

    @BindView(R.id.msg_dot)
    View msgDot;
    @BindView(R.id.title_rel)
    RelativeLayout titleRel;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.banner)
    XBanner banner;
    @BindView(R.id.tip_tv)
    ConventionalTextView tipTv;
    @BindView(R.id.coupon_rl)
    RelativeLayout couponRl;
    @BindView(R.id.coupon_tv)
    ConventionalTextView couponTv;
    @BindView(R.id.recommend_rv)
    RecyclerView recommendRv;
    @BindView(R.id.no_record_ll)
    LinearLayout noRecordLl;
    private RecommendGoodsAdapter recommendGoodsAdapter;
    private HomeInfo homeInfo;
    private String appUrl;
    private Boolean isFirst = true;
    private HomeListener listener;

    public static HomepageFragment newInstance() {
        return new HomepageFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_homepage, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setHeight(null, titleRel, null);
        banner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner xBanner, Object model, View v, int position) {
                GlideHelper.load(getActivity(), ((BannerInfo) model).getImage(), R.mipmap.icon_goods_default, (ImageView) v);
            }
        });
        banner.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner xBanner, Object model, View v, int position) {
                if (!TextUtils.isEmpty(((BannerInfo) model).getLink())) {
                    WebViewActivity.start(getActivity(), ((BannerInfo) model).getLink());
                }
            }
        });
        recommendGoodsAdapter = new RecommendGoodsAdapter(getActivity());
        recommendGoodsAdapter.setOnItemClickListener(this);
        recommendRv.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        recommendRv.addItemDecoration(new GridSpacesItemDecoration(ConvertDpAndPx.Dp2Px(getActivity(), 1.0F), false));
        recommendRv.setAdapter(recommendGoodsAdapter);
        refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshLayout.finishRefresh(6 * 1000);
                homePagePresenter.getBanner();
                homePagePresenter.getRecommendGoods("0");
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                homePagePresenter.getMoreRecommendGoods();
            }
        });
        if (getUserVisibleHint()) {
            visible();
        }
    }

    @Override
    public void onDestroy() {
        homePagePresenter.destroy();
        super.onDestroy();
    }

    @Override
    protected void initializeInjector() {
        DaggerHomepageComponent.builder().applicationComponent(getApplicationComponent())
                .homepageModule(new HomepageModule(this)).build().inject(this);
    }

    /**
     * The pager may call this before the view exists; onViewCreated then does the same work.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && homePagePresenter != null && getView() != null) {
            visible();
        }
    }

    /**
     * The first time only: announcement, version check and, logged in, the token refresh and the
     * login and installed-apps records. Every time: the content.
     */
    private void visible() {
        if (listener != null) {
            listener.choice("0");
        }
        if (isFirst) {
            isFirst = false;
            homePagePresenter.getAnnouncementInfo();
            homePagePresenter.getAppUrlInfo();
            if (loggedIn()) {
                homePagePresenter.getTokenRefreshInfo();
                homePagePresenter.loginRecord(SystemUtil.getAndroidId(getActivity()), SystemUtil.getDeviceName(getActivity()),
                        SystemUtil.getSystemVersion(), SystemUtil.getChannel(getActivity()), LatManager.getLat(), LonManager.getLon());
                List<String> apps = new ArrayList<>();
                for (ApplicationInfo info : getActivity().getPackageManager().getInstalledApplications(0)) {
                    apps.add(info.packageName);
                }
                homePagePresenter.addApp(apps);
            }
        }
        refresh();
    }

    /**
     * Loads the content, the coupons when logged in; the host calls it after a login.
     */
    public void refresh() {
        if (homePagePresenter != null && getView() != null) {
            homePagePresenter.getBanner();
            if (loggedIn()) {
                homePagePresenter.getHomeCoupon();
            }
            homePagePresenter.getRecommendGoods("1");
        }
    }

    private boolean loggedIn() {
        return !TextUtils.isEmpty(TokenManager.getToken());
    }

    @Override
    public void setPresenter(HomepageContract.HomePagePresenter presenter) {

    }

    @OnClick({R.id.search_rl, R.id.message_iv, R.id.tip_tv, R.id.coupon_rl})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.search_rl:
                SearchGoodsActivity.start(getActivity());
                break;
            case R.id.message_iv:
                MessageItemActivity.start(getActivity());
                break;
            case R.id.tip_tv:
                OrderDetailsActivity.start(getActivity(), homeInfo.getTipOrderId());
                break;
            case R.id.coupon_rl:
                CouponActivity.start(getActivity());
                break;
        }
    }

    @Override
    public void renderBanner(HomeInfo homeInfo) {
        if (homeInfo == null) {
            return;
        }
        this.homeInfo = homeInfo;
        banner.setBannerData(homeInfo.getBannerInfos());
        msgDot.setVisibility(Boolean.TRUE.equals(homeInfo.getHasMsg()) ? View.VISIBLE : View.GONE);
        tipTv.setText(homeInfo.getTip());
        tipTv.setVisibility(TextUtils.isEmpty(homeInfo.getTip()) ? View.GONE : View.VISIBLE);
    }

    @Override
    public void renderHomeCoupon(List<CouponInfo> couponInfoList) {
        boolean has = couponInfoList != null && couponInfoList.size() > 0;
        couponRl.setVisibility(has ? View.VISIBLE : View.GONE);
        if (has) {
            couponTv.setText(getString(R.string.home_coupon, couponInfoList.size()));
        }
    }

    @Override
    public void renderRecommendGoods(RecommendGoods recommendGoods) {
        refreshLayout.finishRefresh();
        if (recommendGoods != null) {
            List<RecommendGoodsInfo> infos = recommendGoods.getRecommendGoodsInfos();
            boolean has = infos != null && infos.size() > 0;
            recommendRv.setVisibility(has ? View.VISIBLE : View.GONE);
            noRecordLl.setVisibility(has ? View.GONE : View.VISIBLE);
            // A full page of 10 keeps load more on.
            if (has && infos.size() == 10) {
                refreshLayout.resetNoMoreData();
            } else {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
            recommendGoodsAdapter.setData(infos);
        }
    }

    @Override
    public void renderMoreRecommendGoods(RecommendGoods recommendGoods) {
        refreshLayout.finishLoadMore();
        if (recommendGoods != null && recommendGoods.getRecommendGoodsInfos() != null) {
            if (recommendGoods.getRecommendGoodsInfos().size() != 10) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
            recommendGoodsAdapter.addMore(recommendGoods.getRecommendGoodsInfos());
        }
    }

    @Override
    public void goGoodsDetails(String goodsId) {
        GoodsDetailsActivity.start(getActivity(), goodsId);
    }

    @Override
    public void renderAnnouncementInfo(AnnouncementInfo announcementInfo) {
        if (announcementInfo != null && !TextUtils.isEmpty(announcementInfo.getContent())) {
            AnnouncementActivity.start(getActivity(), announcementInfo.getTitle(), announcementInfo.getContent());
        }
    }

    @Override
    public void renderTokenRefreshInfo(TokenRefreshInfo tokenRefreshInfo) {
        if (tokenRefreshInfo != null && !TextUtils.isEmpty(tokenRefreshInfo.getToken())) {
            TokenManager.saveToken(tokenRefreshInfo.getToken());
        }
    }

    /**
     * A different version with a download address is offered through the tip dialog; its answer
     * comes back as GET_APP.
     */
    @Override
    public void renderAppUrlInfo(AppUrlInfo appUrlInfo) {
        if (appUrlInfo != null && !TextUtils.isEmpty(appUrlInfo.getUrl())
                && !TextUtils.equals(appUrlInfo.getVersion(), SystemUtil.getVersionName())) {
            appUrl = appUrlInfo.getUrl();
            Intent intent = new Intent(getActivity(), CommonTipActivity.class);
            intent.putExtra(StaticData.COMMON_TITLE, getString(R.string.new_version_tip, appUrlInfo.getVersion()));
            intent.putExtra(StaticData.CANCEL_TEXT, getString(R.string.update_later));
            intent.putExtra(StaticData.CONFIRM_TEXT, getString(R.string.update_now));
            startActivityForResult(intent, RequestCodeStatic.GET_APP);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == RequestCodeStatic.GET_APP && resultCode == android.app.Activity.RESULT_OK && data != null
                && TextUtils.equals("1", data.getStringExtra(StaticData.TIP_BACK))) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(appUrl)));
        }
    }

    @Override
    public void renderLoginRecord(Boolean isSuccess) {

    }

    @Override
    public void renderAddApp(Boolean isSuccess) {

    }

    /**
     * Called with "0" each time the fragment becomes visible to the user.
     */
    public interface HomeListener {
        void choice(String first);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof HomeListener) {
            listener = (HomeListener) context;
        }
    }
}
