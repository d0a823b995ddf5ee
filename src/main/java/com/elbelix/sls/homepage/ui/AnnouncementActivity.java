/*
 * Shows a single announcement. start packs a title and body into the launching Intent. onCreate
 * inflates the layout, binds views with ButterKnife and copies both strings into the two text
 * views. Tapping the close icon finishes the activity.
 */
package com.elbelix.sls.homepage.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elbelix.sls.BaseActivity;
import com.elbelix.sls.R;
import com.elbelix.sls.common.widget.textview.ConventionalTextView;
import com.elbelix.sls.common.widget.textview.MediumThickTextView;

public class AnnouncementActivity extends BaseActivity {

    @BindView(R.id.announcement_title)
    MediumThickTextView announcementTitle;
    @BindView(R.id.close_iv)
    ImageView closeIv;
    @BindView(R.id.announcement_content)
    ConventionalTextView announcementContent;
    @BindView(R.id.scrollview)
    NestedScrollView scrollview;
    @BindView(R.id.item_rl)
    RelativeLayout itemRl;
    private String commonTitle, commonContent;


    /**
     * These extra keys must match the ones read in initView; if a key is missing, getStringExtra
     * returns null there.
     */
    public static void start(Context context, String commonTitle, String commonContent) {
        Intent intent = new Intent(context, AnnouncementActivity.class);
        intent.putExtra("commonTitle", commonTitle);
        intent.putExtra("commonContent", commonContent);
        context.startActivity(intent);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_announcement);
        // Must follow setContentView, because binding looks up views in the inflated layout, and
        // must precede initView, which writes to the bound fields.
        ButterKnife.bind(this);
        initView();
    }

    @Override
    public View getSnackBarHolderView() {
        return null;
    }

    private void initView(){
        commonTitle = getIntent().getStringExtra("commonTitle");
        commonContent = getIntent().getStringExtra("commonContent");
        announcementTitle.setText(commonTitle);
        announcementContent.setText(commonContent);

    }
    /**
     * Only close_iv is wired to this handler, so the default branch is reached only if another id
     * is added to the annotation without its own case.
     */
    @OnClick({R.id.close_iv})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.close_iv:
                finish();
                break;
            default:
                break;
        }
    }
}
