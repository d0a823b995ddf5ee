/*
 * Connects CertifyFragment's annotated fields to views found under the given root view and sends
 * taps on the five clickable views (front image, back image, next button, face button, protocol
 * link) to the fragment's single onClick, which tells them apart by id. Each clickable view is
 * kept in its own field so unbind() can remove its listener. unbind() nulls all eleven view fields
 * and the five click views, and a second call throws.
 */
package com.elbelix.sls.financing.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elbelix.sls.R;
import com.elbelix.sls.common.widget.textview.ConventionalTextView;
import com.elbelix.sls.common.widget.textview.MediumThickTextView;

public class CertifyFragment_ViewBinding implements Unbinder {
  private CertifyFragment target;

  private View positiveIvClickView;

  private View reverseIvClickView;

  private View nextBtClickView;

  private View faceBtClickView;

  private View protocolTvClickView;

  /**
   * source is the root view the fragment inflated in onCreateView and passed to ButterKnife.bind,
   * so a missing id in that layout fails right here.
   */
  public CertifyFragment_ViewBinding(final CertifyFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with the description text if the id is absent; castView then throws
    // if the view has a different type.
    view = Utils.findRequiredView(source, R.id.positive_iv, "field 'positiveIv' and method 'onClick'");
    target.positiveIv = Utils.castView(view, R.id.positive_iv, "field 'positiveIv'", ImageView.class);
    positiveIvClickView = view;
    // The debouncing listener drops a tap that arrives before it re-enables itself, so a quick
    // double tap on the front image does not open two scanners.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.reverse_iv, "field 'reverseIv' and method 'onClick'");
    target.reverseIv = Utils.castView(view, R.id.reverse_iv, "field 'reverseIv'", ImageView.class);
    reverseIvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without click handlers are found and cast in one step.
    target.idName = Utils.findRequiredViewAsType(source, R.id.id_name, "field 'idName'", ConventionalTextView.class);
    target.idNumber = Utils.findRequiredViewAsType(source, R.id.id_number, "field 'idNumber'", ConventionalTextView.class);
    view = Utils.findRequiredView(source, R.id.next_bt, "field 'nextBt' and method 'onClick'");
    target.nextBt = Utils.castView(view, R.id.next_bt, "field 'nextBt'", MediumThickTextView.class);
    nextBtClickView = view;
    // A dropped second tap here keeps confirm() from sending two certify-id requests in the same
    // moment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.firstLl = Utils.findRequiredViewAsType(source, R.id.first_ll, "field 'firstLl'", LinearLayout.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", ConventionalTextView.class);
    view = Utils.findRequiredView(source, R.id.face_bt, "field 'faceBt' and method 'onClick'");
    target.faceBt = Utils.castView(view, R.id.face_bt, "field 'faceBt'", TextView.class);
    faceBtClickView = view;
    // Taps on the face button reach verifyId through onClick, which returns at once while no
    // certify id is set.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.protocol_tv, "field 'protocolTv' and method 'onClick'");
    target.protocolTv = Utils.castView(view, R.id.protocol_tv, "field 'protocolTv'", ConventionalTextView.class);
    protocolTvClickView = view;
    // The protocol link shares the same onClick, and a quick second tap is dropped, so only one
    // web page opens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.secondLl = Utils.findRequiredViewAsType(source, R.id.second_ll, "field 'secondLl'", LinearLayout.class);
    target.scrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollview'", NestedScrollView.class);
  }

  @Override
  public void unbind() {
    CertifyFragment target = this.target;
    // Guards against a second call, which would otherwise hit the null click views below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.positiveIv = null;
    target.reverseIv = null;
    target.idName = null;
    target.idNumber = null;
    target.nextBt = null;
    target.firstLl = null;
    target.nameTv = null;
    target.faceBt = null;
    target.protocolTv = null;
    target.secondLl = null;
    target.scrollview = null;

    // Each listener holds the fragment, so removing it stops the views from keeping the fragment
    // reachable.
    positiveIvClickView.setOnClickListener(null);
    positiveIvClickView = null;
    reverseIvClickView.setOnClickListener(null);
    reverseIvClickView = null;
    nextBtClickView.setOnClickListener(null);
    nextBtClickView = null;
    faceBtClickView.setOnClickListener(null);
    faceBtClickView = null;
    protocolTvClickView.setOnClickListener(null);
    protocolTvClickView = null;
  }
}
