/*
 * Binds a GoodsDetailsActivity's view fields and click handling to a view tree using ButterKnife.
 * The constructor finds each view by resource id under the source view, casts it to the field's
 * type and stores it on the target. Five of these views also get a debouncing listener that
 * forwards clicks to target.onClick, and this class keeps those views in its own fields. unbind
 * undoes all of it: it clears the target's view fields, removes those listeners and drops the
 * references. It can succeed only once per binding.
 */
package com.elbelix.sls.homepage.ui;

import android.view.View;
import android.webkit.WebView;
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
import com.elbelix.sls.common.widget.textview.MediumThickTextView;
import com.stx.xhb.androidx.XBanner;

public class GoodsDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind runs; a null value here marks the binding as already cleared.
   */
  private GoodsDetailsActivity target;

  /**
   * This field and the four like it keep the clickable views, so unbind can still reach them after
   * the target's own fields have been set to null.
   */
  private View view7f090089;

  private View view7f0900f8;

  private View view7f090165;

  private View view7f09021f;

  private View view7f09016c;

  public GoodsDetailsActivity_ViewBinding(GoodsDetailsActivity target) {
    // Uses the window's decor view as the search root, so every bound id must exist somewhere in
    // the activity's content before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public GoodsDetailsActivity_ViewBinding(final GoodsDetailsActivity target, View source) {
    this.target = target;

    View view;
		// A required lookup fails if the id is missing or the view has another type; the quoted
		// text names the field so the error points at it.
		target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", XBanner.class);
		target.goodsPrice = Utils.findRequiredViewAsType(source, R.id.goods_price, "field 'goodsPrice'", ConventionalTextView.class);
		target.goodsPriceLl = Utils.findRequiredViewAsType(source, R.id.goods_price_ll, "field 'goodsPriceLl'", LinearLayout.class);
		target.dailyRentTv = Utils.findRequiredViewAsType(source, R.id.daily_rent_tv, "field 'dailyRentTv'", ConventionalTextView.class);
		target.goodsDeposit = Utils.findRequiredViewAsType(source, R.id.goods_deposit, "field 'goodsDeposit'", ConventionalTextView.class);
		target.goodsDepositLl = Utils.findRequiredViewAsType(source, R.id.goods_deposit_ll, "field 'goodsDepositLl'", LinearLayout.class);
		target.depositTv = Utils.findRequiredViewAsType(source, R.id.deposit_tv, "field 'depositTv'", ConventionalTextView.class);
		target.marketPrice = Utils.findRequiredViewAsType(source, R.id.market_price, "field 'marketPrice'", ConventionalTextView.class);
		target.goodsName = Utils.findRequiredViewAsType(source, R.id.goods_name, "field 'goodsName'", MediumThickTextView.class);
		// The lookup and the cast are split here because the raw View is needed three times: for
		// the field, for the listener and for the reference kept for unbind.
		view = Utils.findRequiredView(source, R.id.how_to_rent_rl, "field 'howToRentRl' and method 'onClick'");
		target.howToRentRl = Utils.castView(view, R.id.how_to_rent_rl, "field 'howToRentRl'", RelativeLayout.class);
		view7f09016c = view;
		// The debouncing listener filters out rapid repeat taps. It passes the clicked view on, so
		// the single onClick method can tell the five sources apart by id.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		target.specificationsRv = Utils.findRequiredViewAsType(source, R.id.specifications_rv, "field 'specificationsRv'", RecyclerView.class);
		target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
		target.scrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollview'", NestedScrollView.class);
		view = Utils.findRequiredView(source, R.id.confirm_bt, "field 'confirmBt' and method 'onClick'");
		target.confirmBt = Utils.castView(view, R.id.confirm_bt, "field 'confirmBt'", ConventionalTextView.class);
		view7f090089 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
		target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
		view7f0900f8 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		target.titleRel = Utils.findRequiredViewAsType(source, R.id.title_rel, "field 'titleRel'", RelativeLayout.class);
		view = Utils.findRequiredView(source, R.id.recycling_iv, "field 'recyclingIv' and method 'onClick'");
		target.recyclingIv = Utils.castView(view, R.id.recycling_iv, "field 'recyclingIv'", ImageView.class);
		view7f09021f = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.customer_service_iv, "field 'customerServiceIv' and method 'onClick'");
		target.customerServiceIv = Utils.castView(view, R.id.customer_service_iv, "field 'customerServiceIv'", ImageView.class);
		view7f090165 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
  }

  @Override
  public void unbind() {
    GoodsDetailsActivity target = this.target;
    // A second call to unbind fails here instead of clearing an activity that has already been
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before any other step, so the check above still catches a repeat call
    // even if a later line throws.
    this.target = null;

    target.banner = null;
		target.goodsPrice = null;
		target.goodsPriceLl = null;
		target.dailyRentTv = null;
		target.goodsDeposit = null;
		target.goodsDepositLl = null;
		target.depositTv = null;
		target.marketPrice = null;
		target.goodsName = null;
		target.howToRentRl = null;
		target.specificationsRv = null;
		target.webView = null;
		target.scrollview = null;
		target.confirmBt = null;
		target.back = null;
		target.titleRel = null;
		target.recyclingIv = null;
		target.customerServiceIv = null;

    // The listeners are removed through the kept views rather than the target's fields, which were
    // set to null just above. Each reference is then dropped so that this binding no longer holds
    // any view.
    view7f09016c.setOnClickListener(null);
    view7f09016c = null;
		view7f090089.setOnClickListener(null);
    view7f090089 = null;
		view7f0900f8.setOnClickListener(null);
    view7f0900f8 = null;
		view7f09021f.setOnClickListener(null);
    view7f09021f = null;
		view7f090165.setOnClickListener(null);
    view7f090165 = null;
  }
}
