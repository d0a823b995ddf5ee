package com.elbelix.sls.address;

import com.elbelix.sls.BasePresenter;
import com.elbelix.sls.BaseView;
import com.elbelix.sls.data.entity.AddressInfo;
import com.elbelix.sls.data.request.AddAddressRequest;

import java.util.List;

/**
 * Holds the view and presenter contracts for the address list and the address form.
 */
public interface AddressContract {

    /**
     * 地址列表界面，与Presenter之间的方法声明
     */
    interface AddressManageView extends BaseView<AddressManagePresenter> {

        void renderAddressInfo(List<AddressInfo> addressInfos);
    }

    /**
     * 地址列表数据请求；defaultAddr 为 true 时只取默认地址
     */
    interface AddressManagePresenter extends BasePresenter {

        void getAddressInfo(Boolean defaultAddr);
    }

    /**
     * 新增/编辑地址界面，与Presenter之间的方法声明
     */
    interface AddAddressView extends BaseView<AddAddressPresenter> {

        void renderAddAddress(Boolean b);

        void renderDeleteAddress();
    }

    /**
     * 新增/编辑、删除地址请求
     */
    interface AddAddressPresenter extends BasePresenter {

        void addAddress(AddAddressRequest addAddressRequest);

        void deleteAddress(String addrId);
    }
}
