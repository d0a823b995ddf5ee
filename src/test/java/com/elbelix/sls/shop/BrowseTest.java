package com.elbelix.sls.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elbelix.sls.R;
import com.elbelix.sls.common.StaticData;
import com.elbelix.sls.common.unit.TokenManager;
import com.elbelix.sls.common.widget.flowlayout.TagFlowLayout;
import com.elbelix.sls.coupon.ui.CouponActivity;
import com.elbelix.sls.data.entity.GoodsDetailsInfo;
import com.elbelix.sls.homepage.ui.AnnouncementActivity;
import com.elbelix.sls.homepage.ui.GoodsDetailsActivity;
import com.elbelix.sls.homepage.ui.HomepageFragment;
import com.elbelix.sls.homepage.ui.PricePromptActivity;
import com.elbelix.sls.login.ui.PhoneLoginActivity;
import com.elbelix.sls.mainframe.ui.MainFrameActivity;
import com.elbelix.sls.message.ui.MessageItemActivity;
import com.elbelix.sls.mine.ui.ContactServiceActivity;
import com.elbelix.sls.order.ui.OrderDetailsActivity;
import com.elbelix.sls.sort.ui.SearchGoodsActivity;
import com.elbelix.sls.sort.ui.SortFragment;
import com.elbelix.sls.webview.ui.WebViewActivity;
import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Browsing: the home tab, the sort tab, search and goods details.
 */
public class BrowseTest extends ShopTestBase {

    private static int count(View list) {
        return ((RecyclerView) list).getAdapter().getItemCount();
    }

    /** The banner's page showing, its picture asked for; the other pages are hidden. */
    private static View shownPage(ViewGroup banner) {
        View shown = null;
        for (int i = 0; i < banner.getChildCount(); i++) {
            if (banner.getChildAt(i).getVisibility() == View.VISIBLE) {
                assertEquals(null, shown);
                shown = banner.getChildAt(i);
            }
        }
        assertTrue(shown.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag) != null);
        return shown;
    }

    @Test
    public void homeTabShowsBannerCouponsAndRecommendedGoods() {
        login(USER);
        JsonObject unpaid = new JsonObject();
        unpaid.addProperty("orderNo", "SO1");
        unpaid.addProperty("orderStatus", "New");
        orders().add(unpaid);
        JsonObject unread = new JsonObject();
        unread.addProperty("status", "0");
        backend.<List<JsonObject>>state(USER, "messages", ArrayList::new).add(unread);
        MainFrameActivity main = start(MainFrameActivity.class, null);
        View home = fragment(main, HomepageFragment.class).getView();
        assertEquals("节假日通知", started(main, AnnouncementActivity.class).getStringExtra(StaticData.COMMON_TITLE));
        ViewGroup banner = home.findViewById(R.id.banner);
        assertEquals(2, banner.getChildCount());
        assertEquals(View.VISIBLE, home.findViewById(R.id.msg_dot).getVisibility());
        assertEquals(string(R.string.home_coupon, 10), ((TextView) home.findViewById(R.id.coupon_tv)).getText().toString());
        RecyclerView goods = home.findViewById(R.id.recommend_rv);
        assertEquals(10, count(goods));
        SmartRefreshLayout refresh = home.findViewById(R.id.refreshLayout);
        refresh.autoLoadMore();
        assertEquals(13, count(goods));
        refresh.autoRefresh();
        assertEquals(10, count(goods));
        // The first showing also refreshed the token and recorded the login and the installed apps.
        assertTrue(backend.requests.containsAll(Arrays.asList("GET /public/f/token/refresh",
                "POST /api/f/user/login-record", "POST /api/f/user/add-apps")));

        // The banner turns its pages; a tap opens the link of the page showing.
        click(shownPage(banner));
        assertEquals("http://h5.shop.example/#/new-phones", started(main, WebViewActivity.class).getStringExtra(StaticData.WEB_URL));
        advance(5000);
        click(shownPage(banner));
        assertEquals("http://h5.shop.example/#/students", started(main, WebViewActivity.class).getStringExtra(StaticData.WEB_URL));
        click(home.findViewById(R.id.message_iv));
        started(main, MessageItemActivity.class);
        click(home.findViewById(R.id.tip_tv));
        assertEquals("SO1", started(main, OrderDetailsActivity.class).getStringExtra("orderNo"));
        click(home.findViewById(R.id.coupon_rl));
        started(main, CouponActivity.class);
        click(home.findViewById(R.id.search_rl));
        started(main, SearchGoodsActivity.class);
        tap(goods, 0);
        assertEquals("G01", started(main, GoodsDetailsActivity.class).getStringExtra(StaticData.GOODS_ID));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void sortTabFiltersByCategoryAndBrand() {
        login(USER);
        MainFrameActivity main = start(MainFrameActivity.class, null);
        click(main, R.id.sort_rl);
        View sort = fragment(main, SortFragment.class).getView();
        RecyclerView goods = sort.findViewById(R.id.goods_rv);
        assertEquals(4, count(sort.findViewById(R.id.category_rv)));
        assertEquals(10, count(goods));
        // Pictures half the screen wide fit two abreast, on a 1080 px screen with 3 px gaps too.
        View right = goods.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.goods_iv);
        int[] at = new int[2];
        right.getLocationOnScreen(at);
        assertTrue(at[0] + right.getWidth() <= main.getResources().getDisplayMetrics().widthPixels);
        SmartRefreshLayout refresh = sort.findViewById(R.id.refreshLayout);
        refresh.autoLoadMore();
        assertEquals(12, count(goods));
        refresh.autoRefresh();
        assertEquals(10, count(goods));

        click(sort.findViewById(R.id.brand_tv));
        assertEquals(View.VISIBLE, sort.findViewById(R.id.brand_ll).getVisibility());
        RecyclerView brands = sort.findViewById(R.id.brand_rv);
        assertEquals(3, count(brands));
        tap(brands, 1);
        assertEquals("Huawei", ((TextView) sort.findViewById(R.id.search_brand)).getText().toString());
        assertEquals(View.GONE, sort.findViewById(R.id.brand_ll).getVisibility());
        assertEquals(4, count(goods));
        click(sort.findViewById(R.id.brand_tv));
        click(sort.findViewById(R.id.put_away_rl));
        assertEquals(View.GONE, sort.findViewById(R.id.brand_ll).getVisibility());

        tap(goods, 0);
        assertEquals("G06", started(main, GoodsDetailsActivity.class).getStringExtra(StaticData.GOODS_ID));
        click(sort.findViewById(R.id.title_rel));
        started(main, SearchGoodsActivity.class);
        // A category without goods shows the empty view.
        tap(sort.findViewById(R.id.category_rv), 3);
        assertEquals(View.VISIBLE, sort.findViewById(R.id.no_record_ll).getVisibility());
        assertEquals(View.GONE, goods.getVisibility());
    }

    private void search(SearchGoodsActivity search, String word) {
        EditText field = search.findViewById(R.id.goods_et);
        field.setText(word);
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();
    }

    @Test
    public void searchKeepsHistoryAndFindsGoods() {
        login(USER);
        List<String> history = backend.state(USER, "searchHistory", ArrayList::new);
        history.addAll(Arrays.asList("sony", "ipad"));
        MainFrameActivity main = start(MainFrameActivity.class, null);
        click(fragment(main, HomepageFragment.class).getView().findViewById(R.id.search_rl));
        SearchGoodsActivity search = open(main, SearchGoodsActivity.class);
        TagFlowLayout tags = search.findViewById(R.id.history_tag);
        assertEquals(2, tags.getChildCount());

        search(search, "mate");
        assertEquals(View.GONE, search.findViewById(R.id.history_ll).getVisibility());
        assertEquals(3, count(search.findViewById(R.id.goods_rv)));
        assertEquals(Arrays.asList("mate", "sony", "ipad"), history);
        search(search, "zzz");
        assertEquals(View.VISIBLE, search.findViewById(R.id.no_record_ll).getVisibility());

        click(search, R.id.close_iv);
        assertEquals("", text(search, R.id.goods_et));
        assertEquals(View.VISIBLE, search.findViewById(R.id.history_ll).getVisibility());
        assertEquals(4, tags.getChildCount());
        click(tags.getChildAt(2));
        assertEquals("sony", text(search, R.id.goods_et));
        assertEquals(1, count(search.findViewById(R.id.goods_rv)));
        tap(search.findViewById(R.id.goods_rv), 0);
        assertEquals("G20", started(search, GoodsDetailsActivity.class).getStringExtra(StaticData.GOODS_ID));

        click(search, R.id.clear_history);
        assertTrue(history.isEmpty());
        assertEquals(View.GONE, search.findViewById(R.id.history_ll).getVisibility());
        click(search, R.id.cancel_bt);
        assertTrue(search.isFinishing());
    }

    @Test
    public void goodsDetailsShowTheGoodsAndLeadToRenting() {
        login(USER);
        GoodsDetailsActivity details = details();
        assertEquals("iPhone 15 128GB", text(details, R.id.goods_name));
        assertEquals("¥9.90", text(details, R.id.goods_price));
        assertEquals("¥3499.00", text(details, R.id.goods_deposit));
        assertEquals("¥6999.00", text(details, R.id.market_price));
        assertEquals(2, count(details.findViewById(R.id.specifications_rv)));
        assertEquals(2, ((ViewGroup) details.findViewById(R.id.banner)).getChildCount());
        assertTrue(shadowOf((WebView) details.findViewById(R.id.webView)).getLastLoadDataWithBaseURL().data.contains("每次出租前均经过检测和清洁"));
        click(details, R.id.how_to_rent_rl);
        assertEquals(sys().getAppHowRentUrl(), started(details, WebViewActivity.class).getStringExtra(StaticData.WEB_URL));
        click(details, R.id.recycling_iv);
        assertEquals(sys().getRecycleUrl(), started(details, WebViewActivity.class).getStringExtra(StaticData.WEB_URL));

        // Logged out meanwhile, renting asks for a login first.
        TokenManager.saveToken("");
        click(details, R.id.confirm_bt);
        started(details, PhoneLoginActivity.class);
        login(USER);
        click(details, R.id.customer_service_iv);
        assertFalse(started(details, ContactServiceActivity.class).getStringExtra(StaticData.PHONE_NUMBER).isEmpty());
        click(details, R.id.confirm_bt);
        Intent prompt = started(details, PricePromptActivity.class);
        assertTrue(prompt.getBooleanExtra("useCredit", false));
        assertEquals("G01", ((GoodsDetailsInfo) prompt.getSerializableExtra("goodsDetails")).getId());
        click(details, R.id.back);
        assertTrue(details.isFinishing());
    }
}
