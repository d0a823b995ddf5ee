/*
 * Pairs a view interface with a presenter interface for five screens: home page, goods details,
 * order confirmation, payment method and order countdown. Each view extends BaseView typed by its
 * presenter, and each presenter extends BasePresenter. Presenter methods take plain request
 * values, and their names pair with a view render method that receives the result type, such as
 * getBanner with renderBanner(HomeInfo). Comments show which calls and results belong together.
 */
package com.elbelix.sls.homepage;

import com.elbelix.sls.BasePresenter;
import com.elbelix.sls.BaseView;
import com.elbelix.sls.data.entity.AddressInfo;
import com.elbelix.sls.data.entity.AliPay;
import com.elbelix.sls.data.entity.AnnouncementInfo;
import com.elbelix.sls.data.entity.AppUrlInfo;
import com.elbelix.sls.data.entity.BaoFuPay;
import com.elbelix.sls.data.entity.CouponInfo;
import com.elbelix.sls.data.entity.CouponSelectInfo;
import com.elbelix.sls.data.entity.GoodsDetailsInfo;
import com.elbelix.sls.data.entity.HomeInfo;
import com.elbelix.sls.data.entity.RecommendGoods;
import com.elbelix.sls.data.entity.SubmitOrderInfo;
import com.elbelix.sls.data.entity.SysCreditInfo;
import com.elbelix.sls.data.entity.SysInfo;
import com.elbelix.sls.data.entity.TokenInfo;
import com.elbelix.sls.data.entity.TokenRefreshInfo;
import com.elbelix.sls.data.entity.UnionPay;
import com.elbelix.sls.data.entity.WxPay;

import java.util.List;

public interface HomepageContract {
    // 首页
    interface HomePageView extends BaseView<HomePagePresenter> {
        void renderTokenRefreshInfo(TokenRefreshInfo tokenRefreshInfo);
        void renderAnnouncementInfo(AnnouncementInfo announcementInfo);
        /**
         * The result is a boxed Boolean, so an implementation can receive null as well as true or
         * false.
         */
        void renderLoginRecord(Boolean isSuccess);
        void renderBanner(HomeInfo homeInfo);
        void renderAddApp(Boolean isSuccess);
        void renderHomeCoupon(List<CouponInfo> couponInfoList);
        /**
         * Both recommendation requests deliver a RecommendGoods, but through separate render
         * methods, so the view can treat each result its own way.
         */
        void renderMoreRecommendGoods(RecommendGoods recommendGoods);
        void renderRecommendGoods(RecommendGoods recommendGoods);
        void renderAppUrlInfo(AppUrlInfo appUrlInfo);
    }

    interface HomePagePresenter extends BasePresenter {
        void getTokenRefreshInfo();
        void getAnnouncementInfo();
        /**
         * The same six-String loginRecord signature appears in three presenters. All arguments
         * share one type, so swapping two still compiles, and the order must match the
         * declaration.
         */
        void loginRecord(String deviceNo, String deviceVersion, String os, String mobile, String token, String app_name);
        void getBanner();
        void addApp(List<String> appNames);
        void getHomeCoupon();
        void getMoreRecommendGoods();
        /**
         * Unlike getMoreRecommendGoods, this request takes a catId, and its result goes to
         * renderRecommendGoods.
         */
        void getRecommendGoods(String catId);
        void getAppUrlInfo();
    }

    // 商品详情
    interface GoodsDetailsView extends BaseView<GoodsDetailsPresenter> {
        void renderGoodsDetailsInfo(GoodsDetailsInfo goodsDetailsInfo);
        /**
         * Receives the TokenInfo that follows a successful oneClickLogin.
         */
        void renderLoginIn(TokenInfo tokenInfo);
        void renderCustomerPhone(String phone);
        void renderLoginRecord(Boolean isSuccess);
        // One-click login failed: the SMS code login opens.
        void goPhoneLogin();
        void renderSysInfo(SysInfo sysInfo);
        void renderSysCreditInfo(SysCreditInfo sysCreditInfo);
    }

    interface GoodsDetailsPresenter extends BasePresenter {
        void getGoodsDetailsInfo(String id);
        /**
         * Five String parameters in a fixed order, so the compiler cannot catch a swapped idNum
         * and mobile.
         */
        void oneClickLogin(String idType, String idNum, String mobile, String code, String token);
        void getCustomerPhone();
        void loginRecord(String deviceNo, String deviceVersion, String os, String mobile, String token, String app_name);
        void getSysInfo();
        /**
         * Its answer reaches the view through renderSysCreditInfo, separate from the argument-free
         * getSysInfo and its renderSysInfo.
         */
        void getSysCreditInfo(String id, String token);
    }

    // 确认订单
    interface ConfirmOrderView extends BaseView<ConfirmOrderPresenter> {
        void renderLoginRecord(Boolean isSuccess);
        void renderCouponSelect(CouponSelectInfo couponSelectInfo);
        /**
         * Receives the result of submitOrder.
         */
        void renderSubmitOrder(SubmitOrderInfo submitOrderInfo);
        void renderAddressInfo(List<AddressInfo> addressInfoList);
        void renderWxPay(WxPay wxPay);
        void renderAliPay(AliPay aliPay);
        void renderUnionPay(UnionPay unionPay);
        void renderBaoFuPay(BaoFuPay baoFuPay);
    }

    interface ConfirmOrderPresenter extends BasePresenter {
        void loginRecord(String deviceNo, String deviceVersion, String os, String mobile, String token, String app_name);
        void getCouponSelect(String orderNo, String mobile);
        /**
         * Seven Strings plus a boxed Boolean useCoupon; null can be passed for useCoupon, and the
         * Strings must keep this order.
         */
        void submitOrder(String mobile, String goodsNo, Boolean useCoupon, String couponNo, String rpCoupon, String zfType, String grade, String classId);
        void getAddressInfo(Boolean b);
        /**
         * The four payment requests share the (mobile, orderNo, grade) arguments, and each answers
         * through its own render method with its own result type.
         */
        void getWxPay(String mobile, String orderNo, String grade);
        void getAliPay(String mobile, String orderNo, String grade);
        void getUnionPay(String mobile, String orderNo, String grade);
        void getBaoFuPay(String mobile, String orderNo, String grade);
    }

    // 支付信息
    interface PayMethodView extends BaseView<PayMethodPresenter> {
        /**
         * Result of getPayMethod, delivered as a list of String entries.
         */
        void renderPayMethod(List<String> methodList);
    }

    interface PayMethodPresenter extends BasePresenter {
        void getPayMethod(String mobile, String orderNo);
    }

    // 订单倒计时
    interface OrderCountdownView extends BaseView<OrderCountdownPresenter> {
        /**
         * The answer to checkOrder arrives here as a boxed Boolean.
         */
        void renderCheckOrder(Boolean isSuccess);
    }

    interface OrderCountdownPresenter extends BasePresenter {
        void checkOrder(String orderNo);
    }
}
