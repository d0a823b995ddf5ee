/*
 * Collects two emergency contacts (relationship, name and phone) plus the user's company and
 * profession, checks them, and submits them through the injected presenter. Loading happens in a
 * chain. initView asks for the saved contacts and the user info. renderContactPersonInfo then
 * requests both relationship lists, and renderMineInfo requests the profession list, so each list
 * can be marked against values that have already arrived. Three fold-out lists share the unfold
 * flags, and opening one closes the other two. Contact name and phone come from the system phone
 * picker, with addType recording which slot the result fills. After a successful submit, the
 * user-status reply decides which step the listener moves to.
 */
package com.elbelix.sls.financing.ui;

import android.Manifest;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elbelix.sls.BaseFragment;
import com.elbelix.sls.R;
import com.elbelix.sls.common.unit.PhoneUnit;
import com.elbelix.sls.common.unit.TCAgentUnit;
import com.elbelix.sls.common.widget.textview.ConventionalEditTextView;
import com.elbelix.sls.common.widget.textview.ConventionalTextView;
import com.elbelix.sls.data.entity.AddContactPersonInfo;
import com.elbelix.sls.data.entity.ContactPersonInfo;
import com.elbelix.sls.data.entity.MineInfo;
import com.elbelix.sls.data.entity.ProfessionInfo;
import com.elbelix.sls.data.entity.RelationsInfo;
import com.elbelix.sls.data.request.AddLinkCompanyRequest;
import com.elbelix.sls.financing.DaggerFinancingComponent;
import com.elbelix.sls.financing.FinancingContract;
import com.elbelix.sls.financing.FinancingModule;
import com.elbelix.sls.financing.presenter.PersonCompanyPresenter;
import com.elbelix.sls.mine.adapter.ProfessionAdapter;
import com.elbelix.sls.mine.adapter.RelationShipAdapter;
import com.elbelix.sls.mine.ui.EmergencyContactActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Acts as the presenter's view and as the click listener of all three adapters. Both relationship
 * adapters report through returnData(String, String, String), which treats type "1" as the first
 * contact and any other value as the second; the adapters are built with the tags "1" and "2".
 */
public class EmergencyContactFragment extends BaseFragment implements FinancingContract.PersonCompanyView,
        RelationShipAdapter.OnItemClickListener, ProfessionAdapter.OnItemClickListener {
    @BindView(R.id.emergency_title_ll)
    LinearLayout emergencyTitleLl;
    @BindView(R.id.first_contact_rl)
    RelativeLayout firstContactRl;
    @BindView(R.id.item_rl)
    RelativeLayout itemRl;
    @BindView(R.id.contract_employer_ll)
    LinearLayout contractEmployerLl;
    @BindView(R.id.company_et)
    ConventionalEditTextView companyEt;
    @BindView(R.id.profession_ll)
    LinearLayout professionLl;
    @BindView(R.id.profession_rl)
    RelativeLayout professionRl;
    @BindView(R.id.profession_bt)
    ConventionalTextView professionBt;
    @BindView(R.id.profession_arrow_iv)
    ImageView professionArrowIv;
    @BindView(R.id.profession_rv_ll)
    RelativeLayout professionRvLl;
    @BindView(R.id.first_contact_ll)
    LinearLayout firstContactLl;
    @BindView(R.id.first_select_rl)
    RelativeLayout firstSelectRl;
    @BindView(R.id.first_relationship)
    ConventionalTextView firstRelationship;
    @BindView(R.id.first_arrow_iv)
    ImageView firstArrowIv;
    @BindView(R.id.first_rv_ll)
    RelativeLayout firstRvLl;
    @BindView(R.id.first_contact)
    ConventionalTextView firstContact;
    @BindView(R.id.first_add)
    ImageView firstAdd;
    @BindView(R.id.first_phone)
    ConventionalTextView firstPhone;
    @BindView(R.id.second_select_rl)
    RelativeLayout secondSelectRl;
    @BindView(R.id.second_relationship)
    ConventionalTextView secondRelationship;
    @BindView(R.id.second_arrow_iv)
    ImageView secondArrowIv;
    @BindView(R.id.second_rv_ll)
    RelativeLayout secondRvLl;
    @BindView(R.id.second_contact)
    ConventionalTextView secondContact;
    @BindView(R.id.second_add)
    ImageView secondAdd;
    @BindView(R.id.second_phone)
    ConventionalTextView secondPhone;
    @BindView(R.id.confirm_bt)
    ConventionalTextView confirmBt;
    @BindView(R.id.choose_profession_ll)
    LinearLayout chooseProfessionLl;
    @BindView(R.id.space_profession_ll)
    LinearLayout spaceProfessionLl;
    @BindView(R.id.profession_rv)
    RecyclerView professionRv;
    @BindView(R.id.first_relationship_ll)
    LinearLayout firstRelationshipLl;
    @BindView(R.id.first_relationship_rv)
    RecyclerView firstRelationshipRv;
    @BindView(R.id.second_contact_rl)
    RelativeLayout secondContactRl;
    @BindView(R.id.second_relationship_ll)
    LinearLayout secondRelationshipLl;
    @BindView(R.id.second_relationship_rv)
    RecyclerView secondRelationshipRv;
    @BindView(R.id.second_contact_ll)
    LinearLayout secondContactLl;
    @BindView(R.id.first_phone_ll)
    LinearLayout firstPhoneLl;
    @BindView(R.id.second_phone_ll)
    LinearLayout secondPhoneLl;
    /**
     * Set by the host through setListener and may be null until then; renderAddLinkCompany checks
     * it before asking for the user status.
     */
    private Listener listener;
    @Inject
    PersonCompanyPresenter personCompanyPresenter;
    private List<String> group;
    /**
     * Boxed flags start at false, so the first negation in onClick yields true and opens the list.
     */
    private Boolean firstUnfold = false;
    private Boolean secondUnfold = false;
    private Boolean professionUnfold = false;
    private RelationShipAdapter firstAdapter;
    private RelationShipAdapter secondAdapter;
    private ProfessionAdapter professionAdapter;
    /**
     * Empty lists until the presenter replies; the lists then received are kept by reference, and
     * their select flags are changed in place by the render and select methods.
     */
    private List<RelationsInfo> firstRelationsInfos;
    private List<RelationsInfo> secondRelationsInfos;
    private List<AddContactPersonInfo> addContactPersonInfos;
    private AddContactPersonInfo firstAddContactPersonInfo;
    private AddContactPersonInfo secondAddContactPersonInfo;
    /**
     * The relation description shown on screen and matched against each entry's getDes();
     * firstRelation holds the relation ID, which is what confirm sends.
     */
    private String firstRelationDex;
    private String firstRelation;
    private String firstName;
    private String firstMobile;
    private String secondRelationDex;
    private String secondRelation;
    private String secondName;
    private String secondMobile;
    /**
     * Filled from the user info or from a pick in the profession list; company can also be
     * refreshed from the edit text by checkCompany.
     */
    private String profession;
    private String company;
    private AddLinkCompanyRequest request;
    /**
     * "1" or "2", set just before the phone picker opens and read in onActivityResult to choose
     * the slot the picked contact fills.
     */
    private String addType;

    public EmergencyContactFragment() {
    }

    /**
     * Launches EmergencyContactActivity with the given context; no fragment instance is needed.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, EmergencyContactActivity.class);
        context.startActivity(intent);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_emergency_contact, container, false);
        // Binding has to happen here, because initView, called from onViewCreated, sets adapters
        // on the bound RecyclerViews.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    private void initView() {
        group = new ArrayList<>();
        group.add(Manifest.permission_group.PHONE);
        addAdapter();
        // The relationship lists are not requested here; they are fetched from
        // renderContactPersonInfo, after the saved descriptions are known.
        personCompanyPresenter.getContactPersonInfo();
        personCompanyPresenter.getMineInfo();
    }

    private void addAdapter() {
        firstRelationsInfos = new ArrayList<>();
        secondRelationsInfos = new ArrayList<>();
        addContactPersonInfos = new ArrayList<>();
        // The tag strings match the type values that returnData tests.
        firstAdapter = new RelationShipAdapter("1");
        firstAdapter.setOnItemClickListener(this);
        firstRelationshipRv.setAdapter(firstAdapter);
        secondAdapter = new RelationShipAdapter("2");
        secondAdapter.setOnItemClickListener(this);
        secondRelationshipRv.setAdapter(secondAdapter);
        professionAdapter = new ProfessionAdapter();
        professionAdapter.setOnItemClickListener(this);
        professionRv.setAdapter(professionAdapter);
    }

    @Override
    public void onDestroy() {
        // Lets the presenter release its work before the fragment itself is destroyed.
        personCompanyPresenter.destroy();
        super.onDestroy();
    }

    @Override
    protected void initializeInjector() {
        // Building with FinancingModule(this) hands this view to the presenter, and inject fills
        // personCompanyPresenter. This must finish before initView, which calls the presenter
        // straight away.
        DaggerFinancingComponent.builder()
                .applicationComponent(getApplicationComponent())
                .financingModule(new FinancingModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View getSnackBarHolderView() {
        return itemRl;
    }

    @Override
    public void renderContactPersonInfo(List<ContactPersonInfo> contactPersonInfos) {
        // Slots are filled only when exactly two contacts come back. With one or three entries the
        // fields stay unset, so confirm will demand fresh picks. The relationship lists are
        // requested in every case.
        if (contactPersonInfos != null && contactPersonInfos.size() == 2) {
            firstRelation = contactPersonInfos.get(0).getRelation();
            firstRelationDex = contactPersonInfos.get(0).getRelationDes();
            firstName = contactPersonInfos.get(0).getName();
            firstMobile = contactPersonInfos.get(0).getMobile();

            secondRelation = contactPersonInfos.get(1).getRelation();
            secondRelationDex = contactPersonInfos.get(1).getRelationDes();
            secondName = contactPersonInfos.get(1).getName();
            secondMobile = contactPersonInfos.get(1).getMobile();

            firstRelationship.setText(firstRelationDex);
            firstContact.setText(firstName);
            firstPhone.setText(firstMobile);

            secondRelationship.setText(secondRelationDex);
            secondContact.setText(secondName);
            secondPhone.setText(secondMobile);
        }
        personCompanyPresenter.getRelationsInfo();
        personCompanyPresenter.getTwoRelationsInfo();
    }

    @Override
    public void renderRelationsInfo(List<RelationsInfo> relationsInfos) {
        // Marks the saved relation by description. If the saved text equals the second entry's
        // des, only that entry gets select true. With no saved description and a non-empty list,
        // the label shows please_choose instead. An empty list reaches the adapter unmarked.
        firstRelationsInfos = relationsInfos;
        if (!TextUtils.isEmpty(firstRelationDex) && firstRelationsInfos.size() > 0) {
            for (int i = 0; i < firstRelationsInfos.size(); i++) {
                if (TextUtils.equals(firstRelationDex, firstRelationsInfos.get(i).getDes())) {
                    firstRelationsInfos.get(i).setSelect(true);
                } else {
                    firstRelationsInfos.get(i).setSelect(false);
                }
            }
        } else {
            if (firstRelationsInfos.size() > 0) {
                firstRelationship.setText(getString(R.string.please_choose));
            }
        }
        firstAdapter.setData(firstRelationsInfos);
    }

    @Override
    public void renderTwoRelationsInfo(List<RelationsInfo> relationsInfos) {
        // Same marking as renderRelationsInfo, applied to the second contact's list and label.
        secondRelationsInfos = relationsInfos;
        if (!TextUtils.isEmpty(secondRelationDex) && secondRelationsInfos.size() > 0) {
            for (int i = 0; i < secondRelationsInfos.size(); i++) {
                if (TextUtils.equals(secondRelationDex, secondRelationsInfos.get(i).getDes())) {
                    secondRelationsInfos.get(i).setSelect(true);
                } else {
                    secondRelationsInfos.get(i).setSelect(false);
                }
            }
        } else {
            if (secondRelationsInfos.size() > 0) {
                secondRelationship.setText(getString(R.string.please_choose));
            }
        }
        secondAdapter.setData(secondRelationsInfos);
    }

    /**
     * confirm validates the company field, not the view, so text typed into companyEt counts only
     * once this has copied it, trimmed, into the field.
     */
    public void checkCompany() {
        company = companyEt.getText().toString().trim();
    }

    @Override
    public void renderMineInfo(MineInfo mineInfo) {
        // A null reply leaves company and profession untouched and skips the profession list
        // request.
        if (mineInfo != null) {
            company = mineInfo.getCompany();
            companyEt.setText(company);
            profession = mineInfo.getProfession();
            if (!TextUtils.isEmpty(profession)) {
                professionBt.setText(profession);
            } else {
                professionBt.setText(getString(R.string.please_choose));
            }
            // Requested after profession is set, so renderProfessionInfos can pass the current
            // value to the adapter for marking.
            personCompanyPresenter.getProfessionInfos();
        }
    }

    @Override
    public void renderAddLinkCompany(Boolean success) {
        // Moves on only after a successful submit with a listener attached; the status reply then
        // picks the next step.
        if (success && listener != null) {
            personCompanyPresenter.getUserStatus();
        }
    }

    @Override
    public void renderUserStatus(Boolean notEmpty) {
        // true leads to goThreeFragment, false to goTwoFragment. The listener was checked for null
        // in renderAddLinkCompany before this request was made.
        if (notEmpty) {
            listener.goThreeFragment();
        } else {
            listener.goTwoFragment();
        }
    }

    @Override
    public void renderProfessionInfos(List<ProfessionInfo> infos) {
        // Hands over the list together with the current profession so the adapter can mark it.
        professionAdapter.setData(infos, profession);
    }

    @OnClick({R.id.first_select_rl, R.id.profession_rl, R.id.second_select_rl, R.id.first_contact_rl,
            R.id.second_contact_rl, R.id.confirm_bt})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.first_select_rl:
                // Example: with all lists closed, firstUnfold goes from false to true, the first
                // list shows and its arrow is selected, while the second and profession lists are
                // forced closed. A second tap closes the first list again.
                firstUnfold = !firstUnfold;
                firstRvLl.setVisibility(firstUnfold ? View.VISIBLE : View.GONE);
                firstArrowIv.setSelected(firstUnfold);
                secondRvLl.setVisibility(View.GONE);
                secondUnfold = false;
                secondArrowIv.setSelected(secondUnfold);
                professionRvLl.setVisibility(View.GONE);
                professionUnfold = false;
                professionArrowIv.setSelected(professionUnfold);
                break;
            case R.id.profession_rl:
                // Same toggle as the first list, here for the profession list, closing both
                // relationship lists.
                professionUnfold = !professionUnfold;
                professionRvLl.setVisibility(professionUnfold ? View.VISIBLE : View.GONE);
                professionArrowIv.setSelected(professionUnfold);
                firstRvLl.setVisibility(View.GONE);
                firstUnfold = false;
                firstArrowIv.setSelected(firstUnfold);
                secondRvLl.setVisibility(View.GONE);
                secondUnfold = false;
                secondArrowIv.setSelected(secondUnfold);
                break;
            case R.id.second_select_rl:
                // Same toggle for the second relationship list, closing the first list and the
                // profession list.
                secondUnfold = !secondUnfold;
                secondRvLl.setVisibility(secondUnfold ? View.VISIBLE : View.GONE);
                secondArrowIv.setSelected(secondUnfold);
                firstRvLl.setVisibility(View.GONE);
                firstUnfold = false;
                firstArrowIv.setSelected(firstUnfold);
                professionRvLl.setVisibility(View.GONE);
                professionUnfold = false;
                professionArrowIv.setSelected(professionUnfold);
                break;
            case R.id.first_contact_rl:
                // addType must be set before openBook, because the picker result handler reads it
                // to pick the slot.
                addType = "1";
                openBook();
                break;
            case R.id.second_contact_rl:
                addType = "2";
                openBook();
                break;
            case R.id.confirm_bt:
                confirm();
                break;
            default:
                break;
        }
    }

    /**
     * Checks run in order, and only the first failure's message is shown. For example, if both
     * descriptions equal the spouse string, double_relation_spouse is reported before any phone
     * format check. Two contacts sharing a phone or a name are rejected. On success the request
     * carries the relation IDs, not the descriptions.
     */
    private void confirm() {
        if (TextUtils.isEmpty(firstRelationDex)) {
            showMessage(getString(R.string.select_first_relation));
        } else if (TextUtils.isEmpty(firstName)) {
            showMessage(getString(R.string.select_first_name));
        } else if (TextUtils.isEmpty(firstMobile)) {
            showMessage(getString(R.string.select_first_mobile));
        } else if (TextUtils.isEmpty(secondRelationDex)) {
            showMessage(getString(R.string.select_second_relation));
        } else if (TextUtils.isEmpty(secondName)) {
            showMessage(getString(R.string.select_second_name));
        } else if (TextUtils.isEmpty(secondMobile)) {
            showMessage(getString(R.string.select_second_mobile));
        } else if (TextUtils.equals(firstRelationDex, getString(R.string.spouse)) &&
                TextUtils.equals(secondRelationDex, getString(R.string.spouse))) {
            showMessage(getString(R.string.double_relation_spouse));
        } else if (!PhoneUnit.isPhone(firstMobile)) {
            showMessage(getString(R.string.input_right_first_mobile));
        } else if (!PhoneUnit.isPhone(secondMobile)) {
            showMessage(getString(R.string.input_right_second_mobile));
        } else if (TextUtils.equals(firstMobile, secondMobile) || TextUtils.equals(firstName, secondName)) {
            showMessage(getString(R.string.same_contract));
        } else if (TextUtils.isEmpty(company)) {
            showMessage(getString(R.string.input_company));
        } else if (TextUtils.isEmpty(profession)) {
            showMessage(getString(R.string.choose_profession));
        } else {
            // Cleared first so that a repeated submit sends exactly two contacts rather than
            // adding to earlier ones.
            addContactPersonInfos.clear();
            firstAddContactPersonInfo = new AddContactPersonInfo(firstRelation, firstName, firstMobile);
            secondAddContactPersonInfo = new AddContactPersonInfo(secondRelation, secondName, secondMobile);
            addContactPersonInfos.add(firstAddContactPersonInfo);
            addContactPersonInfos.add(secondAddContactPersonInfo);
            request = new AddLinkCompanyRequest(company, addContactPersonInfos, profession);
            personCompanyPresenter.addLinkCompany(request);
        }
    }

    private void openBook() {
        // The picker opens only when requestRuntimePermissions returns true for READ_CONTACTS
        // (request code 3); otherwise nothing happens here.
        if (requestRuntimePermissions(new String[]{Manifest.permission.READ_CONTACTS}, 3)) {
            Intent intent = new Intent(Intent.ACTION_PICK);
            // This is the phone-data content type, so the picker lists phone entries and returns
            // the URI of one phone row.
            intent.setType("vnd.android.cursor.dir/phone_v2");
            // Request code 0 is the value onActivityResult checks.
            startActivityForResult(intent, 0);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // resultCode is not examined. A null intent returns early, before super.onActivityResult
        // runs.
        if (requestCode == 0) {
            if (data == null) {
                return;
            }
            try {
                if (data.getData() != null) {
                    // The projection order fixes the indexes used below: 0 is the number and 1 is
                    // the display name.
                    Cursor cursor = getActivity().getContentResolver().query(data.getData(), new String[]{
                            ContactsContract.CommonDataKinds.Phone.NUMBER,
                            ContactsContract.Contacts.DISPLAY_NAME}, null, null, null);
                    try {
                        // Every row overwrites the chosen slot, so when several rows come back the
                        // last one wins.
                        while (cursor.moveToNext()) {
                            String name = cursor.getString(1).replaceAll(" ", "");
                            // Spaces and dashes are removed. For example, "138 1234-5678" becomes
                            // "13812345678", which is 11 characters and stays as is, while a
                            // 13-character result keeps only its last 11 characters.
                            String phone = cursor.getString(0).replaceAll(" ", "").replaceAll("-", "");
                            if (phone.length() > 11) {
                                phone = phone.substring(phone.length() - 11, phone.length());
                            }
                            // addType "1" fills the first contact; any other value, including
                            // null, fills the second.
                            if (TextUtils.equals("1", addType)) {
                                firstName = name;
                                firstMobile = phone;
                                firstContact.setText(name);
                                firstPhone.setText(firstMobile);
                            } else {
                                secondName = name;
                                secondMobile = phone;
                                secondContact.setText(name);
                                secondPhone.setText(secondMobile);
                            }
                        }
                    } finally {
                        cursor.close();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Reads the display name and _ID from the first row at uri, then queries the phone table for
     * rows with that contact ID and takes the first number. The result is {name, number}; the
     * number stays null if reading it throws, and null is returned when the first query gives no
     * cursor.
     */
    private String[] getPhoneContacts(Uri uri) {
        String[] contact = new String[2];
        //得到ContentResolver对象
        ContentResolver cr = getActivity().getContentResolver();
        //取得电话本中开始一项的光标
        Cursor cursor = cr.query(uri, null, null, null, null);
        if (cursor != null) {
            cursor.moveToFirst();
            //取得联系人姓名
            int nameFieldColumnIndex = cursor.getColumnIndex(ContactsContract.PhoneLookup
                    .DISPLAY_NAME);
            contact[0] = cursor.getString(nameFieldColumnIndex);
            String ContactId = cursor.getString(cursor
                    .getColumnIndex(ContactsContract.Contacts._ID));
            //取得电话号码
            Cursor phone = cr.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                    ContactsContract.CommonDataKinds.Phone.CONTACT_ID + "=" + ContactId, null, null);
            if (phone != null) {
                phone.moveToFirst();
                try {
                    contact[1] = phone.getString(phone.getColumnIndex(ContactsContract
                            .CommonDataKinds.Phone.NUMBER));
                } catch (Throwable e) {
                }
            }
            phone.close();
            cursor.close();
        } else {
            return null;
        }
        return contact;
    }

    @Override
    public void returnData(String ID, String name, String type) {
        if (TextUtils.equals("1", type)) {
            firstUnfold = false;
            firstRelation = ID;
            firstRelationDex = name;
            firstRelationship.setText(firstRelationDex);
            // Runs after firstRelationDex is updated, because the marking compares against it.
            selectFirstList();
            firstRvLl.setVisibility(View.GONE);
            firstArrowIv.setSelected(firstUnfold);
        } else {
            secondUnfold = false;
            secondRelation = ID;
            secondRelationDex = name;
            secondRelationship.setText(secondRelationDex);
            selectSecondList();
            secondRvLl.setVisibility(View.GONE);
            secondArrowIv.setSelected(secondUnfold);
        }
    }

    /**
     * Updates the select flags in place and passes the list to the first adapter again.
     */
    private void selectFirstList() {
        if (firstRelationsInfos.size() > 0) {
            for (int i = 0; i < firstRelationsInfos.size(); i++) {
                if (TextUtils.equals(firstRelationDex, firstRelationsInfos.get(i).getDes())) {
                    firstRelationsInfos.get(i).setSelect(true);
                } else {
                    firstRelationsInfos.get(i).setSelect(false);
                }
            }
            firstAdapter.setData(firstRelationsInfos);
        }
    }

    /**
     * Mirrors selectFirstList for the second list. An empty list is skipped, and the adapter is
     * not refreshed then.
     */
    private void selectSecondList() {
        if (secondRelationsInfos.size() > 0) {
            for (int i = 0; i < secondRelationsInfos.size(); i++) {
                if (TextUtils.equals(secondRelationDex, secondRelationsInfos.get(i).getDes())) {
                    secondRelationsInfos.get(i).setSelect(true);
                } else {
                    secondRelationsInfos.get(i).setSelect(false);
                }
            }
            secondAdapter.setData(secondRelationsInfos);
        }
    }

    @Override
    public void returnData(String profession) {
        professionUnfold = false;
        this.profession = profession;
        professionBt.setText(profession);
        professionRvLl.setVisibility(View.GONE);
        professionArrowIv.setSelected(professionUnfold);
        professionAdapter.setProfession(profession);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // When the fragment becomes visible, pageStart is sent for the financing info page, and
        // pageEnd when it is hidden. Neither is sent while the activity is null or destroyed.
        if (getUserVisibleHint() && (getActivity() != null && !getActivity().isDestroyed())) {
            TCAgentUnit.pageStart(getActivity(), getString(R.string.financing_info_page));
        } else if (getActivity() != null && !getActivity().isDestroyed()) {
            TCAgentUnit.pageEnd(getActivity(),getString(R.string.financing_info_page));
        }
    }

    @Override
    public void setPresenter(FinancingContract.PersonCompanyPresenter presenter) {

    }

    /**
     * Implemented by the host; renderUserStatus calls exactly one of these after a successful
     * submit.
     */
    public interface Listener {

        void goTwoFragment();

        void goThreeFragment();
    }
}
