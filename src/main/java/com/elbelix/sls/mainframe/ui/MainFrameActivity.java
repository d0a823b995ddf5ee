package com.elbelix.sls.mainframe.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elbelix.sls.BaseActivity;
import com.elbelix.sls.BaseFragment;
import com.elbelix.sls.R;
import com.elbelix.sls.common.RequestCodeStatic;
import com.elbelix.sls.common.StaticData;
import com.elbelix.sls.common.unit.LatManager;
import com.elbelix.sls.common.unit.LonManager;
import com.elbelix.sls.common.unit.MainStartManager;
import com.elbelix.sls.common.unit.MobileManager;
import com.elbelix.sls.common.unit.PrivacyManager;
import com.elbelix.sls.common.unit.SystemUtil;
import com.elbelix.sls.common.unit.TokenManager;
import com.elbelix.sls.common.widget.viewpage.ViewPagerSlide;
import com.elbelix.sls.data.entity.TokenInfo;
import com.elbelix.sls.homepage.ui.HomepageFragment;
import com.elbelix.sls.login.ui.PhoneLoginActivity;
import com.elbelix.sls.mainframe.DaggerMainFrameComponent;
import com.elbelix.sls.mainframe.MainFrameContract;
import com.elbelix.sls.mainframe.MainFrameModule;
import com.elbelix.sls.mainframe.adapter.MainPagerAdapter;
import com.elbelix.sls.mainframe.presenter.MainFramePresenter;
import com.elbelix.sls.mine.ui.MineFragment;
import com.elbelix.sls.order.ui.OrderFragment;
import com.elbelix.sls.sort.ui.SortFragment;
import com.igexin.sdk.PushManager;
import com.mobile.auth.OneClickAuth;

import javax.inject.Inject;

/**
 * 主页面: the four tabs home 0, sort 1, order 2, mine 3. Asks for privacy consent first, and logs
 * in for the tabs that need it (one-click when the carrier vouches for this SIM, else by SMS code).
 */
public class MainFrameActivity extends BaseActivity implements MainFrameContract.MainFrameView,
        HomepageFragment.HomeListener, MineFragment.MineListener, SortFragment.sortListener {

    @BindView(R.id.viewPager)
    ViewPagerSlide viewPager;
    @BindView(R.id.home_iv)
    ImageView homeIv;
    @BindView(R.id.home_tt)
    TextView homeTt;
    @BindView(R.id.home_rl)
    RelativeLayout homeRl;
    @BindView(R.id.sort_iv)
    ImageView sortIv;
    @BindView(R.id.sort_tt)
    TextView sortTt;
    @BindView(R.id.sort_rl)
    RelativeLayout sortRl;
    @BindView(R.id.order_iv)
    ImageView orderIv;
    @BindView(R.id.order_tt)
    TextView orderTt;
    @BindView(R.id.order_rl)
    RelativeLayout orderRl;
    @BindView(R.id.mine_iv)
    ImageView mineIv;
    @BindView(R.id.mine_tt)
    TextView mineTt;
    @BindView(R.id.mine_rl)
    RelativeLayout mineRl;
    @BindView(R.id.bottom_ll)
    LinearLayout bottomLl;
    @BindView(R.id.main_rl)
    RelativeLayout mainRl;

    @Inject
    MainFramePresenter mainFramePresenter;
    private BaseFragment[] fragments;

    /**
     * Brings the main frame back to the front, closing the screens above it (it is singleTask).
     * Every caller passes null for choice, so nothing reads it.
     */
    public static void start(Context context, String choice) {
        context.startActivity(new Intent(context, MainFrameActivity.class));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_frame);
        ButterKnife.bind(this);
        if (TextUtils.isEmpty(PrivacyManager.getPrivacy())) {
            startActivityForResult(new Intent(this, PrivacyPolicyTipActivity.class), RequestCodeStatic.PRIVACY_POLICY);
        } else {
            initView();
        }
    }

    private void initView() {
        fragments = new BaseFragment[]{HomepageFragment.newInstance(), SortFragment.newInstance(), new OrderFragment(), new MineFragment()};
        viewPager.setOffscreenPageLimit(fragments.length - 1);
        viewPager.setAdapter(new MainPagerAdapter(getSupportFragmentManager(), fragments));
        selectTab(0);
    }

    @Override
    protected void initializeInjector() {
        DaggerMainFrameComponent.builder()
                .applicationComponent(getApplicationComponent())
                .mainFrameModule(new MainFrameModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A success screen leaves "1" to come back to the home tab.
        if (TextUtils.equals(StaticData.REFLASH_ONE, MainStartManager.getMainStart())) {
            MainStartManager.saveMainStart("");
            selectTab(0);
        }
    }

    @OnClick({R.id.home_rl, R.id.sort_rl, R.id.order_rl, R.id.mine_rl})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.home_rl:
                selectTab(0);
                break;
            case R.id.sort_rl:
                selectTab(1);
                break;
            case R.id.order_rl:
                selectTab(2);
                break;
            case R.id.mine_rl:
                selectTab(3);
                break;
            default:
        }
    }

    private void selectTab(int index) {
        viewPager.setCurrentItem(index, false);
        highlight(index);
    }

    private void highlight(int index) {
        ImageView[] icons = {homeIv, sortIv, orderIv, mineIv};
        TextView[] texts = {homeTt, sortTt, orderTt, mineTt};
        for (int i = 0; i < icons.length; i++) {
            icons[i].setSelected(i == index);
            texts[i].setSelected(i == index);
        }
    }

    @Override
    public void choice(String choice) {
        highlight(Integer.parseInt(choice));
    }

    @Override
    public void goLogin() {
        String accessCode = OneClickAuth.getAccessCode(this);
        if (TextUtils.isEmpty(accessCode)) {
            goPhoneLogin();
        } else {
            mainFramePresenter.oneClickLogin(SystemUtil.getAndroidId(this), SystemUtil.getDeviceName(this),
                    SystemUtil.getSystemVersion(), SystemUtil.getChannel(this), accessCode);
        }
    }

    @Override
    public void goPhoneLogin() {
        startActivityForResult(new Intent(this, PhoneLoginActivity.class), RequestCodeStatic.LOGIN);
    }

    @Override
    public void renderLoginIn(TokenInfo tokenInfo) {
        if (tokenInfo != null) {
            PushManager.getInstance().bindAlias(this, tokenInfo.getMobile());
            TokenManager.saveToken(tokenInfo.getToken());
            MobileManager.saveMobile(tokenInfo.getMobile());
            mainFramePresenter.loginRecord(SystemUtil.getAndroidId(this), SystemUtil.getDeviceName(this),
                    SystemUtil.getSystemVersion(), SystemUtil.getChannel(this), LatManager.getLat(), LonManager.getLon());
            reload();
        }
    }

    @Override
    public void renderLoginRecord(Boolean isSuccess) {

    }

    /**
     * Reloads the tabs after a login; each tab decides what it reloads.
     */
    @Override
    protected void reload() {
        ((HomepageFragment) fragments[0]).refresh();
        ((OrderFragment) fragments[2]).refresh();
        ((MineFragment) fragments[3]).refresh();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == RequestCodeStatic.PRIVACY_POLICY) {
            if (resultCode == RESULT_OK) {
                initView();
            } else {
                finish();
            }
        }
    }

    @Override
    protected void onDestroy() {
        mainFramePresenter.destroy();
        super.onDestroy();
    }

    @Override
    public void setPresenter(MainFrameContract.MainFramePresenter presenter) {

    }

    @Override
    public View getSnackBarHolderView() {
        return null;
    }
}
