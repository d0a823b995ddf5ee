/*
 * Runs a three-step flow whose steps are three fragments in a pager under a header of step marks
 * and a title. The field type holds the current step, 1 to 3. Every move sets type, shows page
 * type - 1 without animation, then repaints the header through authStatus. These moves are the
 * fragments' callbacks goTwoFragment and goThreeFragment, the back button, and a state restore.
 * The fragments report through their Listener interfaces, which are wired both when initView
 * creates them and when the system reattaches them. start puts orderNo and choiceType in the
 * intent that initView reads back.
 */
package com.elbelix.sls.financing.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elbelix.sls.BaseActivity;
import com.elbelix.sls.BaseFragment;
import com.elbelix.sls.R;
import com.elbelix.sls.common.widget.textview.ConventionalTextView;
import com.elbelix.sls.common.widget.textview.MediumThickTextView;
import com.elbelix.sls.common.widget.viewpage.ViewPagerSlide;
import com.elbelix.sls.mainframe.adapter.MainPagerAdapter;
import com.elbelix.sls.order.ui.OrderDetailsActivity;

public class DepositFreeProcessActivity extends BaseActivity implements EmergencyContactFragment.Listener
,CertifyFragment.Listener, CertifySuccessFragment.Listener{

  @BindView(R.id.viewPager)
  ViewPagerSlide viewPager;
  @BindView(R.id.back)
  ImageView back;
  @BindView(R.id.title)
  MediumThickTextView title;
  @BindView(R.id.title_rel)
  RelativeLayout titleRel;
  @BindView(R.id.verify_iv_first)
  ConventionalTextView verifyIvFirst;
  @BindView(R.id.verify_line_first)
  View verifyLineFirst;
  @BindView(R.id.verify_iv_second)
  ConventionalTextView verifyIvSecond;
  @BindView(R.id.verify_line_second)
  View verifyLineSecond;
  @BindView(R.id.verify_iv_third)
  ConventionalTextView verifyIvThird;
  @BindView(R.id.verify_tv_first)
  ConventionalTextView verifyTvFirst;
  @BindView(R.id.verify_tv_second)
  ConventionalTextView verifyTvSecond;
  @BindView(R.id.verify_tv_third)
  ConventionalTextView verifyTvThird;
  @BindView(R.id.item_ll)
  LinearLayout itemLl;

  private MainPagerAdapter adapter;
  /**
   * Index order matches the steps, so page i is step i + 1.
   */
  private BaseFragment[] fragments;
  private EmergencyContactFragment emergencyContactFragment;
  private CertifyFragment certifyFragment;
  private CertifySuccessFragment certifySuccessFragment;
  /**
   * Invariant kept by every writer of type: the pager shows page type - 1, and authStatus has been
   * run for this value.
   */
  private int type = 1;//1-确认信息；2-认证；3-确认订单
  /**
   * Read only by back(): the value "1" makes leaving from step 1 open the order details first.
   */
  private String choiceType;
  private String orderNo;

  /**
   * The extra keys here must match the ones initView reads.
   */
  public static void start(Context context, String orderNo,String choiceType) {
    Intent intent = new Intent(context, DepositFreeProcessActivity.class);
    intent.putExtra("orderNo",orderNo);
    intent.putExtra("choiceType",choiceType);
    context.startActivity(intent);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_deposit_free_process);
    ButterKnife.bind(this);

    setHeight(back, title, null);
    initView();
  }

  private void initView() {
    orderNo = getIntent().getStringExtra("orderNo");
    choiceType = getIntent().getStringExtra("choiceType");
    emergencyContactFragment = new EmergencyContactFragment();
    certifyFragment = new CertifyFragment();
    certifySuccessFragment = new CertifySuccessFragment();

    // Only the third step gets arguments: orderNo and choiceType.
    Bundle bundle = new Bundle();
    bundle.putString("orderNo",orderNo);
    bundle.putSerializable("choiceType",choiceType);
    certifySuccessFragment.setArguments(bundle);

    // Covers only the fragments made here; onAttachFragment covers the ones the system recreates.
    emergencyContactFragment.setListener(this);
    certifyFragment.setListener(this);
    certifySuccessFragment.setListener(this);

    fragments = new BaseFragment[3];
    fragments[0] = emergencyContactFragment;
    fragments[1] = certifyFragment;
    fragments[2] = certifySuccessFragment;
    // With three pages, two off-screen pages cover all of them from any position.
    viewPager.setOffscreenPageLimit(2);
    adapter = new MainPagerAdapter(getSupportFragmentManager(), fragments);
    viewPager.setAdapter(adapter);
    viewPager.setCurrentItem(0);
    authStatus(type);
  }

  private void authStatus(int type) {
    verifyIvFirst.setSelected(true);
    verifyTvFirst.setSelected(true);
    verifyLineFirst.setSelected(type > 1);
    verifyLineSecond.setSelected(type == 3);
    verifyTvSecond.setSelected(type != 1);
    verifyIvSecond.setSelected(type != 1);
    verifyTvThird.setSelected(type == 3);
    verifyIvThird.setSelected(type == 3);

    if (type == 1) {
      title.setText(getString(R.string.information_confirmed));
    } else if (type == 2) {
      title.setText(getString(R.string.verified));
    } else {
      title.setText(getString(R.string.confirm_order));
    }
  }

  /**
   * Made anew (as after a login), the pager shows again the step it had: type, the header's marks
   * and back follow that page.
   */
  @Override
  protected void onRestoreInstanceState(Bundle savedInstanceState) {
    super.onRestoreInstanceState(savedInstanceState);
    type = viewPager.getCurrentItem() + 1;
    authStatus(type);
  }

  /**
   * Every step reports to this screen as it attaches: the new ones, and those the pager shows again
   * when the screen is made anew (as after a login), which initView never sees.
   */
  @Override
  public void onAttachFragment(Fragment fragment) {
    super.onAttachFragment(fragment);
    if (fragment instanceof EmergencyContactFragment) {
      ((EmergencyContactFragment) fragment).setListener(this);
    } else if (fragment instanceof CertifyFragment) {
      ((CertifyFragment) fragment).setListener(this);
    } else if (fragment instanceof CertifySuccessFragment) {
      ((CertifySuccessFragment) fragment).setListener(this);
    }
  }

  @Override
  public View getSnackBarHolderView() {
    // Gives the base class item_ll as the holder view it asks for.
    return itemLl;
  }

  @Override
  public void goTwoFragment() {
    // Called by the first step's fragment through its Listener to move to step 2.
    type = 2;
    viewPager.setCurrentItem(1,false);
    authStatus(type);
  }

  @OnClick(R.id.back)
  public void onClick(View view) {
    if (view.getId() == R.id.back) {
      back();
    }
  }

  /**
   * From step 2 or 3 this jumps straight to step 1, not one step back. From step 1 the screen
   * closes. TextUtils.equals treats a null choiceType as not "1", so the order details open only
   * for an exact "1".
   */
  private void back() {
    if (type == 3 || type == 2) {
      type = 1;
      viewPager.setCurrentItem(0,false);
      authStatus(type);
    } else {
      if (TextUtils.equals("1",choiceType)){
        OrderDetailsActivity.start(DepositFreeProcessActivity.this,orderNo);
      }
      finish();
    }
  }

  @Override
  public void goThreeFragment() {
    // Called by the second step's fragment to move to the last step.
    type = 3;
    viewPager.setCurrentItem(2,false);
    authStatus(type);
  }
}
