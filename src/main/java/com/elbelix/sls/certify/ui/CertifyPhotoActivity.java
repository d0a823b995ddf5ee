/*
 * Walks the user through identity verification in stages shown by swapping three layouts: scanning
 * both sides of an ID card, submitting them for a certify id, running a ZIMFacade face check, then
 * showing success or failure. Each scan comes back through onActivityResult into inputResult,
 * which starts an upload through the injected presenter and parses the scanned JSON into name,
 * number and back-side fields. The presenter answers through renderUploadFile and renderCertifyId,
 * and the id from the latter is what verifyId passes to the face SDK. clickType and uploadType
 * carry which card side is in flight between these asynchronous steps, and pageType drives
 * authStatus.
 */
package com.elbelix.sls.certify.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.aliyun.aliyunface.api.ZIMCallback;
import com.aliyun.aliyunface.api.ZIMFacade;
import com.aliyun.aliyunface.api.ZIMFacadeBuilder;
import com.aliyun.aliyunface.api.ZIMResponse;
import com.elbelix.sls.BaseActivity;
import com.elbelix.sls.R;
import com.elbelix.sls.certify.CertifyContract;
import com.elbelix.sls.certify.CertifyModule;
import com.elbelix.sls.certify.DaggerCertifyComponent;
import com.elbelix.sls.certify.presenter.CertifyPresenter;
import com.elbelix.sls.common.GlideHelper;
import com.elbelix.sls.common.RequestCodeStatic;
import com.elbelix.sls.common.unit.HideUnit;
import com.elbelix.sls.common.unit.PermissionUtil;
import com.elbelix.sls.common.widget.textview.ConventionalTextView;
import com.elbelix.sls.common.widget.textview.MediumThickTextView;
import com.elbelix.sls.data.entity.IdCardBackInfo;
import com.elbelix.sls.data.entity.IdCardFrontInfo;
import com.elbelix.sls.data.entity.UploadUrlInfo;
import com.elbelix.sls.mainframe.ui.ScanActivity;
import com.elbelix.sls.webview.ui.WebViewActivity;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 用户实名
 */

public class CertifyPhotoActivity extends BaseActivity implements CertifyContract.CertifyView {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    MediumThickTextView title;
    @BindView(R.id.title_rel)
    RelativeLayout titleRel;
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
    @BindView(R.id.status_iv)
    ImageView statusIv;
    @BindView(R.id.status_tv)
    ConventionalTextView statusTv;
    @BindView(R.id.auth_again_bt)
    TextView authAgainBt;
    @BindView(R.id.third_ll)
    LinearLayout thirdLl;
    @BindView(R.id.scrollview)
    NestedScrollView scrollview;
    @BindView(R.id.item_rl)
    RelativeLayout itemRl;


    @Inject
    CertifyPresenter certifyPresenter;

    /**
     * Server URLs of the uploaded front and back images, filled by renderUploadFile; confirm
     * refuses to submit while either is empty.
     */
    private String positiveUrl;
    private String reverseUrl;
    /**
     * Set by renderCertifyId; verifyId does nothing while it is null or empty.
     */
    private String certifyId;
    /**
     * Permission-group names expanded by PermissionUtil.permissionGroup before each scan; filled
     * once in initView.
     */
    private List<String> group;
    /**
     * Parsed from the front-side scan; both must be non-empty for confirm to proceed, and
     * renderCertifyId masks them for display.
     */
    private String idCardName;
    private String idCardNumber;
    /**
     * Filled from getOrganization of the back-side scan; confirm only checks that it is non-empty
     * to know the back side was read.
     */
    private String valid;
    //判断为正面还是反面扫描,0.正面，1反面
    private String clickType;
    //上传中的图片为正面还是反面,0.正面，1反面
    private String uploadType;
    /**
     * Device information string from ZIMFacade.getMetaInfos, sent along with the card data when
     * requesting a certify id.
     */
    private String metaInfos;
    private String scanPath;//路径
    private int pageType = 1;//1:获取认证id,2:开始认证;3,认证成功;4;认证失败
    private String scanData;
    private IdCardFrontInfo idCardFrontInfo;
    private IdCardBackInfo idCardBackInfo;

    /**
     * Built with HTML escaping turned off and used only to parse scan results with fromJson.
     */
    private Gson gson;

    /**
     * Starts the screen with no extras, so every card field, URL and id begins empty.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, CertifyPhotoActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_certify_photo);
        ButterKnife.bind(this);
        gson = new GsonBuilder()
                .disableHtmlEscaping()
                .create();
        setHeight(back, title, null);
        initView();
    }

    /**
     * 初始化页面
     */
    private void initView() {
        group = new ArrayList<>();
        group.add("android.permission-group.CAMERA");
        group.add("android.permission-group.STORAGE");
        //初始化认证sdk,并生成初始化串
        ZIMFacade.install(CertifyPhotoActivity.this);
        // Read right after install, so it is ready before any certify-id request can be made.
        metaInfos = ZIMFacade.getMetaInfos(CertifyPhotoActivity.this);
    }

    @Override
    protected void initializeInjector() {
        // Fills certifyPresenter through the Dagger component, handing this activity to
        // CertifyModule.
        DaggerCertifyComponent.builder()
                .applicationComponent(getApplicationComponent())
                .certifyModule(new CertifyModule(this))
                .build()
                .inject(this);
    }

    /**
     * Empty: the presenter is held in the injected certifyPresenter field, not set here.
     */
    @Override
    public void setPresenter(CertifyContract.CertifyPresenter presenter) {
    }

    @OnClick({R.id.back, R.id.positive_iv, R.id.reverse_iv, R.id.next_bt, R.id.face_bt, R.id.protocol_tv, R.id.auth_again_bt})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.positive_iv:
                // clickType must be set before the scan starts. inputResult reads it to decide
                // which side a result belongs to.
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
            case R.id.face_bt:
                verifyId();
                break;
            case R.id.protocol_tv:
                //点击协议
                String ocrAgreement="http://www.app.example/ocrAgreement.html";
                WebViewActivity.start(this,ocrAgreement);
                break;
            case R.id.auth_again_bt:
                // Returns to stage 1 without clearing the card fields, URLs or certifyId, so
                // confirm can be pressed again without rescanning.
                pageType = 1;
                authStatus(pageType);
                break;
            default:
                break;
        }
    }

    /**
     * 扫描身份证
     */
    private void scanIdCard() {
        // The scanner starts only when requestRuntimePermissions returns true for the expanded
        // camera and storage permissions; otherwise nothing further happens here.
        String[] permissions = PermissionUtil.permissionGroup(group, null);
        if (requestRuntimePermissions(permissions, RequestCodeStatic.REQUEST_CAMERA)) {
            ScanActivity.start(this, true, false);
        }
    }

    /**
     * 认证状态
     *
     * @param pageType 1:获取认证id,2:开始认证;3,认证成功;4;认证失败
     */
    private void authStatus(int pageType) {
        // Stage 1 shows firstLl, stage 2 secondLl, and stages 3 and 4 share thirdLl; e.g. pageType
        // 4 shows thirdLl with the failure text and the retry button, while pageType 3 shows the
        // same layout with statusIv selected and no retry button.
        firstLl.setVisibility(pageType == 1 ? View.VISIBLE : View.GONE);
        secondLl.setVisibility(pageType == 2 ? View.VISIBLE : View.GONE);
        thirdLl.setVisibility(pageType == 3 || pageType == 4 ? View.VISIBLE : View.GONE);
        statusIv.setSelected(pageType == 3);
        if (pageType == 3) {
            statusTv.setText(getString(R.string.verify_success));
        } else {
            statusTv.setText(getString(R.string.verify_failed));
        }
        authAgainBt.setVisibility(pageType == 4 ? View.VISIBLE : View.GONE);
    }

    /**
     * 确认身份信息
     */
    private void confirm() {
        //确定按钮,先提交身份信息,验证成功后获取service返回的参数,
        if (TextUtils.isEmpty(idCardName)||TextUtils.isEmpty(idCardNumber)) {
            // Checks run in the order front text, back text, front upload, back upload, so only
            // the first missing item is reported; e.g. a scanned front whose upload has not
            // answered yet shows id_card_front_error.
            showMessage(getString(R.string.id_card_front));
        } else if (TextUtils.isEmpty(valid)) {
            showMessage(getString(R.string.id_card_back));
        } else if (TextUtils.isEmpty(positiveUrl)) {
            showMessage(getString(R.string.id_card_front_error));
        } else if (TextUtils.isEmpty(reverseUrl)) {
            showMessage(getString(R.string.id_card_back_error));
        } else {
            // The answer arrives in renderCertifyId, which moves the screen to stage 2.
            certifyPresenter.getCertifyId(positiveUrl, reverseUrl, idCardName, idCardNumber, metaInfos);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


        // Only successful scan results that carry data are handled; a cancelled scan leaves all
        // card state unchanged.
        if (resultCode == RESULT_OK && requestCode == RequestCodeStatic.SCAN && null != data) {
            //获取拍照结束的图片路径
            scanData = data.getStringExtra("scanResult");
            scanPath = data.getStringExtra("scanPath");
            inputResult(scanData, scanPath);
        }

    }

    /**
     * 整理返回的id card 信息
     *
     * @param scanResult 返回的json
     * @param picPath    返回路径
     */
    private void inputResult(String scanResult, String picPath) {
        // The upload starts even when scanResult is empty. Its URL is stored later for the side
        // clickType names when the upload starts.
        uploadType = clickType;
        certifyPresenter.uploadFile(picPath);
        if (!TextUtils.isEmpty(scanResult)) {

            // Any clickType other than "0" is treated as the back side.
            if (TextUtils.equals("0", clickType)) {
                //正面
                showLongMessage(getString(R.string.check_name_id_card));
                GlideHelper.load(this, picPath, R.mipmap.icon_upload_positive, positiveIv);
                // A JSON null literal makes fromJson return null, which clears the name and number
                // and so blocks confirm.
                idCardFrontInfo = gson.fromJson(scanResult, IdCardFrontInfo.class);
                if (idCardFrontInfo != null) {
                    idCardName = idCardFrontInfo.getName();
                    idCardNumber = idCardFrontInfo.getCardNumber();
                } else {
                    idCardName = "";
                    idCardNumber = "";
                }
                idName.setText(getString(R.string.id_name) + " " + idCardName);
                idNumber.setText(getString(R.string.id_number) + " " + idCardNumber);
            } else {
                //反面
                idCardBackInfo = gson.fromJson(scanResult, IdCardBackInfo.class);
                if (idCardBackInfo != null) {
                    valid = idCardBackInfo.getOrganization();
                } else {
                    valid = "";
                }
                GlideHelper.load(this, picPath, R.mipmap.icon_upload_reverse, reverseIv);
            }
        }
    }

    @Override
    protected void onDestroy() {
        certifyPresenter.destroy();
        super.onDestroy();
    }

    @Override
    public View getSnackBarHolderView() {
        // Returns itemRl as the view that snackbar messages attach to.
        return itemRl;
    }

    @Override
    public void renderUploadFile(UploadUrlInfo uploadUrlInfo) {
        // A null result stores nothing, so that side's URL stays empty and confirm keeps reporting
        // its upload error; uploadType picks the side, e.g. "0" sets positiveUrl and any other
        // value sets reverseUrl.
        if (null != uploadUrlInfo) {
            if (TextUtils.equals("0", uploadType)) {
                positiveUrl = uploadUrlInfo.getUrl();
            } else {
                reverseUrl = uploadUrlInfo.getUrl();
            }
        }
    }

    @Override
    public void renderCertifyId(String certifyId) {
        this.certifyId = certifyId;
        // Moves to stage 2 and shows the masked name and ID number joined by an ideographic comma,
        // using the values parsed from the front scan.
        pageType = 2;
        authStatus(pageType);
        //脱敏真实姓名和身份证号,放入布局中提示
        String hideIdCard = HideUnit.hideFirstName(idCardName) + "\u3001" + HideUnit.hideIdCard(idCardNumber);
        nameTv.setText(hideIdCard);
    }

    /**
     * Ignores the status the presenter returns after a successful face check.
     */
    @Override
    public void renderUserStatus(Boolean certifyStatus) {
    }

    /**
     * 开始人脸认证
     */
    private void verifyId() {
        // Without a certify id from renderCertifyId the tap does nothing.
        if (!TextUtils.isEmpty(certifyId)) {
            ZIMFacadeBuilder.create(this).verify(certifyId, true, new ZIMCallback() {
                @Override
                public boolean response(ZIMResponse response) {
                    // Only a non-null response with code 1000 counts as success; a null response
                    // or any other code moves to stage 4, which shows the retry button.
                    if (response != null && 1000 == response.code) {
                        showMessage("认证成功");
                        // 认证成功,更新用户信息
                        pageType = 3;
                        authStatus(pageType);
                        // After success, getUserStatus asks the presenter for the user's status,
                        // whose answer lands in the empty renderUserStatus.
                        certifyPresenter.getUserStatus();
                    } else {
                        pageType = 4;
                        showMessage("失败");
                        authStatus(pageType);
                    }
                    return true;
                }
            });
        }

    }
}
