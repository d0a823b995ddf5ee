// Stand-in for XBanner (com.stx.xhb.androidx, an image carousel view): one page per model, the first shown.
package com.stx.xhb.androidx;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * Makes an ImageView page for each model given; the screen fills the pages through its adapter and
 * hears taps on the page shown.
 */
public class XBanner extends FrameLayout {
    private final List<Object> models = new ArrayList<>();
    private XBannerAdapter adapter;
    private OnItemClickListener listener;

    public interface XBannerAdapter {
        void loadBanner(XBanner banner, Object model, View view, int position);
    }

    public interface OnItemClickListener {
        void onItemClick(XBanner banner, Object model, View view, int position);
    }

    public XBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBannerData(List<?> data) {
        models.clear();
        removeAllViews();
        if (data != null) {
            models.addAll(data);
        }
        for (int i = 0; i < models.size(); i++) {
            final int position = i;
            ImageView page = new ImageView(getContext());
            page.setScaleType(ImageView.ScaleType.CENTER_CROP);
            page.setVisibility(i == 0 ? VISIBLE : GONE);
            page.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onItemClick(this, models.get(position), v, position);
                }
            });
            addView(page, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        load();
    }

    public void loadImage(XBannerAdapter adapter) {
        this.adapter = adapter;
        load();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    private void load() {
        if (adapter != null) {
            for (int i = 0; i < getChildCount(); i++) {
                adapter.loadBanner(this, models.get(i), getChildAt(i), i);
            }
        }
    }
}
