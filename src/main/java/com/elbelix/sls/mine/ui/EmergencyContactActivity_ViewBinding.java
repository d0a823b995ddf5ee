/*
 * Binds the emergency-contact screen's views into the activity's fields and sends clicks on six of
 * them to the activity's single onClick method. The constructor finds each view by id under a root
 * view, casts it to the field's declared type and stores it on the activity. For each clickable
 * view it also keeps its own reference, so unbind can detach the listener later. unbind nulls
 * every activity field, removes each click listener and drops the target; it works once and throws
 * on a second call.
 */
package com.elbelix.sls.mine.ui;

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
import com.elbelix.sls.common.widget.textview.ConventionalTextView;
import com.elbelix.sls.common.widget.textview.MediumThickTextView;

public class EmergencyContactActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the bound views. unbind sets it to null, which is how a repeated unbind
   * is detected.
   */
  private EmergencyContactActivity target;

  /**
   * Kept only so unbind can remove the click listener from the back view. The other View fields
   * below do the same for their own clickable views.
   */
  private View view7f08007c;

  private View view7f080299;

  private View view7f080143;

  private View view7f0802cd;

  private View view7f080139;

  private View view7f0802c5;

  @UiThread
  public EmergencyContactActivity_ViewBinding(EmergencyContactActivity target) {
    // Uses the activity window's decor view as the lookup root, so every id must exist somewhere
    // in the activity's content. Call this after setContentView, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EmergencyContactActivity_ViewBinding(final EmergencyContactActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent under source. The string is only the description
    // used in that error, naming the field and method bound to this view.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    // castView checks the found view against the field's type and throws on a mismatch, so a
    // layout change of view class fails here rather than later.
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    view7f08007c = view;
    // DebouncingOnClickListener ignores further clicks until the previous one has been handled, so
    // a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All six clickable views share target.onClick, and the activity tells them apart by the
        // view passed in.
        target.onClick(v);
      }
    });
    // Views without a listener are found and cast in one step. Only clickable ones need the uncast
    // View kept in a field.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", MediumThickTextView.class);
    view = Utils.findRequiredView(source, R.id.right_tv, "field 'rightTv' and method 'onClick'");
    target.rightTv = Utils.castView(view, R.id.right_tv, "field 'rightTv'", ConventionalTextView.class);
    view7f080299 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.titleRel = Utils.findRequiredViewAsType(source, R.id.title_rel, "field 'titleRel'", RelativeLayout.class);
    target.emergencyTitleLl = Utils.findRequiredViewAsType(source, R.id.emergency_title_ll, "field 'emergencyTitleLl'", LinearLayout.class);
    // The first and second contact blocks are bound with matching sets of views, each under its
    // own ids. Adding a view to one block usually means adding its counterpart to the other.
    target.firstRelationship = Utils.findRequiredViewAsType(source, R.id.first_relationship, "field 'firstRelationship'", ConventionalTextView.class);
    target.firstArrowIv = Utils.findRequiredViewAsType(source, R.id.first_arrow_iv, "field 'firstArrowIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.first_select_rl, "field 'firstSelectRl' and method 'onClick'");
    target.firstSelectRl = Utils.castView(view, R.id.first_select_rl, "field 'firstSelectRl'", RelativeLayout.class);
    view7f080143 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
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
    view7f0802cd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.secondRelationshipLl = Utils.findRequiredViewAsType(source, R.id.second_relationship_ll, "field 'secondRelationshipLl'", LinearLayout.class);
    target.secondContact = Utils.findRequiredViewAsType(source, R.id.second_contact, "field 'secondContact'", ConventionalTextView.class);
    target.secondAdd = Utils.findRequiredViewAsType(source, R.id.second_add, "field 'secondAdd'", ImageView.class);
    target.secondContactLl = Utils.findRequiredViewAsType(source, R.id.second_contact_ll, "field 'secondContactLl'", LinearLayout.class);
    target.secondPhone = Utils.findRequiredViewAsType(source, R.id.second_phone, "field 'secondPhone'", ConventionalTextView.class);
    target.secondPhoneLl = Utils.findRequiredViewAsType(source, R.id.second_phone_ll, "field 'secondPhoneLl'", LinearLayout.class);
    // Each block's RecyclerView and its wrapping layout are bound here. Like every other lookup,
    // they are required, so the layout must contain them even when hidden.
    target.firstRelationshipRv = Utils.findRequiredViewAsType(source, R.id.first_relationship_rv, "field 'firstRelationshipRv'", RecyclerView.class);
    target.firstRvLl = Utils.findRequiredViewAsType(source, R.id.first_rv_ll, "field 'firstRvLl'", RelativeLayout.class);
    target.secondRelationshipRv = Utils.findRequiredViewAsType(source, R.id.second_relationship_rv, "field 'secondRelationshipRv'", RecyclerView.class);
    target.secondRvLl = Utils.findRequiredViewAsType(source, R.id.second_rv_ll, "field 'secondRvLl'", RelativeLayout.class);
    target.itemLl = Utils.findRequiredViewAsType(source, R.id.item_ll, "field 'itemLl'", LinearLayout.class);
    // The two contact rows are bound last. They too route their clicks to onClick, making six
    // listeners in all that unbind must remove.
    view = Utils.findRequiredView(source, R.id.first_contact_rl, "field 'firstContactRl' and method 'onClick'");
    target.firstContactRl = Utils.castView(view, R.id.first_contact_rl, "field 'firstContactRl'", RelativeLayout.class);
    view7f080139 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.second_contact_rl, "field 'secondContactRl' and method 'onClick'");
    target.secondContactRl = Utils.castView(view, R.id.second_contact_rl, "field 'secondContactRl'", RelativeLayout.class);
    view7f0802c5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local before this.target is cleared, so the fields can still be nulled while any
    // later unbind sees null and throws.
    EmergencyContactActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the activity's references to the views. Code that touches these
    // fields after unbind gets null.
    target.back = null;
    target.title = null;
    target.rightTv = null;
    target.titleRel = null;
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
    target.itemLl = null;
    target.firstContactRl = null;
    target.secondContactRl = null;

    // Each stored view is detached from its anonymous listener, which holds target, and then its
    // reference is dropped.
    view7f08007c.setOnClickListener(null);
    view7f08007c = null;
    view7f080299.setOnClickListener(null);
    view7f080299 = null;
    view7f080143.setOnClickListener(null);
    view7f080143 = null;
    view7f0802cd.setOnClickListener(null);
    view7f0802cd = null;
    view7f080139.setOnClickListener(null);
    view7f080139 = null;
    view7f0802c5.setOnClickListener(null);
    view7f0802c5 = null;
  }
}
