/*
 * Pairs a view interface with a presenter interface for each of four financing flows:
 * person/company details, deposit-free creation, certification and the start screen. Every
 * presenter method returns void, while the matching view declares render methods that take entity
 * values, lists or flags.
 */
package com.elbelix.sls.financing;

import com.elbelix.sls.BasePresenter;
import com.elbelix.sls.BaseView;
import com.elbelix.sls.data.entity.ContactPersonInfo;
import com.elbelix.sls.data.entity.MineInfo;
import com.elbelix.sls.data.entity.ProfessionInfo;
import com.elbelix.sls.data.entity.RelationsInfo;
import com.elbelix.sls.data.entity.SysInfo;
import com.elbelix.sls.data.entity.UploadUrlInfo;
import com.elbelix.sls.data.request.AddLinkCompanyRequest;

import java.util.List;

public interface FinancingContract {
    /**
     * Each view is typed by its paired presenter through BaseView's type argument.
     */
    interface PersonCompanyView extends BaseView<PersonCompanyPresenter> {
        void renderRelationsInfo(List<RelationsInfo> relationsInfoList);
        void renderProfessionInfos(List<ProfessionInfo> professionInfoList);
        void renderContactPersonInfo(List<ContactPersonInfo> contactPersonInfoList);
        void renderTwoRelationsInfo(List<RelationsInfo> continueRelationsInfoList);
        /**
         * Both flags are boxed Booleans, so callers may pass null and implementations must handle
         * it before unboxing.
         */
        void renderAddLinkCompany(Boolean responseBase);
        void renderUserStatus(Boolean userStatus);
        void renderMineInfo(MineInfo mineInfo);
    }

    interface PersonCompanyPresenter extends BasePresenter {
        void getRelationsInfo();
        void getProfessionInfos();
        void getContactPersonInfo();
        void getTwoRelationsInfo();
        void addLinkCompany(AddLinkCompanyRequest addLinkCompanyRequest);
        void getUserStatus();
        void getMineInfo();
    }

    interface DepositFreeCreateView extends BaseView<DepositFreeCreatePresenter> {
        void renderDepositFreeCreate();
    }

    interface DepositFreeCreatePresenter extends BasePresenter {
        void depositFreeCreate(String requestId);
    }

    interface CertifyView extends BaseView<CertifyPresenter> {
        void renderUserStatus(Boolean userStatus);
        void renderCertifyId(String certifyId);
        void renderUploadFile(UploadUrlInfo uploadUrlInfo);
    }

    interface CertifyPresenter extends BasePresenter {
        void getUserStatus();
        /**
         * All five parameters are Strings in the order name, ID card number, phone, code, type, so
         * the compiler cannot catch swapped arguments.
         */
        void getCertifyId(String name, String idCardNo, String phone, String code, String type);
        void uploadFile(String filePath);
    }

    /**
     * Extends BaseView without a type argument, unlike the other three views, so its presenter
     * type is not fixed by this contract.
     */
    interface FinancingStartView extends BaseView {
        void renderSysInfo(SysInfo sysInfo);
    }

    interface FinancingStartPresenter extends BasePresenter {
        void getSysInfo();
    }
}
