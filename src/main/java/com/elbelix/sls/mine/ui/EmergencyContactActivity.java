/*
 * Lets the user edit two emergency contacts, each made of a relationship, a name and a mobile
 * number, and sends them to the injected presenter. On create the two relationship adapters are
 * set up first, then the presenter loads the saved contacts. Once those are rendered, the activity
 * asks for the two relationship lists and marks as selected each entry whose description matches
 * the current one. Names and numbers come from the system contact picker and relationships from
 * adapter item clicks through returnData. confirm checks all six values before submitting, and the
 * first and second contacts are kept in parallel fields that are updated together with their
 * views.
 */
package com.elbelix.sls.mine.ui;

import android.Manifest;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elbelix.sls.BaseActivity;
import com.elbelix.sls.R;
import com.elbelix.sls.common.unit.PhoneUnit;
import com.elbelix.sls.common.widget.textview.ConventionalTextView;
import com.elbelix.sls.common.widget.textview.MediumThickTextView;
import com.elbelix.sls.data.entity.AddContactPersonInfo;
import com.elbelix.sls.data.entity.ContactPersonInfo;
import com.elbelix.sls.data.entity.RelationsInfo;
import com.elbelix.sls.mine.DaggerMineComponent;
import com.elbelix.sls.mine.MineContract;
import com.elbelix.sls.mine.MineModule;
import com.elbelix.sls.mine.adapter.RelationShipAdapter;
import com.elbelix.sls.mine.presenter.ContactPersonPresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 紧急联系人
 */
public class EmergencyContactActivity extends BaseActivity implements MineContract.ContactPersonView
        , RelationShipAdapter.OnItemClickListener{

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    MediumThickTextView title;
    @BindView(R.id.title_rel)
    RelativeLayout titleRel;
    @BindView(R.id.item_ll)
    LinearLayout itemLl;
    @BindView(R.id.first_relationship)
    ConventionalTextView firstRelationship;
    @BindView(R.id.first_arrow_iv)
    ImageView firstArrowIv;
    @BindView(R.id.first_select_rl)
    RelativeLayout firstSelectRl;
    @BindView(R.id.first_relationship_ll)
    LinearLayout firstRelationshipLl;
    @BindView(R.id.first_contact)
    ConventionalTextView firstContact;
    @BindView(R.id.first_contact_rl)
    RelativeLayout firstContactRl;
    @BindView(R.id.first_contact_ll)
    LinearLayout firstContactLl;
    @BindView(R.id.first_phone)
    ConventionalTextView firstPhone;
    @BindView(R.id.first_phone_ll)
    LinearLayout firstPhoneLl;
    @BindView(R.id.first_add)
    ImageView firstAdd;
    @BindView(R.id.first_relationship_rv)
    RecyclerView firstRelationshipRv;
    @BindView(R.id.first_rv_ll)
    RelativeLayout firstRvLl;
    @BindView(R.id.second_relationship)
    ConventionalTextView secondRelationship;
    @BindView(R.id.second_arrow_iv)
    ImageView secondArrowIv;
    @BindView(R.id.second_select_rl)
    RelativeLayout secondSelectRl;
    @BindView(R.id.second_relationship_ll)
    LinearLayout secondRelationshipLl;
    @BindView(R.id.second_contact)
    ConventionalTextView secondContact;
    @BindView(R.id.second_contact_rl)
    RelativeLayout secondContactRl;
    @BindView(R.id.second_contact_ll)
    LinearLayout secondContactLl;
    @BindView(R.id.second_phone)
    ConventionalTextView secondPhone;
    @BindView(R.id.second_phone_ll)
    LinearLayout secondPhoneLl;
    @BindView(R.id.second_add)
    ImageView secondAdd;
    @BindView(R.id.second_relationship_rv)
    RecyclerView secondRelationshipRv;
    @BindView(R.id.second_rv_ll)
    RelativeLayout secondRvLl;
    @BindView(R.id.emergency_title_ll)
    LinearLayout emergencyTitleLl;
    @BindView(R.id.right_tv)
    ConventionalTextView rightTv;

    /**
     * Assigned by the inject call in initializeInjector; initView, the render callbacks, confirm
     * and onDestroy all call it without a null check.
     */
    @Inject
    ContactPersonPresenter contactPersonPresenter;

    /**
     * Whether each relationship list is unfolded; the click handler and returnData keep at most
     * one of the two true.
     */
    private Boolean firstUnfold = false;
    private Boolean secondUnfold = false;

    /**
     * The Relation fields hold the relation id that is submitted; the RelationDex fields hold the
     * description that is displayed, checked for emptiness and matched against list entries.
     */
    private String firstRelation;
    private String firstRelationDex;
    private String firstName;
    private String firstMobile;
    private String secondRelation;
    private String secondRelationDex;
    private String secondName;
    private String secondMobile;

    /**
     * Tagged "1" and "2" when built; returnData treats type "1" as the first contact and any other
     * type as the second.
     */
    private RelationShipAdapter firstAdapter;
    private RelationShipAdapter secondAdapter;

    /**
     * Reused on every submit; confirm clears it first, so each request carries exactly the two
     * current entries.
     */
    private List<AddContactPersonInfo> addContactPersonInfos;
    private AddContactPersonInfo firstAddContactPersonInfo;
    private AddContactPersonInfo secondAddContactPersonInfo;

    /**
     * Set to "1" or "2" just before the picker opens, so the picked contact fills the right slot;
     * any other value, including null, fills the second slot.
     */
    private String addType;

    private List<RelationsInfo> firstRelationsInfos;
    private List<RelationsInfo> secondRelationsInfos;
    private List<String> group;

    public static void start(Context context) {
        Intent intent = new Intent(context, EmergencyContactActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_emergency_contact);
        ButterKnife.bind(this);
        setHeight(back,title,rightTv);
        initView();
    }

    /**
     * The adapters must exist before the presenter is called, because the render callbacks that
     * follow pass data straight to them.
     */
    private void initView() {
        group = new ArrayList<>();
        group.add(Manifest.permission_group.PHONE);
        addAdapter();
        contactPersonPresenter.getContactPersonInfo();
    }

    /**
     * The lists start empty rather than null, so selectFirstList, selectSecondList and confirm
     * work even if no data has arrived yet.
     */
    private void addAdapter(){

        firstRelationsInfos = new ArrayList<>();
        secondRelationsInfos = new ArrayList<>();
        addContactPersonInfos = new ArrayList<>();
        firstAdapter = new RelationShipAdapter("1");
        firstAdapter.setOnItemClickListener(this);
        firstRelationshipRv.setAdapter(firstAdapter);
        secondAdapter = new RelationShipAdapter("2");
        secondAdapter.setOnItemClickListener(this);
        secondRelationshipRv.setAdapter(secondAdapter);
    }

    @Override
    protected void initializeInjector() {
        DaggerMineComponent.builder()
                .applicationComponent(getApplicationComponent())
                .mineModule(new MineModule(this))
                .build()
                .inject(this);
    }

    /**
     * Left empty because the presenter arrives through field injection instead.
     */
    @Override
    public void setPresenter(MineContract.ContactPersonPresenter presenter) {
    }

    @Override
    protected void onDestroy() {
        contactPersonPresenter.destroy();
        super.onDestroy();
    }

    @Override
    public View getSnackBarHolderView() {
        return itemLl;
    }

    /**
     * Fills the fields and views only when exactly two contacts come back; with null, one or three
     * entries, nothing is shown and every field stays null. The relationship lists are requested
     * only afterwards, so the saved descriptions are already set when the selection marks are
     * computed.
     */
    @Override
    public void renderContactPersonInfo(List<ContactPersonInfo> contactPersonInfos) {
        if(contactPersonInfos!=null&&contactPersonInfos.size()==2){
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
        contactPersonPresenter.getRelationsInfo();
        contactPersonPresenter.getTwoRelationsInfo();
    }

    @Override
    public void renderRelationsInfo(List<RelationsInfo> relationsInfos) {
        // Works on a new list, so the index loop below and later calls to selectFirstList use this
        // activity's own list.
        firstRelationsInfos = new ArrayList<>(relationsInfos);
        // With a saved description such as the one held in firstRelationDex, only the entry with
        // an equal description gets select true. With no saved description, the label is reset to
        // the prompt instead, but only when the list has entries.
        if(!TextUtils.isEmpty(firstRelationDex)&&firstRelationsInfos.size()>0){
            for (int i = 0; i < firstRelationsInfos.size(); i++) {
                if(TextUtils.equals(firstRelationDex,firstRelationsInfos.get(i).getDes())){
                    firstRelationsInfos.get(i).setSelect(true);
                }else {
                    firstRelationsInfos.get(i).setSelect(false);
                }
            }
        }else {
            if(firstRelationsInfos.size()>0){
                firstRelationship.setText(getString(R.string.please_choose));
            }
        }
        firstAdapter.setData(firstRelationsInfos);
    }

    @Override
    public void renderTwoRelationsInfo(List<RelationsInfo> relationsInfos) {
        // Uses the same matching as the first list; the list itself is kept as passed in.
        secondRelationsInfos = relationsInfos;
        if(!TextUtils.isEmpty(secondRelationDex)&&secondRelationsInfos.size()>0){
            for (int i = 0; i < secondRelationsInfos.size(); i++) {
                if(TextUtils.equals(secondRelationDex,secondRelationsInfos.get(i).getDes())){
                    secondRelationsInfos.get(i).setSelect(true);
                }else {
                    secondRelationsInfos.get(i).setSelect(false);
                }
            }
        }else {
            if(secondRelationsInfos.size()>0){
                secondRelationship.setText(getString(R.string.please_choose));
            }
        }
        secondAdapter.setData(secondRelationsInfos);
    }

    /**
     * Only a true result shows the success message and closes the screen; false leaves it open
     * with the entered values.
     */
    @Override
    public void renderAddContactPerson(Boolean result) {
        if(result){
            showMessage(getString(R.string.successfully_modified));
            finish();
        }
    }


    @OnClick({R.id.back, R.id.first_select_rl, R.id.first_contact_rl, R.id.second_select_rl
            , R.id.second_contact_rl, R.id.right_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.first_select_rl:// 第一个展开和收起
                // Opening one list always folds the other, so the two lists are never both
                // visible.
                firstUnfold = !firstUnfold;
                firstRvLl.setVisibility(firstUnfold ? View.VISIBLE : View.GONE);
                firstArrowIv.setSelected(firstUnfold);
                secondRvLl.setVisibility(View.GONE);
                secondUnfold = false;
                secondArrowIv.setSelected(false);
                break;
            case R.id.first_contact_rl://联系人 第一个
                addType = "1";
                openBook();
                break;
            case R.id.second_select_rl:// 第二个展开和收起
                secondUnfold = !secondUnfold;
                secondRvLl.setVisibility(secondUnfold ? View.VISIBLE : View.GONE);
                secondArrowIv.setSelected(secondUnfold);
                firstRvLl.setVisibility(View.GONE);
                firstUnfold = false;
                firstArrowIv.setSelected(false);
                break;
            case R.id.second_contact_rl://联系人 第二个
                addType = "2";
                openBook();
                break;
            case R.id.right_tv:
                confirm();
                break;
        }
    }

    /**
     * Checks run in a fixed order and stop at the first failure: all six values for emptiness,
     * first contact before second; then two spouse relations; then the phone format of each
     * number; then duplicates. Each failure shows its own message and sends nothing.
     */
    private void confirm(){
        if(TextUtils.isEmpty(firstRelationDex)){
            showMessage(getString(R.string.select_first_relation));
            return;
        }
        if(TextUtils.isEmpty(firstName)){
            showMessage(getString(R.string.select_first_name));
            return;
        }
        if(TextUtils.isEmpty(firstMobile)){
            showMessage(getString(R.string.select_first_mobile));
            return;
        }
        if(TextUtils.isEmpty(secondRelationDex)){
            showMessage(getString(R.string.select_second_relation));
            return;
        }
        if(TextUtils.isEmpty(secondName)){
            showMessage(getString(R.string.select_second_name));
            return;
        }
        if(TextUtils.isEmpty(secondMobile)){
            showMessage(getString(R.string.select_second_mobile));
            return;
        }
        // Compares against the localized spouse string, so it depends on the descriptions matching
        // that resource text exactly.
        if(TextUtils.equals(firstRelationDex,getString(R.string.spouse))&&
                TextUtils.equals(secondRelationDex,getString(R.string.spouse))){
            showMessage(getString(R.string.double_relation_spouse));
            return;
        }
        if(!PhoneUnit.isPhone(firstMobile)){
            showMessage(getString(R.string.input_right_first_mobile));
            return;
        }
        if(!PhoneUnit.isPhone(secondMobile)){
            showMessage(getString(R.string.input_right_second_mobile));
            return;
        }
        // Rejects a shared number and also a shared name: two contacts both named A are refused
        // even with different numbers.
        if(TextUtils.equals(firstMobile,secondMobile)||TextUtils.equals(firstName,secondName)){
            showMessage(getString(R.string.same_contract));
            return;
        }
        addContactPersonInfos.clear();
        // Submits the relation ids, not the displayed descriptions.
        firstAddContactPersonInfo = new AddContactPersonInfo(firstRelation,firstName,firstMobile);
        secondAddContactPersonInfo = new AddContactPersonInfo(secondRelation,secondName,secondMobile);
        addContactPersonInfos.add(firstAddContactPersonInfo);
        addContactPersonInfos.add(secondAddContactPersonInfo);
        contactPersonPresenter.addContactPerson(addContactPersonInfos);
    }

    /**
     * Opens the picker only when requestRuntimePermissions returns true. Filtering on the phone
     * content type makes the returned URI point at a single phone row, and request code 0 is the
     * case onActivityResult handles.
     */
    private void openBook() {
        if(requestRuntimePermissions(new String[]{Manifest.permission.READ_CONTACTS}, 3)) {
            Intent intent = new Intent(Intent.ACTION_PICK);
            intent.setType(ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE);
            startActivityForResult(intent, 0);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 0 is handled. resultCode is not checked, so a null data intent is the
        // only way a cancel is detected, and that early return skips the super call.
        switch (requestCode) {
            case 0:
                if(data == null) {
                    return;
                }
                try {
                    // 拿到联系人信息的数据
                    Uri uri = data.getData();
                    if (uri != null) {
                        // The projection order fixes the column indexes read below: index 0 is the
                        // number and index 1 is the display name.
                        Cursor cursor = getContentResolver().query(data.getData(),
                                new String[]{ContactsContract.CommonDataKinds.Phone.NUMBER, ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME},
                                null, null, null);
                        try {
                            while (cursor.moveToNext()) {
                                String name = cursor.getString(1);
                                String phoneNumber = cursor.getString(0);
                                // Spaces are stripped from the name; spaces and hyphens are
                                // stripped from the number before its length is checked.
                                name = name.replaceAll(" ","");
                                phoneNumber = phoneNumber.replaceAll(" ","").replaceAll("-","");
                                // keep only the last 11 digits
                                if(phoneNumber.length()>11){
                                    // A 13-character number becomes substring(2, 13), which drops
                                    // its first two characters; numbers of 11 characters or fewer
                                    // pass through unchanged.
                                    phoneNumber = phoneNumber.substring(phoneNumber.length()-11,phoneNumber.length());
                                }
                                // The fields and views are overwritten for every row, so if
                                // several rows come back, the last one wins.
                                if(TextUtils.equals("1",addType)){
                                    firstName = name;
                                    firstMobile = phoneNumber;
                                    firstContact.setText(firstName);
                                    firstPhone.setText(firstMobile);
                                }else {
                                    secondName = name;
                                    secondMobile = phoneNumber;
                                    secondContact.setText(secondName);
                                    secondPhone.setText(secondMobile);
                                }
                            }
                        } finally {
                            cursor.close();
                        }
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                break;
            default:
                break;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Returns a pair of name and number. It reads the display name and _ID from the first row of
     * the given URI, then queries phone rows whose CONTACT_ID equals that _ID and takes the first
     * number. It returns null when the first query yields no cursor.
     */
    private String[] getPhoneContacts(Uri uri) {
        String[] contact = new String[2];
        ContentResolver resolver = getContentResolver();
        Cursor cursor = resolver.query(uri, null, null, null, null);
        if (cursor != null) {
            cursor.moveToFirst();
            contact[0] = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME));
            String contactId = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone._ID));
            Cursor phone = resolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, ContactsContract.CommonDataKinds.Phone.CONTACT_ID + "=" + contactId, null, null);
            if (phone != null) {
                phone.moveToFirst();
                try {
                    contact[1] = phone.getString(phone.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                }catch (Throwable e){}
            }
            phone.close();
            cursor.close();
        } else {
            return null;
        }
        return contact;
    }

    /**
     * Called from an adapter item click. It stores the picked id and description, refreshes the
     * selection marks, and folds that list.
     */
    @Override
    public void returnData(String id, String des, String type) {
        if(TextUtils.equals("1",type)){
            firstUnfold = false;
            firstRelation = id;
            firstRelationDex = des;
            firstRelationship.setText(firstRelationDex);
            selectFirstList();
            firstRvLl.setVisibility(View.GONE);
            firstArrowIv.setSelected(false);
        }else{
            secondUnfold = false;
            secondRelation = id;
            secondRelationDex = des;
            secondRelationship.setText(secondRelationDex);
            selectSecondList();
            secondRvLl.setVisibility(View.GONE);
            secondArrowIv.setSelected(false);
        }
    }

    /**
     * Marks only the entry whose description equals firstRelationDex, then pushes both lists back
     * to their adapters; nothing happens while the first list is empty.
     */
    private void selectFirstList(){
        if (firstRelationsInfos.size() > 0) {
            for (int i = 0; i < firstRelationsInfos.size(); i++) {
                if (TextUtils.equals(firstRelationDex, firstRelationsInfos.get(i).getDes())) {
                    firstRelationsInfos.get(i).setSelect(true);
                } else {
                    firstRelationsInfos.get(i).setSelect(false);
                }
            }
            firstAdapter.setData(firstRelationsInfos);
            secondAdapter.setData(secondRelationsInfos);
        }
    }

    /**
     * Does the same for the second list, but refreshes only the second adapter.
     */
    private void selectSecondList(){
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

}
