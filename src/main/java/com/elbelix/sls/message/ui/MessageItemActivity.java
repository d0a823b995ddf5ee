/*
 * Shows a paged list of messages and lets the user pull to refresh, load more, delete one or all
 * messages, and open a message's linked screen. onCreate binds the views, then initView wires the
 * adapter and asks the injected presenter for the first page. The presenter answers through
 * renderMessageItem and renderMoreMessageItem, which switch between the list and the empty view
 * and turn load-more on or off. Tapping an item reports it as read and, when it carries a link,
 * opens a screen chosen by the link's native type. Delete actions go to the presenter, and a
 * finished delete reloads the list.
 */
package com.elbelix.sls.message.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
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
import com.elbelix.sls.bill.ui.BillDetailsActivity;
import com.elbelix.sls.common.widget.textview.ConventionalTextView;
import com.elbelix.sls.common.widget.textview.MediumThickTextView;
import com.elbelix.sls.coupon.ui.CouponActivity;
import com.elbelix.sls.data.entity.LinkUrlInfo;
import com.elbelix.sls.data.entity.MessageItem;
import com.elbelix.sls.data.entity.MessageItemInfo;
import com.elbelix.sls.message.DaggerMessageComponent;
import com.elbelix.sls.message.MessageContract;
import com.elbelix.sls.message.MessageModule;
import com.elbelix.sls.message.adapter.MessageItemAdapter;
import com.elbelix.sls.message.presenter.MessageItemPresenter;
import com.elbelix.sls.mine.ui.InviteCourteousActivity;
import com.elbelix.sls.order.ui.OrderDetailsActivity;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import javax.inject.Inject;

/**
 * 消息内容页面
 */
public class MessageItemActivity extends BaseActivity implements MessageContract.MessageItemView, MessageItemAdapter.OnItemClickListener {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    MediumThickTextView title;
    @BindView(R.id.right_iv)
    ConventionalTextView rightIv;
    @BindView(R.id.title_rel)
    RelativeLayout titleRel;
    @BindView(R.id.record_rv)
    RecyclerView recordRv;
    @BindView(R.id.no_record_ll)
    LinearLayout noRecordLl;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Must already be set when initView runs, because initView calls it at once;
     * initializeInjector fills it with this activity as the view.
     */
    @Inject
    MessageItemPresenter messageItemPresenter;
    private MessageItemAdapter messageItemAdapter;
    /**
     * One parser is kept for the activity and reused for the link JSON of every tapped item.
     */
    private Gson gson = new Gson();
    /**
     * nativeType and linkUrlInfo hold the link of the most recently tapped item and are
     * overwritten on each tap.
     */
    private String nativeType;
    private LinkUrlInfo linkUrlInfo;

    /**
     * Opens the screen with no extras; everything shown is fetched by the presenter.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, MessageItemActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_item);
        // Binding must come before setHeight and initView, because both use view fields that stay
        // null until ButterKnife fills them.
        ButterKnife.bind(this);
        setHeight(back, title, rightIv);
        initView();
    }

    private void initView() {
        refreshLayout.setOnMultiPurposeListener(simpleMultiPurposeListener);
        messageItemAdapter = new MessageItemAdapter();
        messageItemAdapter.setOnItemClickListener(this);
        recordRv.setAdapter(messageItemAdapter);
        // The first load passes "1", while refresh and the reload after a delete pass "0".
        messageItemPresenter.getMessageItem("1");
    }

    @Override
    protected void initializeInjector() {
        DaggerMessageComponent.builder()
                .applicationComponent(getApplicationComponent())
                .messageModule(new MessageModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onDestroy() {
        // Releases the presenter while the activity is still intact, before the superclass
        // teardown runs.
        messageItemPresenter.destroy();
        super.onDestroy();
    }

    @Override
    public void renderMessageItem(MessageItem messageItem) {
        // The refresh spinner is closed first, whatever the result; a null result leaves the
        // screen as it was.
        refreshLayout.finishRefresh();
        if (messageItem != null){
            if (messageItem.getMessageItemInfos() != null && messageItem.getMessageItemInfos().size() > 0) {
                recordRv.setVisibility(View.VISIBLE);
                noRecordLl.setVisibility(View.GONE);
                // A page of exactly 20 items means more may follow, so load-more is turned back
                // on. For example, 20 items keep paging open, while 7 items mark the end.
                if ((messageItem.getMessageItemInfos().size()) == Integer.parseInt("20")) {
                    refreshLayout.resetNoMoreData();
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
                messageItemAdapter.setData(messageItem.getMessageItemInfos());
            }else {
                recordRv.setVisibility(View.GONE);
                noRecordLl.setVisibility(View.VISIBLE);
                // An empty result also shuts off load-more, so pulling up on the empty view
                // fetches nothing.
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }

    @Override
    public void renderMoreMessageItem(MessageItem messageItem) {
        // The load-more footer is closed first. A size other than 20 marks the end, and the new
        // items are appended after the current ones rather than replacing them. For example, 20
        // items allow another page, while 3 items are appended and then paging stops.
        refreshLayout.finishLoadMore();
        if (messageItem != null && messageItem.getMessageItemInfos() != null) {
            if ((messageItem.getMessageItemInfos().size()) != Integer.parseInt("20")) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
            messageItemAdapter.addMore(messageItem.getMessageItemInfos());
        }
    }

    @Override
    public void renderDeleteMessage() {
        // After a delete, the whole list is fetched again from the start, as a refresh would do.
        messageItemPresenter.getMessageItem("0");
    }

    @Override
    public void renderReadMessage() {

    }

    @Override
    public void setPresenter(MessageContract.MessageItemPresenter presenter) {

    }

    @Override
    public View getSnackBarHolderView() {
        return null;
    }

    SimpleMultiPurposeListener simpleMultiPurposeListener = new SimpleMultiPurposeListener(){
        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            // Closes the spinner after 6000 ms at the latest; renderMessageItem closes it sooner
            // when the reply arrives.
            refreshLayout.finishRefresh(6000);
            messageItemPresenter.getMessageItem("0");
        }

        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {
            // The presenter keeps track of paging; only the size of the reply decides whether more
            // pages are offered.
            messageItemPresenter.getMoreMessageItem();
        }
    };

    @OnClick({R.id.back, R.id.right_iv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.right_iv:
                // The title-bar button deletes with the fixed argument "-1", unlike deleteItem,
                // which passes the id of a single message.
                messageItemPresenter.deleteMessage("-1");
                break;
        }
    }

    @Override
    public void goEvent(MessageItemInfo messageItemInfo) {
        if (messageItemInfo != null){
            // The message is reported as read before any navigation, and even when it has no link.
            messageItemPresenter.readMessage(messageItemInfo.getId());
            // The link is a JSON object parsed into LinkUrlInfo. Its native type picks the screen
            // to open, and any other type opens nothing.
            if (!TextUtils.isEmpty(messageItemInfo.getLinkUrl())){
                // nativeType: ORDERDETAIL 订单详情, PAYMENTDETAIL 账簿详情, INVITATION 邀请有奖页, COUPON 优惠券主页
                linkUrlInfo = gson.fromJson(messageItemInfo.getLinkUrl(), LinkUrlInfo.class);
                nativeType = linkUrlInfo.getNativeType();
                if (TextUtils.equals("ORDERDETAIL", nativeType)){
                    if (!TextUtils.isEmpty(linkUrlInfo.getLink())){
                        // Prefixing "?" makes Uri.parse read the link as a query string. A link
                        // "orderNo=A1&x=2" becomes "?orderNo=A1&x=2", and
                        // getQueryParameter("orderNo") returns "A1"; if the key is absent, the
                        // screen is started with null.
                        OrderDetailsActivity.start(this, Uri.parse("?" + linkUrlInfo.getLink()).getQueryParameter("orderNo"));
                    }
                }else if (TextUtils.equals("PAYMENTDETAIL", nativeType)){
                    if (!TextUtils.isEmpty(linkUrlInfo.getLink())){
                        // Parsed the same way as the order case, but the key read is paymentNo.
                        BillDetailsActivity.start(this, Uri.parse("?" + linkUrlInfo.getLink()).getQueryParameter("paymentNo"));
                    }
                }else if (TextUtils.equals("INVITATION", nativeType)){
                    InviteCourteousActivity.start(this);
                }
                else if (TextUtils.equals("COUPON", nativeType)){
                    CouponActivity.start(this);
                }
            }

        }
    }

    @Override
    public void deleteItem(String id) {
        // Adapter callback that deletes the single message whose id it passes.
        messageItemPresenter.deleteMessage(id);
    }
}
