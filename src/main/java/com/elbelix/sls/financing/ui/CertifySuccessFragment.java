package com.elbelix.sls.financing.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elbelix.sls.BaseFragment;
import com.elbelix.sls.R;
import com.elbelix.sls.common.widget.textview.ConventionalTextView;
import com.elbelix.sls.financing.DaggerFinancingComponent;
import com.elbelix.sls.financing.FinancingContract;
import com.elbelix.sls.financing.FinancingModule;
import com.elbelix.sls.financing.presenter.DepositFreeCreatePresenter;

import javax.inject.Inject;

/**
 * Confirm-order step. It is created with its siblings when the flow opens, so the deposit-free
 * order is created only on confirm; then the waiting screen opens and the flow closes.
 */
public class CertifySuccessFragment extends BaseFragment implements FinancingContract.DepositFreeCreateView {
    @BindView(R.id.confirm_bt)
    ConventionalTextView confirmBt;

    @Inject
    DepositFreeCreatePresenter depositFreeCreatePresenter;

    private Listener listener;

    public CertifySuccessFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_certify_success, container, false);
        ButterKnife.bind(this, root);
        return root;
    }

    @Override
    public void onDestroy() {
        depositFreeCreatePresenter.destroy();
        super.onDestroy();
    }

    @Override
    protected void initializeInjector() {
        DaggerFinancingComponent.builder()
                .applicationComponent(getApplicationComponent())
                .financingModule(new FinancingModule(this))
                .build()
                .inject(this);
    }

    @OnClick(R.id.confirm_bt)
    public void onClick(View view) {
        if (view.getId() == R.id.confirm_bt) {
            depositFreeCreatePresenter.depositFreeCreate(getArguments().getString("orderNo"));
        }
    }

    @Override
    public void renderDepositFreeCreate() {
        FinanceWaitActivity.start(getActivity(), getArguments().getString("orderNo"),
                getArguments().getString("choiceType"));
        getActivity().finish();
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    public void setPresenter(FinancingContract.DepositFreeCreatePresenter presenter) {
    }

    /**
     * Implemented by the host flow; this last step moves nowhere inside it.
     */
    public interface Listener {
    }
}
