/*
 * Shows a list of LogisticsItemInfo entries in a RecyclerView, each row with a marker and
 * connecting lines. setData swaps the list and redraws every row. onCreateViewHolder inflates the
 * row layout, whose fields ButterKnife binds. onBindViewHolder passes the entry and its position
 * to LogisticsView.bindData, which picks the marker and lines by position: the first row gets the
 * yellow marker and no upper line, and the last row gets no lower line.
 */
package com.elbelix.sls.order.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elbelix.sls.R;
import com.elbelix.sls.common.widget.textview.ConventionalTextView;
import com.elbelix.sls.data.entity.LogisticsItemInfo;

import java.util.List;

/**
 * 物流信息adapter
 */

public class LogisticsAdapter extends RecyclerView.Adapter<LogisticsAdapter.LogisticsView> {

    /**
     * Created lazily from the first parent's context, then reused for every later row.
     */
    private LayoutInflater layoutInflater;
    /**
     * Null until setData is called, and getItemCount treats null as empty. The caller's list is
     * kept by reference.
     */
    private List<LogisticsItemInfo> logisticsItemInfos;

    public void setData(List<LogisticsItemInfo> logisticsItemInfos) {
        this.logisticsItemInfos = logisticsItemInfos;
        // Redraws all rows, since no narrower item-range change is reported.
        notifyDataSetChanged();
    }

    @Override
    public LogisticsView onCreateViewHolder(ViewGroup parent, int viewType) {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        View view = layoutInflater.inflate(R.layout.adapter_logistics, parent, false);
        return new LogisticsView(view);
    }

    @Override
    public void onBindViewHolder(LogisticsView holder, int position) {
        // The holder's adapter position serves both to pick the entry and to decide which marker
        // and lines to show.
        holder.bindData(logisticsItemInfos.get(holder.getAdapterPosition()), holder.getAdapterPosition());
    }

    @Override
    public int getItemCount() {
        return logisticsItemInfos == null ? 0 : logisticsItemInfos.size();
    }

    public class LogisticsView extends RecyclerView.ViewHolder {
        @BindView(R.id.yellow_iv)
        ImageView yellowIv;
        @BindView(R.id.gray_iv)
        ImageView grayIv;
        @BindView(R.id.up_line)
        View upLine;
        @BindView(R.id.up_rl)
        RelativeLayout upRl;
        @BindView(R.id.down_line)
        View downLine;
        @BindView(R.id.title)
        ConventionalTextView title;
        @BindView(R.id.content)
        ConventionalTextView content;
        @BindView(R.id.time)
        ConventionalTextView time;

        public LogisticsView(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bindData(LogisticsItemInfo logisticsItemInfo, int position) {
            // The first row shows the yellow marker and no upper line, and every other row shows
            // the gray marker and the upper line.
            yellowIv.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
            grayIv.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
            upLine.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
            // Reads the adapter's current list size. With one entry, position 0 hides both upLine
            // and downLine and shows only the yellow marker.
            downLine.setVisibility(position == logisticsItemInfos.size() - 1 ? View.GONE : View.VISIBLE);
            content.setText(logisticsItemInfo.getRemark());
            time.setText(logisticsItemInfo.getAcceptTime());
            title.setText(logisticsItemInfo.getName());
        }
    }
}
