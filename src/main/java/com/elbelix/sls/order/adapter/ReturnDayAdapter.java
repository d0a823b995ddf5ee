/*
 * Lists selectable return dates in a RecyclerView and reports taps to a listener. setData replaces
 * the list and redraws. onBindViewHolder fills each row through ReturnDayView.bindData, then
 * attaches a click handler to the row container that calls selectDay with the row's current
 * position. The highlighted row follows each ReturnDayInfo's select flag, so a change of selection
 * appears only once the flags change and the rows are bound again.
 */
package com.elbelix.sls.order.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elbelix.sls.R;
import com.elbelix.sls.common.widget.textview.ConventionalTextView;
import com.elbelix.sls.data.entity.ReturnDayInfo;

import java.util.List;

/**
 * 选择退租日期adapter
 */

public class ReturnDayAdapter extends RecyclerView.Adapter<ReturnDayAdapter.ReturnDayView> {

    private LayoutInflater layoutInflater;
    /**
     * Null until setData is called, and getItemCount treats null as empty.
     */
    private List<ReturnDayInfo> returnDayInfos;
    /**
     * Used only to load the prefix strings for the first three rows.
     */
    private Context context;
    /**
     * Optional. Taps are ignored while it is null.
     */
    private OnItemClickListener onItemClickListener;

    public void setData(List<ReturnDayInfo> returnDayInfos) {
        this.returnDayInfos = returnDayInfos;
        notifyDataSetChanged();
    }

    public ReturnDayAdapter(Context context) {
        this.context = context;
    }

    @Override
    public ReturnDayView onCreateViewHolder(ViewGroup parent, int viewType) {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        View view = layoutInflater.inflate(R.layout.adapter_return_day, parent, false);
        return new ReturnDayView(view);
    }

    @Override
    public void onBindViewHolder(final ReturnDayView holder, int position) {
        holder.bindData(returnDayInfos.get(holder.getAdapterPosition()), holder.getAdapterPosition());
        // Each bind replaces the previous handler, so a reused holder never keeps a handler from
        // an older bind.
        holder.itemRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    // Reads the position at tap time, not at bind time, so the index stays right
                    // after rows move. It can be RecyclerView.NO_POSITION (-1) while the row is
                    // being removed.
                    onItemClickListener.selectDay(holder.getAdapterPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return returnDayInfos == null ? 0 : returnDayInfos.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        /**
         * Receives the adapter index of the tapped row.
         */
        void selectDay(int position);
    }

    public class ReturnDayView extends RecyclerView.ViewHolder {

        @BindView(R.id.day)
        ConventionalTextView day;

        @BindView(R.id.item_rl)
        RelativeLayout itemRl;

        public ReturnDayView(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bindData(ReturnDayInfo returnDayInfo, int position) {
            // The first three rows put a prefix string directly before the date, with no
            // separator. Position 1 shows the tomorrow string followed by getDate(), and position
            // 3 onward shows the date alone.
            if (position == 0) {
                day.setText(context.getString(R.string.nowadays) + returnDayInfo.getDate());
            } else if (position == 1) {
                day.setText(context.getString(R.string.tomorrow) + returnDayInfo.getDate());
            } else if (position == 2) {
                day.setText(context.getString(R.string.acquired) + returnDayInfo.getDate());
            } else {
                day.setText(returnDayInfo.getDate());
            }
            // The selected state is set from the item's flag on every bind, so a recycled row
            // never keeps an earlier selection.
            itemRl.setSelected(returnDayInfo.getSelect());
        }
    }
}
