package com.elbelix.sls.order.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elbelix.sls.R;
import com.elbelix.sls.common.widget.textview.ConventionalTextView;
import com.elbelix.sls.data.entity.OrderTimeInfo;

import java.util.List;

/**
 * 订单信息adapter: label and value rows of the order details; the order-number row has a copy
 * button.
 */
public class OrderInformationAdapter extends RecyclerView.Adapter<OrderInformationAdapter.InformationView> {

    private Context context;
    private List<OrderTimeInfo> orderTimeInfos;
    private OnItemClickListener onItemClickListener;

    public OrderInformationAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<OrderTimeInfo> orderTimeInfos) {
        this.orderTimeInfos = orderTimeInfos;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public InformationView onCreateViewHolder(ViewGroup parent, int viewType) {
        return new InformationView(LayoutInflater.from(context).inflate(R.layout.adapter_order_information, parent, false));
    }

    @Override
    public void onBindViewHolder(InformationView holder, int position) {
        final OrderTimeInfo orderTimeInfo = orderTimeInfos.get(position);
        holder.label.setText(orderTimeInfo.getLabel());
        holder.value.setText(orderTimeInfo.getValue());
        boolean orderNumber = TextUtils.equals(context.getString(R.string.order_number), orderTimeInfo.getLabel());
        holder.copy.setVisibility(orderNumber ? View.VISIBLE : View.GONE);
        holder.copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.copyOrderNo(orderTimeInfo.getValue());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return orderTimeInfos == null ? 0 : orderTimeInfos.size();
    }

    public class InformationView extends RecyclerView.ViewHolder {
        @BindView(R.id.label)
        ConventionalTextView label;
        @BindView(R.id.value)
        ConventionalTextView value;
        @BindView(R.id.copy_bt)
        ConventionalTextView copy;

        public InformationView(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnItemClickListener {
        void copyOrderNo(String orderNo);
    }
}
