package com.elbelix.sls.address;

import dagger.Module;
import dagger.Provides;

@SuppressWarnings("WeakerAccess")
@Module
public class AddressModule {

    private AddressContract.AddressManageView addressManageView;

    private AddressContract.AddAddressView addAddressView;

    public AddressModule(AddressContract.AddressManageView addressManageView) {
        this.addressManageView = addressManageView;
    }

    public AddressModule(AddressContract.AddAddressView addAddressView) {
        this.addAddressView = addAddressView;
    }

    @Provides
    AddressContract.AddressManageView provideAddressManageView() {
        return this.addressManageView;
    }

    @Provides
    AddressContract.AddAddressView provideAddAddressView() {
        return this.addAddressView;
    }
}
