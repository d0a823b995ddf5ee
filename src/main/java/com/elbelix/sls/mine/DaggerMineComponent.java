/*
 * Builds and injects the presenters for the "mine" screens; each inject method gives its screen a
 * new presenter. Every presenter is built from two values: the REST API service from
 * ApplicationComponent and the screen's view from MineModule, and both are null-checked on the way
 * in. For every presenter except InvitePresenter, the new instance then goes through
 * injectSetupListener before it is stored on the screen. Nothing is cached, so injecting the same
 * screen twice gives two distinct presenters.
 */
package com.elbelix.sls.mine;

import com.elbelix.sls.ApplicationComponent;
import com.elbelix.sls.mine.presenter.AboutAppPresenter;
import com.elbelix.sls.mine.presenter.AboutAppPresenter_Factory;
import com.elbelix.sls.mine.presenter.AboutAppPresenter_MembersInjector;
import com.elbelix.sls.mine.presenter.CompanyPresenter;
import com.elbelix.sls.mine.presenter.CompanyPresenter_Factory;
import com.elbelix.sls.mine.presenter.CompanyPresenter_MembersInjector;
import com.elbelix.sls.mine.presenter.ContactPersonPresenter;
import com.elbelix.sls.mine.presenter.ContactPersonPresenter_Factory;
import com.elbelix.sls.mine.presenter.ContactPersonPresenter_MembersInjector;
import com.elbelix.sls.mine.presenter.FeedBackPresenter;
import com.elbelix.sls.mine.presenter.FeedBackPresenter_Factory;
import com.elbelix.sls.mine.presenter.FeedBackPresenter_MembersInjector;
import com.elbelix.sls.mine.presenter.InvitePresenter;
import com.elbelix.sls.mine.presenter.MineInfoPresenter;
import com.elbelix.sls.mine.presenter.MineInfoPresenter_Factory;
import com.elbelix.sls.mine.presenter.MineInfoPresenter_MembersInjector;
import com.elbelix.sls.mine.presenter.RecycleListPresenter;
import com.elbelix.sls.mine.presenter.RecycleListPresenter_Factory;
import com.elbelix.sls.mine.presenter.RecycleListPresenter_MembersInjector;
import com.elbelix.sls.mine.presenter.SettingPresenter;
import com.elbelix.sls.mine.presenter.SettingPresenter_Factory;
import com.elbelix.sls.mine.presenter.SettingPresenter_MembersInjector;
import com.elbelix.sls.mine.ui.AboutAppActivity;
import com.elbelix.sls.mine.ui.AboutAppActivity_MembersInjector;
import com.elbelix.sls.mine.ui.CompanyActivity;
import com.elbelix.sls.mine.ui.CompanyActivity_MembersInjector;
import com.elbelix.sls.mine.ui.EmergencyContactActivity;
import com.elbelix.sls.mine.ui.EmergencyContactActivity_MembersInjector;
import com.elbelix.sls.mine.ui.FeedBackActivity;
import com.elbelix.sls.mine.ui.FeedBackActivity_MembersInjector;
import com.elbelix.sls.mine.ui.InviteCourteousActivity;
import com.elbelix.sls.mine.ui.InviteCourteousActivity_MembersInjector;
import com.elbelix.sls.mine.ui.MineFragment;
import com.elbelix.sls.mine.ui.MineFragment_MembersInjector;
import com.elbelix.sls.mine.ui.RecycleActivity;
import com.elbelix.sls.mine.ui.RecycleActivity_MembersInjector;
import com.elbelix.sls.mine.ui.SettingActivity;
import com.elbelix.sls.mine.ui.SettingActivity_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerMineComponent implements MineComponent {
  /**
   * Both fields are copied from the builder once, in initialize, and never reassigned; the builder
   * has already rejected null for each.
   */
  private MineModule mineModule;

  private ApplicationComponent applicationComponent;

  private MineInfoPresenter getMineInfoPresenter() {
    // Steps: get the API service and the view, null-check each (a null throws NullPointerException
    // with the given message), build the presenter through its factory, then run its
    // setup-listener injection. The other presenter getters below follow the same steps.
    return injectMineInfoPresenter(MineInfoPresenter_Factory.newMineInfoPresenter(Preconditions.checkNotNull(applicationComponent.getRestApiService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(mineModule.provideMineInfoView(), "Cannot return null from a non-@Nullable @Provides method")));
  }

  private FeedBackPresenter getFeedBackPresenter() {
    return injectFeedBackPresenter(FeedBackPresenter_Factory.newFeedBackPresenter(Preconditions.checkNotNull(applicationComponent.getRestApiService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(mineModule.provideFeedBackView(), "Cannot return null from a non-@Nullable @Provides method")));
  }

  private CompanyPresenter getCompanyPresenter() {
    return injectCompanyPresenter(CompanyPresenter_Factory.newCompanyPresenter(Preconditions.checkNotNull(applicationComponent.getRestApiService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(mineModule.provideCompanyView(), "Cannot return null from a non-@Nullable @Provides method")));
  }

  private ContactPersonPresenter getContactPersonPresenter() {
    // EmergencyContactActivity is served by ContactPersonPresenter, so its view comes from
    // provideContactPersonView.
    return injectContactPersonPresenter(ContactPersonPresenter_Factory.newContactPersonPresenter(Preconditions.checkNotNull(applicationComponent.getRestApiService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(mineModule.provideContactPersonView(), "Cannot return null from a non-@Nullable @Provides method")));
  }

  private AboutAppPresenter getAboutAppPresenter() {
    return injectAboutAppPresenter(AboutAppPresenter_Factory.newAboutAppPresenter(Preconditions.checkNotNull(applicationComponent.getRestApiService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(mineModule.provideAboutAppView(), "Cannot return null from a non-@Nullable @Provides method")));
  }

  private SettingPresenter getSettingPresenter() {
    return injectSettingPresenter(SettingPresenter_Factory.newSettingPresenter(Preconditions.checkNotNull(applicationComponent.getRestApiService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(mineModule.provideSettingView(), "Cannot return null from a non-@Nullable @Provides method")));
  }

  private RecycleListPresenter getRecycleListPresenter() {
    // RecycleActivity is served by RecycleListPresenter, with its view from
    // provideRecycleListView.
    return injectRecycleListPresenter(RecycleListPresenter_Factory.newRecycleListPresenter(Preconditions.checkNotNull(applicationComponent.getRestApiService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(mineModule.provideRecycleListView(), "Cannot return null from a non-@Nullable @Provides method")));
  }

  private InvitePresenter getInvitePresenter() {
    // Unlike the other presenters, this one is created directly with its constructor and gets no
    // setup-listener step afterwards.
    return new InvitePresenter(Preconditions.checkNotNull(applicationComponent.getRestApiService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(mineModule.provideInviteView(), "Cannot return null from a non-@Nullable @Provides method"));
  }

  /**
   * Private, so instances come only from Builder.build, which first checks that both dependencies
   * are present.
   */
  private DaggerMineComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Only copies references and creates no provider objects, so each dependency is looked up again
   * on every injection.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.applicationComponent = builder.applicationComponent;
    this.mineModule = builder.mineModule;
  }

  @Override
  public void inject(MineFragment mineFragment) {
    // Each inject method hands off to a private helper that sets the screen's presenter field and
    // returns the same instance.
    injectMineFragment(mineFragment);
  }

  @Override
  public void inject(FeedBackActivity feedBackActivity) {
    injectFeedBackActivity(feedBackActivity);
  }

  @Override
  public void inject(CompanyActivity companyActivity) {
    injectCompanyActivity(companyActivity);
  }

  @Override
  public void inject(EmergencyContactActivity emergencyContactActivity) {
    injectEmergencyContactActivity(emergencyContactActivity);
  }

  @Override
  public void inject(AboutAppActivity aboutAppActivity) {
    injectAboutAppActivity(aboutAppActivity);
  }

  @Override
  public void inject(SettingActivity settingActivity) {
    injectSettingActivity(settingActivity);
  }

  @Override
  public void inject(RecycleActivity recycleActivity) {
    injectRecycleActivity(recycleActivity);
  }

  @Override
  public void inject(InviteCourteousActivity inviteCourteousActivity) {
    injectInviteCourteousActivity(inviteCourteousActivity);
  }

  private MineInfoPresenter injectMineInfoPresenter(MineInfoPresenter instance) {
    // Runs on the already constructed presenter, after its constructor has received the API
    // service and the view.
    MineInfoPresenter_MembersInjector.injectSetupListener(instance);
    return instance;
  }

  private MineFragment injectMineFragment(MineFragment instance) {
    // The presenter is built and set up first and only then written to the fragment, so the
    // fragment never holds a presenter that skipped its setup step.
    MineFragment_MembersInjector.injectMineInfoPresenter(instance, getMineInfoPresenter());
    return instance;
  }

  private FeedBackPresenter injectFeedBackPresenter(FeedBackPresenter instance) {
    FeedBackPresenter_MembersInjector.injectSetupListener(instance);
    return instance;
  }

  private FeedBackActivity injectFeedBackActivity(FeedBackActivity instance) {
    FeedBackActivity_MembersInjector.injectFeedBackPresenter(instance, getFeedBackPresenter());
    return instance;
  }

  private CompanyPresenter injectCompanyPresenter(CompanyPresenter instance) {
    CompanyPresenter_MembersInjector.injectSetupListener(instance);
    return instance;
  }

  private CompanyActivity injectCompanyActivity(CompanyActivity instance) {
    CompanyActivity_MembersInjector.injectCompanyPresenter(instance, getCompanyPresenter());
    return instance;
  }

  private ContactPersonPresenter injectContactPersonPresenter(ContactPersonPresenter instance) {
    ContactPersonPresenter_MembersInjector.injectSetupListener(instance);
    return instance;
  }

  private EmergencyContactActivity injectEmergencyContactActivity(
      EmergencyContactActivity instance) {
    EmergencyContactActivity_MembersInjector.injectContactPersonPresenter(instance, getContactPersonPresenter());
    return instance;
  }

  private AboutAppPresenter injectAboutAppPresenter(AboutAppPresenter instance) {
    AboutAppPresenter_MembersInjector.injectSetupListener(instance);
    return instance;
  }

  private AboutAppActivity injectAboutAppActivity(AboutAppActivity instance) {
    AboutAppActivity_MembersInjector.injectAboutAppPresenter(instance, getAboutAppPresenter());
    return instance;
  }

  private SettingPresenter injectSettingPresenter(SettingPresenter instance) {
    SettingPresenter_MembersInjector.injectSetupListener(instance);
    return instance;
  }

  private SettingActivity injectSettingActivity(SettingActivity instance) {
    SettingActivity_MembersInjector.injectSettingPresenter(instance, getSettingPresenter());
    return instance;
  }

  private RecycleListPresenter injectRecycleListPresenter(RecycleListPresenter instance) {
    RecycleListPresenter_MembersInjector.injectSetupListener(instance);
    return instance;
  }

  private RecycleActivity injectRecycleActivity(RecycleActivity instance) {
    RecycleActivity_MembersInjector.injectRecycleListPresenter(instance, getRecycleListPresenter());
    return instance;
  }

  private InviteCourteousActivity injectInviteCourteousActivity(
      InviteCourteousActivity instance) {
    // Fills the field with the constructor-only presenter from getInvitePresenter.
    InviteCourteousActivity_MembersInjector.injectInvitePresenter(instance, getInvitePresenter());
    return instance;
  }

  public static final class Builder {
    private MineModule mineModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * Both dependencies are required, and a missing one fails with IllegalStateException. For
     * example, leaving out applicationComponent gives ApplicationComponent's canonical name
     * followed by " must be set". The checks run in this order, so a builder missing both reports
     * MineModule.
     */
    public MineComponent build() {
      if (mineModule == null) {
        throw new IllegalStateException(MineModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMineComponent(this);
    }

    public Builder mineModule(MineModule mineModule) {
      // A null argument is rejected here with NullPointerException rather than failing later at
      // build time.
      this.mineModule = Preconditions.checkNotNull(mineModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      // Rejects null like the mineModule setter; calling a setter twice keeps the last value.
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
