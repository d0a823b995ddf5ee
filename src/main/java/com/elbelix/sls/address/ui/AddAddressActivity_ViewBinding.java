package com.elbelix.sls.address.ui;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elbelix.sls.R;
import com.elbelix.sls.common.widget.textview.ConventionalEditTextView;
import com.elbelix.sls.common.widget.textview.ConventionalTextView;
import com.elbelix.sls.common.widget.textview.MediumThickTextView;

/**
 * Binds AddAddressActivity's views; back, the region, save and delete go to target.onClick.
 */
public class AddAddressActivity_ViewBinding implements Unbinder {
  private AddAddressActivity target;

  private View backView;

  private View regionTvView;

  private View saveBtView;

  private View deleteBtView;

  public AddAddressActivity_ViewBinding(AddAddressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddAddressActivity_ViewBinding(final AddAddressActivity target, View source) {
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
    target.nameEt = Utils.findRequiredViewAsType(source, R.id.name_et, "field 'nameEt'", ConventionalEditTextView.class);
    target.telEt = Utils.findRequiredViewAsType(source, R.id.tel_et, "field 'telEt'", ConventionalEditTextView.class);
    view = Utils.findRequiredView(source, R.id.region_tv, "field 'regionTv' and method 'onClick'");
    target.regionTv = Utils.castView(view, R.id.region_tv, "field 'regionTv'", ConventionalTextView.class);
    regionTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.detailEt = Utils.findRequiredViewAsType(source, R.id.detail_et, "field 'detailEt'", ConventionalEditTextView.class);
    target.defaultCb = Utils.findRequiredViewAsType(source, R.id.default_cb, "field 'defaultCb'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.save_bt, "method 'onClick'");
    saveBtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.delete_bt, "field 'deleteBt' and method 'onClick'");
    target.deleteBt = Utils.castView(view, R.id.delete_bt, "field 'deleteBt'", ConventionalTextView.class);
    deleteBtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddAddressActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.nameEt = null;
    target.telEt = null;
    target.regionTv = null;
    target.detailEt = null;
    target.defaultCb = null;
    target.deleteBt = null;

    backView.setOnClickListener(null);
    backView = null;
    regionTvView.setOnClickListener(null);
    regionTvView = null;
    saveBtView.setOnClickListener(null);
    saveBtView = null;
    deleteBtView.setOnClickListener(null);
    deleteBtView = null;
  }
}
