/*
 * Supplies the single view a financing screen registers with the component. Each constructor
 * stores its argument in one field and leaves the other three null. The matching @Provides method
 * returns that view, while the rest return null, which the generated component rejects with a
 * NullPointerException. A module instance therefore serves exactly one screen type.
 */
package com.elbelix.sls.financing;

import dagger.Module;
import dagger.Provides;

@Module
public class FinancingModule {
    private FinancingContract.PersonCompanyView personCompanyView;
    private FinancingContract.DepositFreeCreateView depositFreeCreateView;
    private FinancingContract.CertifyView certifyView;
    private FinancingContract.FinancingStartView financingStartView;

    /**
     * A null argument is stored as is and only fails later, when the component checks the provided
     * view.
     */
    public FinancingModule(FinancingContract.PersonCompanyView personCompanyView) {
        this.personCompanyView = personCompanyView;
    }

    public FinancingModule(FinancingContract.DepositFreeCreateView depositFreeCreateView) {
        this.depositFreeCreateView = depositFreeCreateView;
    }

    public FinancingModule(FinancingContract.CertifyView certifyView) {
        this.certifyView = certifyView;
    }

    public FinancingModule(FinancingContract.FinancingStartView financingStartView) {
        this.financingStartView = financingStartView;
    }

    @Provides
    FinancingContract.PersonCompanyView providePersonCompanyView() {
        return personCompanyView;
    }

    @Provides
    FinancingContract.DepositFreeCreateView provideDepositFreeCreateView() {
        return depositFreeCreateView;
    }

    @Provides
    FinancingContract.CertifyView provideCertifyView() {
        return certifyView;
    }

    @Provides
    FinancingContract.FinancingStartView provideFinancingStartView() {
        return financingStartView;
    }
}
