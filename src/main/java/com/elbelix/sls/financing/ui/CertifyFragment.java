/*
 * Drives an identity check in two steps: the user scans the front and back of an ID card, each
 * scan image is uploaded and its recognised text parsed, then a certify id is requested and a face
 * verification runs through the aliyun ZIMFacade SDK. Taps arrive in onClick, scan results come
 * back through onActivityResult into inputResult, and the injected CertifyPresenter answers
 * through renderUploadFile, renderCertifyId and renderUserStatus. pageType together with
 * authStatus switches between the first and second panels, and a true user status hands control to
 * the Listener. confirm() calls the presenter only after both sides are scanned and both uploads
 * have returned URLs.
 */
package com.elbelix.sls.financing.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.aliyun.aliyunface.api.ZIMCallback;
import com.aliyun.aliyunface.api.ZIMFacade;
import com.aliyun.aliyunface.api.ZIMFacadeBuilder;
import com.aliyun.aliyunface.api.ZIMResponse;
import com.elbelix.sls.BaseFragment;
import com.elbelix.sls.R;
import com.elbelix.sls.common.GlideHelper;
import com.elbelix.sls.common.RequestCodeStatic;
import com.elbelix.sls.common.unit.HideUnit;
import com.elbelix.sls.common.unit.PermissionUtil;
import com.elbelix.sls.common.unit.TCAgentUnit;
import com.elbelix.sls.common.widget.textview.ConventionalTextView;
import com.elbelix.sls.common.widget.textview.MediumThickTextView;
import com.elbelix.sls.data.entity.IdCardBackInfo;
import com.elbelix.sls.data.entity.IdCardFrontInfo;
import com.elbelix.sls.data.entity.UploadUrlInfo;
import com.elbelix.sls.financing.DaggerFinancingComponent;
import com.elbelix.sls.financing.FinancingContract;
import com.elbelix.sls.financing.FinancingModule;
import com.elbelix.sls.financing.presenter.CertifyPresenter;
import com.elbelix.sls.mainframe.ui.ScanActivity;
import com.elbelix.sls.webview.ui.WebViewActivity;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CertifyFragment extends BaseFragment implements FinancingContract.CertifyView {

    /**
     * May be null; a true user status is then ignored and the fragment stays where it is.
     */
    private Listener listener;

    @Inject
    CertifyPresenter certifyPresenter;

    @BindView(R.id.positive_iv)
    ImageView positiveIv;
    @BindView(R.id.reverse_iv)
    ImageView reverseIv;
    @BindView(R.id.id_name)
    ConventionalTextView idName;
    @BindView(R.id.id_number)
    ConventionalTextView idNumber;
    @BindView(R.id.next_bt)
    MediumThickTextView nextBt;
    @BindView(R.id.first_ll)
    LinearLayout firstLl;
    @BindView(R.id.name_tv)
    ConventionalTextView nameTv;
    @BindView(R.id.face_bt)
    TextView faceBt;
    @BindView(R.id.protocol_tv)
    ConventionalTextView protocolTv;
    @BindView(R.id.second_ll)
    LinearLayout secondLl;
    @BindView(R.id.scrollview)
    NestedScrollView scrollview;

    /**
     * Camera and storage permission groups checked before each scan; filled in initView.
     */
    private List<String> group;

    private String clickType;//0 正面 1 反面

    /**
     * The side whose image was last sent for upload, captured when the upload starts.
     */
    private String uploadType;

    private String scanData;
    private String scanPath;
    /**
     * Server URLs of the uploaded front and back images, set in renderUploadFile; confirm()
     * refuses to continue while either is empty.
     */
    private String positiveUrl;
    private String reverseUrl;
    /**
     * Issuing organization read from the back side; confirm() uses it only to check that the back
     * was scanned and parsed.
     */
    private String valid;

    private int pageType = 1;   //1 首页,2 人脸识别,3 认证成功

    private Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private IdCardFrontInfo idCardFrontInfo;
    private IdCardBackInfo idCardBackInfo;
    private String idCardName;
    private String idCardNumber;
    /**
     * Set by renderCertifyId; verifyId does nothing until it holds a value.
     */
    private String certifyId;
    /**
     * Device meta information from the face SDK, sent with the certify-id request in confirm().
     */
    private String metaInfos;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_certify, container, false);
        ButterKnife.bind(this, root);
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    private void initView() {
        group = new ArrayList<>();
        group.add(Manifest.permission_group.CAMERA);
        group.add(Manifest.permission_group.STORAGE);
        // The SDK is installed before its meta information is read on the next line.
        ZIMFacade.install(getActivity());
        metaInfos = ZIMFacade.getMetaInfos(getActivity());
    }

    @Override
    public void onDestroy() {
        certifyPresenter.destroy();
        super.onDestroy();
    }

    @Override
    protected void initializeInjector() {
        // Fills certifyPresenter; the module is given this fragment as the view the presenter
        // reports to.
        DaggerFinancingComponent.builder()
                .applicationComponent(getApplicationComponent())
                .financingModule(new FinancingModule(this))
                .build()
                .inject(this);
    }

    @OnClick({R.id.positive_iv, R.id.reverse_iv, R.id.next_bt, R.id.protocol_tv, R.id.face_bt})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.positive_iv:
                // clickType records which side the pending scan belongs to; inputResult reads it
                // when the result arrives.
                clickType = "0";
                scanIdCard();
                break;
            case R.id.reverse_iv:
                clickType = "1";
                scanIdCard();
                break;
            case R.id.next_bt:
                confirm();
                break;
            case R.id.protocol_tv:
                WebViewActivity.start(getActivity(), "http://www.agreement.example/ocrAgreement.html");
                break;
            case R.id.face_bt:
                verifyId();
                break;
        }
    }

    private void scanIdCard() {
        // The scanner opens only when the permission request reports success; otherwise this tap
        // does nothing further.
        if (requestRuntimePermissions(PermissionUtil.permissionGroup(group, null), RequestCodeStatic.REQUEST_CAMERA)) {
            Intent intent = new Intent(getActivity(), ScanActivity.class);
            // The scanner is asked for ID cards only, not bank cards.
            intent.putExtra("enableIdCard", true);
            intent.putExtra("enableBankCard", false);
            startActivityForResult(intent, RequestCodeStatic.SCAN);
        }
    }

    /**
     * Shows the first panel for 1, the second for 2, and hides both for any other value.
     */
    private void authStatus(int pageType) {
        firstLl.setVisibility(pageType == 1 ? View.VISIBLE : View.GONE);
        secondLl.setVisibility(pageType == 2 ? View.VISIBLE : View.GONE);
    }

    private void confirm() {
        // Checks run in a fixed order, so the first missing item picks the message: front text,
        // back text, front upload, back upload. Example: both sides scanned but the back upload
        // not yet answered gives the back-upload error.
        if (TextUtils.isEmpty(idCardName) || TextUtils.isEmpty(idCardNumber)) {
            showMessage(getString(R.string.id_card_front));
            return;
        }
        if (TextUtils.isEmpty(valid)) {
            showMessage(getString(R.string.id_card_back));
            return;
        }
        if (TextUtils.isEmpty(positiveUrl)) {
            showMessage(getString(R.string.id_card_front_error));
            return;
        }
        if (TextUtils.isEmpty(reverseUrl)) {
            showMessage(getString(R.string.id_card_back_error));
            return;
        }
        certifyPresenter.getCertifyId(positiveUrl, reverseUrl, idCardName, idCardNumber, metaInfos);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any non-OK result is ignored, so a cancelled scan keeps the earlier data in place.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case RequestCodeStatic.SCAN:
                    if (data != null) {
                        scanData = data.getStringExtra("scanResult");
                        scanPath = data.getStringExtra("scanPath");
                        this.inputResult(scanData, scanPath);
                    }
                    break;
                case RequestCodeStatic.CERTIFY_FAILED:
                    // Going back from the failure screen restores the first panel while keeping
                    // scanned text, uploaded URLs and the certify id, so the user can confirm
                    // again without rescanning.
                    pageType = 1;
                    authStatus(pageType);
                    break;
            }
        }
    }

    private void inputResult(String scanResult, String scanPath) {
        uploadType = clickType;
        // The image is uploaded before, and regardless of, the text check below.
        certifyPresenter.uploadFile(scanPath);
        if (!TextUtils.isEmpty(scanResult)) {
            // Any clickType other than "0", including null, is handled as the back side.
            if (TextUtils.equals("0", clickType)) {
                showLongMessage(getString(R.string.check_name_id_card));
                GlideHelper.load(getActivity(), scanPath, R.mipmap.icon_upload_positive, positiveIv);
                // If parsing yields null, name and number become empty strings, which makes
                // confirm() stop at the front-side message.
                idCardFrontInfo = gson.fromJson(scanResult, IdCardFrontInfo.class);
                if (idCardFrontInfo != null) {
                    idCardName = idCardFrontInfo.getName();
                    idCardNumber = idCardFrontInfo.getCardNumber();
                } else {
                    idCardName = "";
                    idCardNumber = "";
                }
                // Example: for a parsed name X the label is the id_name string, a space, then X;
                // after a null parse it ends in a bare space.
                idName.setText(getString(R.string.id_name) + " " + idCardName);
                idNumber.setText(getString(R.string.id_number) + " " + idCardNumber);
            } else {
                idCardBackInfo = gson.fromJson(scanResult, IdCardBackInfo.class);
                if (idCardBackInfo != null) {
                    // Only the organization field is kept from the back side.
                    valid = idCardBackInfo.getOrganization();
                } else {
                    valid = "";
                }
                GlideHelper.load(getActivity(), scanPath, R.mipmap.icon_upload_reverse, reverseIv);
            }
        }
    }

    @Override
    public void renderUploadFile(UploadUrlInfo data) {
        // A null result leaves both URLs unchanged, so confirm() keeps reporting the missing
        // upload.
        if (data != null) {
            // The URL is stored by uploadType, the side captured when the upload started.
            if (TextUtils.equals("0", uploadType)) {
                positiveUrl = data.getUrl();
            } else {
                reverseUrl = data.getUrl();
            }
        }
    }

    @Override
    public void renderCertifyId(String certifyId) {
        this.certifyId = certifyId;
        // Shows the second panel, whose face button then calls verifyId with this id.
        pageType = 2;
        authStatus(pageType);
        // Shows the masked name and masked id number joined by an enumeration comma.
        String name = HideUnit.hideFirstName(idCardName) + "、" + HideUnit.hideIdCard(idCardNumber);
        nameTv.setText(name);
    }

    @Override
    public void renderUserStatus(Boolean data) {
        // Only a true status moves on; false leaves the fragment on its current panel.
        if (data) {
            if (listener != null) {
                listener.goThreeFragment();
            }
        }
    }

    private void verifyId() {
        // Without a certify id a tap on the face button has no effect.
        if (!TextUtils.isEmpty(certifyId)) {
            ZIMFacadeBuilder.create(getActivity())
                    .verify(certifyId, true, new ZIMCallback() {
                        @Override
                        public boolean response(ZIMResponse response) {
                            // Only response code 1000 counts as success; a null response or any
                            // other code opens the failure screen, whose result comes back under
                            // CERTIFY_FAILED.
                            if (response != null && 1000 == response.code) {
                                showMessage("认证成功");
                                // pageType is set to 3 without calling authStatus, so the second
                                // panel stays visible until renderUserStatus hands off to the
                                // Listener.
                                pageType = 3;
                                certifyPresenter.getUserStatus();
                            } else {
                                Intent intent = new Intent(getActivity(), CertifyFailedActivity.class);
                                startActivityForResult(intent, RequestCodeStatic.CERTIFY_FAILED);
                            }
                            return true;
                        }
                    });
        }
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * The presenter comes from injection, so the argument here is ignored.
     */
    @Override
    public void setPresenter(FinancingContract.CertifyPresenter presenter) {
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Analytics page start and end are sent only while the host activity exists and is not
        // destroyed, because the page name is read with getString.
        if (getUserVisibleHint() && getActivity() != null && !getActivity().isDestroyed()) {
            TCAgentUnit.pageStart(getActivity(), getString(R.string.financing_ocr_page));
        } else if (getActivity() != null && !getActivity().isDestroyed()) {
            TCAgentUnit.pageEnd(getActivity(), getString(R.string.financing_ocr_page));
        }
    }

    /**
     * Implemented by the host to move to the next step once renderUserStatus receives true.
     */
    public interface Listener {
        void goThreeFragment();
    }
}
