/*
 * A ViewPager whose paging can be switched off. While the flag is false, both touch handlers
 * return false without reaching the parent code, so swipes neither change the page nor get taken
 * away from child views. Calling setSlide(true) restores normal paging.
 */
package com.elbelix.sls.common.widget.viewpage;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class ViewPagerSlide extends ViewPager {

	/**
	 * Starts false, so a new pager ignores swipes until setSlide(true) is called.
	 */
	private boolean isSlide = false;
	
	public ViewPagerSlide(Context context) {
		super(context);
	}
	
	public ViewPagerSlide(Context context, AttributeSet attrs) {
		super(context, attrs);
	}	
	
	/**
	 * <p>Title: setSlide</p>
	 * <p>Description: 设置是否滑动</p>
	 * @param slide true 可以滑动的 false 不可滑动
	 */
	public void setSlide(boolean slide){
		isSlide = slide;
	}
	/*
	 * 滑动事件的拦截
	 */
	@Override
	public boolean onInterceptTouchEvent(MotionEvent event) {
		//如果是滑动的 就放行事件
		return isSlide && super.onInterceptTouchEvent(event);
	}
	/*
	 * 具体Touch事件的处理
	 */
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		//如果是滑动的 就不会掉intercept动作,也就自然会进行滑动事件
		return isSlide && super.onTouchEvent(event);
	}

}
