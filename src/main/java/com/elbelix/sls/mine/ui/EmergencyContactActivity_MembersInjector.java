/*
 * Supplies the activity's presenter: the instance holds a provider, and each injectMembers call
 * takes one presenter from it and writes it into the activity's field.
 */
package com.elbelix.sls.mine.ui;

import com.elbelix.sls.mine.presenter.ContactPersonPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmergencyContactActivity_MembersInjector implements MembersInjector<EmergencyContactActivity> {
    private final Provider<ContactPersonPresenter> contactPersonPresenterProvider;

    public EmergencyContactActivity_MembersInjector(Provider<ContactPersonPresenter> contactPersonPresenterProvider) {
        this.contactPersonPresenterProvider = contactPersonPresenterProvider;
    }

    public static MembersInjector<EmergencyContactActivity> create(Provider<ContactPersonPresenter> contactPersonPresenterProvider) {
        return new EmergencyContactActivity_MembersInjector(contactPersonPresenterProvider);
    }

    @Override
    public void injectMembers(EmergencyContactActivity instance) {
        injectContactPersonPresenter(instance, contactPersonPresenterProvider.get());
    }

    /**
     * Writes the field directly, which works because the field is package-visible and both classes
     * share a package; it can also be called with a presenter that did not come from a provider.
     */
    public static void injectContactPersonPresenter(EmergencyContactActivity instance, ContactPersonPresenter contactPersonPresenter) {
        instance.contactPersonPresenter = contactPersonPresenter;
    }
}
