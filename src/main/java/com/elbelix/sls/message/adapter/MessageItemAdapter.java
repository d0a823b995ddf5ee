/*
 * Shows message rows in a RecyclerView, each with a swipe-revealed delete area and a dot that is
 * visible while the message is unread. The adapter keeps the list passed to setData and edits it
 * in place. addMore appends a page, a delete tap removes a row, and a row tap marks the row read.
 * Taps are forwarded to an OnItemClickListener, which carries out the follow-up work, and when no
 * listener is set taps do nothing.
 */
package com.elbelix.sls.message.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elbelix.sls.R;
import com.elbelix.sls.common.widget.swipe.SwipeRevealLayout;
import com.elbelix.sls.common.widget.textview.ConventionalTextView;
import com.elbelix.sls.data.entity.MessageItemInfo;

import java.util.List;

public class MessageItemAdapter extends RecyclerView.Adapter<MessageItemAdapter.MessageItemView> {

	private List<MessageItemInfo> messageItemInfos;
	private LayoutInflater        layoutInflater;
	private OnItemClickListener   onItemClickListener;

	public void setData(List<MessageItemInfo> messageItemInfos) {
		this.messageItemInfos = messageItemInfos;
		notifyDataSetChanged();
	}

	/**
	 * setData must have supplied a non-null, mutable list first, or the size or addAll call fails.
	 * Example: with 20 rows and 20 new ones, positions 20 to 39 are announced as inserted.
	 */
	public void addMore(List<MessageItemInfo> messageItemInfoList) {
		int size = messageItemInfos.size();
		messageItemInfos.addAll(messageItemInfoList);
		notifyItemRangeInserted(size, messageItemInfoList.size());
	}

	@Override
	public MessageItemView onCreateViewHolder(ViewGroup parent, int viewType) {
		// The inflater is created once from the first parent's context and reused for every later
		// row.
		if (null == layoutInflater)
			layoutInflater = LayoutInflater.from(parent.getContext());
		View view = layoutInflater.inflate(R.layout.adapter_message_item, parent, false);
		return new MessageItemView(view);
	}

	@Override
	public void onBindViewHolder(MessageItemView holder, int position) {
		MessageItemInfo messageItemInfo = messageItemInfos.get(holder.getAdapterPosition());
		holder.bindData(messageItemInfo);
		// Listeners are set again on each bind, so they capture the item this holder currently
		// shows.
		holder.deleteLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (null != onItemClickListener) {
					// The position is read at click time because earlier removals shift rows.
					// NO_POSITION means the row is not in the adapter's current layout, so the
					// click is dropped.
					int adapterPosition = holder.getAdapterPosition();
					if (RecyclerView.NO_POSITION == adapterPosition)
						return;
					// The row is removed from the list right away, without waiting for whatever
					// the listener does with the id.
					onItemClickListener.deleteItem(messageItemInfo.getId());
					messageItemInfos.remove(adapterPosition);
					notifyItemRemoved(adapterPosition);
				}
			}
		});
		holder.itemRl.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (null != onItemClickListener) {
					// Setting status "1" and rebinding the row hides the unread dot before the
					// listener handles the item.
					messageItemInfo.setStatus("1");
					notifyItemChanged(holder.getAdapterPosition());
					onItemClickListener.goEvent(messageItemInfo);
				}
			}
		});
	}

	@Override
	public int getItemCount() {
		// Before setData, or after setData(null), the list shows no rows.
		return null == messageItemInfos ? 0 : messageItemInfos.size();
	}

	public class MessageItemView extends RecyclerView.ViewHolder {
		@BindView(R.id.delete_layout)
		FrameLayout                deleteLayout;
		@BindView(R.id.title)
		ConventionalTextView       title;
		@BindView(R.id.content)
		ConventionalTextView       content;
		@BindView(R.id.title_ll)
		LinearLayout               titleLl;
		@BindView(R.id.time)
		ConventionalTextView       time;
		@BindView(R.id.item_rl)
		RelativeLayout             itemRl;
		@BindView(R.id.swipe_layout)
		SwipeRevealLayout          swipeLayout;
		@BindView(R.id.isRead)
		View                       isRead;

		public MessageItemView(View itemView) {
			super(itemView);
			ButterKnife.bind(this, itemView);
		}

		public void bindData(MessageItemInfo messageItemInfo) {
			// Closing without animation resets a recycled holder that was left swiped open.
			swipeLayout.close(false);
			title.setText(messageItemInfo.getTitle());
			content.setText(messageItemInfo.getContent());
			time.setText(messageItemInfo.getCreateTime());
			// Status "1" means read. INVISIBLE keeps the dot's space, so the row layout does not
			// shift.
			isRead.setVisibility(TextUtils.equals("1", messageItemInfo.getStatus()) ? View.INVISIBLE : View.VISIBLE);
		}
	}

	public interface OnItemClickListener {
		void deleteItem(String id);

		void goEvent(MessageItemInfo messageItemInfo);
	}

	public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
		this.onItemClickListener = onItemClickListener;
	}
}
