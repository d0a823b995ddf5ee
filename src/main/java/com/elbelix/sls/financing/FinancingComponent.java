/*
 * Declares the Dagger component for the financing screens, drawing bindings from FinancingModule
 * and from ApplicationComponent's methods, with one member-injection method per supported fragment
 * or activity.
 */
package com.elbelix.sls.financing;

import com.elbelix.sls.ApplicationComponent;
import com.elbelix.sls.financing.ui.CertifyFragment;
import com.elbelix.sls.financing.ui.CertifySuccessFragment;
import com.elbelix.sls.financing.ui.EmergencyContactFragment;
import com.elbelix.sls.financing.ui.FinancingStartActivity;

import dagger.Component;

@Component (
    modules = FinancingModule.class,
    dependencies = ApplicationComponent.class
)
public interface FinancingComponent {
    void inject(EmergencyContactFragment emergencyContactFragment);
    void inject(CertifySuccessFragment certifySuccessFragment);
    void inject(CertifyFragment certifyFragment);
    void inject(FinancingStartActivity financingStartActivity);
}
