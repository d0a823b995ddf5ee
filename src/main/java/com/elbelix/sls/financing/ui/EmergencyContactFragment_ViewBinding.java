/*
 * Looks up EmergencyContactFragment's views inside a root view supplied by the caller, stores them
 * in the fragment's fields, and hooks six clickable views to the fragment's onClick and the
 * company edit text to checkCompany. The constructor does all of this in one pass, so every id
 * must exist in source with the expected type, or construction throws before the remaining fields
 * are set. The binding keeps its own references to the views that carry listeners, because unbind
 * nulls the fragment's fields first and still needs those views to detach the listeners. After
 * unbind the object is spent, and a second call fails.
 */
package com.elbelix.sls.financing.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elbelix.sls.R;
import com.elbelix.sls.common.widget.textview.ConventionalEditTextView;
import com.elbelix.sls.common.widget.textview.ConventionalTextView;

/**
 * Only the two-argument constructor exists here, so the caller must pass the inflated fragment
 * root rather than a window.
 */
public class EmergencyContactFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled at the start of unbind; a null value is what marks the
   * bindings as already cleared.
   */
  private EmergencyContactFragment target;

  /**
   * Kept for unbind only: the fragment's own field for this view is nulled before the listeners
   * are removed, so this copy is how the click listener is reached again, and the same holds for
   * the other View fields below.
   */
  private View firstSelectRlView;

  private View secondSelectRlView;

  private View companyEtView;

  /**
   * Held because removeTextChangedListener needs the very instance that was added; a new watcher
   * would not match, and this one would stay attached.
   */
  private TextWatcher companyEtTextWatcher;

  private View confirmBtView;

  private View firstContactRlView;

  private View secondContactRlView;

  private View professionRlView;

  public EmergencyContactFragment_ViewBinding(final EmergencyContactFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from source or the view is not of the
    // given class, and the quoted description names the field in that error.
    target.emergencyTitleLl = Utils.findRequiredViewAsType(source, R.id.emergency_title_ll, "field 'emergencyTitleLl'", LinearLayout.class);
    target.firstRelationship = Utils.findRequiredViewAsType(source, R.id.first_relationship, "field 'firstRelationship'", ConventionalTextView.class);
    target.firstArrowIv = Utils.findRequiredViewAsType(source, R.id.first_arrow_iv, "field 'firstArrowIv'", ImageView.class);
    // Views that also get a listener are fetched untyped first, so the same reference can be cast
    // into the field and kept for unbind; the description names both the field and the method for
    // the error message.
    view = Utils.findRequiredView(source, R.id.first_select_rl, "field 'firstSelectRl' and method 'onClick'");
    target.firstSelectRl = Utils.castView(view, R.id.first_select_rl, "field 'firstSelectRl'", RelativeLayout.class);
    firstSelectRlView = view;
    // All six clickable views forward to the same target.onClick and pass the clicked view through
    // as p0; DebouncingOnClickListener filters rapid repeat clicks before doClick is reached.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.firstRelationshipLl = Utils.findRequiredViewAsType(source, R.id.first_relationship_ll, "field 'firstRelationshipLl'", LinearLayout.class);
    target.firstContact = Utils.findRequiredViewAsType(source, R.id.first_contact, "field 'firstContact'", ConventionalTextView.class);
    target.firstAdd = Utils.findRequiredViewAsType(source, R.id.first_add, "field 'firstAdd'", ImageView.class);
    target.firstContactLl = Utils.findRequiredViewAsType(source, R.id.first_contact_ll, "field 'firstContactLl'", LinearLayout.class);
    target.firstPhone = Utils.findRequiredViewAsType(source, R.id.first_phone, "field 'firstPhone'", ConventionalTextView.class);
    target.firstPhoneLl = Utils.findRequiredViewAsType(source, R.id.first_phone_ll, "field 'firstPhoneLl'", LinearLayout.class);
    target.secondRelationship = Utils.findRequiredViewAsType(source, R.id.second_relationship, "field 'secondRelationship'", ConventionalTextView.class);
    target.secondArrowIv = Utils.findRequiredViewAsType(source, R.id.second_arrow_iv, "field 'secondArrowIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.second_select_rl, "field 'secondSelectRl' and method 'onClick'");
    target.secondSelectRl = Utils.castView(view, R.id.second_select_rl, "field 'secondSelectRl'", RelativeLayout.class);
    secondSelectRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.secondRelationshipLl = Utils.findRequiredViewAsType(source, R.id.second_relationship_ll, "field 'secondRelationshipLl'", LinearLayout.class);
    target.secondContact = Utils.findRequiredViewAsType(source, R.id.second_contact, "field 'secondContact'", ConventionalTextView.class);
    target.secondAdd = Utils.findRequiredViewAsType(source, R.id.second_add, "field 'secondAdd'", ImageView.class);
    target.secondContactLl = Utils.findRequiredViewAsType(source, R.id.second_contact_ll, "field 'secondContactLl'", LinearLayout.class);
    target.secondPhone = Utils.findRequiredViewAsType(source, R.id.second_phone, "field 'secondPhone'", ConventionalTextView.class);
    target.secondPhoneLl = Utils.findRequiredViewAsType(source, R.id.second_phone_ll, "field 'secondPhoneLl'", LinearLayout.class);
    // The two relationship lists and their containers are plain references with no listener, so
    // unbind only has to null their fields.
    target.firstRelationshipRv = Utils.findRequiredViewAsType(source, R.id.first_relationship_rv, "field 'firstRelationshipRv'", RecyclerView.class);
    target.firstRvLl = Utils.findRequiredViewAsType(source, R.id.first_rv_ll, "field 'firstRvLl'", RelativeLayout.class);
    target.secondRelationshipRv = Utils.findRequiredViewAsType(source, R.id.second_relationship_rv, "field 'secondRelationshipRv'", RecyclerView.class);
    target.secondRvLl = Utils.findRequiredViewAsType(source, R.id.second_rv_ll, "field 'secondRvLl'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.company_et, "field 'companyEt' and method 'checkCompany'");
    target.companyEt = Utils.castView(view, R.id.company_et, "field 'companyEt'", ConventionalEditTextView.class);
    companyEtView = view;
    // Only onTextChanged does work: checkCompany runs once per change to the company text,
    // including changes made from code, while the before and after callbacks stay empty.
    companyEtTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.checkCompany();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(companyEtTextWatcher);
    view = Utils.findRequiredView(source, R.id.confirm_bt, "field 'confirmBt' and method 'onClick'");
    target.confirmBt = Utils.castView(view, R.id.confirm_bt, "field 'confirmBt'", ConventionalTextView.class);
    confirmBtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.itemRl = Utils.findRequiredViewAsType(source, R.id.item_rl, "field 'itemRl'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.first_contact_rl, "field 'firstContactRl' and method 'onClick'");
    target.firstContactRl = Utils.castView(view, R.id.first_contact_rl, "field 'firstContactRl'", RelativeLayout.class);
    firstContactRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.second_contact_rl, "field 'secondContactRl' and method 'onClick'");
    target.secondContactRl = Utils.castView(view, R.id.second_contact_rl, "field 'secondContactRl'", RelativeLayout.class);
    secondContactRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.spaceProfessionLl = Utils.findRequiredViewAsType(source, R.id.space_profession_ll, "field 'spaceProfessionLl'", LinearLayout.class);
    target.professionBt = Utils.findRequiredViewAsType(source, R.id.profession_bt, "field 'professionBt'", ConventionalTextView.class);
    target.professionArrowIv = Utils.findRequiredViewAsType(source, R.id.profession_arrow_iv, "field 'professionArrowIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.profession_rl, "field 'professionRl' and method 'onClick'");
    target.professionRl = Utils.castView(view, R.id.profession_rl, "field 'professionRl'", RelativeLayout.class);
    professionRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.chooseProfessionLl = Utils.findRequiredViewAsType(source, R.id.choose_profession_ll, "field 'chooseProfessionLl'", LinearLayout.class);
    target.professionLl = Utils.findRequiredViewAsType(source, R.id.profession_ll, "field 'professionLl'", LinearLayout.class);
    target.contractEmployerLl = Utils.findRequiredViewAsType(source, R.id.contract_employer_ll, "field 'contractEmployerLl'", LinearLayout.class);
    target.professionRv = Utils.findRequiredViewAsType(source, R.id.profession_rv, "field 'professionRv'", RecyclerView.class);
    target.professionRvLl = Utils.findRequiredViewAsType(source, R.id.profession_rv_ll, "field 'professionRvLl'", RelativeLayout.class);
  }

  /**
   * Undoes the constructor in three steps: claim and clear target, null every fragment field, then
   * detach each listener from the views kept in this binding.
   */
  @Override
  public void unbind() {
    EmergencyContactFragment target = this.target;
    // A second unbind lands here because target was already cleared, so each binding can be
    // unbound only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so even if a later step throws, another call still reports the
    // bindings as cleared instead of running again.
    this.target = null;

    // Nulling the fields stops the fragment from holding on to the old view tree, and any use of
    // these fields after unbind sees null.
    target.emergencyTitleLl = null;
    target.firstRelationship = null;
    target.firstArrowIv = null;
    target.firstSelectRl = null;
    target.firstRelationshipLl = null;
    target.firstContact = null;
    target.firstAdd = null;
    target.firstContactLl = null;
    target.firstPhone = null;
    target.firstPhoneLl = null;
    target.secondRelationship = null;
    target.secondArrowIv = null;
    target.secondSelectRl = null;
    target.secondRelationshipLl = null;
    target.secondContact = null;
    target.secondAdd = null;
    target.secondContactLl = null;
    target.secondPhone = null;
    target.secondPhoneLl = null;
    target.firstRelationshipRv = null;
    target.firstRvLl = null;
    target.secondRelationshipRv = null;
    target.secondRvLl = null;
    target.companyEt = null;
    target.confirmBt = null;
    target.itemRl = null;
    target.firstContactRl = null;
    target.secondContactRl = null;
    target.spaceProfessionLl = null;
    target.professionBt = null;
    target.professionArrowIv = null;
    target.professionRl = null;
    target.chooseProfessionLl = null;
    target.professionLl = null;
    target.contractEmployerLl = null;
    target.professionRv = null;
    target.professionRvLl = null;

    // Listeners are detached through the saved views rather than the fragment fields, which are
    // already null at this point.
    firstSelectRlView.setOnClickListener(null);
    firstSelectRlView = null;
    secondSelectRlView.setOnClickListener(null);
    secondSelectRlView = null;
    ((TextView) companyEtView).removeTextChangedListener(companyEtTextWatcher);
    // The watcher reference is dropped only after the removal above, since removal matches by
    // instance.
    companyEtTextWatcher = null;
    companyEtView = null;
    confirmBtView.setOnClickListener(null);
    confirmBtView = null;
    firstContactRlView.setOnClickListener(null);
    firstContactRlView = null;
    secondContactRlView.setOnClickListener(null);
    secondContactRlView = null;
    professionRlView.setOnClickListener(null);
    professionRlView = null;
  }
}
