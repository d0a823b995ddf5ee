// Stand-in for XBanner (com.stx.xhb.androidx, an image carousel view): one page per model, turning every 5 s.
package com.stx.xhb.androidx;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * Makes an ImageView page for each model given and shows one at a time, the next every 5 s while
 * the banner is on a window; the screen fills each page through its adapter when the page shows and
 * hears taps on the page shown.
 */
public class XBanner extends FrameLayout {
    private static final long TURN_MILLIS = 5000;
    private final List<Object> models = new ArrayList<>();
    private XBannerAdapter adapter;
    private OnItemClickListener listener;
    private int current;
    private final Runnable turn = new Runnable() {
        @Override
        public void run() {
            if (isAttachedToWindow()) {
                show((current + 1) % models.size());
                postDelayed(this, TURN_MILLIS);
            }
        }
    };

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
        removeCallbacks(turn);
        models.clear();
        removeAllViews();
        current = 0;
        if (data != null) {
            models.addAll(data);
        }
        for (int i = 0; i < models.size(); i++) {
            final int position = i;
            ImageView page = new ImageView(getContext());
            page.setScaleType(ImageView.ScaleType.CENTER_CROP);
            page.setVisibility(GONE);
            page.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onItemClick(this, models.get(position), v, position);
                }
            });
            addView(page, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        if (!models.isEmpty()) {
            show(0);
        }
        if (models.size() > 1) {
            postDelayed(turn, TURN_MILLIS);
        }
    }

    public void loadImage(XBannerAdapter adapter) {
        this.adapter = adapter;
        if (!models.isEmpty()) {
            show(current);
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /** Shows this page alone and loads its picture. */
    private void show(int position) {
        getChildAt(current).setVisibility(GONE);
        current = position;
        getChildAt(current).setVisibility(VISIBLE);
        if (adapter != null) {
            adapter.loadBanner(this, models.get(current), getChildAt(current), current);
        }
    }
}
