/*
 * Declares three presenter and view pairs for the bill screens: BillInfo, BillDetails and
 * OrderBillInfo. Each view is a BaseView typed to its own presenter interface. Its render methods
 * take entity types whose names match the presenter's requests, for example getBillInfo with
 * renderBillInfo and getMoreBillInfo with renderMoreBillInfo. Callers hold only these interfaces,
 * so a presenter and its view meet through the contract alone.
 */
package com.elbelix.sls.bill;

import com.elbelix.sls.BasePresenter;
import com.elbelix.sls.BaseView;
import com.elbelix.sls.data.entity.AliPay;
import com.elbelix.sls.data.entity.BaoFuPay;
import com.elbelix.sls.data.entity.BillInfo;
import com.elbelix.sls.data.entity.BillItemInfo;
import com.elbelix.sls.data.entity.UnionPay;
import com.elbelix.sls.data.entity.WxPay;

import java.util.List;

public interface BillContract {

    interface BillInfoPresenter extends BasePresenter {

        void getBillInfo(String orderNo);

        void getMoreBillInfo();
    }

    interface BillInfoView extends BaseView<BillInfoPresenter> {

        void renderBillInfo(BillInfo billInfo);

        void renderMoreBillInfo(BillInfo billInfo);
    }

    interface BillDetailsPresenter extends BasePresenter {

        void getPayMethod(String orderNo, String contractNo);

        void getBillItemInfo(String billNo);

        /**
         * The four pay calls share one argument order (billNo, orderNo, paymentAmount) with the
         * amount passed as a String; each one has a render method on BillDetailsView that takes
         * its own result entity.
         */
        void wxPayBill(String billNo, String orderNo, String paymentAmount);

        void aliPayBill(String billNo, String orderNo, String paymentAmount);

        void unionPayBill(String billNo, String orderNo, String paymentAmount);

        void baoFuPayBill(String billNo, String orderNo, String paymentAmount);
    }

    interface BillDetailsView extends BaseView<BillDetailsPresenter> {

        void renderBillItemInfo(BillItemInfo billItemInfo);

        void renderPayMethod(List<String> mPayMethod);

        void renderWxPay(WxPay wxPay);

        void renderAliPay(AliPay aliPay);

        void renderUnionPay(UnionPay unionPay);

        void renderBaoFuPay(BaoFuPay baoFuPay);

    }

    interface OrderBillInfoPresenter extends BasePresenter {

        void getOrderBillInfo(String orderStoreId);
    }

    interface OrderBillInfoView extends BaseView<OrderBillInfoPresenter> {

        void renderBillInfo(List<BillItemInfo> billItemInfo);
    }
}
