/*
 * Declares the order feature's injection entry points. The component gets the REST API service
 * from `ApplicationComponent` and views from `OrderModule`, and each method fills the presenter
 * field of one activity or fragment.
 */
package com.elbelix.sls.order;

import com.elbelix.sls.ApplicationComponent;
import com.elbelix.sls.order.ui.AllOrderFragment;
import com.elbelix.sls.order.ui.BuyoutActivity;
import com.elbelix.sls.order.ui.DepositDetailsActivity;
import com.elbelix.sls.order.ui.LeasingFragment;
import com.elbelix.sls.order.ui.MyContractActivity;
import com.elbelix.sls.order.ui.OrderDetailsActivity;
import com.elbelix.sls.order.ui.OverdueFragment;
import com.elbelix.sls.order.ui.ReletActivity;
import com.elbelix.sls.order.ui.ReturnActivity;
import com.elbelix.sls.order.ui.ReturnLogisticsFragment;
import com.elbelix.sls.order.ui.SettlementActivity;
import com.elbelix.sls.order.ui.ShippingLogisticsFragment;
import com.elbelix.sls.order.ui.ToPaidFragment;
import com.elbelix.sls.order.ui.ViewFundActivity;

import dagger.Component;

@Component(dependencies = ApplicationComponent.class, modules = OrderModule.class)
public interface OrderComponent {

  /**
   * The four list fragments each get their own `OrderListPresenter`.
   */
  void inject(AllOrderFragment mFragment);

  void inject(ToPaidFragment mFragment);

  void inject(LeasingFragment mFragment);

  void inject(OverdueFragment mFragment);

  void inject(OrderDetailsActivity mActivity);

  void inject(BuyoutActivity mActivity);

  void inject(ReletActivity mActivity);

  void inject(ReturnActivity mActivity);

  /**
   * The shipping and return logistics fragments share one presenter type, but get separate
   * instances.
   */
  void inject(ShippingLogisticsFragment mFragment);

  void inject(ReturnLogisticsFragment mFragment);

  void inject(MyContractActivity mActivity);

  /**
   * Fills `ViewFundActivity` with a refund presenter.
   */
  void inject(ViewFundActivity mActivity);

  void inject(DepositDetailsActivity mActivity);

  void inject(SettlementActivity mActivity);
}
