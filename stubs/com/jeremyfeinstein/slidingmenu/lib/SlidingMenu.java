/*
 * Stand-in for the SlidingMenu library's SlidingMenu: a small working replacement with only the
 * members this app calls. The behind (menu) view lies under the content; a drag that starts at the
 * content's left edge moves the content with the finger and, let go, it settles open (slid aside
 * until behindOffset of it is left, showing the menu) or shut, whichever is nearer.
 */
package com.jeremyfeinstein.slidingmenu.lib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class SlidingMenu extends FrameLayout {
	public static final int LEFT = 0;
	public static final int TOUCHMODE_MARGIN = 0;

	private final FrameLayout mBehind;
	private final FrameLayout mAbove;
	private int mMode = LEFT;
	private int mTouchModeAbove = TOUCHMODE_MARGIN;
	private Drawable mShadow;
	private int mShadowWidth;
	private int mBehindOffset;
	private float mFadeDegree;
	private float mDownX = -1;
	private float mDownOffset;

	public SlidingMenu(Context context) {
		super(context);
		mBehind = new FrameLayout(context);
		mAbove = new FrameLayout(context);
		addView(mBehind);
		addView(mAbove);
	}

	public void setContent(View view) {
		mAbove.removeAllViews();
		mAbove.addView(view);
	}

	public void setMenu(View view) {
		mBehind.removeAllViews();
		mBehind.addView(view);
	}

	public void setMode(int mode) {
		mMode = mode;
	}

	public void setTouchModeAbove(int mode) {
		mTouchModeAbove = mode;
	}

	public void setShadowDrawable(int resId) {
		mShadow = getResources().getDrawable(resId, null);
		invalidate();
	}

	/** The shadow of a menu on the right, which LEFT mode never shows. */
	public void setSecondaryShadowDrawable(int resId) {
	}

	public void setShadowWidthRes(int resId) {
		mShadowWidth = getResources().getDimensionPixelSize(resId);
		invalidate();
	}

	public void setBehindOffsetRes(int resId) {
		mBehindOffset = getResources().getDimensionPixelSize(resId);
	}

	public void setFadeDegree(float degree) {
		mFadeDegree = degree;
		setOffset(mAbove.getTranslationX());
	}

	/**
	 * In this stub showContent jumps shut at once; the library's showContent() animates the slide.
	 */
	public void showContent() {
		setOffset(0);
	}

	private int openOffset() {
		return Math.max(0, getWidth() - mBehindOffset);
	}

	/** Moves the content right by offset, dimming the menu by the fade degree as the content covers it. */
	private void setOffset(float offset) {
		mAbove.setTranslationX(offset);
		mBehind.setAlpha(1 - mFadeDegree * (1 - (openOffset() == 0 ? 0 : offset / openOffset())));
		invalidate();
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
			float margin = 48 * getResources().getDisplayMetrics().density;
			float edge = mAbove.getTranslationX();
			boolean atMargin = mTouchModeAbove == TOUCHMODE_MARGIN && ev.getX() >= edge && ev.getX() - edge <= margin;
			mDownX = atMargin ? ev.getX() : -1;
			mDownOffset = edge;
			return false;
		}
		return mDownX >= 0 && ev.getActionMasked() == MotionEvent.ACTION_MOVE
				&& Math.abs(ev.getX() - mDownX) > ViewConfiguration.get(getContext()).getScaledTouchSlop();
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		if (mDownX < 0) {
			return false;
		}
		float offset = Math.min(openOffset(), Math.max(0, mDownOffset + ev.getX() - mDownX));
		switch (ev.getActionMasked()) {
		case MotionEvent.ACTION_MOVE:
			setOffset(offset);
			break;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			setOffset(offset * 2 > openOffset() ? openOffset() : 0);
			mDownX = -1;
			break;
		}
		return true;
	}

	@Override
	protected void dispatchDraw(Canvas canvas) {
		super.dispatchDraw(canvas);
		int left = (int) (mAbove.getLeft() + mAbove.getTranslationX());
		if (mMode == LEFT && mShadow != null && left > 0) {
			mShadow.setBounds(left - mShadowWidth, 0, left, getHeight());
			mShadow.draw(canvas);
		}
	}
}
