package com.elbelix.sls.order.ui;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elbelix.sls.R;
import com.elbelix.sls.common.widget.textview.ConventionalTextView;

/**
 * Binds the order tab's tab strip, its four tab labels, which route clicks to target.onClick, and
 * its pager.
 */
public class OrderFragment_ViewBinding implements Unbinder {
  private OrderFragment target;

  private View allTvView;

  private View toPaidTvView;

  private View leasingTvView;

  private View overdueTvView;

  public OrderFragment_ViewBinding(final OrderFragment target, View source) {
    this.target = target;

    View view;
    target.titleLl = Utils.findRequiredViewAsType(source, R.id.title_ll, "field 'titleLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.all_tv, "field 'allTv' and method 'onClick'");
    target.allTv = Utils.castView(view, R.id.all_tv, "field 'allTv'", ConventionalTextView.class);
    allTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.to_paid_tv, "field 'toPaidTv' and method 'onClick'");
    target.toPaidTv = Utils.castView(view, R.id.to_paid_tv, "field 'toPaidTv'", ConventionalTextView.class);
    toPaidTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.leasing_tv, "field 'leasingTv' and method 'onClick'");
    target.leasingTv = Utils.castView(view, R.id.leasing_tv, "field 'leasingTv'", ConventionalTextView.class);
    leasingTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.overdue_tv, "field 'overdueTv' and method 'onClick'");
    target.overdueTv = Utils.castView(view, R.id.overdue_tv, "field 'overdueTv'", ConventionalTextView.class);
    overdueTvView = view;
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
    OrderFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLl = null;
    target.allTv = null;
    target.toPaidTv = null;
    target.leasingTv = null;
    target.overdueTv = null;
    target.viewPager = null;

    allTvView.setOnClickListener(null);
    allTvView = null;
    toPaidTvView.setOnClickListener(null);
    toPaidTvView = null;
    leasingTvView.setOnClickListener(null);
    leasingTvView = null;
    overdueTvView.setOnClickListener(null);
    overdueTvView = null;
  }
}
