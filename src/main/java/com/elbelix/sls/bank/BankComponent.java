/*
 * Declares the Dagger component that fills presenter fields in seven bank screens, taking shared
 * services from ApplicationComponent and views from BankModule; DaggerBankComponent implements it.
 */
package com.elbelix.sls.bank;

import com.elbelix.sls.ApplicationComponent;
import com.elbelix.sls.bank.ui.AddBankCardActivity;
import com.elbelix.sls.bank.ui.AuthenticationActivity;
import com.elbelix.sls.bank.ui.BankCardManageActivity;
import com.elbelix.sls.bank.ui.BankCardPayActivity;
import com.elbelix.sls.bank.ui.BankPayDetailActivity;
import com.elbelix.sls.bank.ui.SelectBankCardActivity;
import com.elbelix.sls.bank.ui.UntieBankCardActivity;

import dagger.Component;

/**
 * Both the ApplicationComponent and the BankModule must be given to the builder, or build throws.
 */
@Component(dependencies = {ApplicationComponent.class},modules = {BankModule.class})
public interface BankComponent {

    // BankCardManageActivity and SelectBankCardActivity both get a BankCardSPresenter, and
    // BankCardPayActivity and BankPayDetailActivity both get a BankCardPayPresenter, but each call
    // builds its own.
    void inject(BankCardManageActivity activity);
    void inject(AddBankCardActivity activity);
    void inject(AuthenticationActivity activity);
    void inject(UntieBankCardActivity untieBankCardActivity);
    void inject(BankCardPayActivity bankCardPayActivity);
    void inject(SelectBankCardActivity selectBankCardActivity);
    void inject(BankPayDetailActivity bankPayDetailActivity);

}
