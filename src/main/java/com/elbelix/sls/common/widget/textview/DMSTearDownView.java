/*
 * A view that shows a countdown as hour, minute and second fields and ticks once a second on the
 * main thread. startTearDown stores the remaining count. Each handler message takes one off the
 * count and then calls tearDown, which redraws the fields and posts the next message. Ticks run
 * only while the view is attached to a window. When the count is no longer positive, no message is
 * posted and the listener's timeOut is called instead.
 */
package com.elbelix.sls.common.widget.textview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.elbelix.sls.R;

import java.lang.ref.WeakReference;

/**
 * 时分秒倒计时组件
 */
public class DMSTearDownView extends LinearLayout {
    /**
     * The only message code used. Removing messages by it clears any pending tick before a new one
     * is posted, so ticks never pile up.
     */
    private static final int MESSAGE_WHAT = 0;//handler 消息常量
    private ConventionalTextView minutsTextView;//显示分钟
    private ConventionalTextView secondTextView;//显示秒
    private ConventionalTextView hourTextView;//显示小时

    private ConventionalTextView minTv;//显示分钟文本
    private ConventionalTextView hourTv;//显示小时文本

    public static class TearDownHandler extends Handler {
        /**
         * The weak reference lets the view be collected while a delayed tick is still queued; a
         * tick that finds no view does nothing.
         */
        private WeakReference<DMSTearDownView> mTextViewRef;

        public TearDownHandler(DMSTearDownView tv) {
            super();
            mTextViewRef = new WeakReference<>(tv);
        }

        @Override
        public void handleMessage(Message msg) {
            DMSTearDownView tv = mTextViewRef.get();
            if (tv != null) {
                // Each tick decrements first and then displays, so a fresh start at 60 shows 59 at
                // once.
                removeMessages(MESSAGE_WHAT);
                tv.cutDown();
                tv.tearDown();
            }
        }

    }

    private TearDownHandler mHandler;

    private TimeOutListener timeOutListener;

    /**
     * endTime and sysTime must share a unit, and one unit is consumed per 1000 ms tick.
     */
    public long cutdownTime;//总时间.s
    public long endTime = 0;
    public long sysTime = 0;

    public void startTearDown(long end, long sys) {
        this.endTime = end;
        this.sysTime = sys;
        // For example, end 100 and sys 40 give 60 units; end below sys gives a negative count,
        // which ends on the first tick.
        this.cutdownTime = endTime - sysTime;
        // When the view is detached, only the fields are stored; onAttachedToWindow posts the
        // first tick one second later.
        if (mIsAttachedToWindow) {
            mHandler.removeMessages(MESSAGE_WHAT);
            mHandler.sendEmptyMessageDelayed(MESSAGE_WHAT, 0);
        }
    }

    public DMSTearDownView(Context context) {
        this(context, null);
    }

    public DMSTearDownView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DMSTearDownView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The handler is built on the constructing thread's looper, before init, so it exists for
        // any later attach.
        mHandler = new TearDownHandler(this);
        init(context, attrs, defStyleAttr);
    }

    private void init(Context context, AttributeSet attrs, int defStyleAttr) {

        // Only index 0 of the DMSTearDownView styleable is read, with white as the default, and
        // the array is recycled right after.
        TypedArray a = context.getTheme().obtainStyledAttributes(
                attrs, R.styleable.DMSTearDownView, defStyleAttr, 0);
        int textColor;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The layout is inflated into this LinearLayout, which the following findViewById calls
        // depend on.
        inflater.inflate(R.layout.layout_hms_tear_down, this);

        minutsTextView = findViewById(R.id.min_time);
        secondTextView = findViewById(R.id.second_time);
        hourTextView = findViewById(R.id.hour_time);
        hourTv = findViewById(R.id.hour_tv);
        minTv = findViewById(R.id.min_tv);

        //字体颜色
        textColor = a.getColor(0, Color.WHITE);
        a.recycle();
        hourTextView.setTextColor(textColor);
        secondTextView.setTextColor(textColor);
        minutsTextView.setTextColor(textColor);
        hourTv.setTextColor(textColor);
        minTv.setTextColor(textColor);
    }

    private boolean mIsAttachedToWindow = false;


    @Override
    protected void onAttachedToWindow() {
        mHandler.removeMessages(MESSAGE_WHAT);
        // Re-posting on every attach also undoes an earlier cancel, because cutdownTime is kept.
        mHandler.sendEmptyMessageDelayed(MESSAGE_WHAT,1000);
        mIsAttachedToWindow = true;
        super.onAttachedToWindow();
    }

    @Override
    protected void onDetachedFromWindow() {
        mHandler.removeMessages(MESSAGE_WHAT);
        mIsAttachedToWindow = false;
        super.onDetachedFromWindow();
    }

    /**
     * 计时
     */
    public void tearDown() {
        // A tick that arrives while detached stops the loop without posting again.
        if (!mIsAttachedToWindow) return;
        if (cutdownTime > 0) {
            // For 3725 the fields are hour 1, minute 62 - 60 = 2, second 3725 - 3600 - 120 = 5,
            // shown as 01, 02, 05.
            long hour = cutdownTime / 3600;
            long minuts = cutdownTime / 60;
            long second = cutdownTime;
            minuts -= (hour * 60);
            second = second - (hour * 60 * 60) - (minuts * 60);

            // Hour fields are hidden below one hour and shown again from one hour up.
            hourTextView.setVisibility(VISIBLE);
            hourTv.setVisibility(VISIBLE);
            // Hours from 1 to 9 get a leading zero and larger hours are shown as they are; minutes
            // and seconds always stay between 0 and 59.
            if (hour == 0) {
                hourTextView.setVisibility(GONE);
                hourTv.setVisibility(GONE);
            } else if (String.valueOf(hour).length() == 1) {
                hourTextView.setText("0" + hour);
            } else {
                hourTextView.setText(String.valueOf(hour));
            }

            if (String.valueOf(minuts).length() == 1) {
                minutsTextView.setText("0" + minuts);
            } else {
                minutsTextView.setText(String.valueOf(minuts));
            }

            if (String.valueOf(second).length() == 1) {
                secondTextView.setText("0" + second);
            } else {
                secondTextView.setText(String.valueOf(second));
            }
            mHandler.sendEmptyMessageDelayed(MESSAGE_WHAT, 1000);
        } else {
            // With no repost, timeOut runs once per run until startTearDown or a re-attach posts a
            // new tick.
            if (timeOutListener != null) {
                timeOutListener.timeOut();
            }
        }
    }

    /**
     * 时间消减
     */
    private void cutDown() {
        cutdownTime -= 1;
    }

    /**
     * Only pending ticks are removed; cutdownTime is left as it is.
     */
    public void cancel() {
        if (mHandler != null && mHandler.hasMessages(MESSAGE_WHAT)) {
            mHandler.removeMessages(MESSAGE_WHAT);
        }
    }

    public void setTimeOutListener(TimeOutListener timeOutListener) {
        this.timeOutListener = timeOutListener;
    }

    public interface TimeOutListener {
        public void timeOut();
    }
}
