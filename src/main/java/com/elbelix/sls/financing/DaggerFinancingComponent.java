/*
 * Builds the financing screens' object graph. A Builder collects a FinancingModule and an
 * ApplicationComponent, and each inject method makes a fresh presenter from the application's REST
 * API service and the view held by the module. It then runs the presenter's setup-listener member
 * injection and hands the presenter to the target fragment or activity. No presenter is cached, so
 * every inject call yields a new instance. The module must carry the view the injected screen
 * needs, because a null view or API service fails a not-null check at injection time.
 */
package com.elbelix.sls.financing;

import com.elbelix.sls.ApplicationComponent;
import com.elbelix.sls.financing.presenter.CertifyPresenter;
import com.elbelix.sls.financing.presenter.CertifyPresenter_Factory;
import com.elbelix.sls.financing.presenter.CertifyPresenter_MembersInjector;
import com.elbelix.sls.financing.presenter.DepositFreeCreatePresenter;
import com.elbelix.sls.financing.presenter.DepositFreeCreatePresenter_Factory;
import com.elbelix.sls.financing.presenter.DepositFreeCreatePresenter_MembersInjector;
import com.elbelix.sls.financing.presenter.FinancingStartPresenter;
import com.elbelix.sls.financing.presenter.FinancingStartPresenter_Factory;
import com.elbelix.sls.financing.presenter.FinancingStartPresenter_MembersInjector;
import com.elbelix.sls.financing.presenter.PersonCompanyPresenter;
import com.elbelix.sls.financing.presenter.PersonCompanyPresenter_Factory;
import com.elbelix.sls.financing.presenter.PersonCompanyPresenter_MembersInjector;
import com.elbelix.sls.financing.ui.CertifyFragment;
import com.elbelix.sls.financing.ui.CertifyFragment_MembersInjector;
import com.elbelix.sls.financing.ui.CertifySuccessFragment;
import com.elbelix.sls.financing.ui.CertifySuccessFragment_MembersInjector;
import com.elbelix.sls.financing.ui.EmergencyContactFragment;
import com.elbelix.sls.financing.ui.EmergencyContactFragment_MembersInjector;
import com.elbelix.sls.financing.ui.FinancingStartActivity;
import com.elbelix.sls.financing.ui.FinancingStartActivity_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerFinancingComponent implements FinancingComponent {
  /**
   * Source of the REST API service passed to every presenter; non-null once build() has succeeded.
   */
  private ApplicationComponent applicationComponent;

  /**
   * Holds the views this component can hand out; only the provide method matching the module's
   * constructor returns non-null.
   */
  private FinancingModule financingModule;

  /**
   * Only reachable through Builder.build(), which has already verified both dependencies are set.
   */
  private DaggerFinancingComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private PersonCompanyPresenter getPersonCompanyPresenter() {
    return injectPersonCompanyPresenter(
        PersonCompanyPresenter_Factory.newPersonCompanyPresenter(
            Preconditions.checkNotNull(
                applicationComponent.getRestApiService(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                financingModule.providePersonCompanyView(),
                "Cannot return null from a non-@Nullable @Provides method")));
  }

  /**
   * Same pattern with the deposit-free view; for example, a module built with a CertifyView leaves
   * depositFreeCreateView null, so injecting a CertifySuccessFragment fails here.
   */
  @SuppressWarnings("unchecked")
  private DepositFreeCreatePresenter getDepositFreeCreatePresenter() {
    return injectDepositFreeCreatePresenter(
        DepositFreeCreatePresenter_Factory.newDepositFreeCreatePresenter(
            Preconditions.checkNotNull(
                applicationComponent.getRestApiService(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                financingModule.provideDepositFreeCreateView(),
                "Cannot return null from a non-@Nullable @Provides method")));
  }

  /**
   * Needs a module constructed with a CertifyView; any other module makes the view check throw.
   */
  @SuppressWarnings("unchecked")
  private CertifyPresenter getCertifyPresenter() {
    return injectCertifyPresenter(
        CertifyPresenter_Factory.newCertifyPresenter(
            Preconditions.checkNotNull(
                applicationComponent.getRestApiService(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                financingModule.provideCertifyView(),
                "Cannot return null from a non-@Nullable @Provides method")));
  }

  /**
   * Needs a module constructed with a FinancingStartView; the API service is fetched from the
   * application component anew on each call.
   */
  @SuppressWarnings("unchecked")
  private FinancingStartPresenter getFinancingStartPresenter() {
    return injectFinancingStartPresenter(
        FinancingStartPresenter_Factory.newFinancingStartPresenter(
            Preconditions.checkNotNull(
                applicationComponent.getRestApiService(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                financingModule.provideFinancingStartView(),
                "Cannot return null from a non-@Nullable @Provides method")));
  }

  /**
   * Copies the two references out of the builder; the builder itself is not kept, so later setter
   * calls on it do not affect this component.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.applicationComponent = builder.applicationComponent;

    this.financingModule = builder.financingModule;
  }

  /**
   * The emergency-contact fragment receives a PersonCompanyPresenter, so this component must have
   * been built with a PersonCompanyView module.
   */
  @Override
  public void inject(EmergencyContactFragment emergencyContactFragment) {
    injectEmergencyContactFragment(emergencyContactFragment);
  }

  /**
   * The certify-success fragment receives a DepositFreeCreatePresenter and therefore needs a
   * DepositFreeCreateView module.
   */
  @Override
  public void inject(CertifySuccessFragment certifySuccessFragment) {
    injectCertifySuccessFragment(certifySuccessFragment);
  }

  @Override
  public void inject(CertifyFragment certifyFragment) {
    injectCertifyFragment(certifyFragment);
  }

  @Override
  public void inject(FinancingStartActivity financingStartActivity) {
    injectFinancingStartActivity(financingStartActivity);
  }

  /**
   * Member injection runs only after construction has finished, and the same instance is returned
   * so the getter can chain it.
   */
  private PersonCompanyPresenter injectPersonCompanyPresenter(
      PersonCompanyPresenter instance) {
    PersonCompanyPresenter_MembersInjector.injectSetupListener(
        instance);
    return instance;
  }

  /**
   * The presenter is built before the injector is called, so if building it throws, the fragment
   * is never assigned a presenter.
   */
  private EmergencyContactFragment injectEmergencyContactFragment(
      EmergencyContactFragment instance) {
    EmergencyContactFragment_MembersInjector.injectPersonCompanyPresenter(
        instance,
        getPersonCompanyPresenter());
    return instance;
  }

  private DepositFreeCreatePresenter injectDepositFreeCreatePresenter(
      DepositFreeCreatePresenter instance) {
    DepositFreeCreatePresenter_MembersInjector.injectSetupListener(
        instance);
    return instance;
  }

  private CertifySuccessFragment injectCertifySuccessFragment(
      CertifySuccessFragment instance) {
    CertifySuccessFragment_MembersInjector.injectDepositFreeCreatePresenter(
        instance,
        getDepositFreeCreatePresenter());
    return instance;
  }

  private CertifyPresenter injectCertifyPresenter(
      CertifyPresenter instance) {
    CertifyPresenter_MembersInjector.injectSetupListener(
        instance);
    return instance;
  }

  private CertifyFragment injectCertifyFragment(
      CertifyFragment instance) {
    CertifyFragment_MembersInjector.injectCertifyPresenter(
        instance,
        getCertifyPresenter());
    return instance;
  }

  private FinancingStartPresenter injectFinancingStartPresenter(
      FinancingStartPresenter instance) {
    FinancingStartPresenter_MembersInjector.injectSetupListener(
        instance);
    return instance;
  }

  private FinancingStartActivity injectFinancingStartActivity(
      FinancingStartActivity instance) {
    FinancingStartActivity_MembersInjector.injectFinancingStartPresenter(
        instance,
        getFinancingStartPresenter());
    return instance;
  }

  /**
   * Each setter rejects null at once and returns the builder for chaining. Setters may be called
   * in any order, and a repeated call replaces the earlier value.
   */
  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private FinancingModule financingModule;

    private Builder() {}

    /**
     * The module is checked before the application component, so when both are missing the
     * exception names FinancingModule; each call returns a new component sharing the builder's two
     * references.
     */
    public FinancingComponent build() {
      if (financingModule == null) {
        throw new IllegalStateException(
            FinancingModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFinancingComponent(this);
    }

    public Builder financingModule(FinancingModule financingModule) {
      this.financingModule = Preconditions.checkNotNull(financingModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
