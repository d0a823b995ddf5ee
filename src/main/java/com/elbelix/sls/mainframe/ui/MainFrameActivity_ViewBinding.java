/*
 * Binds the main screen's views to fields of a MainFrameActivity and routes clicks on its home,
 * sort, order and mine containers to that activity's onClick. The constructor looks up every view
 * under a root view, stores it in the activity, and attaches a debouncing click listener to each
 * of the four containers. unbind reverses this by nulling the activity's fields and detaching the
 * four listeners. Bind once after the layout is in place and unbind once, typically when the
 * activity is destroyed.
 */
package com.elbelix.sls.mainframe.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elbelix.sls.R;
import com.elbelix.sls.common.widget.viewpage.ViewPagerSlide;

public class MainFrameActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null, and that null is how a second unbind is
   * detected.
   */
  private MainFrameActivity target;

  /**
   * The four container views are also kept here, apart from the activity's fields, so that unbind
   * can remove their click listeners even after those fields are nulled.
   */
  private View homeRlView;

  private View sortRlView;

  private View orderRlView;

  private View mineRlView;

  /**
   * Uses the window's decor view as the lookup root, so the layout must already be set on the
   * window or the required lookups below throw.
   */
  public MainFrameActivity_ViewBinding(MainFrameActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MainFrameActivity_ViewBinding(final MainFrameActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException if the id is absent or the view has a
    // different type, and the quoted text names the field in that error.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPagerSlide.class);
    target.homeIv = Utils.findRequiredViewAsType(source, R.id.home_iv, "field 'homeIv'", ImageView.class);
    target.homeTt = Utils.findRequiredViewAsType(source, R.id.home_tt, "field 'homeTt'", TextView.class);
    // Looks the view up once and reuses it for both the cast field and the listener, so the field,
    // the stored view and the click source are the same object.
    view = Utils.findRequiredView(source, R.id.home_rl, "field 'homeRl' and method 'onClick'");
    target.homeRl = Utils.castView(view, R.id.home_rl, "field 'homeRl'", RelativeLayout.class);
    homeRlView = view;
    // All four containers send clicks to the same target.onClick, which has to tell the tabs apart
    // from the view it receives; the debouncing listener drops a repeat click that arrives before
    // the previous one is handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.sortIv = Utils.findRequiredViewAsType(source, R.id.sort_iv, "field 'sortIv'", ImageView.class);
    target.sortTt = Utils.findRequiredViewAsType(source, R.id.sort_tt, "field 'sortTt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.sort_rl, "field 'sortRl' and method 'onClick'");
    target.sortRl = Utils.castView(view, R.id.sort_rl, "field 'sortRl'", RelativeLayout.class);
    sortRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.orderIv = Utils.findRequiredViewAsType(source, R.id.order_iv, "field 'orderIv'", ImageView.class);
    target.orderTt = Utils.findRequiredViewAsType(source, R.id.order_tt, "field 'orderTt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.order_rl, "field 'orderRl' and method 'onClick'");
    target.orderRl = Utils.castView(view, R.id.order_rl, "field 'orderRl'", RelativeLayout.class);
    orderRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mineIv = Utils.findRequiredViewAsType(source, R.id.mine_iv, "field 'mineIv'", ImageView.class);
    target.mineTt = Utils.findRequiredViewAsType(source, R.id.mine_tt, "field 'mineTt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mine_rl, "field 'mineRl' and method 'onClick'");
    target.mineRl = Utils.castView(view, R.id.mine_rl, "field 'mineRl'", RelativeLayout.class);
    mineRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.bottomLl = Utils.findRequiredViewAsType(source, R.id.bottom_ll, "field 'bottomLl'", LinearLayout.class);
    target.mainRl = Utils.findRequiredViewAsType(source, R.id.main_rl, "field 'mainRl'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    MainFrameActivity target = this.target;
    // unbind may run only once; the second call fails here and touches nothing else.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.homeIv = null;
    target.homeTt = null;
    target.homeRl = null;
    target.sortIv = null;
    target.sortTt = null;
    target.sortRl = null;
    target.orderIv = null;
    target.orderTt = null;
    target.orderRl = null;
    target.mineIv = null;
    target.mineTt = null;
    target.mineRl = null;
    target.bottomLl = null;
    target.mainRl = null;

    // Removing the listeners drops the anonymous classes that capture the activity, so the views
    // no longer hold a reference to it.
    homeRlView.setOnClickListener(null);
    homeRlView = null;
    sortRlView.setOnClickListener(null);
    sortRlView = null;
    orderRlView.setOnClickListener(null);
    orderRlView = null;
    mineRlView.setOnClickListener(null);
    mineRlView = null;
  }
}
