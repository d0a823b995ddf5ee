package com.elbelix.sls.bank;

import dagger.Module;
import dagger.Provides;

@SuppressWarnings("WeakerAccess")
@Module
public class BankModule {

    private BankContract.BankCardSView bankCardSView;

    private BankContract.AddBankCardView addBankCardView;

    private BankContract.ConfirmBindBankView confirmBindBankView;

    private BankContract.UntieBankCardView untieBankCardView;

    private BankContract.BankCardPayView bankCardPayView;

    public BankModule(BankContract.BankCardSView bankCardSView) {
        this.bankCardSView = bankCardSView;
    }

    public BankModule(BankContract.AddBankCardView addBankCardView) {
        this.addBankCardView = addBankCardView;
    }

    public BankModule(BankContract.ConfirmBindBankView confirmBindBankView) {
        this.confirmBindBankView = confirmBindBankView;
    }

    public BankModule(BankContract.UntieBankCardView untieBankCardView) {
        this.untieBankCardView = untieBankCardView;
    }

    public BankModule(BankContract.BankCardPayView bankCardPayView) {
        this.bankCardPayView = bankCardPayView;
    }

    @Provides
    BankContract.BankCardSView provideBankCardSView() {
        return this.bankCardSView;
    }

    @Provides
    BankContract.AddBankCardView provideAddBankCardView() {
        return this.addBankCardView;
    }

    @Provides
    BankContract.ConfirmBindBankView provideConfirmBindBankView() {
        return this.confirmBindBankView;
    }

    @Provides
    BankContract.UntieBankCardView provideUntieBankCardView() {
        return this.untieBankCardView;
    }

    @Provides
    BankContract.BankCardPayView provideBankCardPayView() {
        return this.bankCardPayView;
    }
}
