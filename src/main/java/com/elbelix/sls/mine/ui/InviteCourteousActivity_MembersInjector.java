/*
 * Puts an InvitePresenter into an InviteCourteousActivity's field. injectMembers takes a presenter
 * from the provider on each call. The static injectInvitePresenter sets a given presenter
 * directly, so a caller can assign one without a provider.
 */
package com.elbelix.sls.mine.ui;

import com.elbelix.sls.mine.presenter.InvitePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InviteCourteousActivity_MembersInjector implements MembersInjector<InviteCourteousActivity> {
  private final Provider<InvitePresenter> invitePresenterProvider;

  public InviteCourteousActivity_MembersInjector(Provider<InvitePresenter> invitePresenterProvider) {
    this.invitePresenterProvider = invitePresenterProvider;
  }

  public static MembersInjector<InviteCourteousActivity> create(
      Provider<InvitePresenter> invitePresenterProvider) {
    return new InviteCourteousActivity_MembersInjector(invitePresenterProvider);
  }

  @Override
  public void injectMembers(InviteCourteousActivity instance) {
    injectInvitePresenter(instance, invitePresenterProvider.get());
  }

  public static void injectInvitePresenter(InviteCourteousActivity instance,
      InvitePresenter invitePresenter) {
    instance.invitePresenter = invitePresenter;
  }
}
