/*
 * Shows a rental order for confirmation (goods, rent for the lease, deposit, delivery address,
 * coupon and agreement links) and then drives the order through submission and payment. Confirming
 * opens a pay-type picker; its answer triggers submitOrder, and renderSubmitOrder either waits on
 * a countdown screen or goes straight to orderPay, which asks the presenter for WeChat, Alipay or
 * BaoFooPay data. Payment outcomes come back three ways: onActivityResult for screen-based flows,
 * MyHandler for the Alipay worker thread, and EventBus subscribers for WeChat. The fields orderNo,
 * paymentMethod, paymentScene, credit and totalPayBg are shared across these steps and must be set
 * before the later ones run.
 */
package com.elbelix.sls.homepage.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.amap.api.location.AMapLocation;
import com.elbelix.sls.BaseActivity;
import com.elbelix.sls.R;
import com.elbelix.sls.address.ui.AddressManageActivity;
import com.elbelix.sls.bank.ui.BankCardPayActivity;
import com.elbelix.sls.bank.ui.BankPayResultActivity;
import com.elbelix.sls.common.GlideHelper;
import com.elbelix.sls.common.RequestCodeStatic;
import com.elbelix.sls.common.location.LocationHelper;
import com.elbelix.sls.common.unit.LocalCityManager;
import com.elbelix.sls.common.unit.NumberFormatUnit;
import com.elbelix.sls.common.unit.PayResult;
import com.elbelix.sls.common.unit.PayTypeInstalledUtils;
import com.elbelix.sls.common.unit.PermissionUtil;
import com.elbelix.sls.common.unit.StaticHandler;
import com.elbelix.sls.common.unit.SystemUtil;
import com.elbelix.sls.common.unit.TCAgentUnit;
import com.elbelix.sls.common.widget.textview.ConventionalTextView;
import com.elbelix.sls.common.widget.textview.MediumThickTextView;
import com.elbelix.sls.coupon.ui.SelectCouponActivity;
import com.elbelix.sls.data.entity.AddressInfo;
import com.elbelix.sls.data.entity.AliPay;
import com.elbelix.sls.data.entity.BaoFuPay;
import com.elbelix.sls.data.entity.BaoFuPayInfo;
import com.elbelix.sls.data.entity.CouponInfo;
import com.elbelix.sls.data.entity.CouponSelectInfo;
import com.elbelix.sls.data.entity.GoodsDetailsInfo;
import com.elbelix.sls.data.entity.SubmitOrderInfo;
import com.elbelix.sls.data.entity.SysInfo;
import com.elbelix.sls.data.entity.UnionPay;
import com.elbelix.sls.data.entity.WxPay;
import com.elbelix.sls.data.entity.WxPayInfo;
import com.elbelix.sls.data.event.PayAbortEvent;
import com.elbelix.sls.data.event.WXSuccessPayEvent;
import com.elbelix.sls.financing.ui.FinancingStartActivity;
import com.elbelix.sls.homepage.DaggerHomepageComponent;
import com.elbelix.sls.homepage.HomepageContract;
import com.elbelix.sls.homepage.HomepageModule;
import com.elbelix.sls.homepage.presenter.ConfirmOrderPresenter;
import com.elbelix.sls.order.ui.OrderDetailsActivity;
import com.elbelix.sls.webview.ui.WebViewActivity;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.unionpay.UPPayAssistEx;

import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The render methods are this screen's side of HomepageContract.ConfirmOrderView; each turns a
 * loaded result into UI changes or the next payment step.
 */
public class ConfirmOrderActivity extends BaseActivity implements HomepageContract.ConfirmOrderView {

    /**
     * Message code that the Alipay worker thread posts with and that MyHandler routes to alpay;
     * any other code is ignored by the handler.
     */
    private static final int SDK_PAY_FLAG = 13;
    /**
     * Static weak reference set in initView, so finishActivity can close this screen from
     * elsewhere without keeping a destroyed activity in memory.
     */
    private static WeakReference<ConfirmOrderActivity> sActivityRef;
    @BindView(R.id.title)
    MediumThickTextView title;
    @BindView(R.id.back)
    ImageView back;
    @Inject
    ConfirmOrderPresenter confirmOrderPresenter;
    @BindView(R.id.address)
    ConventionalTextView address;
    @BindView(R.id.name)
    MediumThickTextView name;
    @BindView(R.id.phone)
    ConventionalTextView phone;
    @BindView(R.id.goods_iv)
    ImageView goodsIv;
    @BindView(R.id.goods_name)
    MediumThickTextView goodsName;
    @BindView(R.id.goods_days)
    ConventionalTextView goodsDays;
    @BindView(R.id.total_rent_price)
    ConventionalTextView totalRentPrice;
    @BindView(R.id.goods_deposit)
    ConventionalTextView goodsDeposit;
    @BindView(R.id.payment_plan)
    ConventionalTextView paymentPlan;
    @BindView(R.id.deposit_pay)
    ConventionalTextView depositPay;
    @BindView(R.id.address_all)
    RelativeLayout addressAll;
    @BindView(R.id.address_rl)
    LinearLayout addressRl;
    @BindView(R.id.item_rl)
    RelativeLayout itemRl;
    @BindView(R.id.no_address_tv)
    ConventionalTextView noAddressTv;
    @BindView(R.id.confirm_bt)
    ConventionalTextView confirmBt;
    @BindView(R.id.title_rel)
    RelativeLayout titleRel;
    @BindView(R.id.self_pay_tip)
    ConventionalTextView selfPayTip;
    @BindView(R.id.read_iv)
    ImageView readIv;
    @BindView(R.id.checkbox_ll)
    LinearLayout checkboxLl;
    @BindView(R.id.choice_item)
    CheckBox choiceItem;
    @BindView(R.id.content)
    ConventionalTextView content;
    @BindView(R.id.coupon_rl)
    RelativeLayout couponRl;
    @BindView(R.id.right_arrow_iv)
    ImageView rightArrowIv;
    @BindView(R.id.rent_coupon_price)
    ConventionalTextView rentCouponPrice;
    @BindView(R.id.total_pay_rent_price)
    ConventionalTextView totalPayRentPrice;
    @BindView(R.id.total_pay_amount)
    MediumThickTextView totalPayAmount;
    private SysInfo sysInfo;
    private GoodsDetailsInfo goodsDetailsInfo;
    private AddressInfo addressInfo;
    private String addressId;
    private String goodsId;
    private String days;
    private String rent;
    private String deposit;
    private BigDecimal daysBd;
    private BigDecimal rentBd;
    private BigDecimal depositBd;
    private BigDecimal totalRentBg;
    /**
     * True means the deposit-free "Rent" flow, with an agreement checkbox and an instalment start
     * after payment; false means the "RentALL" flow, where the deposit is paid up front.
     */
    private Boolean credit;
    private BigDecimal totalPayBg;
    private String paymentScene;
    private List<CouponInfo> couponInfos;
    /**
     * Empty means no coupon; calculatePrice reads an empty couponAmount as zero.
     */
    private String couponId = "";
    private String couponAmount = "";
    private String depositPayTip;
    private String useCount;
    private BigDecimal couponBd;
    private BigDecimal totalPayRentBg;
    /**
     * Set by renderSubmitOrder and reused by every later pay request, result screen and
     * order-details jump.
     */
    private String orderNo;
    /**
     * Chosen on the pay-type screen; orderPay compares it against "WxPay", "Alipay" and
     * "BaoFooPay", and any other value starts no payment.
     */
    private String paymentMethod;
    /**
     * Fixed at "1" in initView and only forwarded to BankPayResultActivity for a "Processing" bank
     * result.
     */
    private String choiceType;
    private String checkResult;
    /**
     * Built in the field initializer with this activity, so it exists before startAliPay's thread
     * posts to it.
     */
    private Handler mHandler = new MyHandler(this);
    private String result;
    private String tipBack;

    /**
     * Filled by the location listener in mapLocal, cleared to empty strings when a fix is
     * rejected.
     */
    private String lat;
    private String lon;
    /**
     * Device details are captured once in initView and sent with every submitOrder and loginRecord
     * call.
     */
    private String deviceId;
    private String deviceName;
    private String deviceOsVersion;
    private String devicePlatform;
    private LocationHelper mLocationHelper;
    /**
     * Holds only the location permission group; the address row checks it before opening the
     * address picker.
     */
    private List<String> group;


    /**
     * @param context
     * @param goodsDetails 商品详情信息
     * @param credit       是否免押
     * @param sysInfo      配置信息
     */
    public static void start(Context context, GoodsDetailsInfo goodsDetails, Boolean credit, SysInfo sysInfo) {
        // Extras are stored under the keys initView reads back; "depositType" carries the credit
        // flag.
        Intent intent = new Intent(context, ConfirmOrderActivity.class);
        intent.putExtra("goodsDetails", goodsDetails);
        intent.putExtra("depositType", credit);
        intent.putExtra("sysInfo", sysInfo);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_confirm_order);
        ButterKnife.bind(this);
        super.setHeight(back, title, null);
        initView();
    }

    private void initView() {
        // Registration lets the WeChat result events reach onPaySuccess and onPayCancel; onDestroy
        // unregisters it.
        EventBus.getDefault().register(this);
        sActivityRef = new WeakReference<ConfirmOrderActivity>(this);
        choiceType = "1";
        goodsDetailsInfo = (GoodsDetailsInfo) getIntent().getSerializableExtra("goodsDetails");
        // A missing extra falls back to false, so the screen then behaves as the pay-with-deposit
        // flow.
        credit = getIntent().getBooleanExtra("depositType", false);
        sysInfo = (SysInfo) getIntent().getSerializableExtra("sysInfo");
        group = new ArrayList<>();
        group.add(Manifest.permission_group.LOCATION);

        deviceId = SystemUtil.getAndroidId(this);
        deviceName = SystemUtil.getDeviceName(this);
        deviceOsVersion = SystemUtil.getSystemVersion();
        devicePlatform = SystemUtil.getChannel(this);
        // initData must run before the coupon query below, because it sets goodsId from the goods
        // details; called earlier, the query would receive null.
        initData();
        content();
        // The address list comes back through renderAddressInfo, which picks the first entry.
        confirmOrderPresenter.getAddressInfo(true);
        // Coupon availability comes back through renderCouponSelect, which fills couponInfos and
        // the usable count.
        confirmOrderPresenter.getCouponSelect(goodsId, "");
    }

    /**
     * Registers the location listener first, then checks the permission, and starts locating only
     * if it is already granted; a refusal leaves the listener idle.
     */
    private void mapLocal() {
        mLocationHelper = LocationHelper.sharedInstance(this);
        mLocationHelper.addOnLocatedListener(new LocationHelper.OnLocatedListener() {
            @Override
            public void onLocated(AMapLocation aMapLocation) {
                // A fix counts as usable when it has a district or either coordinate is not "0.0";
                // for example a null district with longitude 0.0 and latitude 0.0 takes the
                // failure branch and clears lat and lon.
                if (aMapLocation != null && (!TextUtils.isEmpty(aMapLocation.getDistrict())
                        || !TextUtils.equals("0.0", String.valueOf(aMapLocation.getLongitude()))
                        || !TextUtils.equals("0.0", String.valueOf(aMapLocation.getLatitude())))) {
                    //实时登录记录接口
                    LocalCityManager.saveLocalCity(aMapLocation.getCity());
                    lon = String.valueOf(aMapLocation.getLongitude());
                    lat = String.valueOf(aMapLocation.getLatitude());
                    // The login record result arrives in renderLoginRecord.
                    confirmOrderPresenter.loginRecord(deviceId, deviceName, deviceOsVersion, devicePlatform, lat, lon);
                } else {
                    showMessage("定位失败，请重新定位");
                    lon = "";
                    lat = "";
                }
            }
        });
        group = new ArrayList<>();
        group.add(Manifest.permission_group.LOCATION);
        // 判断权限是否授予
        boolean isGranted = requestPermissions(PermissionUtil.permissionGroup(group, null));
        if (isGranted) {
            mLocationHelper.start();
        }
    }

    /**
     * Makes three parts of the agreement sentence tappable, each opening a configured URL. The
     * offsets 7–13, 14–22 and 24–end are fixed character positions in confirm_order_agree, so a
     * reworded or translated string must keep them in range, or setSpan throws
     * IndexOutOfBoundsException.
     */
    private void content() {
        String contents = getString(R.string.confirm_order_agree);
        SpannableString spannableString = new SpannableString(contents);
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // Without the config object the link does nothing rather than opening an empty
                // page.
                if (sysInfo != null) {
                    WebViewActivity.start(ConfirmOrderActivity.this, sysInfo.getAppLoanUrl());
                }
            }
        }, 7, 13, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Colours exactly the same range as the clickable span before it, so the visible link and
        // the tap area match.
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.backGround2)), 7, 13, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                if (sysInfo != null) {
                    WebViewActivity.start(ConfirmOrderActivity.this, sysInfo.getAppLoanPactUrl());
                }
            }
        }, 14, 22, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.backGround2)), 14, 22, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                if (sysInfo != null) {
                    WebViewActivity.start(ConfirmOrderActivity.this, sysInfo.getAppCreditUrl());
                }
            }
        }, 24, contents.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.backGround2)), 24, contents.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        content.setText(spannableString);
        // ClickableSpan only receives taps when the TextView uses LinkMovementMethod.
        content.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Sets the payment scene, checkbox and button label from the credit flag, then fills the goods
     * card and the price summary. Days, rent and deposit must be numeric strings, because new
     * BigDecimal throws NumberFormatException for anything else.
     */
    private void initData() {
        if (credit) {
            paymentScene = "Rent";
            checkboxLl.setVisibility(View.VISIBLE);
            confirmBt.setText(getString(R.string.pay_rent));
        } else {
            paymentScene = "RentALL";
            checkboxLl.setVisibility(View.GONE);
            confirmBt.setText(getString(R.string.pay));
        }
        if (goodsDetailsInfo != null) {
            goodsId = goodsDetailsInfo.getId();
            days = goodsDetailsInfo.getDays();
            rent = goodsDetailsInfo.getRent();
            deposit = goodsDetailsInfo.getDeposit();
            daysBd = new BigDecimal(days);
            rentBd = new BigDecimal(rent);
            depositBd = new BigDecimal(deposit);
            // Total rent is days times daily rent, rounded half-up to cents; for example 7 days at
            // 2.345 gives 16.415, shown as 16.42.
            totalRentBg = daysBd.multiply(rentBd).setScale(2, RoundingMode.HALF_UP);
            GlideHelper.load(ConfirmOrderActivity.this, goodsDetailsInfo.getImage(), R.mipmap.icon_goods_default, goodsIv);
            goodsName.setText(goodsDetailsInfo.getName());
            goodsDays.setText("租期：" + goodsDetailsInfo.getDays() + "天");
            totalRentPrice.setText(NumberFormatUnit.goodsFormat(totalRentBg.toPlainString()));
            goodsDeposit.setText(NumberFormatUnit.goodsFormat(deposit));
            // Deposit-free orders show a zero deposit and a tip linking the exemption notice;
            // otherwise the full deposit is shown with the configured return-deposit tip.
            if (credit) {
                readIv.setVisibility(View.VISIBLE);
                paymentPlan.setText(getString(R.string.deposit_free));
                depositPay.setText("¥ 0");
                if (sysInfo != null) {
                    depositPayTip();
                }
            } else {
                readIv.setVisibility(View.GONE);
                paymentPlan.setText(getString(R.string.self_pay));
                depositPay.setText(NumberFormatUnit.goodsFormat(deposit));
                if (sysInfo != null) {
                    selfPayTip.setText(sysInfo.getAppReturnDepositTips());
                }
            }
            // On first load couponAmount is still empty, so the totals are shown without any
            // discount.
            calculatePrice();

        }
    }

    /**
     * Recomputes both summary amounts from the current coupon. For example, with rent 16.42 and a
     * coupon of 5, the rent after coupon is 11.42; the payable total is 11.42 when deposit-free,
     * or 111.42 with a deposit of 100.
     */
    private void calculatePrice() {
        couponBd = new BigDecimal(TextUtils.isEmpty(couponAmount) ? "0" : couponAmount);
        if (credit) {
            totalPayBg = totalRentBg.subtract(couponBd);
        } else {
            totalPayBg = totalRentBg.add(depositBd).subtract(couponBd);
        }
        // Rent after coupon is the same in both modes; only the payable total adds the deposit.
        totalPayRentBg = totalRentBg.subtract(couponBd);
        totalPayRentPrice.setText(NumberFormatUnit.goodsFormat(totalPayRentBg.toPlainString()));
        totalPayAmount.setText(NumberFormatUnit.goodsFormat(totalPayBg.toPlainString()));
    }

    /**
     * Makes the text from the first "《" to the end of read_credit_exemption_notice a link to the
     * loan agreement. The string must contain "《", because indexOf would return -1 and setSpan
     * would throw.
     */
    private void depositPayTip() {

        depositPayTip = getResources().getString(R.string.read_credit_exemption_notice);
        int start = depositPayTip.indexOf("《");
        SpannableString spannableString = new SpannableString(depositPayTip);
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                if (sysInfo != null) {
                    WebViewActivity.start(ConfirmOrderActivity.this, sysInfo.getAppLoanPactUrl());
                }
            }
        }, start, depositPayTip.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.appText21)), start, depositPayTip.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        selfPayTip.setText(spannableString);
        selfPayTip.setMovementMethod(LinkMovementMethod.getInstance());

    }

    @Override
    protected void initializeInjector() {
        // Builds the Dagger component with a HomepageModule bound to this view and injects
        // confirmOrderPresenter.
        DaggerHomepageComponent.builder()
                .applicationComponent(getApplicationComponent())
                .homepageModule(new HomepageModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void renderLoginRecord(Boolean data) {

    }

    @Override
    public View getSnackBarHolderView() {
        return itemRl;
    }

    /**
     * address_all opens the address picker only when the location permission check passes; the
     * picker gets choiceType "0" and the current addressId so it can mark the selected entry.
     */
    @OnClick({R.id.back, R.id.address_all, R.id.confirm_bt, R.id.coupon_rl})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                back();
                break;
            case R.id.address_all:
                if (requestRuntimePermissions(PermissionUtil.permissionGroup(group, null), RequestCodeStatic.REQUEST_PERMISSION_LOCATION)) {
                    Intent intent = new Intent(this, AddressManageActivity.class);
                    intent.putExtra("choiceType", "0");
                    intent.putExtra("selectId", addressId);
                    startActivityForResult(intent, RequestCodeStatic.REQUEST_ADDRESS);
                }
                break;
            case R.id.coupon_rl:
                Intent intentCoupon = new Intent(this, SelectCouponActivity.class);
                intentCoupon.putExtra("couponId", couponId);
                intentCoupon.putExtra("couponAmount", couponAmount);
                // The current coupon list and selection go to the picker, and its answer returns
                // under SELECT_COUPON.
                intentCoupon.putExtra("couponInfos", (Serializable) couponInfos);
                startActivityForResult(intentCoupon, RequestCodeStatic.SELECT_COUPON);
                break;
            case R.id.confirm_bt:
                confirm();
                break;
        }
    }

    /**
     * The on-screen back button does not leave directly; it shows a confirmation page whose answer
     * is handled under TIP_PAGE.
     */
    private void back() {
        Intent intent = new Intent(this, CommonTipActivity.class);
        intent.putExtra("commonTitle", getString(R.string.cancel_pay_tip));
        intent.putExtra("cancelText", getString(R.string.cancel_pay_cancel_text));
        intent.putExtra("confirmText", getString(R.string.cancel_pay_confirm_text));
        startActivityForResult(intent, RequestCodeStatic.TIP_PAGE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case RequestCodeStatic.REQUEST_ADDRESS:
                    if (data != null) {
                        Bundle bundle = data.getExtras();
                        // The address picker is expected to return extras with an "addressInfo"
                        // entry; address() then shows it.
                        addressInfo = (AddressInfo) bundle.getSerializable("addressInfo");
                        address();
                    }
                    break;
                case RequestCodeStatic.PAY_TYPE:
                    if (data != null) {
                        // The method is stored before submitting, because orderPay reads it after
                        // the order comes back. WeChat and Alipay are checked for installation
                        // first; BaoFooPay submits directly.
                        paymentMethod = data.getStringExtra("paymentMethod");
                        if (TextUtils.equals("WxPay", paymentMethod)) {
                            if (PayTypeInstalledUtils.isWeixinAvilible(this)) {
                                confirmOrderPresenter.submitOrder(goodsId, addressId, credit, couponId, deviceId, deviceName, deviceOsVersion, devicePlatform);
                            } else {
                                showMessage(getString(R.string.install_weixin));
                            }
                        } else if (TextUtils.equals("Alipay", paymentMethod)) {
                            if (PayTypeInstalledUtils.isAliPayInstalled(this)) {
                                confirmOrderPresenter.submitOrder(goodsId, addressId, credit, couponId, deviceId, deviceName, deviceOsVersion, devicePlatform);
                            } else {
                                showMessage(getString(R.string.install_alipay));
                            }
                        } else if (TextUtils.equals("BaoFooPay", paymentMethod)) {
                            confirmOrderPresenter.submitOrder(goodsId, addressId, credit, couponId, deviceId, deviceName, deviceOsVersion, devicePlatform);
                        }
                    }
                    break;
                case RequestCodeStatic.TIP_PAGE:
                    if (data != null) {
                        tipBack = data.getStringExtra("tipBack");
                        // "1" means the user chose to continue paying, and any other answer closes
                        // the screen.
                        if (TextUtils.equals("1", tipBack)) {
                            confirm();
                        } else {
                            finish();
                        }
                    }
                    break;
                // Result of BankCardPayActivity, started by bankPay, carried as a "payResult"
                // string.
                case RequestCodeStatic.BACK_BANE_RESULT:
                    if (data != null) {
                        result = data.getStringExtra("payResult");
                        backResult(result);
                    }
                    break;
                // Result of the countdown screen opened for asynchronous orders; checkResult
                // decides whether to pay.
                case RequestCodeStatic.ORDER_COUNTDOWN:
                    if (data != null) {
                        checkResult = data.getStringExtra("checkResult");
                        checkResult();
                    }
                    break;
                case RequestCodeStatic.SELECT_COUPON:
                    if (data != null) {
                        Bundle bundle = data.getExtras();
                        couponId = bundle.getString("couponId");
                        couponAmount = bundle.getString("couponAmount");
                        // An empty amount means the coupon was cleared, so the label returns to
                        // the usable-count text instead of a discount.
                        if (TextUtils.isEmpty(couponAmount)) {
                            visCoupon();
                        } else {
                            rentCouponPrice.setText("-" + NumberFormatUnit.priceFeeFormat(couponAmount));
                        }
                        calculatePrice();
                    }
                    break;
                default:
                    returnBankPay(data);
                    break;
            }

        }

    }

    /**
     * Continues to payment only when the countdown check returned "1"; otherwise the screen closes
     * without paying.
     */
    private void checkResult() {
        if (TextUtils.equals("1", checkResult)) {
            orderPay();
        } else {
            finish();
        }
    }


    /**
     * Requires an address. In the deposit-free flow it also requires the agreement checkbox. It
     * then logs an analytics event and opens the pay-type picker with the payable total as a plain
     * string, for example "111.42".
     */
    private void confirm() {
        if (TextUtils.isEmpty(addressId)) {
            showMessage(getString(R.string.select_address));
        } else {
            if (credit) {
                if (!choiceItem.isChecked()) {
                    showMessage(getString(R.string.confirm_order_please_agree));
                } else {
                    TCAgentUnit.setEventId(this, getString(R.string.confirm_order_free_custody_click));
                    Intent intent = new Intent(this, SelectPayTypeActivity.class);
                    intent.putExtra("choiceType", "2");
                    intent.putExtra("paymentAmount", totalPayBg.toPlainString());
                    startActivityForResult(intent, RequestCodeStatic.PAY_TYPE);
                }
            } else {
                TCAgentUnit.setEventId(this, getString(R.string.confirm_order_pay_click));
                Intent intent = new Intent(this, SelectPayTypeActivity.class);
                intent.putExtra("choiceType", "2");
                intent.putExtra("paymentAmount", totalPayBg.toPlainString());
                startActivityForResult(intent, RequestCodeStatic.PAY_TYPE);
            }
        }
    }

    @Override
    public void renderAddressInfo(List<AddressInfo> addressInfos) {
        if (addressInfos == null || addressInfos.size() <= 0) {
            addressId = "";
            noAddressTv.setVisibility(View.VISIBLE);
            addressRl.setVisibility(View.GONE);
        } else {
            addressInfo = addressInfos.get(0);
            address();
        }
    }

    @Override
    public void renderSubmitOrder(SubmitOrderInfo submitOrderInfo) {
        if (submitOrderInfo != null) {
            orderNo = submitOrderInfo.getOrderNo();
            if (submitOrderInfo.getAsync()) {
                Intent intent = new Intent(this, OrderCountdownActivity.class);
                intent.putExtra("orderNo", orderNo);
                startActivityForResult(intent, RequestCodeStatic.ORDER_COUNTDOWN);
            } else {
                orderPay();
            }
        }
    }

    /**
     * Requests pay data for the current order and scene from the presenter; the reply arrives in
     * the matching render method.
     */
    private void orderPay() {
        if (TextUtils.equals("WxPay", paymentMethod)) {
            confirmOrderPresenter.getWxPay(orderNo, paymentMethod, paymentScene);
        } else if (TextUtils.equals("Alipay", paymentMethod)) {
            confirmOrderPresenter.getAliPay(orderNo, paymentMethod, paymentScene);
        } else if (TextUtils.equals("BaoFooPay", paymentMethod)) {
            confirmOrderPresenter.getBaoFuPay(orderNo, paymentMethod, paymentScene);
        }
    }

    private void address() {
        // An id of "0" is treated the same as no address.
        if (addressInfo == null || TextUtils.equals("0", addressInfo.getId())) {
            addressId = "";
            noAddressTv.setVisibility(View.VISIBLE);
            addressRl.setVisibility(View.GONE);
        } else {
            addressId = addressInfo.getId();
            noAddressTv.setVisibility(View.GONE);
            addressRl.setVisibility(View.VISIBLE);
            name.setText(addressInfo.getName());
            phone.setText(addressInfo.getTel());
            // The parts are joined with no separators.
            address.setText(addressInfo.getProvince() + addressInfo.getCity() + addressInfo.getCounty() + addressInfo.getAddressDetail());
        }
    }

    @Override
    public void renderWxPay(WxPay wxPay) {
        if (wxPay != null) {
            wechatPay(wxPay.getWxPayInfo());
        }
    }

    @Override
    public void renderAliPay(AliPay aliPay) {
        if (aliPay != null) {
            // An empty pay string is ignored, so no Alipay task starts.
            if (!TextUtils.isEmpty(aliPay.getAliPayInfo())) {
                startAliPay(aliPay.getAliPayInfo());
            }
        }
    }

    @Override
    public void renderUnionPay(UnionPay unionPay) {
        if (unionPay != null) {
            if (!TextUtils.isEmpty(unionPay.getUnionPayInfo())) {
                // An empty pay string is ignored; otherwise the UnionPay SDK takes over the
                // screen.
                UPPayAssistEx.startPay(this, null, null, unionPay.getUnionPayInfo(), "01");
            }
        }
    }

    @Override
    public void renderCouponSelect(CouponSelectInfo couponSelectInfo) {
        if (couponSelectInfo != null) {
            couponInfos = couponSelectInfo.getCouponInfos();
            useCount = couponSelectInfo.getUseCount();
        }
        visCoupon();
    }

    @Override
    public void setPresenter(HomepageContract.ConfirmOrderPresenter presenter) {

    }

    @Override
    public void renderBaoFuPay(BaoFuPay baoFuPay) {
        if (baoFuPay != null) {
            bankPay(baoFuPay.getBaoFuPayInfo());
        }
    }

    private void visCoupon() {
        // A known useCount other than "0" is shown as a count of usable coupons.
        if (useCount != null && !TextUtils.equals("0", useCount)) {
            rentCouponPrice.setText(useCount + "张优惠券可用");
        } else {
            rentCouponPrice.setText(getString(R.string.not_available));
        }
    }

    /**
     * Static nested class, so it holds no implicit reference to the activity; the activity is
     * passed to StaticHandler and handed back to handle.
     */
    public static class MyHandler extends StaticHandler<ConfirmOrderActivity> {

        public MyHandler(ConfirmOrderActivity confirmOrderActivity) {
            super(confirmOrderActivity);
        }

        @Override
        public void handle(ConfirmOrderActivity confirmOrderActivity, Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG:
                    confirmOrderActivity.alpay(msg);
                    break;
            }
        }
    }

    /**
     * payV2 blocks until the user finishes in the Alipay SDK, so it runs on a new thread and the
     * result map is sent back through mHandler.
     */
    private void startAliPay(String orderInfo) {
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(ConfirmOrderActivity.this);
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Message msg = Message.obtain();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Maps the Alipay status: 9000 pays out through paySuccess, 6001 shows a cancel message, and
     * any other status, for example "4000", shows failure. Both non-success paths open the order
     * details and close this screen.
     */
    private void alpay(Message msg) {
        PayResult payResult = new PayResult((Map<String, String>) msg.obj);
        String resultStatus = payResult.getResultStatus();
        // 判断resultStatus 为9000则代表支付成功
        if (TextUtils.equals(resultStatus, "9000")) {
            paySuccess();
        } else if (TextUtils.equals(resultStatus, "6001")) {
            showMessage(getString(R.string.pay_cancel));
            OrderDetailsActivity.start(this, orderNo);
            finish();
        } else {
            showMessage(getString(R.string.pay_failed));
            OrderDetailsActivity.start(this, orderNo);
            finish();
        }
    }

    /**
     * Copies the server-signed prepay fields into a PayReq and sends it. Nothing here waits for
     * the result; the outcome is handled by the WXSuccessPayEvent and PayAbortEvent subscribers.
     */
    public void wechatPay(WxPayInfo wxPayInfo) {
        IWXAPI api = WXAPIFactory.createWXAPI(this, "WECHAT_APP_ID");
        PayReq req = new PayReq();
        req.appId = wxPayInfo.getAppid();
        req.partnerId = wxPayInfo.getPartnerId();
        req.prepayId = wxPayInfo.getPrepayId();
        req.packageValue = wxPayInfo.getPackageValue();
        req.nonceStr = wxPayInfo.getNonceStr();
        req.timeStamp = wxPayInfo.getTimestamp();
        req.sign = wxPayInfo.getSign();
        api.sendReq(req);
    }

    /**
     * MAIN thread mode delivers the event on the UI thread, where showMessage and starting
     * activities run.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPaySuccess(WXSuccessPayEvent event) {
        showMessage("支付成功");
        paySuccess();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayCancel(PayAbortEvent event) {
        if (event != null) {
            if (event.code == -1) {
                showMessage(getString(R.string.pay_failed));
                OrderDetailsActivity.start(this, orderNo);
                finish();
            } else if (event.code == -2) {
                showMessage(getString(R.string.pay_cancel));
                OrderDetailsActivity.start(this, orderNo);
                finish();
            }
        }
    }

    /**
     * Handles results carrying a lowercase "pay_result" of success, fail or cancel; null data or
     * any other value does nothing. The extras bundle is assumed to be present.
     */
    private void returnBankPay(Intent data) {
        if (data == null) {
            return;
        }
        Bundle extras = data.getExtras();
        String pay_result = extras.getString("pay_result");
        if (TextUtils.equals("success", pay_result)) {
            //支付成功
            paySuccess();
        } else if (TextUtils.equals("fail", pay_result)) {
            showMessage(getString(R.string.pay_failed));
            OrderDetailsActivity.start(this, orderNo);
            finish();
        } else if (TextUtils.equals("cancel", pay_result)) {
            showMessage(getString(R.string.pay_cancel));
            OrderDetailsActivity.start(this, orderNo);
            finish();
        }
    }

    /**
     * Deposit-free orders go on to FinancingStartActivity, and others to PaySuccessActivity with
     * the payable total. Both paths close this screen.
     */
    private void paySuccess() {
        if (credit) {
            // 生成订单账单 开启分期
            FinancingStartActivity.start(this, orderNo, "1");
        } else {
            PaySuccessActivity.start(this, orderNo, totalPayBg.toPlainString(), "1");
        }
        finish();
    }

    @Override
    protected void onDestroy() {
        confirmOrderPresenter.destroy();
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Paired with pageEnd in onPause under the same page name, so the analytics page time
        // covers only when the screen is visible.
        TCAgentUnit.pageStart(this, getString(R.string.confirm_order_page));
    }

    @Override
    protected void onPause() {
        super.onPause();
        TCAgentUnit.pageEnd(this, getString(R.string.confirm_order_page));
    }

    /**
     * Closes the last created instance if it is still alive; it does nothing if none was created
     * or it has been collected.
     */
    public static void finishActivity() {
        ConfirmOrderActivity activity = sActivityRef != null ? sActivityRef.get() : null;
        if (activity != null) {
            activity.finish();
        }
    }

    /**
     * Hands the order number, payable total and bank pay data to the card payment screen; its
     * answer returns under BACK_BANE_RESULT.
     */
    private void bankPay(BaoFuPayInfo baoFuPayInfo) {
        Intent intent = new Intent(this, BankCardPayActivity.class);
        intent.putExtra("orderNo", orderNo);
        intent.putExtra("paymentAmount", totalPayBg.toPlainString());
        intent.putExtra("baoFuPayInfo", baoFuPayInfo);
        startActivityForResult(intent, RequestCodeStatic.BACK_BANE_RESULT);
    }

    /**
     * Maps the capitalised bank result: "Success" pays out, "Processing" shows the pending result
     * page, and "Failed" opens the order details without a message. Anything else, including null,
     * is treated as a cancel.
     */
    private void backResult(String result) {
        if (TextUtils.equals("Success", result)) {
            paySuccess();
        } else if (TextUtils.equals("Processing", result)) {
            BankPayResultActivity.start(this, orderNo, result, choiceType);
            finish();
        } else if (TextUtils.equals("Failed", result)) {
            OrderDetailsActivity.start(this, orderNo);
            finish();
        } else {
            showMessage(getString(R.string.pay_cancel));
            OrderDetailsActivity.start(this, orderNo);
            finish();
        }
    }
}
