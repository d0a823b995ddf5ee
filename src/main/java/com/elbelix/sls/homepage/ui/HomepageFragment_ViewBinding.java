package com.elbelix.sls.homepage.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elbelix.sls.R;
import com.elbelix.sls.common.widget.textview.ConventionalTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.stx.xhb.androidx.XBanner;

/**
 * Binds the home tab's views and routes clicks on the search bar, the message icon, the order tip
 * and the coupon bar to target.onClick.
 */
public class HomepageFragment_ViewBinding implements Unbinder {
  private HomepageFragment target;

  private View searchRlView;

  private View messageIvView;

  private View tipTvView;

  private View couponRlView;

  public HomepageFragment_ViewBinding(final HomepageFragment target, View source) {
    this.target = target;

    View view;
    target.msgDot = Utils.findRequiredView(source, R.id.msg_dot, "field 'msgDot'");
    target.titleRel = Utils.findRequiredViewAsType(source, R.id.title_rel, "field 'titleRel'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.search_rl, "method 'onClick'");
    searchRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.message_iv, "method 'onClick'");
    messageIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", XBanner.class);
    view = Utils.findRequiredView(source, R.id.tip_tv, "field 'tipTv' and method 'onClick'");
    target.tipTv = Utils.castView(view, R.id.tip_tv, "field 'tipTv'", ConventionalTextView.class);
    tipTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.coupon_rl, "field 'couponRl' and method 'onClick'");
    target.couponRl = Utils.castView(view, R.id.coupon_rl, "field 'couponRl'", RelativeLayout.class);
    couponRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.couponTv = Utils.findRequiredViewAsType(source, R.id.coupon_tv, "field 'couponTv'", ConventionalTextView.class);
    target.recommendRv = Utils.findRequiredViewAsType(source, R.id.recommend_rv, "field 'recommendRv'", RecyclerView.class);
    target.noRecordLl = Utils.findRequiredViewAsType(source, R.id.no_record_ll, "field 'noRecordLl'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    HomepageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.msgDot = null;
    target.titleRel = null;
    target.refreshLayout = null;
    target.banner = null;
    target.tipTv = null;
    target.couponRl = null;
    target.couponTv = null;
    target.recommendRv = null;
    target.noRecordLl = null;

    searchRlView.setOnClickListener(null);
    searchRlView = null;
    messageIvView.setOnClickListener(null);
    messageIvView = null;
    tipTvView.setOnClickListener(null);
    tipTvView = null;
    couponRlView.setOnClickListener(null);
    couponRlView = null;
  }
}
