package com.elbelix.sls.bill.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elbelix.sls.R;
import com.elbelix.sls.common.widget.textview.ConventionalTextView;
import com.elbelix.sls.common.widget.textview.MediumThickTextView;

/**
 * Binds BillDetailsActivity's views and routes clicks on back, the three pay rows, confirm, copy
 * and modify to its onClick. Views with a listener are kept so unbind can detach them.
 */
public class BillDetailsActivity_ViewBinding implements Unbinder {
  private BillDetailsActivity target;

  private View backView;

  private View copyBtView;

  private View weixinRlView;

  private View aliRlView;

  private View bankRlView;

  private View confirmBtView;

  private View modifyRlView;

  public BillDetailsActivity_ViewBinding(BillDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BillDetailsActivity_ViewBinding(final BillDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.titleRel = Utils.findRequiredViewAsType(source, R.id.title_rel, "field 'titleRel'", RelativeLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", MediumThickTextView.class);
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.billNumber = Utils.findRequiredViewAsType(source, R.id.bill_number, "field 'billNumber'", ConventionalTextView.class);
    view = Utils.findRequiredView(source, R.id.copy_bt, "field 'copyBt' and method 'onClick'");
    target.copyBt = Utils.castView(view, R.id.copy_bt, "field 'copyBt'", ConventionalTextView.class);
    copyBtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.billRv = Utils.findRequiredViewAsType(source, R.id.bill_rv, "field 'billRv'", RecyclerView.class);
    target.selectWeixinIv = Utils.findRequiredViewAsType(source, R.id.select_weixin_iv, "field 'selectWeixinIv'", ImageView.class);
    target.weixinIv = Utils.findRequiredViewAsType(source, R.id.weixin_iv, "field 'weixinIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.weixin_rl, "field 'weixinRl' and method 'onClick'");
    target.weixinRl = Utils.castView(view, R.id.weixin_rl, "field 'weixinRl'", RelativeLayout.class);
    weixinRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.selectAliIv = Utils.findRequiredViewAsType(source, R.id.select_ali_iv, "field 'selectAliIv'", ImageView.class);
    target.aliIv = Utils.findRequiredViewAsType(source, R.id.ali_iv, "field 'aliIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ali_rl, "field 'aliRl' and method 'onClick'");
    target.aliRl = Utils.castView(view, R.id.ali_rl, "field 'aliRl'", RelativeLayout.class);
    aliRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.selectBankIv = Utils.findRequiredViewAsType(source, R.id.select_bank_iv, "field 'selectBankIv'", ImageView.class);
    target.bankIv = Utils.findRequiredViewAsType(source, R.id.bank_iv, "field 'bankIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.bank_rl, "field 'bankRl' and method 'onClick'");
    target.bankRl = Utils.castView(view, R.id.bank_rl, "field 'bankRl'", RelativeLayout.class);
    bankRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.modifyBt = Utils.findRequiredViewAsType(source, R.id.modify_bt, "field 'modifyBt'", ConventionalTextView.class);
    view = Utils.findRequiredView(source, R.id.confirm_bt, "field 'confirmBt' and method 'onClick'");
    target.confirmBt = Utils.castView(view, R.id.confirm_bt, "field 'confirmBt'", ConventionalTextView.class);
    confirmBtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.totalAmountTv = Utils.findRequiredViewAsType(source, R.id.total_amount_tv, "field 'totalAmountTv'", ConventionalTextView.class);
    target.infoRv = Utils.findRequiredViewAsType(source, R.id.info_rv, "field 'infoRv'", RecyclerView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.totalPayAmount = Utils.findRequiredViewAsType(source, R.id.total_pay_amount, "field 'totalPayAmount'", MediumThickTextView.class);
    target.selectLl = Utils.findRequiredViewAsType(source, R.id.select_ll, "field 'selectLl'", LinearLayout.class);
    target.totalAmountType = Utils.findRequiredViewAsType(source, R.id.total_amount_type, "field 'totalAmountType'", ConventionalTextView.class);
    view = Utils.findRequiredView(source, R.id.modify_rl, "field 'modifyRl' and method 'onClick'");
    target.modifyRl = Utils.castView(view, R.id.modify_rl, "field 'modifyRl'", RelativeLayout.class);
    modifyRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BillDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleRel = null;
    target.title = null;
    target.back = null;
    target.billNumber = null;
    target.copyBt = null;
    target.billRv = null;
    target.selectWeixinIv = null;
    target.weixinIv = null;
    target.weixinRl = null;
    target.selectAliIv = null;
    target.aliIv = null;
    target.aliRl = null;
    target.selectBankIv = null;
    target.bankIv = null;
    target.bankRl = null;
    target.modifyBt = null;
    target.confirmBt = null;
    target.totalAmountTv = null;
    target.infoRv = null;
    target.scrollView = null;
    target.totalPayAmount = null;
    target.selectLl = null;
    target.totalAmountType = null;
    target.modifyRl = null;

    backView.setOnClickListener(null);
    backView = null;
    copyBtView.setOnClickListener(null);
    copyBtView = null;
    weixinRlView.setOnClickListener(null);
    weixinRlView = null;
    aliRlView.setOnClickListener(null);
    aliRlView = null;
    bankRlView.setOnClickListener(null);
    bankRlView = null;
    confirmBtView.setOnClickListener(null);
    confirmBtView = null;
    modifyRlView.setOnClickListener(null);
    modifyRlView = null;
  }
}
