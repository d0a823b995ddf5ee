package com.elbelix.sls.address.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elbelix.sls.R;
import com.elbelix.sls.common.widget.textview.ConventionalTextView;
import com.elbelix.sls.common.widget.textview.MediumThickTextView;
import com.elbelix.sls.data.entity.AddressInfo;

import java.util.List;

/**
 * Lists addresses. The row whose id equals selectId shows its select icon as selected, and a
 * default address shows the default tag.
 */
public class AddressAdapter extends RecyclerView.Adapter<AddressAdapter.AddressView> {

    private LayoutInflater layoutInflater;
    private List<AddressInfo> addressInfos;
    private String selectId;
    private OnItemClickListener onItemClickListener;

    public AddressAdapter(String selectId) {
        this.selectId = selectId;
    }

    public void setData(List<AddressInfo> addressInfos) {
        this.addressInfos = addressInfos;
        notifyDataSetChanged();
    }

    @Override
    public AddressView onCreateViewHolder(ViewGroup parent, int viewType) {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        return new AddressView(layoutInflater.inflate(R.layout.adapter_address, parent, false));
    }

    @Override
    public void onBindViewHolder(AddressView holder, int position) {
        final AddressInfo addressInfo = addressInfos.get(holder.getAdapterPosition());
        holder.name.setText(addressInfo.getName());
        holder.tel.setText(addressInfo.getTel());
        holder.address.setText(addressInfo.getProvince() + addressInfo.getCity() + addressInfo.getCounty() + addressInfo.getAddressDetail());
        holder.defaultTv.setVisibility(Boolean.TRUE.equals(addressInfo.getDefaultAddr()) ? View.VISIBLE : View.GONE);
        holder.selectIv.setSelected(TextUtils.equals(addressInfo.getId(), selectId));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.choice(addressInfo);
                }
            }
        });
        holder.editIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.edit(addressInfo);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return addressInfos == null ? 0 : addressInfos.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public class AddressView extends RecyclerView.ViewHolder {
        @BindView(R.id.name)
        MediumThickTextView name;
        @BindView(R.id.tel)
        ConventionalTextView tel;
        @BindView(R.id.address)
        ConventionalTextView address;
        @BindView(R.id.default_tv)
        ConventionalTextView defaultTv;
        @BindView(R.id.select_iv)
        ImageView selectIv;
        @BindView(R.id.edit_iv)
        ImageView editIv;

        public AddressView(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnItemClickListener {
        void choice(AddressInfo addressInfo);

        void edit(AddressInfo addressInfo);
    }
}
