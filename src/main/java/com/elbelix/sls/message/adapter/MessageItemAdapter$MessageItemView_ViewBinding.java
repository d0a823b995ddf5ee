/*
 * Wires the row views of a message list item into the holder's fields, and clears them again on
 * unbind. The constructor looks up each id under the source view, and a view that is missing or of
 * the wrong type makes it fail. unbind nulls every field and may run only once per binding.
 */
package com.elbelix.sls.message.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elbelix.sls.R;
import com.elbelix.sls.common.widget.swipe.SwipeRevealLayout;
import com.elbelix.sls.common.widget.textview.ConventionalTextView;

public class MessageItemAdapter$MessageItemView_ViewBinding implements Unbinder {
	private MessageItemAdapter.MessageItemView target;

	public MessageItemAdapter$MessageItemView_ViewBinding(MessageItemAdapter.MessageItemView target, View source) {
		this.target = target;

		target.deleteLayout = Utils.findRequiredViewAsType(source, R.id.delete_layout, "field 'deleteLayout'", FrameLayout.class);
		target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", ConventionalTextView.class);
		target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", ConventionalTextView.class);
		target.titleLl = Utils.findRequiredViewAsType(source, R.id.title_ll, "field 'titleLl'", LinearLayout.class);
		target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", ConventionalTextView.class);
		target.itemRl = Utils.findRequiredViewAsType(source, R.id.item_rl, "field 'itemRl'", RelativeLayout.class);
		target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'swipeLayout'", SwipeRevealLayout.class);
		// isRead is fetched as a plain View, so no type check is applied to it, unlike the other
		// fields.
		target.isRead = Utils.findRequiredView(source, R.id.isRead, "field 'isRead'");
	}

	@Override
	public void unbind() {
		MessageItemAdapter.MessageItemView target = this.target;
		// A second unbind finds the target already nulled and throws, so each binding must be
		// paired with exactly one unbind.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.deleteLayout = null;
		target.title = null;
		target.content = null;
		target.titleLl = null;
		target.time = null;
		target.itemRl = null;
		target.swipeLayout = null;
		target.isRead = null;
	}
}
