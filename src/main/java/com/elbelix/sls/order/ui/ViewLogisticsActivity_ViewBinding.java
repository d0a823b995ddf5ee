package com.elbelix.sls.order.ui;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elbelix.sls.R;
import com.elbelix.sls.common.widget.textview.ConventionalTextView;
import com.elbelix.sls.common.widget.textview.MediumThickTextView;

/**
 * Binds ViewLogisticsActivity's views; back and the two tabs go to target.onClick.
 */
public class ViewLogisticsActivity_ViewBinding implements Unbinder {
  private ViewLogisticsActivity target;

  private View backView;

  private View shippingTvView;

  private View returnTvView;

  public ViewLogisticsActivity_ViewBinding(ViewLogisticsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ViewLogisticsActivity_ViewBinding(final ViewLogisticsActivity target, View source) {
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
    view = Utils.findRequiredView(source, R.id.shipping_tv, "field 'shippingTv' and method 'onClick'");
    target.shippingTv = Utils.castView(view, R.id.shipping_tv, "field 'shippingTv'", ConventionalTextView.class);
    shippingTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.return_tv, "field 'returnTv' and method 'onClick'");
    target.returnTv = Utils.castView(view, R.id.return_tv, "field 'returnTv'", ConventionalTextView.class);
    returnTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    ViewLogisticsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.shippingTv = null;
    target.returnTv = null;
    target.viewPager = null;

    backView.setOnClickListener(null);
    backView = null;
    shippingTvView.setOnClickListener(null);
    shippingTvView = null;
    returnTvView.setOnClickListener(null);
    returnTvView = null;
  }
}
