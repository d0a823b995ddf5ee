/*
 * Dagger module that brings one screen's view into the dependency graph. Each constructor stores
 * its one argument in the matching field and leaves the other seven null. Each provider method
 * returns its field unchanged. The factories wrap these providers in a null check, so asking for
 * any view other than the one the module was built with throws a NullPointerException when the
 * factory's get runs.
 */
package com.elbelix.sls.mine;

import dagger.Module;
import dagger.Provides;

@Module
public class MineModule {
    /**
     * Only one of these eight fields is set on an instance: the one whose constructor ran.
     */
    private MineContract.MineInfoView mineInfoView;
    private MineContract.FeedBackView feedBackView;
    private MineContract.CompanyView companyView;
    private MineContract.ContactPersonView contactPersonView;
    private MineContract.AboutAppView aboutAppView;
    private MineContract.SettingView settingView;
    private MineContract.RecycleListView recycleListView;
    private MineContract.InviteView inviteView;

    /**
     * Overloads are chosen by the argument's static type, so an object that implements two of
     * these view interfaces makes the call ambiguous until it is cast to one of them.
     */
    public MineModule(MineContract.MineInfoView mineInfoView) {
        this.mineInfoView = mineInfoView;
    }
    public MineModule(MineContract.FeedBackView feedBackView) {
        this.feedBackView = feedBackView;
    }
    public MineModule(MineContract.CompanyView companyView){
        this.companyView = companyView;
    }
    public MineModule(MineContract.ContactPersonView contactPersonView) {
        this.contactPersonView = contactPersonView;
    }
    public MineModule(MineContract.AboutAppView aboutAppView) {
        this.aboutAppView = aboutAppView;
    }
    public MineModule(MineContract.SettingView settingView) {
        this.settingView = settingView;
    }
    public MineModule(MineContract.RecycleListView recycleListView) {
        this.recycleListView = recycleListView;
    }
    public MineModule(MineContract.InviteView inviteView){
        this.inviteView = inviteView;
    }

    /**
     * Returns null unless the module was built with a MineInfoView.
     */
    @Provides
    MineContract.MineInfoView provideMineInfoView() {
        return mineInfoView;
    }

    @Provides
    MineContract.FeedBackView provideFeedBackView() {
        return feedBackView;
    }

    @Provides
    MineContract.CompanyView provideCompanyView() {
        return companyView;
    }

    @Provides
    MineContract.ContactPersonView provideContactPersonView() {
        return contactPersonView;
    }

    @Provides
    MineContract.AboutAppView provideAboutAppView() {
        return aboutAppView;
    }

    @Provides
    MineContract.SettingView provideSettingView() {
        return settingView;
    }

    @Provides
    MineContract.RecycleListView provideRecycleListView() {
        return recycleListView;
    }

    @Provides
    MineContract.InviteView provideInviteView() {
        return inviteView;
    }
}
