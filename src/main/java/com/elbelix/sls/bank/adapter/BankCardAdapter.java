package com.elbelix.sls.bank.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elbelix.sls.R;
import com.elbelix.sls.common.GlideHelper;
import com.elbelix.sls.common.unit.BankUtil;
import com.elbelix.sls.common.widget.textview.ConventionalTextView;
import com.elbelix.sls.common.widget.textview.MediumThickTextView;
import com.elbelix.sls.data.entity.BankCardInfo;

import java.util.List;

/**
 * Rows of bound bank cards. The card whose id equals selectId carries a check mark; a tap reports
 * the card to the listener.
 */
public class BankCardAdapter extends RecyclerView.Adapter<BankCardAdapter.BankCardView> {

    private List<BankCardInfo> bankCardInfos;
    private String selectId;
    private OnItemClickListener onItemClickListener;

    private Activity activity;

    public BankCardAdapter(Activity activity) {
        this.activity = activity;
    }

    public void setData(List<BankCardInfo> bankCardInfos, String selectId) {
        this.bankCardInfos = bankCardInfos;
        this.selectId = selectId;
        notifyDataSetChanged();
    }

    @Override
    public BankCardView onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_bank_card, parent, false);
        return new BankCardView(view);
    }

    @Override
    public void onBindViewHolder(final BankCardView holder, int position) {
        final BankCardInfo bankCardInfo = bankCardInfos.get(holder.getAdapterPosition());
        holder.bindData(bankCardInfo);
        holder.bankRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickListener != null) {
                    onItemClickListener.selectBankCard(bankCardInfo);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return bankCardInfos == null ? 0 : bankCardInfos.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public class BankCardView extends RecyclerView.ViewHolder {

        @BindView(R.id.bank_rl)
        RelativeLayout bankRl;
        @BindView(R.id.logo_iv)
        ImageView logoIv;
        @BindView(R.id.bank_name)
        MediumThickTextView bankName;
        @BindView(R.id.card_type)
        ConventionalTextView cardType;
        @BindView(R.id.card_number)
        MediumThickTextView cardNumber;
        @BindView(R.id.select_iv)
        ImageView selectIv;

        public BankCardView(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bindData(BankCardInfo bankCardInfo) {
            GlideHelper.load(activity, bankCardInfo.getIcon(), R.mipmap.app_icon, logoIv);
            bankName.setText(bankCardInfo.getBankName());
            // Any card type other than CHUXU is shown as a credit card, as on the payment screen.
            cardType.setText(activity.getString(TextUtils.equals("CHUXU", bankCardInfo.getCardType()) ? R.string.debit_card : R.string.credit_card));
            cardNumber.setText(BankUtil.lastFourDigits(bankCardInfo.getCardNo()));
            BankUtil.setBankBg(bankCardInfo.getBankCode(), bankRl);
            selectIv.setVisibility(TextUtils.equals(selectId, bankCardInfo.getId()) ? View.VISIBLE : View.GONE);
        }
    }

    public interface OnItemClickListener {

        void selectBankCard(BankCardInfo bankCardInfo);
    }
}
