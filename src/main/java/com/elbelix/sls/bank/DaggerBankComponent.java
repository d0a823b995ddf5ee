/*
 * Implements BankComponent by building a presenter for each inject call and storing it into the
 * activity. Builder collects a BankModule and an ApplicationComponent, build rejects either one if
 * missing, and initialize copies both into fields. Each presenter method gets the REST API service
 * from the application component and a view from the module, null-checks both, builds the
 * presenter through its factory, runs its setup-listener injection and hands the result to the
 * activity's members injector. Nothing is cached, so every inject call, and so every activity,
 * gets a fresh presenter.
 */
package com.elbelix.sls.bank;

import com.elbelix.sls.ApplicationComponent;
import com.elbelix.sls.bank.presenter.AddBankCardPresenter;
import com.elbelix.sls.bank.presenter.AddBankCardPresenter_Factory;
import com.elbelix.sls.bank.presenter.AddBankCardPresenter_MembersInjector;
import com.elbelix.sls.bank.presenter.BankCardPayPresenter;
import com.elbelix.sls.bank.presenter.BankCardPayPresenter_Factory;
import com.elbelix.sls.bank.presenter.BankCardPayPresenter_MembersInjector;
import com.elbelix.sls.bank.presenter.BankCardSPresenter;
import com.elbelix.sls.bank.presenter.BankCardSPresenter_Factory;
import com.elbelix.sls.bank.presenter.BankCardSPresenter_MembersInjector;
import com.elbelix.sls.bank.presenter.ConfirmBindBankPresenter;
import com.elbelix.sls.bank.presenter.ConfirmBindBankPresenter_Factory;
import com.elbelix.sls.bank.presenter.ConfirmBindBankPresenter_MembersInjector;
import com.elbelix.sls.bank.presenter.UntieBankCardPresenter;
import com.elbelix.sls.bank.presenter.UntieBankCardPresenter_Factory;
import com.elbelix.sls.bank.presenter.UntieBankCardPresenter_MembersInjector;
import com.elbelix.sls.bank.ui.AddBankCardActivity;
import com.elbelix.sls.bank.ui.AddBankCardActivity_MembersInjector;
import com.elbelix.sls.bank.ui.AuthenticationActivity;
import com.elbelix.sls.bank.ui.AuthenticationActivity_MembersInjector;
import com.elbelix.sls.bank.ui.BankCardManageActivity;
import com.elbelix.sls.bank.ui.BankCardManageActivity_MembersInjector;
import com.elbelix.sls.bank.ui.BankCardPayActivity;
import com.elbelix.sls.bank.ui.BankCardPayActivity_MembersInjector;
import com.elbelix.sls.bank.ui.BankPayDetailActivity;
import com.elbelix.sls.bank.ui.BankPayDetailActivity_MembersInjector;
import com.elbelix.sls.bank.ui.SelectBankCardActivity;
import com.elbelix.sls.bank.ui.SelectBankCardActivity_MembersInjector;
import com.elbelix.sls.bank.ui.UntieBankCardActivity;
import com.elbelix.sls.bank.ui.UntieBankCardActivity_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerBankComponent implements BankComponent {
  /**
   * Source of the REST API service that every presenter receives; initialize sets it once, and it
   * is never null because build checks it.
   */
  private ApplicationComponent applicationComponent;

  /**
   * Supplies the view each presenter is built with; it is also set once and never null.
   */
  private BankModule bankModule;

  /**
   * Private, so instances come only from Builder.build after both checks pass.
   */
  private DaggerBankComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Trace for inject(SelectBankCardActivity): injectSelectBankCardActivity calls this method,
   * which gets the service and then the view, throws NullPointerException with the matching
   * message if either is null, builds the presenter, runs injectBankCardSPresenter and returns the
   * result.
   */
  private BankCardSPresenter getBankCardSPresenter() {
    return injectBankCardSPresenter(
        BankCardSPresenter_Factory.newBankCardSPresenter(
            Preconditions.checkNotNull(
                applicationComponent.getRestApiService(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                bankModule.provideBankCardSView(),
                "Cannot return null from a non-@Nullable @Provides method")));
  }

  /**
   * Same steps as getBankCardSPresenter, pairing the service with the add-card view.
   */
  private AddBankCardPresenter getAddBankCardPresenter() {
    return injectAddBankCardPresenter(
        AddBankCardPresenter_Factory.newAddBankCardPresenter(
            Preconditions.checkNotNull(
                applicationComponent.getRestApiService(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                bankModule.provideAddBankCardView(),
                "Cannot return null from a non-@Nullable @Provides method")));
  }

  /**
   * Only AuthenticationActivity uses this; it pairs the service with the confirm-bind view.
   */
  private ConfirmBindBankPresenter getConfirmBindBankPresenter() {
    return injectConfirmBindBankPresenter(
        ConfirmBindBankPresenter_Factory.newConfirmBindBankPresenter(
            Preconditions.checkNotNull(
                applicationComponent.getRestApiService(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                bankModule.provideConfirmBindBankView(),
                "Cannot return null from a non-@Nullable @Provides method")));
  }

  /**
   * Only UntieBankCardActivity uses this; it pairs the service with the untie view.
   */
  private UntieBankCardPresenter getUntieBankCardPresenter() {
    return injectUntieBankCardPresenter(
        UntieBankCardPresenter_Factory.newUntieBankCardPresenter(
            Preconditions.checkNotNull(
                applicationComponent.getRestApiService(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                bankModule.provideUntieBankCardView(),
                "Cannot return null from a non-@Nullable @Provides method")));
  }

  /**
   * BankCardPayActivity and BankPayDetailActivity both use this, but each call returns a separate
   * presenter built with the card-pay view.
   */
  private BankCardPayPresenter getBankCardPayPresenter() {
    return injectBankCardPayPresenter(
        BankCardPayPresenter_Factory.newBankCardPayPresenter(
            Preconditions.checkNotNull(
                applicationComponent.getRestApiService(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                bankModule.provideBankCardPayView(),
                "Cannot return null from a non-@Nullable @Provides method")));
  }

  /**
   * Copies the builder's references and does not keep the builder, so later changes to the builder
   * do not affect this component.
   */
  private void initialize(final Builder builder) {
    this.applicationComponent = builder.applicationComponent;
    this.bankModule = builder.bankModule;
  }

  /**
   * Each inject override forwards to a private helper that sets the activity's presenter field and
   * returns the activity; the return value is ignored here.
   */
  @Override
  public void inject(BankCardManageActivity activity) {
    injectBankCardManageActivity(activity);
  }

  @Override
  public void inject(AddBankCardActivity activity) {
    injectAddBankCardActivity(activity);
  }

  @Override
  public void inject(AuthenticationActivity activity) {
    injectAuthenticationActivity(activity);
  }

  @Override
  public void inject(UntieBankCardActivity untieBankCardActivity) {
    injectUntieBankCardActivity(untieBankCardActivity);
  }

  @Override
  public void inject(BankCardPayActivity bankCardPayActivity) {
    injectBankCardPayActivity(bankCardPayActivity);
  }

  @Override
  public void inject(SelectBankCardActivity selectBankCardActivity) {
    injectSelectBankCardActivity(selectBankCardActivity);
  }

  @Override
  public void inject(BankPayDetailActivity bankPayDetailActivity) {
    injectBankPayDetailActivity(bankPayDetailActivity);
  }

  /**
   * The members injector takes only the instance, so the injected member needs nothing from the
   * graph. It runs after the constructor, so the presenter is fully built when that member runs.
   */
  private BankCardSPresenter injectBankCardSPresenter(BankCardSPresenter instance) {
    BankCardSPresenter_MembersInjector.injectSetupListener(instance);
    return instance;
  }

  /**
   * Gets a new BankCardSPresenter on every call; SelectBankCardActivity gets its own instance
   * through the same path.
   */
  private BankCardManageActivity injectBankCardManageActivity(BankCardManageActivity instance) {
    BankCardManageActivity_MembersInjector.injectBankCardSPresenter(
        instance, getBankCardSPresenter());
    return instance;
  }

  private AddBankCardPresenter injectAddBankCardPresenter(AddBankCardPresenter instance) {
    AddBankCardPresenter_MembersInjector.injectSetupListener(instance);
    return instance;
  }

  private AddBankCardActivity injectAddBankCardActivity(AddBankCardActivity instance) {
    AddBankCardActivity_MembersInjector.injectAddBankCardPresenter(
        instance, getAddBankCardPresenter());
    return instance;
  }

  private ConfirmBindBankPresenter injectConfirmBindBankPresenter(
      ConfirmBindBankPresenter instance) {
    ConfirmBindBankPresenter_MembersInjector.injectSetupListener(instance);
    return instance;
  }

  private AuthenticationActivity injectAuthenticationActivity(AuthenticationActivity instance) {
    // AuthenticationActivity is given a ConfirmBindBankPresenter, the only presenter built with
    // the confirm-bind view.
    AuthenticationActivity_MembersInjector.injectConfirmBindBankPresenter(
        instance, getConfirmBindBankPresenter());
    return instance;
  }

  private UntieBankCardPresenter injectUntieBankCardPresenter(UntieBankCardPresenter instance) {
    UntieBankCardPresenter_MembersInjector.injectSetupListener(instance);
    return instance;
  }

  private UntieBankCardActivity injectUntieBankCardActivity(UntieBankCardActivity instance) {
    UntieBankCardActivity_MembersInjector.injectUntieBankCardPresenter(
        instance, getUntieBankCardPresenter());
    return instance;
  }

  private BankCardPayPresenter injectBankCardPayPresenter(BankCardPayPresenter instance) {
    BankCardPayPresenter_MembersInjector.injectSetupListener(instance);
    return instance;
  }

  private BankCardPayActivity injectBankCardPayActivity(BankCardPayActivity instance) {
    BankCardPayActivity_MembersInjector.injectBankCardPayPresenter(
        instance, getBankCardPayPresenter());
    return instance;
  }

  private SelectBankCardActivity injectSelectBankCardActivity(SelectBankCardActivity instance) {
    SelectBankCardActivity_MembersInjector.injectBankCardSPresenter(
        instance, getBankCardSPresenter());
    return instance;
  }

  private BankPayDetailActivity injectBankPayDetailActivity(BankPayDetailActivity instance) {
    // Gets the same presenter type as BankCardPayActivity but a fresh instance, so the two screens
    // never hold the same presenter object.
    BankPayDetailActivity_MembersInjector.injectBankCardPayPresenter(
        instance, getBankCardPayPresenter());
    return instance;
  }

  /**
   * Fluent builder: the setters may be called in any order, and a later call to the same setter
   * replaces the earlier value.
   */
  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private BankModule bankModule;

    private Builder() {}

    public BankComponent build() {
      // BankModule is checked first, so if both are missing the message names BankModule.
      if (bankModule == null) {
        throw new IllegalStateException(BankModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      // Reaching this line means both fields are non-null, which the presenter methods rely on.
      return new DaggerBankComponent(this);
    }

    public Builder bankModule(BankModule bankModule) {
      // A null argument fails at once with NullPointerException instead of at build time.
      this.bankModule = Preconditions.checkNotNull(bankModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      // Same early null rejection; this component supplies the REST API service to every
      // presenter.
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
