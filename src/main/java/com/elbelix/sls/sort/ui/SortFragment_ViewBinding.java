/*
 * Binds SortFragment's views and click handler to an inflated layout and releases them again. The
 * constructor looks up each view by id in source and throws, naming the field, when a view is
 * missing or of the wrong type. It attaches listeners to title_rel, brand_tv and put_away_rl that
 * forward to target.onClick. It keeps those three views so that unbind can detach their listeners
 * after nulling every bound field; each binding can be unbound only once.
 */
package com.elbelix.sls.sort.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elbelix.sls.R;
import com.elbelix.sls.common.widget.MaxHeightRecyclerView;
import com.elbelix.sls.common.widget.textview.ConventionalTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SortFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, which is how a second unbind is detected.
   */
  private SortFragment target;

  /**
   * Kept only so that unbind can remove this view's click listener.
   */
  private View view7f080331;

  private View view7f080095;

  private View view7f08026e;

  @UiThread
  public SortFragment_ViewBinding(final SortFragment target, View source) {
    this.target = target;

    View view;
    // Required lookups: a missing id or a view of another type throws, so the layout must contain
    // every bound view.
    target.smallTitle = Utils.findRequiredViewAsType(source, R.id.small_title, "field 'smallTitle'", ConventionalTextView.class);
    target.searchIv = Utils.findRequiredViewAsType(source, R.id.search_iv, "field 'searchIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.title_rel, "field 'titleRel' and method 'onClick'");
    target.titleRel = Utils.castView(view, R.id.title_rel, "field 'titleRel'", RelativeLayout.class);
    view7f080331 = view;
    // The debouncing listener drops repeat clicks that arrive before it re-enables itself, so a
    // fast double tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.categoryRv = Utils.findRequiredViewAsType(source, R.id.category_rv, "field 'categoryRv'", RecyclerView.class);
    target.goodsRv = Utils.findRequiredViewAsType(source, R.id.goods_rv, "field 'goodsRv'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.noRecordLl = Utils.findRequiredViewAsType(source, R.id.no_record_ll, "field 'noRecordLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.brand_tv, "field 'brand_tv' and method 'onClick'");
    target.brand_tv = Utils.castView(view, R.id.brand_tv, "field 'brand_tv'", ConventionalTextView.class);
    view7f080095 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.brandRv = Utils.findRequiredViewAsType(source, R.id.brand_rv, "field 'brandRv'", MaxHeightRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.put_away_rl, "field 'putAwayRl' and method 'onClick'");
    target.putAwayRl = Utils.castView(view, R.id.put_away_rl, "field 'putAwayRl'", RelativeLayout.class);
    view7f08026e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.brandLl = Utils.findRequiredViewAsType(source, R.id.brand_ll, "field 'brandLl'", LinearLayout.class);
    target.searchBrand = Utils.findRequiredViewAsType(source, R.id.search_brand, "field 'searchBrand'", ConventionalTextView.class);
    target.shadowIv = Utils.findRequiredViewAsType(source, R.id.shadow_iv, "field 'shadowIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SortFragment target = this.target;
    // A second call throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references into the view tree.
    target.smallTitle = null;
    target.searchIv = null;
    target.titleRel = null;
    target.categoryRv = null;
    target.goodsRv = null;
    target.refreshLayout = null;
    target.noRecordLl = null;
    target.brand_tv = null;
    target.brandRv = null;
    target.putAwayRl = null;
    target.brandLl = null;
    target.searchBrand = null;
    target.shadowIv = null;

    // Detaching the listeners removes the views' references, held through the anonymous listeners,
    // to target.
    view7f080331.setOnClickListener(null);
    view7f080331 = null;
    view7f080095.setOnClickListener(null);
    view7f080095 = null;
    view7f08026e.setOnClickListener(null);
    view7f08026e = null;
  }
}
