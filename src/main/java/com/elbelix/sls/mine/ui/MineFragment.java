/*
 * Shows the account page: the signed-in phone number, the certification state, and rows that open
 * account screens. Data comes through the injected MineInfoPresenter. readData and
 * getCustomerPhone ask it for data, and it answers through renderMineInfo and renderCustomerPhone.
 * Those callbacks fill company, certified, profession and phoneNumber, which later clicks read. A
 * login counts as present when TokenManager holds a non-empty token, and a missing login is
 * reported to the host activity through MineListener. Setting goVerify before opening certain
 * screens makes the next onResume reload the data.
 */
package com.elbelix.sls.mine.ui;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elbelix.sls.BaseFragment;
import com.elbelix.sls.R;
import com.elbelix.sls.address.ui.AddressManageActivity;
import com.elbelix.sls.bank.ui.BankCardManageActivity;
import com.elbelix.sls.bill.ui.BillItemActivity;
import com.elbelix.sls.certify.ui.CertifyPhotoActivity;
import com.elbelix.sls.common.unit.OnMultiClickUnit;
import com.elbelix.sls.common.unit.OneLoginManager;
import com.elbelix.sls.common.unit.TCAgentUnit;
import com.elbelix.sls.common.unit.TokenManager;
import com.elbelix.sls.common.widget.textview.ConventionalTextView;
import com.elbelix.sls.coupon.ui.CouponActivity;
import com.elbelix.sls.data.entity.MineInfo;
import com.elbelix.sls.mine.DaggerMineComponent;
import com.elbelix.sls.mine.MineContract;
import com.elbelix.sls.mine.MineModule;
import com.elbelix.sls.mine.presenter.MineInfoPresenter;
import com.elbelix.sls.webview.ui.WebViewActivity;

import javax.inject.Inject;

public class MineFragment extends BaseFragment implements MineContract.MineInfoView {
    @BindView(R.id.verified)
    ConventionalTextView verified;
    @BindView(R.id.not_certified)
    ConventionalTextView notCertified;
    @BindView(R.id.certify_right_arrow)
    ImageView certifyRightArrow;
    @BindView(R.id.verified_rl)
    RelativeLayout verifiedRl;
    @BindView(R.id.right_iv)
    ImageView rightIv;
    @BindView(R.id.my_recycle_rl)
    RelativeLayout myRecycleRl;
    @BindView(R.id.invite_courteous_ll)
    LinearLayout inviteCourteousLl;
    @BindView(R.id.my_bill_rl)
    RelativeLayout myBillRl;
    @BindView(R.id.coupon_ll)
    LinearLayout couponLl;
    @BindView(R.id.employer_rl)
    RelativeLayout employerRl;
    @BindView(R.id.bank_card_rl)
    RelativeLayout backCardRl;
    @BindView(R.id.emergency_contact_rl)
    RelativeLayout emergencyContactRl;
    @BindView(R.id.about_app_rl)
    RelativeLayout aboutAppRl;
    @BindView(R.id.contact_service_rl)
    RelativeLayout contactServiceRl;
    @BindView(R.id.common_problem_rl)
    RelativeLayout commonProblemRl;
    @BindView(R.id.feedback_rl)
    RelativeLayout feedbackRl;
    @BindView(R.id.address_rl)
    RelativeLayout addressRl;
    @BindView(R.id.personal_rl)
    RelativeLayout personalRl;
    @BindView(R.id.phone)
    ConventionalTextView phone;
    @Inject
    MineInfoPresenter mineInfoPresenter;
    /**
     * Host activity, cast in onAttach. It stays null only until onAttach has run.
     */
    private MineListener listener;
    private String company;
    /**
     * A value of "1" asks onResume to call readData once and then reset the flag to "0". It is set
     * before opening screens whose changes this page should show on return.
     */
    private String goVerify = "0";
    /**
     * Filled from renderMineInfo. While it is false, a tap on the certification row opens
     * CertifyPhotoActivity.
     */
    private Boolean certified = false;
    private String phoneNumber;
    private String profession;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_mine, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setHeight(null, null, rightIv);

    }

    @Override
    public void onDestroy() {
        // Releases the presenter before the base teardown. This relies on initializeInjector
        // having set mineInfoPresenter.
        mineInfoPresenter.destroy();
        super.onDestroy();
    }

    @Override
    protected void initializeInjector() {
        // Builds the Dagger component with this fragment passed to MineModule as the view, then
        // injects mineInfoPresenter into the @Inject field.
        DaggerMineComponent.builder()
                .applicationComponent(getApplicationComponent())
                .mineModule(new MineModule(this))
                .build()
                .inject(this);
    }

    /**
     * The presenter is supplied by injection, so nothing is stored here.
     */
    @Override
    public void setPresenter(MineContract.MineInfoPresenter presenter) {
    }

    @Override
    public void onResume() {
        super.onResume();
        // Example: tapping the employer row sets goVerify to "1". When this fragment resumes after
        // CompanyActivity, readData runs once and the flag returns to "0", so ordinary resumes do
        // not reload.
        if (TextUtils.equals("1", goVerify)) {
            readData();
            goVerify = "0";
        }
    }

    @OnClick({R.id.right_iv, R.id.verified_rl, R.id.contact_service_rl,
            R.id.common_problem_rl, R.id.about_app_rl, R.id.bank_card_rl,
            R.id.invite_courteous_ll, R.id.my_recycle_rl,
            R.id.employer_rl, R.id.emergency_contact_rl, R.id.feedback_rl,
            R.id.my_bill_rl, R.id.coupon_ll, R.id.address_rl, R.id.personal_rl})
    public void onClick(View v) {
        // About, contact service, common problem and settings act at once. Every other branch
        // proceeds only when OnMultiClickUnit.isFastClick() returns true and, apart from personal,
        // only when goLogin finds a token.
        switch (v.getId()) {
            case R.id.about_app_rl:
                TCAgentUnit.setEventId(getActivity(), getString(R.string.mine_about_app_click));
                AboutAppActivity.start(getActivity());
                break;
            case R.id.bank_card_rl:
                if (OnMultiClickUnit.isFastClick()) {
                    if (goLogin()) {
                        TCAgentUnit.setEventId(getActivity(), getString(R.string.mine_bank_card_click));
                        BankCardManageActivity.start(getActivity());
                    }
                }
                break;
            case R.id.my_bill_rl:
                if (OnMultiClickUnit.isFastClick()) {
                    if (goLogin()) {
                        TCAgentUnit.setEventId(getActivity(), getString(R.string.mine_bill_click));
                        BillItemActivity.start(getActivity());
                    }
                }
                break;
            case R.id.coupon_ll:
                if (OnMultiClickUnit.isFastClick()) {
                    if (goLogin()) {
                        TCAgentUnit.setEventId(getActivity(), getString(R.string.mine_coupon_click));
                        CouponActivity.start(getActivity());
                    }
                }
                break;
            case R.id.employer_rl:
                if (OnMultiClickUnit.isFastClick()) {
                    if (goLogin()) {
                        goVerify = "1";
                        TCAgentUnit.setEventId(getActivity(), getString(R.string.mine_employer_click));
                        // company and profession come from the last renderMineInfo, and they are
                        // still null before any response.
                        CompanyActivity.start(getActivity(),company,profession);
                    }
                }
                break;
            case R.id.emergency_contact_rl:
                if (OnMultiClickUnit.isFastClick()) {
                    if (goLogin()) {
                        TCAgentUnit.setEventId(getActivity(), getString(R.string.mine_emergency_contact_click));
                        EmergencyContactActivity.start(getActivity());
                    }
                }
                break;
            case R.id.contact_service_rl:
                TCAgentUnit.setEventId(getActivity(), getString(R.string.mine_contact_service_click));
                // phoneNumber stays null until renderCustomerPhone has been called.
                ContactServiceActivity.start(getActivity(),phoneNumber);
                break;
            case R.id.common_problem_rl:
                //常见问题
                WebViewActivity.start(getActivity(), "http://h5.shop.example/#/faq");
                break;
            case R.id.feedback_rl:
                if (OnMultiClickUnit.isFastClick()) {
                    if (goLogin()) {
                        TCAgentUnit.setEventId(getActivity(), getString(R.string.mine_feedback_click));
                        FeedBackActivity.start(getActivity());
                    }
                }
                break;
            case R.id.address_rl:
                if (OnMultiClickUnit.isFastClick()) {
                    if (goLogin()) {
                        TCAgentUnit.setEventId(getActivity(), getString(R.string.mine_address_management_click));
                        AddressManageActivity.start(getActivity(), "1");
                    }
                }
                break;
            case R.id.my_recycle_rl:
                if (OnMultiClickUnit.isFastClick()) {
                    if (goLogin()) {
                        TCAgentUnit.setEventId(getActivity(), getString(R.string.mine_recycle_click));
                        RecycleActivity.start(getActivity());
                    }
                }
                break;
            case R.id.invite_courteous_ll:
                if (OnMultiClickUnit.isFastClick()) {
                    if (goLogin()) {
                        TCAgentUnit.setEventId(getActivity(), getString(R.string.mine_invite_courteous_click));
                        InviteCourteousActivity.start(getActivity());
                    }
                }
                break;
            case R.id.verified_rl:
                if (OnMultiClickUnit.isFastClick()) {
                    // Accounts already marked certified get no action here, and verifyVis hides
                    // their arrow.
                    if (goLogin() && !certified) {
                        goVerify = "1";
                        TCAgentUnit.setEventId(getActivity(), getString(R.string.mine_verified_click));
                        CertifyPhotoActivity.start(getActivity());
                    }
                }
                break;
            case R.id.right_iv:
                //设置按钮
                goVerify = "1";
                // Saves "1" through OneLoginManager before opening settings. goVerify makes the
                // page reload on return.
                OneLoginManager.saveOneLogin("1");
                SettingActivity.start(getActivity());
                break;
            case R.id.personal_rl:
                if (OnMultiClickUnit.isFastClick()) {
                    // Only the login check runs. With no token it asks the host to log in, and
                    // with a token nothing happens.
                    goLogin();
                }
                break;
            default:
                break;
        }
    }

    /**
     * 判断是否登录
     */
    private boolean goLogin() {
        // An empty or null token counts as logged out. The host's goLogin is called when a
        // listener exists, and returning false stops the caller's branch.
        if (TextUtils.isEmpty(TokenManager.getToken())) {
            if (listener != null) {
                listener.goLogin();
            }
            return false;
        }
        return true;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Each time the fragment becomes visible, it reloads account data, requests the customer
        // service phone and passes "3" to the host through choice.
        if (getUserVisibleHint()) {
            //用户账号信息显示
            readData();
            if (mineInfoPresenter != null) {
                mineInfoPresenter.getCustomerPhone();
            }
            if (listener != null) {
                listener.choice("3");
            }
        }
        // Page start and page end use the same page string so they pair up. Both are skipped when
        // the activity is absent or destroyed.
        if (getUserVisibleHint() && getActivity() != null && !getActivity().isDestroyed()) {
            TCAgentUnit.pageStart(getActivity(), getString(R.string.mine_page));
        } else if (getActivity() != null && !getActivity().isDestroyed()) {
            TCAgentUnit.pageEnd(getActivity(), getString(R.string.mine_page));
        }
    }

    public void refresh() {
        // Unlike readData, this does nothing while logged out, so it never resets the views to the
        // logged-out state.
        if (getUserVisibleHint() && mineInfoPresenter != null&&!TextUtils.isEmpty(TokenManager.getToken())) {
            readData();
        }
    }

    private void readData() {
        // When logged out, shows the login prompt in place of the phone number and hides both
        // certification labels, leaving the arrow visible.
        if (TextUtils.isEmpty(TokenManager.getToken())) {
            phone.setText(getString(R.string.login_register));
            certifyRightArrow.setVisibility(View.VISIBLE);
            notCertified.setVisibility(View.GONE);
            verified.setVisibility(View.GONE);
        } else {
            if (mineInfoPresenter == null||TextUtils.isEmpty(TokenManager.getToken())) {
                return;
            }
            // The result arrives later through renderMineInfo, not here.
            mineInfoPresenter.getMineInfo();
        }
    }

    @Override
    public void renderMineInfo(MineInfo mineInfo) {
        //显示我的信息
        phone.setText(mineInfo.getMobile());
        company=mineInfo.getCompany();
        // certified is kept for the certification row's click check and also drives verifyVis
        // immediately.
        certified=mineInfo.getCertified();
        profession=mineInfo.getProfession();
        verifyVis(certified);
    }

    @Override
    public void renderCustomerPhone(String customerPhone) {
        phoneNumber=customerPhone;
    }

    private void verifyVis(Boolean aBoolean) {
        // Example: certified true shows only the verified label. Certified false shows the
        // not-certified label and the arrow.
        certifyRightArrow.setVisibility(aBoolean ? View.GONE : View.VISIBLE);
        notCertified.setVisibility(aBoolean ? View.GONE : View.VISIBLE);
        verified.setVisibility(aBoolean ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement MineListener, or this cast throws ClassCastException
        // while attaching.
        listener = (MineListener) getActivity();
    }

    //监听点击我的后会发生什么
    public interface MineListener {
        /**
         * Called when an action needs a login and no token is stored.
         */
        void goLogin();

        /**
         * Receives "3" each time this fragment becomes visible.
         */
        void choice(String choice);
    }
}
