/*
 * Pairs the certification view and presenter contracts: the presenter offers a file upload, a
 * certify-id request and a user-status query, and the view receives each result through a matching
 * render method.
 */
package com.elbelix.sls.certify;

import com.elbelix.sls.BasePresenter;
import com.elbelix.sls.BaseView;
import com.elbelix.sls.data.entity.UploadUrlInfo;

public interface CertifyContract {
    interface CertifyView extends BaseView<CertifyPresenter>{
        void renderUploadFile(UploadUrlInfo uploadUrlInfo);

        void renderCertifyId(String result);

        void renderUserStatus(Boolean result);
    }

    interface CertifyPresenter extends BasePresenter{

        void uploadFile(String filePath);

        void getCertifyId(String idName, String idCard, String pay_account_name, String pay_account_no, String phoneNumber);

        void getUserStatus();
    }
}
