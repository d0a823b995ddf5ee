package com.elbelix.sls.bank;

import com.elbelix.sls.BasePresenter;
import com.elbelix.sls.BaseView;
import com.elbelix.sls.data.entity.BankCardInfo;
import com.elbelix.sls.data.entity.BankPayInfo;
import com.elbelix.sls.data.entity.BindResultInfo;
import com.elbelix.sls.data.entity.CardInfo;
import com.elbelix.sls.data.request.BankPayRequest;
import com.elbelix.sls.data.request.ConfirmBindBankRequest;
import com.elbelix.sls.data.request.StartBindBankRequest;

import java.util.List;

/**
 * Pairs each bank card screen's presenter with its view.
 */
public interface BankContract {

    interface BankCardSPresenter extends BasePresenter {

        void getBankCardS();
    }

    interface BankCardSView extends BaseView<BankCardSPresenter> {

        void renderBankCardS(List<BankCardInfo> bankCardInfos);
    }

    interface AddBankCardPresenter extends BasePresenter {

        /**
         * Looks up the bank of a card number; the answer goes to renderCardInfo.
         */
        void getCardInfo(String cardNo);

        /**
         * Starts binding a card; the server sends an SMS code to the card's mobile.
         */
        void startBindBank(StartBindBankRequest request);
    }

    interface AddBankCardView extends BaseView<AddBankCardPresenter> {

        void renderCardInfo(CardInfo cardInfo);

        void renderStartBindBank(BankCardInfo bankCardInfo);
    }

    interface ConfirmBindBankPresenter extends BasePresenter {

        void confirmBindBank(ConfirmBindBankRequest request);
    }

    interface ConfirmBindBankView extends BaseView<ConfirmBindBankPresenter> {

        void renderConfirmBindBank(BindResultInfo bindResultInfo);
    }

    interface UntieBankCardPresenter extends BasePresenter {

        void untieBankCard(String id);
    }

    interface UntieBankCardView extends BaseView<UntieBankCardPresenter> {

        void renderUntieBankCard(Boolean result);
    }

    interface BankCardPayPresenter extends BasePresenter {

        void getBankCardS();

        void sendBaoFuCode(String mobile);

        void baoFooSinglePay(BankPayRequest request);
    }

    interface BankCardPayView extends BaseView<BankCardPayPresenter> {

        void renderBankCardS(List<BankCardInfo> bankCardInfos);

        void renderBankPayInfo(BankPayInfo bankPayInfo);

        void renderBaoFuCode();
    }
}
