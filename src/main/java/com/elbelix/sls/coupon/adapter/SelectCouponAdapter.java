/*
 * Shows a list of coupons in a RecyclerView and forwards taps to a listener, marking the row whose
 * id equals the stored couponId as selected. Callers supply the list with setData(List), may
 * append items with addMore, and change the selection with setData(String), and each of these
 * notifies the adapter so rows rebind. onBindViewHolder fills a row through
 * SelectCouponView.bindData, which reads couponId from the enclosing adapter. It also wires two
 * click areas: the coupon body reports the id and discount, and the expand area passes the arrow,
 * the limit text and the position to the listener.
 */
package com.elbelix.sls.coupon.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elbelix.sls.R;
import com.elbelix.sls.common.unit.NumberFormatUnit;
import com.elbelix.sls.common.widget.textview.ConventionalTextView;
import com.elbelix.sls.common.widget.textview.MediumThickTextView;
import com.elbelix.sls.data.entity.CouponInfo;

import java.util.List;

public class SelectCouponAdapter extends RecyclerView.Adapter<SelectCouponAdapter.SelectCouponView> {

    /**
     * Created from the first parent's context and reused for every later row.
     */
    private LayoutInflater layoutInflater;
    private List<CouponInfo> couponInfos;
    /**
     * Id of the chosen coupon, compared with each row's id through TextUtils.equals, so a null id
     * here matches only a null coupon id.
     */
    private String couponId;
    private OnItemClickListener onItemClickListener;

    public SelectCouponAdapter(String couponId) {
        this.couponId = couponId;
    }

    public void setData(List<CouponInfo> couponInfos) {
        this.couponInfos = couponInfos;
        notifyDataSetChanged();
    }

    /**
     * Every row is rebound because both the previously chosen row and the newly chosen one need
     * their check icon updated.
     */
    public void setData(String couponId) {
        this.couponId = couponId;
        notifyDataSetChanged();
    }

    /**
     * setData(List) must have set a list that accepts addAll, since the new items go onto that
     * same list. For example, with 10 rows and 5 new items, this reports 5 items inserted starting
     * at position 10.
     */
    public void addMore(List<CouponInfo> couponInfos) {
        int size = this.couponInfos.size();
        this.couponInfos.addAll(couponInfos);
        notifyItemRangeInserted(size, couponInfos.size());
    }


    @Override
    public SelectCouponView onCreateViewHolder(ViewGroup parent, int viewType) {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        View view = layoutInflater.inflate(R.layout.adapter_select_coupon, parent, false);
        return new SelectCouponView(view);
    }

    @Override
    public void onBindViewHolder(SelectCouponView holder, int position) {
        // couponInfo is final so that the click listener below can capture this row's coupon.
        final CouponInfo couponInfo = couponInfos.get(holder.getAdapterPosition());



        holder.bindData(couponInfo);
        // A new listener is set on every bind, so a recycled holder reports the coupon it shows
        // now rather than the one it showed before.
        holder.couponRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.selectWhat(couponInfo.getId(),couponInfo.getDiscount());
                }
            }
        });

        holder.upDownRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    // The position is read when the click happens, so it reflects where the row
                    // sits at that moment.
                    onItemClickListener.upDownView(holder.arrowIv, holder.limit, holder.getAdapterPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Reports zero rows until setData supplies a list.
        return couponInfos == null ? 0 : couponInfos.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Holds one row's views, which ButterKnife binds by id from the row layout.
     */
    public class SelectCouponView extends RecyclerView.ViewHolder {

        @BindView(R.id.amount)
        MediumThickTextView amount;
        @BindView(R.id.condition)
        ConventionalTextView condition;
        @BindView(R.id.amount_ll)
        LinearLayout amountLl;
        @BindView(R.id.select_iv)
        ImageView selectIv;
        @BindView(R.id.name)
        MediumThickTextView name;
        @BindView(R.id.endTime)
        ConventionalTextView endTime;
        @BindView(R.id.dotted_line)
        ImageView dottedLine;
        @BindView(R.id.arrow_iv)
        ImageView arrowIv;
        @BindView(R.id.up_down_rl)
        RelativeLayout upDownRl;
        @BindView(R.id.limit)
        ConventionalTextView limit;
        @BindView(R.id.coupon_rl)
        RelativeLayout couponRl;
        @BindView(R.id.symbol)
        ConventionalTextView symbol;


        public SelectCouponView(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bindData(CouponInfo couponInfo) {
            amount.setText(NumberFormatUnit.numberFormat(couponInfo.getDiscount()));
            // The condition text places the formatted minimum between fixed prefix and suffix
            // text.
            condition.setText("满" + NumberFormatUnit.numberFormat(couponInfo.getMin()) + "元可用");
            name.setText(couponInfo.getName());
            endTime.setText(couponInfo.getEndTime() + "到期");
            // The check icon is selected only when this coupon's id equals the adapter's couponId.
            selectIv.setSelected(TextUtils.equals(couponInfo.getId(), couponId));

            // The limit text holds a date-range line when both start and end times are non-empty,
            // then a newline and the limit condition if one exists. With a condition but no range,
            // the text begins with the newline, and with neither, it is empty.
            StringBuilder buffer = new StringBuilder();
            if(!TextUtils.isEmpty(couponInfo.getStartTime())&&!TextUtils.isEmpty(couponInfo.getEndTime())){
                buffer.append("限" + couponInfo.getStartTime() + "至" + couponInfo.getEndTime());
            }
            if (!TextUtils.isEmpty(couponInfo.getLimitCondition())) {
                buffer.append("\n");
                buffer.append(couponInfo.getLimitCondition());
            }
            limit.setText(buffer.toString());

            // For a coupon that cannot be used, the body is disabled so taps on it do not reach
            // the click listener.
            couponRl.setEnabled(couponInfo.getCanUse());

            // Here the selected flag follows canUse rather than the chosen coupon; only selectIv's
            // selected flag tracks the choice.
            amountLl.setSelected(couponInfo.getCanUse());
            symbol.setSelected(couponInfo.getCanUse());
            amount.setSelected(couponInfo.getCanUse());
            condition.setSelected(couponInfo.getCanUse());
            name.setSelected(couponInfo.getCanUse());
            // INVISIBLE hides the check icon for unusable coupons but keeps its layout space, so
            // the rows stay aligned.
            selectIv.setVisibility(couponInfo.getCanUse() ? View.VISIBLE : View.INVISIBLE);
        }
    }

    /**
     * Row callbacks: selectWhat is called for a tap on the coupon body, and upDownView for a tap
     * on the expand area, together with the views it may change.
     */
    public interface OnItemClickListener {
        void selectWhat(String couponId,String discount);

        void upDownView(ImageView imageView, ConventionalTextView limit, int position);
    }
}
