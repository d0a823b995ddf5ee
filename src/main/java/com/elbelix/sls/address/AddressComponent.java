package com.elbelix.sls.address;

import com.elbelix.sls.ApplicationComponent;
import com.elbelix.sls.address.ui.AddAddressActivity;
import com.elbelix.sls.address.ui.AddressManageActivity;

import dagger.Component;

/**
 * Both AddressModule and ApplicationComponent must be set; each inject builds a new presenter.
 */
@Component(dependencies = ApplicationComponent.class,modules = AddressModule.class)
public interface AddressComponent {

    void inject(AddressManageActivity addressManageActivity);

    void inject(AddAddressActivity addAddressView);
}
