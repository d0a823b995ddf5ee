/*
 * Shows a list of ReturnHourInfo entries as rows, each with an hour label and a selection icon,
 * and reports row taps to a listener. setData replaces the whole list and redraws every row.
 * onCreateViewHolder inflates one row layout, and ReturnHourView binds its child views.
 * onBindViewHolder then fills the row from the entry at the holder's position and installs a click
 * handler. Selection is only displayed here, read from each entry's getSelect; the adapter never
 * changes it itself.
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
import com.elbelix.sls.data.entity.ReturnHourInfo;

import java.util.List;

public class ReturnHourAdapter extends RecyclerView.Adapter<ReturnHourAdapter.ReturnHourView>{

    private List<ReturnHourInfo> returnHourInfos;

    private OnItemClickListener onItemClickListener;

    private LayoutInflater layoutInflater;

    /**
     * The list reference is kept as given, so later edits to that list only show after another
     * setData or notify call.
     */
    public void setData(List<ReturnHourInfo> returnHourInfos){
        this.returnHourInfos = returnHourInfos;
        notifyDataSetChanged();
    }


    @Override
    public ReturnHourView onCreateViewHolder(ViewGroup parent, int viewType) {

        // The inflater is created once from the first parent's context and reused for every later
        // row.
        if (layoutInflater == null){
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        View view = layoutInflater.inflate(R.layout.adapter_return_hour, parent, false);


        return new ReturnHourView(view);
    }

    @Override
    public void onBindViewHolder(final ReturnHourView holder, int position) {
        // The entry is looked up by the holder's adapter position rather than by the position
        // argument.
        final ReturnHourInfo returnHourInfo = returnHourInfos.get(holder.getAdapterPosition());
        holder.bindData(returnHourInfo);

        holder.itemRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null){
                    // The position is read again at click time, so it reflects moves since
                    // binding, while the start time comes from the entry captured at bind.
                    onItemClickListener.selectHour(holder.getAdapterPosition(), returnHourInfo.getStartTime());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list, as before any setData, yields zero rows, so onBindViewHolder never runs
        // without data.
        return returnHourInfos == null ? 0 : returnHourInfos.size();
    }


    public class ReturnHourView extends RecyclerView.ViewHolder{

        @BindView(R.id.hour)
        ConventionalTextView hour;

        @BindView(R.id.select_iv)
        ImageView selectIv;
        @BindView(R.id.item_rl)
        RelativeLayout itemRl;


        public ReturnHourView(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bindData(ReturnHourInfo returnHourInfo){
            hour.setText(returnHourInfo.getTime());
            // Both the label and the icon take the selected state, so each can switch its look by
            // state.
            hour.setSelected(returnHourInfo.getSelect());
            selectIv.setSelected(returnHourInfo.getSelect());
        }

    }

    public  interface  OnItemClickListener{
        void selectHour(int position , String startTime);

    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
