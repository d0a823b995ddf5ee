package com.elbelix.sls.order.ui;

import com.elbelix.sls.order.presenter.RefundPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger member injector. It assigns the presenter directly, so that field must stay non-private.
 */
public final class ViewFundActivity_MembersInjector implements MembersInjector<ViewFundActivity> {
  private final Provider<RefundPresenter> refundPresenterProvider;

  public ViewFundActivity_MembersInjector(
      Provider<RefundPresenter> refundPresenterProvider) {
    this.refundPresenterProvider = refundPresenterProvider;
  }

  public static MembersInjector<ViewFundActivity> create(
      Provider<RefundPresenter> refundPresenterProvider) {
    return new ViewFundActivity_MembersInjector(refundPresenterProvider);
  }

  @Override
  public void injectMembers(ViewFundActivity instance) {
    // The provider is asked once per injection. Whether instances are shared depends on the
    // component's scoping.
    injectRefundPresenter(instance, refundPresenterProvider.get());
  }

  public static void injectRefundPresenter(ViewFundActivity instance,
      RefundPresenter refundPresenter) {
    instance.refundPresenter = refundPresenter;
  }
}
