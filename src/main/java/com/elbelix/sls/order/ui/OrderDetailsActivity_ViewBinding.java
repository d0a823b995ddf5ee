/*
 * Finds every widget that OrderDetailsActivity uses inside a given view tree, casts each to its
 * declared widget type, and stores it in the matching activity field. For eighteen of those views
 * it also attaches a debouncing click listener that hands the tapped view to the activity's single
 * onClick method. The constructor does all of this binding in one pass. unbind undoes it by
 * nulling the activity fields and then detaching each listener through a private copy of the view
 * that holds it. A binding can be unbound only once, because the second call finds target already
 * null and throws.
 */
package com.elbelix.sls.order.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elbelix.sls.R;
import com.elbelix.sls.common.widget.textview.ConventionalTextView;
import com.elbelix.sls.common.widget.textview.DMSTearDownView;
import com.elbelix.sls.common.widget.textview.MediumThickTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds views for OrderDetailsActivity in Butter Knife style.
 */
public class OrderDetailsActivity_ViewBinding implements Unbinder {

    /**
     * Activity that receives the bound views. It stays set from construction until unbind, and a
     * null value is how unbind recognises a binding that has already been cleared.
     */
    private OrderDetailsActivity target;

    /**
     * Private references to the eighteen clickable views, one per listener. They are kept apart
     * from the activity fields so that unbind can still reach each view to remove its listener
     * after those fields have been set to null.
     */
    private View backView;
    private View cancelView;
    private View payAllView;
    private View depositApplyView;
    private View payRentView;
    private View payDepositView;
    private View viewFundView;
    private View buyoutView;
    private View reletView;
    private View goodsReturnView;
    private View payPaymentView;
    private View deliveryRlView;
    private View relatedContractsRlView;
    private View relatedBillsRlView;
    private View depositViewDetailsRlView;
    private View paymentDetailView;
    private View associationCodeRlView;
    private View reletAgainView;

    /**
     * Uses the window's decor view as the root of every lookup. The activity's content must
     * therefore already be set on the window, or the first required lookup fails.
     */
    public OrderDetailsActivity_ViewBinding(OrderDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup is required, and Butter Knife throws an IllegalStateException that includes the
     * quoted description when an id is missing or a view has the wrong type. If a lookup throws
     * partway through, the fields and listeners bound before it stay in place and no binding
     * object is returned, so nothing exists to unbind.
     */
    public OrderDetailsActivity_ViewBinding(final OrderDetailsActivity target, View source) {
        this.target = target;

        // Scratch variable reused for each view that needs a typed activity field, a stored
        // untyped reference and a listener.
        View view;
        // The view is found untyped first and then cast, because the same untyped instance is also
        // needed for the private field and for the listener.
        view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
        target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
        backView = view;
        // Butter Knife's debouncing state is shared by all of its listeners. After one tap is
        // handled, further taps on any of these views are ignored until the library re-enables
        // clicks on the main thread.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every clickable view calls this same method with itself as the argument. onClick
                // therefore has to tell the eighteen sources apart by that view, for example by
                // its id.
                target.onClick(v);
            }
        });
        // Views that only need a field, with no listener, are looked up and cast in a single call.
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", MediumThickTextView.class);
        target.titleRel = Utils.findRequiredViewAsType(source, R.id.title_rel, "field 'titleRel'", RelativeLayout.class);
        target.orderStatus = Utils.findRequiredViewAsType(source, R.id.order_status, "field 'orderStatus'", MediumThickTextView.class);
        target.remainingPaymentTimeTv = Utils.findRequiredViewAsType(source, R.id.remaining_payment_time_tv, "field 'remainingPaymentTimeTv'", ConventionalTextView.class);
        target.countDown = Utils.findRequiredViewAsType(source, R.id.count_down, "field 'countDown'", DMSTearDownView.class);
        target.countDownLl = Utils.findRequiredViewAsType(source, R.id.count_down_ll, "field 'countDownLl'", LinearLayout.class);
        target.statusIv = Utils.findRequiredViewAsType(source, R.id.status_iv, "field 'statusIv'", ImageView.class);
        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", MediumThickTextView.class);
        target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", ConventionalTextView.class);
        target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", ConventionalTextView.class);
        target.addressRl = Utils.findRequiredViewAsType(source, R.id.address_rl, "field 'addressRl'", LinearLayout.class);
        target.goodsIv = Utils.findRequiredViewAsType(source, R.id.goods_iv, "field 'goodsIv'", ImageView.class);
        target.goodsName = Utils.findRequiredViewAsType(source, R.id.goods_name, "field 'goodsName'", ConventionalTextView.class);
        target.rentDays = Utils.findRequiredViewAsType(source, R.id.rent_days, "field 'rentDays'", ConventionalTextView.class);
        target.totalRentPrice = Utils.findRequiredViewAsType(source, R.id.total_rent_price, "field 'totalRentPrice'", ConventionalTextView.class);
        target.payRentPriceTip = Utils.findRequiredViewAsType(source, R.id.pay_rent_price_tip, "field 'payRentPriceTip'", ConventionalTextView.class);
        target.totalPayRentPrice = Utils.findRequiredViewAsType(source, R.id.total_pay_rent_price, "field 'totalPayRentPrice'", ConventionalTextView.class);
        target.goodsDeposit = Utils.findRequiredViewAsType(source, R.id.goods_deposit, "field 'goodsDeposit'", ConventionalTextView.class);
        target.paymentPlanTip = Utils.findRequiredViewAsType(source, R.id.payment_plan_tip, "field 'paymentPlanTip'", ConventionalTextView.class);
        target.paymentPlan = Utils.findRequiredViewAsType(source, R.id.payment_plan, "field 'paymentPlan'", ConventionalTextView.class);
        target.paidDepositTip = Utils.findRequiredViewAsType(source, R.id.paid_deposit_tip, "field 'paidDepositTip'", ConventionalTextView.class);
        target.paidDeposit = Utils.findRequiredViewAsType(source, R.id.paid_deposit, "field 'paidDeposit'", ConventionalTextView.class);
        target.paidDepositLl = Utils.findRequiredViewAsType(source, R.id.paid_deposit_ll, "field 'paidDepositLl'", LinearLayout.class);
        // Only the RecyclerView reference is stored here; this class sets no adapter or layout
        // manager on it.
        target.infoRv = Utils.findRequiredViewAsType(source, R.id.info_rv, "field 'infoRv'", RecyclerView.class);
        target.scrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollview'", NestedScrollView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        // Cancel button, bound with the same lookup, cast, store and listen steps as back, and
        // sending its taps to the same onClick.
        view = Utils.findRequiredView(source, R.id.cancel, "field 'cancel' and method 'onClick'");
        target.cancel = Utils.castView(view, R.id.cancel, "field 'cancel'", ConventionalTextView.class);
        cancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The view id and the activity field are both named payALL, while the private reference is
        // payAllView; all three refer to the same view.
        view = Utils.findRequiredView(source, R.id.payALL, "field 'payALL' and method 'onClick'");
        target.payALL = Utils.castView(view, R.id.payALL, "field 'payALL'", ConventionalTextView.class);
        payAllView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.depositApply, "field 'depositApply' and method 'onClick'");
        target.depositApply = Utils.castView(view, R.id.depositApply, "field 'depositApply'", ConventionalTextView.class);
        depositApplyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.payRent, "field 'payRent' and method 'onClick'");
        target.payRent = Utils.castView(view, R.id.payRent, "field 'payRent'", ConventionalTextView.class);
        payRentView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.payDeposit, "field 'payDeposit' and method 'onClick'");
        target.payDeposit = Utils.castView(view, R.id.payDeposit, "field 'payDeposit'", ConventionalTextView.class);
        payDepositView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.viewFund, "field 'viewFund' and method 'onClick'");
        target.viewFund = Utils.castView(view, R.id.viewFund, "field 'viewFund'", ConventionalTextView.class);
        viewFundView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.buyout, "field 'buyout' and method 'onClick'");
        target.buyout = Utils.castView(view, R.id.buyout, "field 'buyout'", ConventionalTextView.class);
        buyoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.relet, "field 'relet' and method 'onClick'");
        target.relet = Utils.castView(view, R.id.relet, "field 'relet'", ConventionalTextView.class);
        reletView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.goodsReturn, "field 'goodsReturn' and method 'onClick'");
        target.goodsReturn = Utils.castView(view, R.id.goodsReturn, "field 'goodsReturn'", ConventionalTextView.class);
        goodsReturnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.payPayment, "field 'payPayment' and method 'onClick'");
        target.payPayment = Utils.castView(view, R.id.payPayment, "field 'payPayment'", ConventionalTextView.class);
        payPaymentView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Container for the action buttons above. It is bound only as a field and has no listener
        // of its own.
        target.buttonRl = Utils.findRequiredViewAsType(source, R.id.button_rl, "field 'buttonRl'", RelativeLayout.class);
        target.deliveryTv = Utils.findRequiredViewAsType(source, R.id.delivery_tv, "field 'deliveryTv'", ConventionalTextView.class);
        target.deliveryInfo = Utils.findRequiredViewAsType(source, R.id.delivery_info, "field 'deliveryInfo'", ConventionalTextView.class);
        target.deliveryTime = Utils.findRequiredViewAsType(source, R.id.delivery_time, "field 'deliveryTime'", ConventionalTextView.class);
        target.rightArrowIv = Utils.findRequiredViewAsType(source, R.id.right_arrow_iv, "field 'rightArrowIv'", ImageView.class);
        // The whole delivery row is clickable, while its text and arrow children bound just above
        // are plain fields. A tap on one of those children reaches this listener only as long as
        // that child does not handle clicks itself.
        view = Utils.findRequiredView(source, R.id.delivery_rl, "field 'deliveryRl' and method 'onClick'");
        target.deliveryRl = Utils.castView(view, R.id.delivery_rl, "field 'deliveryRl'", RelativeLayout.class);
        deliveryRlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.relatedContractsTv = Utils.findRequiredViewAsType(source, R.id.related_contracts_tv, "field 'relatedContractsTv'", ConventionalTextView.class);
        // The contracts row follows the delivery row's pattern. Its text views, relatedContractsTv
        // above and relatedContractsBt further down, are bound without listeners, so taps go to
        // the row.
        view = Utils.findRequiredView(source, R.id.related_contracts_rl, "field 'relatedContractsRl' and method 'onClick'");
        target.relatedContractsRl = Utils.castView(view, R.id.related_contracts_rl, "field 'relatedContractsRl'", RelativeLayout.class);
        relatedContractsRlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.relatedBillsTv = Utils.findRequiredViewAsType(source, R.id.related_bills_tv, "field 'relatedBillsTv'", ConventionalTextView.class);
        // The bills row uses the same row-level listener. relatedBillsTv and relatedBillsBt stay
        // plain fields.
        view = Utils.findRequiredView(source, R.id.related_bills_rl, "field 'relatedBillsRl' and method 'onClick'");
        target.relatedBillsRl = Utils.castView(view, R.id.related_bills_rl, "field 'relatedBillsRl'", RelativeLayout.class);
        relatedBillsRlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.statusContent = Utils.findRequiredViewAsType(source, R.id.status_content, "field 'statusContent'", ConventionalTextView.class);
        target.totalPayAmount = Utils.findRequiredViewAsType(source, R.id.total_pay_amount, "field 'totalPayAmount'", MediumThickTextView.class);
        target.totalPayAmountLl = Utils.findRequiredViewAsType(source, R.id.total_pay_amount_ll, "field 'totalPayAmountLl'", LinearLayout.class);
        target.depositViewDetailsBt = Utils.findRequiredViewAsType(source, R.id.deposit_view_details_bt, "field 'depositViewDetailsBt'", ConventionalTextView.class);
        // The clickable deposit details row. The depositViewDetailsBt text inside it, bound just
        // above, has no listener of its own.
        view = Utils.findRequiredView(source, R.id.deposit_view_details_rl, "field 'depositViewDetailsRl' and method 'onClick'");
        target.depositViewDetailsRl = Utils.castView(view, R.id.deposit_view_details_rl, "field 'depositViewDetailsRl'", RelativeLayout.class);
        depositViewDetailsRlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.relatedContractsBt = Utils.findRequiredViewAsType(source, R.id.related_contracts_bt, "field 'relatedContractsBt'", ConventionalTextView.class);
        target.relatedBillsBt = Utils.findRequiredViewAsType(source, R.id.related_bills_bt, "field 'relatedBillsBt'", ConventionalTextView.class);
        // paymentDetail is a text view with its own listener, unlike the row-level listeners used
        // for delivery, contracts, bills, deposit details and association code.
        view = Utils.findRequiredView(source, R.id.paymentDetail, "field 'paymentDetail' and method 'onClick'");
        target.paymentDetail = Utils.castView(view, R.id.paymentDetail, "field 'paymentDetail'", ConventionalTextView.class);
        paymentDetailView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.rentCouponPrice = Utils.findRequiredViewAsType(source, R.id.rent_coupon_price, "field 'rentCouponPrice'", ConventionalTextView.class);
        target.couponRl = Utils.findRequiredViewAsType(source, R.id.coupon_rl, "field 'couponRl'", RelativeLayout.class);
        target.overtimeRentPrice = Utils.findRequiredViewAsType(source, R.id.overtime_rent_price, "field 'overtimeRentPrice'", ConventionalTextView.class);
        target.overtimeRentRl = Utils.findRequiredViewAsType(source, R.id.overtime_rent_rl, "field 'overtimeRentRl'", RelativeLayout.class);
        target.associationCodeTv = Utils.findRequiredViewAsType(source, R.id.association_code_tv, "field 'associationCodeTv'", ConventionalTextView.class);
        target.associationCodeBt = Utils.findRequiredViewAsType(source, R.id.association_code_bt, "field 'associationCodeBt'", ConventionalTextView.class);
        // The association code row is clickable as a whole. Its associationCodeTv and
        // associationCodeBt children, bound just above, are plain fields.
        view = Utils.findRequiredView(source, R.id.association_code_rl, "field 'associationCodeRl' and method 'onClick'");
        target.associationCodeRl = Utils.castView(view, R.id.association_code_rl, "field 'associationCodeRl'", RelativeLayout.class);
        associationCodeRlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Last clickable view. Once this line runs, every one of the eighteen private references
        // is non-null, which unbind relies on when it clears the listeners without null checks.
        view = Utils.findRequiredView(source, R.id.relet_again, "field 'reletAgain' and method 'onClick'");
        target.reletAgain = Utils.castView(view, R.id.relet_again, "field 'reletAgain'", ConventionalTextView.class);
        reletAgainView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    /**
     * Releases the activity's references to its views and the views' references back to the
     * activity. It must be called at most once per binding.
     */
    @Override
    public void unbind() {
        // this.target is read into a local and set to null before any field is touched. A repeated
        // call then fails fast at the check below instead of nulling fields a second time.
        OrderDetailsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this block, any activity code that touches these fields gets a
        // NullPointerException. The views themselves keep their state, and only their listeners
        // are changed below.
        target.back = null;
        target.title = null;
        target.titleRel = null;
        target.orderStatus = null;
        target.remainingPaymentTimeTv = null;
        target.countDown = null;
        target.countDownLl = null;
        target.statusIv = null;
        target.name = null;
        target.phone = null;
        target.address = null;
        target.addressRl = null;
        target.goodsIv = null;
        target.goodsName = null;
        target.rentDays = null;
        target.totalRentPrice = null;
        target.payRentPriceTip = null;
        target.totalPayRentPrice = null;
        target.goodsDeposit = null;
        target.paymentPlanTip = null;
        target.paymentPlan = null;
        target.paidDepositTip = null;
        target.paidDeposit = null;
        target.paidDepositLl = null;
        target.infoRv = null;
        target.scrollview = null;
        target.refreshLayout = null;
        target.cancel = null;
        target.payALL = null;
        target.depositApply = null;
        target.payRent = null;
        target.payDeposit = null;
        target.viewFund = null;
        target.buyout = null;
        target.relet = null;
        target.goodsReturn = null;
        target.payPayment = null;
        target.buttonRl = null;
        target.deliveryTv = null;
        target.deliveryInfo = null;
        target.deliveryTime = null;
        target.rightArrowIv = null;
        target.deliveryRl = null;
        target.relatedContractsTv = null;
        target.relatedContractsRl = null;
        target.relatedBillsTv = null;
        target.relatedBillsRl = null;
        target.statusContent = null;
        target.totalPayAmount = null;
        target.totalPayAmountLl = null;
        target.depositViewDetailsBt = null;
        target.depositViewDetailsRl = null;
        target.relatedContractsBt = null;
        target.relatedBillsBt = null;
        target.paymentDetail = null;
        target.rentCouponPrice = null;
        target.couponRl = null;
        target.overtimeRentPrice = null;
        target.overtimeRentRl = null;
        target.associationCodeTv = null;
        target.associationCodeBt = null;
        target.associationCodeRl = null;
        target.reletAgain = null;

        // Each anonymous listener captures the final target parameter, so clearing it stops the
        // view from holding the activity. The private reference is dropped after it, keeping the
        // clear-then-null order for every pair.
        backView.setOnClickListener(null);
        backView = null;
        cancelView.setOnClickListener(null);
        cancelView = null;
        payAllView.setOnClickListener(null);
        payAllView = null;
        depositApplyView.setOnClickListener(null);
        depositApplyView = null;
        payRentView.setOnClickListener(null);
        payRentView = null;
        payDepositView.setOnClickListener(null);
        payDepositView = null;
        viewFundView.setOnClickListener(null);
        viewFundView = null;
        buyoutView.setOnClickListener(null);
        buyoutView = null;
        reletView.setOnClickListener(null);
        reletView = null;
        goodsReturnView.setOnClickListener(null);
        goodsReturnView = null;
        payPaymentView.setOnClickListener(null);
        payPaymentView = null;
        deliveryRlView.setOnClickListener(null);
        deliveryRlView = null;
        relatedContractsRlView.setOnClickListener(null);
        relatedContractsRlView = null;
        relatedBillsRlView.setOnClickListener(null);
        relatedBillsRlView = null;
        depositViewDetailsRlView.setOnClickListener(null);
        depositViewDetailsRlView = null;
        paymentDetailView.setOnClickListener(null);
        paymentDetailView = null;
        associationCodeRlView.setOnClickListener(null);
        associationCodeRlView = null;
        // Final pair. All eighteen private references are now null and no listener from this
        // binding remains on any view.
        reletAgainView.setOnClickListener(null);
        reletAgainView = null;
    }
}
