package com.elbelix.sls.coupon;

import com.elbelix.sls.BasePresenter;
import com.elbelix.sls.BaseView;
import com.elbelix.sls.data.entity.CouponSelectInfo;
import com.elbelix.sls.data.entity.MyCouponInfo;

/**
 * Holds the view and presenter contracts for the coupon tabs and the coupon picker.
 */
public interface CouponContract {

    /**
     * 我的优惠券列表界面，与Presenter之间的方法声明
     */
    interface CouponListView extends BaseView<CouponListPresenter> {

        void renderCouponInfos(MyCouponInfo myCouponInfo);

        void renderMoreCouponInfos(MyCouponInfo myCouponInfo);
    }

    /**
     * 我的优惠券数据请求，status 为 NEW / USED / EXPIRED
     */
    interface CouponListPresenter extends BasePresenter {

        void getCouponInfos(String status);

        void getMoreCouponInfos(String status);
    }

    /**
     * 选择优惠券界面，与Presenter之间的方法声明
     */
    interface CouponSelectView extends BaseView<CouponSelectPresenter> {

        void renderCouponSelect(CouponSelectInfo couponSelectInfo);
    }

    /**
     * 选择优惠券数据请求
     */
    interface CouponSelectPresenter extends BasePresenter {

        void getCouponSelect(String goodsId, String orderNo);
    }
}
