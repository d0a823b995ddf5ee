/*
 * Feeds a RecyclerView with invite records, one row per record showing the invitee's mobile, a
 * time line and a success marker. setData replaces the list and redraws every row, while addMore
 * appends to that same list and reports only the new range. Each holder is inflated from
 * adapter_invite and bound by ButterKnife. bindData then uses the order-success flag to choose
 * which time and label to show.
 */
package com.elbelix.sls.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elbelix.sls.R;
import com.elbelix.sls.common.widget.textview.ConventionalTextView;
import com.elbelix.sls.data.entity.InviteItemInfo;

import java.util.List;

public class InviteItemAdapter extends RecyclerView.Adapter<InviteItemAdapter.InviteItemView> {

    /**
     * Held by reference, not copied. addMore mutates it, so the list given to setData must be
     * modifiable and must be set before addMore, or addMore fails on null.
     */
    private List<InviteItemInfo> inviteItemInfos;

    private LayoutInflater layoutInflater;

    /**
     * Read by the inner holder class to build the time suffix strings.
     */
    private Context context;

    public void setData(List<InviteItemInfo> inviteItemInfos) {
        this.inviteItemInfos = inviteItemInfos;
        notifyDataSetChanged();
    }

    public void addMore(List<InviteItemInfo> inviteItemInfos) {
        // Start index is taken before appending. With 10 rows shown and 5 added, positionStart is
        // 10 and rows 10 to 14 are reported as inserted.
        int positionStart = this.inviteItemInfos.size();
        this.inviteItemInfos.addAll(inviteItemInfos);
        notifyItemRangeInserted(positionStart, inviteItemInfos.size());
    }


    public InviteItemAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public InviteItemView onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The inflater is created from the first parent it sees and reused for later rows.
        if (null == layoutInflater) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        View view = layoutInflater.inflate(R.layout.adapter_invite, parent, false);
        return new InviteItemView(view);
    }

    @Override
    public void onBindViewHolder(@NonNull InviteItemView holder, int position) {
        // Uses getAdapterPosition rather than the position argument to pick the record.
        InviteItemInfo inviteItemInfo = inviteItemInfos.get(holder.getAdapterPosition());
        holder.bindData(inviteItemInfo);
    }

    @Override
    public int getItemCount() {
        return null == inviteItemInfos ? 0 : inviteItemInfos.size();
    }

    public class InviteItemView extends RecyclerView.ViewHolder {

        @BindView(R.id.head_iv)
        ImageView headIv;

        @BindView(R.id.phone)
        ConventionalTextView phone;

        @BindView(R.id.time)
        ConventionalTextView time;

        @BindView(R.id.invite_success)
        ConventionalTextView inviteSuccess;

        public InviteItemView(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bindData(InviteItemInfo inviteItemInfo) {
            phone.setText(inviteItemInfo.getMobile());
            // On a successful order the marker is shown and the order time gets the receipt
            // suffix. Otherwise the marker is INVISIBLE, so it still takes its space, and the
            // creation time gets the invited suffix.
            if (inviteItemInfo.getOrderSuccess()) {
                inviteSuccess.setVisibility(View.VISIBLE);
                time.setText(inviteItemInfo.getOrderSuccessTime() + context.getString(R.string.receipt));
            } else {
                inviteSuccess.setVisibility(View.INVISIBLE);
                time.setText(inviteItemInfo.getCreateTime() + context.getString(R.string.invited));
            }
        }
    }
}
