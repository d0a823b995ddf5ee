package com.elbelix.sls.address.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elbelix.sls.R;
import com.elbelix.sls.common.widget.textview.ConventionalTextView;
import com.elbelix.sls.common.widget.textview.MediumThickTextView;

/**
 * Fills an address row's fields from the item view.
 */
public class AddressAdapter$AddressView_ViewBinding implements Unbinder {
  private AddressAdapter.AddressView target;

  public AddressAdapter$AddressView_ViewBinding(AddressAdapter.AddressView target, View source) {
    this.target = target;

    target.selectIv = Utils.findRequiredViewAsType(source, R.id.select_iv, "field 'selectIv'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", MediumThickTextView.class);
    target.tel = Utils.findRequiredViewAsType(source, R.id.tel, "field 'tel'", ConventionalTextView.class);
    target.defaultTv = Utils.findRequiredViewAsType(source, R.id.default_tv, "field 'defaultTv'", ConventionalTextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", ConventionalTextView.class);
    target.editIv = Utils.findRequiredViewAsType(source, R.id.edit_iv, "field 'editIv'", ImageView.class);
  }

  @Override
  public void unbind() {
    AddressAdapter.AddressView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.selectIv = null;
    target.name = null;
    target.tel = null;
    target.defaultTv = null;
    target.address = null;
    target.editIv = null;
  }
}
