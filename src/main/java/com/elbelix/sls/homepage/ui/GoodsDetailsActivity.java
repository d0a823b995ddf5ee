package com.elbelix.sls.homepage.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elbelix.sls.BaseActivity;
import com.elbelix.sls.R;
import com.elbelix.sls.common.GlideHelper;
import com.elbelix.sls.common.StaticData;
import com.elbelix.sls.common.unit.LatManager;
import com.elbelix.sls.common.unit.LonManager;
import com.elbelix.sls.common.unit.MobileManager;
import com.elbelix.sls.common.unit.NumberFormatUnit;
import com.elbelix.sls.common.unit.SystemUtil;
import com.elbelix.sls.common.unit.TokenManager;
import com.elbelix.sls.common.widget.textview.ConventionalTextView;
import com.elbelix.sls.common.widget.textview.MediumThickTextView;
import com.elbelix.sls.data.entity.GoodsDetailsInfo;
import com.elbelix.sls.data.entity.SysCreditInfo;
import com.elbelix.sls.data.entity.SysInfo;
import com.elbelix.sls.data.entity.TokenInfo;
import com.elbelix.sls.homepage.DaggerHomepageComponent;
import com.elbelix.sls.homepage.HomepageContract;
import com.elbelix.sls.homepage.HomepageModule;
import com.elbelix.sls.homepage.adapter.SpecificationAdapter;
import com.elbelix.sls.homepage.presenter.GoodsDetailsPresenter;
import com.elbelix.sls.login.ui.PhoneLoginActivity;
import com.elbelix.sls.mine.ui.ContactServiceActivity;
import com.elbelix.sls.webview.ui.WebViewActivity;
import com.igexin.sdk.PushManager;
import com.mobile.auth.OneClickAuth;
import com.stx.xhb.androidx.XBanner;

import javax.inject.Inject;

/**
 * One goods item: its pictures, prices, specifications and description. "Rent now" needs a login
 * (one-click when the carrier vouches for this phone, else by SMS code) and then the credit
 * settings, which decide the plans the price prompt offers.
 */
public class GoodsDetailsActivity extends BaseActivity implements HomepageContract.GoodsDetailsView {
    @Inject
    GoodsDetailsPresenter goodsDetailsPresenter;
    @BindView(R.id.banner)
    XBanner banner;
    @BindView(R.id.goods_price)
    ConventionalTextView goodsPrice;
    @BindView(R.id.goods_price_ll)
    LinearLayout goodsPriceLl;
    @BindView(R.id.daily_rent_tv)
    ConventionalTextView dailyRentTv;
    @BindView(R.id.goods_deposit)
    ConventionalTextView goodsDeposit;
    @BindView(R.id.goods_deposit_ll)
    LinearLayout goodsDepositLl;
    @BindView(R.id.deposit_tv)
    ConventionalTextView depositTv;
    @BindView(R.id.market_price)
    ConventionalTextView marketPrice;
    @BindView(R.id.goods_name)
    MediumThickTextView goodsName;
    @BindView(R.id.how_to_rent_rl)
    RelativeLayout howToRentRl;
    @BindView(R.id.specifications_rv)
    RecyclerView specificationsRv;
    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.scrollview)
    NestedScrollView scrollview;
    @BindView(R.id.confirm_bt)
    ConventionalTextView confirmBt;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title_rel)
    RelativeLayout titleRel;
    @BindView(R.id.recycling_iv)
    ImageView recyclingIv;
    @BindView(R.id.customer_service_iv)
    ImageView customerServiceIv;

    private GoodsDetailsInfo goodsDetailsInfo;
    private SysInfo sysInfo;
    private SpecificationAdapter specificationAdapter;

    public static void start(Context context, String goodsId) {
        Intent intent = new Intent(context, GoodsDetailsActivity.class);
        intent.putExtra(StaticData.GOODS_ID, goodsId);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goods_details);
        ButterKnife.bind(this);
        setHeight(back, null, null);
        marketPrice.setPaintFlags(marketPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        banner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner xBanner, Object model, View view, int position) {
                GlideHelper.load(GoodsDetailsActivity.this, (String) model, R.mipmap.icon_goods_default, (ImageView) view);
            }
        });
        specificationAdapter = new SpecificationAdapter();
        specificationsRv.setLayoutManager(new LinearLayoutManager(this));
        specificationsRv.setAdapter(specificationAdapter);
        goodsDetailsPresenter.getGoodsDetailsInfo(getIntent().getStringExtra(StaticData.GOODS_ID));
        goodsDetailsPresenter.getSysInfo();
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
    public void setPresenter(HomepageContract.GoodsDetailsPresenter presenter) {

    }

    @Override
    public void renderGoodsDetailsInfo(GoodsDetailsInfo info) {
        if (info == null) {
            return;
        }
        goodsDetailsInfo = info;
        banner.setBannerData(info.getImages());
        goodsName.setText(info.getName());
        goodsPrice.setText(NumberFormatUnit.goodsFormat(info.getRent()));
        goodsDeposit.setText(NumberFormatUnit.goodsFormat(info.getDeposit()));
        marketPrice.setText(NumberFormatUnit.goodsFormat(info.getMarketPrice()));
        specificationAdapter.setData(info.getSpecifications());
        webView.loadDataWithBaseURL(null, info.getDetail() == null ? "" : info.getDetail(), "text/html", "utf-8", null);
    }

    @Override
    public void renderSysInfo(SysInfo sysInfo) {
        this.sysInfo = sysInfo;
    }

    @OnClick({R.id.how_to_rent_rl, R.id.confirm_bt, R.id.back, R.id.recycling_iv, R.id.customer_service_iv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.how_to_rent_rl:
                if (sysInfo != null) {
                    WebViewActivity.start(this, sysInfo.getAppHowRentUrl());
                }
                break;
            case R.id.recycling_iv:
                if (sysInfo != null) {
                    WebViewActivity.start(this, sysInfo.getRecycleUrl());
                }
                break;
            case R.id.customer_service_iv:
                goodsDetailsPresenter.getCustomerPhone();
                break;
            case R.id.confirm_bt:
                rent();
                break;
            case R.id.back:
                finish();
                break;
        }
    }

    /**
     * Logged in: asks for the credit settings, which open the price prompt. Logged out: signs in
     * first, by one click when the carrier gives an access code for this phone, else by SMS code.
     */
    private void rent() {
        if (goodsDetailsInfo == null) {
            return;
        }
        if (!TextUtils.isEmpty(TokenManager.getToken())) {
            goodsDetailsPresenter.getSysCreditInfo(SystemUtil.getChannel(this), SystemUtil.getVersionName());
            return;
        }
        String accessCode = OneClickAuth.getAccessCode(this);
        if (TextUtils.isEmpty(accessCode)) {
            PhoneLoginActivity.start(this);
        } else {
            goodsDetailsPresenter.oneClickLogin(SystemUtil.getAndroidId(this), SystemUtil.getDeviceName(this),
                    SystemUtil.getSystemVersion(), SystemUtil.getChannel(this), accessCode);
        }
    }

    @Override
    public void renderLoginIn(TokenInfo tokenInfo) {
        if (tokenInfo != null) {
            PushManager.getInstance().bindAlias(this, tokenInfo.getMobile());
            TokenManager.saveToken(tokenInfo.getToken());
            MobileManager.saveMobile(tokenInfo.getMobile());
            goodsDetailsPresenter.loginRecord(SystemUtil.getAndroidId(this), SystemUtil.getDeviceName(this),
                    SystemUtil.getSystemVersion(), SystemUtil.getChannel(this), LatManager.getLat(), LonManager.getLon());
        }
    }

    @Override
    public void goPhoneLogin() {
        PhoneLoginActivity.start(this);
    }

    /**
     * The login is recorded: renting goes on where the user left it.
     */
    @Override
    public void renderLoginRecord(Boolean isSuccess) {
        rent();
    }

    @Override
    public void renderSysCreditInfo(SysCreditInfo sysCreditInfo) {
        if (sysCreditInfo != null) {
            PricePromptActivity.start(this, goodsDetailsInfo, sysInfo, sysCreditInfo.getUseCredit());
        }
    }

    @Override
    public void renderCustomerPhone(String phone) {
        ContactServiceActivity.start(this, phone);
    }

    @Override
    protected void onDestroy() {
        goodsDetailsPresenter.destroy();
        super.onDestroy();
    }

    @Override
    public View getSnackBarHolderView() {
        return null;
    }
}
