package com.elbelix.sls.coupon.ui;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elbelix.sls.R;
import com.elbelix.sls.common.widget.textview.ConventionalTextView;
import com.elbelix.sls.common.widget.textview.MediumThickTextView;
import com.elbelix.sls.common.widget.viewpage.ViewPagerSlide;

/**
 * Binds CouponActivity's views; back and the three tabs go to target.onClick.
 */
public class CouponActivity_ViewBinding implements Unbinder {
  private CouponActivity target;

  private View backView;

  private View unusedTvView;

  private View usedTvView;

  private View expiredTvView;

  public CouponActivity_ViewBinding(CouponActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CouponActivity_ViewBinding(final CouponActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", MediumThickTextView.class);
    view = Utils.findRequiredView(source, R.id.unused_tv, "field 'unusedTv' and method 'onClick'");
    target.unusedTv = Utils.castView(view, R.id.unused_tv, "field 'unusedTv'", ConventionalTextView.class);
    unusedTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.used_tv, "field 'usedTv' and method 'onClick'");
    target.usedTv = Utils.castView(view, R.id.used_tv, "field 'usedTv'", ConventionalTextView.class);
    usedTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.expired_tv, "field 'expiredTv' and method 'onClick'");
    target.expiredTv = Utils.castView(view, R.id.expired_tv, "field 'expiredTv'", ConventionalTextView.class);
    expiredTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPagerSlide.class);
  }

  @Override
  public void unbind() {
    CouponActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.unusedTv = null;
    target.usedTv = null;
    target.expiredTv = null;
    target.viewPager = null;

    backView.setOnClickListener(null);
    backView = null;
    unusedTvView.setOnClickListener(null);
    unusedTvView = null;
    usedTvView.setOnClickListener(null);
    usedTvView = null;
    expiredTvView.setOnClickListener(null);
    expiredTvView = null;
  }
}
