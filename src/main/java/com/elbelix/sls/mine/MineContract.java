/*
 * Declares, for each screen of the personal area, a view interface that receives results and a
 * presenter interface that the view calls to start work. Presenter methods all return void, so
 * each result reaches the screen only through the matching view callback, for example getMineInfo
 * answered by renderMineInfo. Views other than RecycleListView name their presenter as the type
 * argument of BaseView. Paged lists use a first-load call that takes a type and a load-more call
 * that takes no argument.
 */
package com.elbelix.sls.mine;

import com.elbelix.sls.BasePresenter;
import com.elbelix.sls.BaseView;
import com.elbelix.sls.data.entity.AddContactPersonInfo;
import com.elbelix.sls.data.entity.AppUrlInfo;
import com.elbelix.sls.data.entity.ContactPersonInfo;
import com.elbelix.sls.data.entity.InviteInfo;
import com.elbelix.sls.data.entity.MineInfo;
import com.elbelix.sls.data.entity.ProfessionInfo;
import com.elbelix.sls.data.entity.RecycleInfo;
import com.elbelix.sls.data.entity.RelationsInfo;
import com.elbelix.sls.data.entity.SysInfo;
import com.elbelix.sls.data.entity.TokenInfo;

import java.util.List;

/**
 * Holds only nested interfaces; it declares no members of its own.
 */
public interface MineContract {
    interface MineInfoView extends BaseView<MineInfoPresenter> {
        void renderMineInfo(MineInfo mineInfo);
        /**
         * Answers getCustomerPhone with the number as plain text.
         */
        void renderCustomerPhone(String customerPhone);
    }

    interface MineInfoPresenter extends BasePresenter {
        void getMineInfo();
        void getCustomerPhone();
    }

    //意见反馈
    interface FeedBackView extends BaseView<FeedBackPresenter> {
        /**
         * The result is a boxed Boolean, so an implementation may pass null as well as true or
         * false.
         */
        void renderAddFeedBack(Boolean addFeedBack);
    }

    interface FeedBackPresenter extends BasePresenter {
        void addFeedBack(String content);
    }

    //更新企业信息
    interface CompanyView extends BaseView<CompanyPresenter> {
        void renderProfessionInfos(List<ProfessionInfo> professionInfos);
        void renderUpdateCompany(Boolean updateCompany);
    }

    interface CompanyPresenter extends BasePresenter {
        void getProfessionInfos();
        /**
         * Both arguments are plain strings, so the profession chosen from the ProfessionInfo list
         * must be turned into text before this call.
         */
        void updateCompany(String profession, String company);
    }

    //紧急联系人
    interface ContactPersonView extends BaseView<ContactPersonPresenter> {
        void renderRelationsInfo(List<RelationsInfo> relationsInfos);
        /**
         * Answers getTwoRelationsInfo through its own callback, apart from renderRelationsInfo;
         * nothing in this contract fixes which of the two lists arrives first.
         */
        void renderTwoRelationsInfo(List<RelationsInfo> relationsInfos);
        void renderContactPersonInfo(List<ContactPersonInfo> contactPersonInfos);
        void renderAddContactPerson(Boolean addContactPerson);
    }

    interface ContactPersonPresenter extends BasePresenter {
        void getRelationsInfo();
        void getTwoRelationsInfo();
        void getContactPersonInfo();
        /**
         * Sends every contact in one call; the single outcome comes back through
         * renderAddContactPerson.
         */
        void addContactPerson(List<AddContactPersonInfo> addContactPersonInfos);
    }

    //关于APP
    interface AboutAppView extends BaseView<AboutAppPresenter> {
        void renderAppUrlInfo(AppUrlInfo appUrlInfo);
    }

    interface AboutAppPresenter extends BasePresenter {
        void getAppUrlInfo();
    }

    //设置
    interface SettingView extends BaseView<SettingPresenter> {
        void renderCloseUser(Boolean closeUser);
        /**
         * Receives a TokenInfo even though the parameter is named userInfo.
         */
        void renderLoginIn(TokenInfo userInfo);
        void renderLoginRecord(Boolean loginRecord);
        // One-click login failed: the SMS code login opens.
        void goPhoneLogin();
    }

    interface SettingPresenter extends BasePresenter {
        void closeUser();
        /**
         * All five parameters are Strings matched by position, so swapping two of them still
         * compiles and only shows up at run time.
         */
        void oneClickLogin(String token, String data, String deviceId, String deviceName, String deviceVersion);
        /**
         * Same positional rule as oneClickLogin: six Strings, where token, then time and ip, come
         * before the three device fields.
         */
        void loginRecord(String token, String time, String ip, String deviceId, String deviceName, String deviceVersion);
    }

    //回收列表

    interface RecycleListView extends BaseView {
        void renderRecycleInfo(RecycleInfo recycleInfo);
        /**
         * Kept apart from renderRecycleInfo so the view can tell a first page from a further one.
         */
        void renderMoreRecycleInfo(RecycleInfo recycleInfo);
    }

    interface RecycleListPresenter extends BasePresenter {
        void getRecycleInfo(String type);
        /**
         * Takes no type, so the list it extends depends on the presenter's state from the earlier
         * getRecycleInfo call.
         */
        void getMoreRecycleInfo();
    }

    //邀请好友

    interface InviteView extends BaseView<InvitePresenter> {
        void renderInviteInfo(InviteInfo inviteInfo);
        /**
         * Answers getMoreInviteInfo, just as renderInviteInfo answers getInviteInfo.
         */
        void renderMoreInviteInfo(InviteInfo inviteInfo);
        void renderInviteUrl(String inviteUrl);
        void renderSysInfo(SysInfo sysInfo);
    }

    interface InvitePresenter extends BasePresenter {
        void getInviteInfo(String type);
        void getMoreInviteInfo();
        void getInviteUrl();
        void getSysInfo();
    }

}
