/*
 * Binds a DepositFreeProcessActivity's view fields to its layout by id, and sends debounced clicks
 * on the back view to the activity's onClick. The one-argument constructor searches the window's
 * decor view; the two-argument one searches any given root. Every lookup is required, so a missing
 * id or a view of the wrong type fails at bind time rather than on later use. unbind nulls every
 * bound field and the back listener, and throws if called again.
 */
package com.elbelix.sls.financing.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elbelix.sls.R;
import com.elbelix.sls.common.widget.textview.ConventionalTextView;
import com.elbelix.sls.common.widget.textview.MediumThickTextView;
import com.elbelix.sls.common.widget.viewpage.ViewPagerSlide;

public class DepositFreeProcessActivity_ViewBinding implements Unbinder {
  private DepositFreeProcessActivity target;

  /**
   * Holds the back view so that unbind can remove its click listener after target.back has been
   * nulled.
   */
  private View view2131230844;

  public DepositFreeProcessActivity_ViewBinding(DepositFreeProcessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DepositFreeProcessActivity_ViewBinding(final DepositFreeProcessActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    view2131230844 = view;
    // The debouncing listener swallows a rapid second tap, so one double tap does not run back()
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", MediumThickTextView.class);
    target.titleRel = Utils.findRequiredViewAsType(source, R.id.title_rel, "field 'titleRel'", RelativeLayout.class);
    target.verifyIvFirst = Utils.findRequiredViewAsType(source, R.id.verify_iv_first, "field 'verifyIvFirst'", ConventionalTextView.class);
    // Bound without a cast, since verifyLineFirst is declared as a plain View.
    target.verifyLineFirst = Utils.findRequiredView(source, R.id.verify_line_first, "field 'verifyLineFirst'");
    target.verifyIvSecond = Utils.findRequiredViewAsType(source, R.id.verify_iv_second, "field 'verifyIvSecond'", ConventionalTextView.class);
    target.verifyLineSecond = Utils.findRequiredView(source, R.id.verify_line_second, "field 'verifyLineSecond'");
    target.verifyIvThird = Utils.findRequiredViewAsType(source, R.id.verify_iv_third, "field 'verifyIvThird'", ConventionalTextView.class);
    target.verifyTvFirst = Utils.findRequiredViewAsType(source, R.id.verify_tv_first, "field 'verifyTvFirst'", ConventionalTextView.class);
    target.verifyTvSecond = Utils.findRequiredViewAsType(source, R.id.verify_tv_second, "field 'verifyTvSecond'", ConventionalTextView.class);
    target.verifyTvThird = Utils.findRequiredViewAsType(source, R.id.verify_tv_third, "field 'verifyTvThird'", ConventionalTextView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPagerSlide.class);
    target.itemLl = Utils.findRequiredViewAsType(source, R.id.item_ll, "field 'itemLl'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DepositFreeProcessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes a second unbind throw.
    this.target = null;

    target.back = null;
    target.title = null;
    target.titleRel = null;
    target.verifyIvFirst = null;
    target.verifyLineFirst = null;
    target.verifyIvSecond = null;
    target.verifyLineSecond = null;
    target.verifyIvThird = null;
    target.verifyTvFirst = null;
    target.verifyTvSecond = null;
    target.verifyTvThird = null;
    target.viewPager = null;
    target.itemLl = null;

    // Without this the view would keep a listener that still holds the activity.
    view2131230844.setOnClickListener(null);
    view2131230844 = null;
  }
}
