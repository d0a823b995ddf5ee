/*
 * Declares the contracts between eleven order screens and the objects that drive them. Each view
 * interface is bound through BaseView to exactly one presenter interface, and each presenter
 * extends BasePresenter. Presenter methods return void and take only String, Boolean or no
 * arguments, so anything they fetch or submit can reach a screen only through the render methods
 * of the paired view. Five of the pairs repeat the same four payment channels (Ali, Wx, BaoFu and
 * Union), with one request method on the presenter and one render callback on the view for each
 * channel.
 */
package com.elbelix.sls.order;

import com.elbelix.sls.BasePresenter;
import com.elbelix.sls.BaseView;
import com.elbelix.sls.data.entity.AddressInfo;
import com.elbelix.sls.data.entity.AliPay;
import com.elbelix.sls.data.entity.BaoFuPay;
import com.elbelix.sls.data.entity.ContractInfo;
import com.elbelix.sls.data.entity.CostInfo;
import com.elbelix.sls.data.entity.CouponSelectInfo;
import com.elbelix.sls.data.entity.DepositAmountInfo;
import com.elbelix.sls.data.entity.DepositDetailsInfo;
import com.elbelix.sls.data.entity.LogisticsInfo;
import com.elbelix.sls.data.entity.OrderDetailsInfo;
import com.elbelix.sls.data.entity.OrderList;
import com.elbelix.sls.data.entity.RefundInfo;
import com.elbelix.sls.data.entity.ReturnDayInfo;
import com.elbelix.sls.data.entity.SysInfo;
import com.elbelix.sls.data.entity.UnionPay;
import com.elbelix.sls.data.entity.WxPay;

import java.util.List;

public interface OrderContract {

    /**
     * Two list callbacks pair with the two list requests below; whether the second appends to or
     * replaces the first is left to the implementing screen, and renderReletAgain receives only a
     * Boolean outcome.
     */
    interface OrderListView extends BaseView<OrderListPresenter> {
        void renderOrderList(OrderList orderList);
        void renderMoreOrderList(OrderList orderList);
        void renderAliPay(AliPay aliPay);
        void renderWxPay(WxPay wxPay);
        void renderBaoFuPay(BaoFuPay baoFuPay);
        void renderReletAgain(Boolean success);
        void renderUnionPay(UnionPay unionPay);
    }

    interface OrderListPresenter extends BasePresenter {
        void reletAgain(String id);
        /**
         * getOrderList takes both a page id and a status, while getMoreOrderList takes only a page
         * id, so a presenter that needs the status for later pages has to keep it from the first
         * call.
         */
        void getOrderList(String pageId, String status);
        void getMoreOrderList(String pageId);
        /**
         * The four payment requests here share one signature of three Strings; the price travels
         * as text, so this boundary enforces no numeric type, range or rounding.
         */
        void getAliPay(String rentId, String payPrice, String prodName);
        void getWxPay(String rentId, String payPrice, String prodName);
        void getBaoFuPay(String rentId, String payPrice, String prodName);
        void getUnionPay(String rentId, String payPrice, String prodName);
    }

    /**
     * The detail screen reuses the four payment callbacks of the list screen, and the cancel and
     * relet results arrive only as a Boolean success flag.
     */
    interface OrderDetailsView extends BaseView<OrderDetailsPresenter> {
        void renderOrderDetailsInfo(OrderDetailsInfo orderDetailsInfo);
        void renderCancelOrder(Boolean success);
        void renderReletAgain(Boolean success);
        void renderAliPay(AliPay aliPay);
        void renderWxPay(WxPay wxPay);
        void renderBaoFuPay(BaoFuPay baoFuPay);
        void renderUnionPay(UnionPay unionPay);
    }

    interface OrderDetailsPresenter extends BasePresenter {
        void getOrderDetailsInfo(String orderId);
        void cancelOrder(String orderId);
        void reletAgain(String id);
        void getAliPay(String rentId, String payPrice, String prodName);
        void getWxPay(String rentId, String payPrice, String prodName);
        void getBaoFuPay(String rentId, String payPrice, String prodName);
        void getUnionPay(String rentId, String payPrice, String prodName);
    }

    /**
     * renderPayMethod receives the available pay types as plain Strings, and renderZeroBuyout
     * reports only a Boolean, carrying no payment object.
     */
    interface BuyoutView extends BaseView<BuyoutPresenter> {
        void renderBuyout(CostInfo costInfo);
        void renderPayMethod(List<String> payTypeList);
        void renderAliPay(AliPay aliPay);
        void renderWxPay(WxPay wxPay);
        void renderZeroBuyout(Boolean success);
        void renderBaoFuPay(BaoFuPay baoFuPay);
        void renderUnionPay(UnionPay unionPay);
    }

    interface BuyoutPresenter extends BasePresenter {
        void getBuyout(String orderNo);
        /**
         * zeroBuyout takes no price, unlike every other buyout request, and its outcome comes back
         * through renderZeroBuyout.
         */
        void zeroBuyout(String orderNo);
        void getPayMethod(String prodOrderNo, String payPrice);
        /**
         * Unlike the list, detail and settlement payment requests, the buyout and relet variants
         * carry a payType and a couponCardNo, and all four of these values are Strings.
         */
        void wxPayBuyout(String prodOrderNo, String payPrice, String payType, String couponCardNo);
        void aliPayBuyout(String prodOrderNo, String payPrice, String payType, String couponCardNo);
        void baoFuPayBuyout(String prodOrderNo, String payPrice, String payType,String couponCardNo);
        void unionPayBuyout(String prodOrderNo, String payPrice, String payType,String couponCardNo);
    }

    /**
     * Besides the four payment callbacks, the relet screen receives coupon choices, the relet cost
     * and a SysInfo.
     */
    interface ReletView extends BaseView<ReletPresenter> {
        void renderCouponSelect(CouponSelectInfo couponSelectInfo);
        void renderRelet(CostInfo costInfo);
        void renderSysInfo(SysInfo sysInfo);
        void renderPayMethod(List<String> payTypeList);
        void renderAliPay(AliPay aliPay);
        void renderWxPay(WxPay wxPay);
        void renderBaoFuPay(BaoFuPay baoFuPay);
        void renderUnionPay(UnionPay unionPay);
    }

    interface ReletPresenter extends BasePresenter {
        /**
         * getCouponSelect takes the same order-number and price pair as getPayMethod.
         */
        void getCouponSelect(String prodOrderNo, String payPrice);
        void getRelet(String orderNo);
        void getSysInfo();
        void getPayMethod(String prodOrderNo, String payPrice);
        void aliPayRelet(String prodOrderNo, String payPrice, String payType, String couponCardNo);
        void wxPayRelet(String prodOrderNo, String payPrice, String payType, String couponCardNo);
        void baoFuPayRelet(String prodOrderNo, String payPrice, String payType,String couponCardNo);
        void unionPayRelet(String prodOrderNo, String payPrice, String payType,String couponCardNo);
    }

    /**
     * The return screen gets address and booking-day lists and then a Boolean result for the
     * submitted return.
     */
    interface ReturnView extends BaseView<ReturnPresenter> {
        void renderAddressInfo(List<AddressInfo> addressInfoList);
        void renderReservationTime(List<ReturnDayInfo> returnDayInfoList);
        void renderOrderReturn(Boolean b);
    }

    interface ReturnPresenter extends BasePresenter {
        /**
         * The argument is a boxed Boolean, so null is a third possible value that an
         * implementation must decide how to treat.
         */
        void getAddressInfo(Boolean isDefault);
        void getReservationTime();
        /**
         * The address id and reservation time are both passed as text, so their format is fixed by
         * the implementation, not by this contract.
         */
        void orderReturn(String prodOrderNo, String customerAddressId, String reservationTime);
    }

    /**
     * The ship and return logistics screens render the same LogisticsInfo type but are driven by
     * separate presenter interfaces.
     */
    interface ShipLogisticsView extends BaseView<ShipLogisticsPresenter> {
        void renderLogisticsInfo(LogisticsInfo logisticsInfo);
    }

    interface ShipLogisticsPresenter extends BasePresenter {
        /**
         * The extra type argument is what separates this request from getReturnLogisticsInfo,
         * which takes only the order number.
         */
        void getShipLogisticsInfo(String prodOrderNo, String type);
    }

    interface ReturnLogisticsView extends BaseView<ReturnLogisticsPresenter> {
        void renderLogisticsInfo(LogisticsInfo logisticsInfo);
    }

    interface ReturnLogisticsPresenter extends BasePresenter {
        void getReturnLogisticsInfo(String prodOrderNo);
    }

    /**
     * Contract, refund and deposit-detail screens each have a single render callback matching a
     * single presenter request.
     */
    interface ContractView extends BaseView<ContractPresenter> {
        void renderContractInfo(List<ContractInfo> contractInfoList);
    }

    interface ContractPresenter extends BasePresenter {
        void getContractInfo(String orderId);
    }

    interface RefundView extends BaseView<RefundPresenter> {
        void renderRefundInfo(List<RefundInfo> refundInfoList);
    }

    interface RefundPresenter extends BasePresenter {
        /**
         * refundType is free text here, and the contract does not restrict which values are
         * allowed.
         */
        void getRefundInfo(String prodOrderNo, String refundType);
    }

    interface DepositDetailView extends BaseView<DepositDetailPresenter> {
        void renderDepositDetailsInfo(DepositDetailsInfo depositDetailsInfo);
    }

    interface DepositDetailPresenter extends BasePresenter {
        void getDepositDetailsInfo(String orderId);
    }

    /**
     * Settlement pairs a deposit-amount callback with the same pay-method list and four payment
     * callbacks used by the buyout and relet screens.
     */
    interface SettlementView extends BaseView<SettlementPresenter> {
        void renderDepositAmountInfo(DepositAmountInfo depositAmountInfo);
        void renderPayMethod(List<String> payTypeList);
        void renderAliPay(AliPay aliPay);
        void renderWxPay(WxPay wxPay);
        void renderBaoFuPay(BaoFuPay baoFuPay);
        void renderUnionPay(UnionPay unionPay);
    }

    interface SettlementPresenter extends BasePresenter {
        void getDepositAmountInfo(String orderId);
        /**
         * The second argument is named as an id rather than a price, unlike the getPayMethod of
         * the buyout and relet presenters.
         */
        void getPayMethod(String orderId, String payPriceId);
        /**
         * The deposit payment requests use the three-String shape of the list and detail screens,
         * with no payType or couponCardNo.
         */
        void aliPayDeposit(String rentId, String payPrice, String prodName);
        void wxPayDeposit(String rentId, String payPrice, String prodName);
        void baoFuPayDeposit(String rentId, String payPrice, String prodName);
        void unionPayDeposit(String rentId, String payPrice, String prodName);
    }
}
