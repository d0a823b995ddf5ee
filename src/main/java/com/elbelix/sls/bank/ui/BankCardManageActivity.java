package com.elbelix.sls.bank.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elbelix.sls.BaseActivity;
import com.elbelix.sls.R;
import com.elbelix.sls.bank.BankContract;
import com.elbelix.sls.bank.BankModule;
import com.elbelix.sls.bank.DaggerBankComponent;
import com.elbelix.sls.bank.adapter.BankCardAdapter;
import com.elbelix.sls.bank.presenter.BankCardSPresenter;
import com.elbelix.sls.common.widget.textview.MediumThickTextView;
import com.elbelix.sls.data.entity.BankCardInfo;

import java.util.List;

import javax.inject.Inject;

/**
 * 我的银行卡: the bound cards; a card opens the unbind screen, the add row binds a new card.
 */
public class BankCardManageActivity extends BaseActivity implements BankContract.BankCardSView, BankCardAdapter.OnItemClickListener {

    private static final int ADD_BANK_CARD = 43;
    private static final int UNTIE_BANK_CARD = 44;

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    MediumThickTextView title;
    @BindView(R.id.record_rv)
    RecyclerView recordRv;
    @BindView(R.id.no_record_ll)
    LinearLayout noRecordLl;

    @Inject
    BankCardSPresenter bankCardSPresenter;
    private BankCardAdapter bankCardAdapter;

    public static void start(Context context) {
        Intent intent = new Intent(context, BankCardManageActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bank_card_list);
        ButterKnife.bind(this);
        setHeight(back, title, null);
        title.setText(getString(R.string.my_bank_card));
        bankCardAdapter = new BankCardAdapter(this);
        bankCardAdapter.setOnItemClickListener(this);
        recordRv.setAdapter(bankCardAdapter);
        bankCardSPresenter.getBankCardS();
    }

    @Override
    protected void initializeInjector() {
        DaggerBankComponent.builder()
                .applicationComponent(getApplicationComponent())
                .bankModule(new BankModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void renderBankCardS(List<BankCardInfo> bankCardInfos) {
        boolean empty = bankCardInfos == null || bankCardInfos.isEmpty();
        recordRv.setVisibility(empty ? View.GONE : View.VISIBLE);
        noRecordLl.setVisibility(empty ? View.VISIBLE : View.GONE);
        bankCardAdapter.setData(bankCardInfos, null);
    }

    @Override
    public void selectBankCard(BankCardInfo bankCardInfo) {
        Intent intent = new Intent(this, UntieBankCardActivity.class);
        intent.putExtra("bankCardInfo", bankCardInfo);
        startActivityForResult(intent, UNTIE_BANK_CARD);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A card was bound or unbound: the list is read again (a login reloads the screen in BaseActivity).
        if (resultCode == RESULT_OK && (requestCode == ADD_BANK_CARD || requestCode == UNTIE_BANK_CARD)) {
            bankCardSPresenter.getBankCardS();
        }
    }

    @OnClick({R.id.back, R.id.add_rl})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.add_rl:
                startActivityForResult(new Intent(this, AddBankCardActivity.class), ADD_BANK_CARD);
                break;
            default:
                break;
        }
    }

    @Override
    public void setPresenter(BankContract.BankCardSPresenter presenter) {

    }

    @Override
    protected void onDestroy() {
        bankCardSPresenter.destroy();
        super.onDestroy();
    }

    @Override
    public View getSnackBarHolderView() {
        return null;
    }
}
