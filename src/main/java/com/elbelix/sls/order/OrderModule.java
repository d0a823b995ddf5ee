/*
 * Holds whichever single order view an OrderModule was built with and hands it to Dagger through
 * eleven @Provides methods. Each constructor fills only its own field, and nothing here reassigns
 * a field afterwards, so the other ten fields remain null for the life of the module. Asking a
 * module for any view other than the one it was built with returns null, and the matching
 * factory's get() then fails its not-null check.
 */
package com.elbelix.sls.order;

import dagger.Module;
import dagger.Provides;

@Module
public class OrderModule {

    /**
     * Each instance has at most one non-null field here, the one whose constructor was called;
     * passing null to that constructor leaves all eleven null.
     */
    private OrderContract.OrderListView orderListView;
    private OrderContract.OrderDetailsView orderDetailsView;
    private OrderContract.BuyoutView buyoutView;
    private OrderContract.ReletView reletView;
    private OrderContract.ReturnView returnView;
    private OrderContract.ShipLogisticsView shipLogisticsView;
    private OrderContract.ReturnLogisticsView returnLogisticsView;
    private OrderContract.ContractView contractView;
    private OrderContract.RefundView refundView;
    private OrderContract.DepositDetailView depositDetailView;
    private OrderContract.SettlementView settlementView;

    /**
     * The overloads differ only in parameter type, so an argument whose static type implements two
     * of these view interfaces makes the constructor call ambiguous unless it is cast to one of
     * them.
     */
    public OrderModule(OrderContract.OrderListView orderListView) {
        this.orderListView = orderListView;
    }

    public OrderModule(OrderContract.OrderDetailsView orderDetailsView) {
        this.orderDetailsView = orderDetailsView;
    }

    public OrderModule(OrderContract.BuyoutView buyoutView) {
        this.buyoutView = buyoutView;
    }

    public OrderModule(OrderContract.ReletView reletView) {
        this.reletView = reletView;
    }

    public OrderModule(OrderContract.ReturnView returnView) {
        this.returnView = returnView;
    }

    public OrderModule(OrderContract.ShipLogisticsView shipLogisticsView) {
        this.shipLogisticsView = shipLogisticsView;
    }

    public OrderModule(OrderContract.ReturnLogisticsView returnLogisticsView) {
        this.returnLogisticsView = returnLogisticsView;
    }

    public OrderModule(OrderContract.ContractView contractView) {
        this.contractView = contractView;
    }

    public OrderModule(OrderContract.RefundView refundView) {
        this.refundView = refundView;
    }

    public OrderModule(OrderContract.DepositDetailView depositDetailView) {
        this.depositDetailView = depositDetailView;
    }

    public OrderModule(OrderContract.SettlementView settlementView) {
        this.settlementView = settlementView;
    }

    /**
     * Each provider returns its stored field as is, with no null check of its own; the guard is in
     * the matching factory's get().
     */
    @Provides
    OrderContract.OrderListView provideOrderListView() {
        return orderListView;
    }

    @Provides
    OrderContract.OrderDetailsView provideOrderDetailsView() {
        return orderDetailsView;
    }

    @Provides
    OrderContract.BuyoutView provideBuyoutView() {
        return buyoutView;
    }

    @Provides
    OrderContract.ReletView provideReletView() {
        return reletView;
    }

    @Provides
    OrderContract.ReturnView provideReturnView() {
        return returnView;
    }

    @Provides
    OrderContract.ShipLogisticsView provideShipLogisticsView() {
        return shipLogisticsView;
    }

    @Provides
    OrderContract.ReturnLogisticsView provideReturnLogisticsView() {
        return returnLogisticsView;
    }

    @Provides
    OrderContract.ContractView provideContractView() {
        return contractView;
    }

    @Provides
    OrderContract.RefundView provideRefundView() {
        return refundView;
    }

    @Provides
    OrderContract.DepositDetailView provideDepositDetailView() {
        return depositDetailView;
    }

    @Provides
    OrderContract.SettlementView provideSettlementView() {
        return settlementView;
    }
}
