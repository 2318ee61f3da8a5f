/*
 * Builds a row of tab TextViews, one per ViewPager page, each taking a fixed share of the screen
 * width, and draws a white bar under the selected tab. onDraw reads the public selectedPosition
 * and scrollOffset fields and slides the bar toward the next tab as the offset grows. A
 * TabPageChangeListener is attached to the pager and a TabClickListener to each tab. setViewPager
 * must be given a pager whose adapter is already set.
 */
package com.music.tools.equalizer.bassbooster_v2.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.TabClickListener;
import unnamed.TabPageChangeListener;

public class CooSlidingTabLayout extends LinearLayout {

	private ViewPager viewPager;
    public int selectedPosition = 0;
    public float scrollOffset = 0;

	private Paint rectPaint = null;
	private int indicatorHeight = 0;
	private int screenWidth = 0;
	private Context context;

	ViewPager.OnPageChangeListener pageListener = new TabPageChangeListener(this);

	public CooSlidingTabLayout(Context context) {
		super(context);
		init(context);
	}

	public CooSlidingTabLayout(Context context, AttributeSet attr) {
		super(context, attr);
		init(context);
    }
	
	public static ViewPager getViewPager(
			CooSlidingTabLayout tabLayout) {
		return tabLayout.viewPager;
	}

	private TextView createTab(Context context, int elementWidth) {
		TabClickListener tabClickListener = new TabClickListener(this, null);

		TextView tab = new TextView(context);
		tab.setWidth(elementWidth);
		// 60 dp tall, e.g. 180 px at density 3.
		tab.setHeight((int) (60 * context.getResources().getDisplayMetrics().density));
		tab.setGravity(Gravity.CENTER);
		tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
		tab.setTextColor(Color.WHITE);
		// selectableItemBackground gives touch feedback, and it is only applied from API 11 up.
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB){
			TypedValue typedValue = new TypedValue();
			getContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, typedValue, true);
			tab.setBackgroundResource(typedValue.resourceId);
		}

		tab.setOnClickListener(tabClickListener);
		return tab;
	}

	private void populateTabs() {
		PagerAdapter adapter = viewPager.getAdapter();
		// An adapter is required here; with zero pages the loop never runs, so no division by zero
		// occurs. Widths use integer division, e.g. 1080 px over 7 tabs gives 154 each.
		int tabCount = adapter.getCount();
		for (int i = 0; i < tabCount; i++) {
			TextView tab = createTab(context, screenWidth / tabCount);
			tab.setText(adapter.getPageTitle(i));
			addView(tab);
		}
	}
	
	private void init(Context context) {
		setOrientation(LinearLayout.HORIZONTAL);
		setGravity(Gravity.CENTER);

		this.context = context;
		rectPaint = new Paint();
		rectPaint.setStyle(Paint.Style.FILL_AND_STROKE);
		rectPaint.setAntiAlias(true);
		rectPaint.setColor(Color.WHITE);

		// Raw pixels, not dp, so the bar is thinner on dense screens.
		indicatorHeight = 5;

		// The screen's width, not the view's, sets the tab widths.
		screenWidth = context.getResources().getDisplayMetrics().widthPixels;
	}


	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);

		if (getChildCount() <= 0) {
			return;
		}

		int height = getHeight();

		// selectedPosition must index an existing tab.
		View selectedTab = getChildAt(selectedPosition);
		int left = selectedTab.getLeft();
		int right = selectedTab.getRight();

		// Slide the indicator towards the next tab while the pager scrolls
		if (scrollOffset > 0 && selectedPosition < (getChildCount() - 1)) {
			View nextTextView = getChildAt(selectedPosition + 1);
			int nextTextLeft = nextTextView.getLeft();
			int nextTextRight = nextTextView.getRight();
			// Linear blend, e.g. lefts of 0 and 360 at offset 0.25 give 90.
			left = (int) (left * (1 - scrollOffset) + nextTextLeft * scrollOffset);
			right = (int) (right * (1 - scrollOffset) + nextTextRight * scrollOffset);
		}

		canvas.drawRect(left, height - indicatorHeight, right, height, rectPaint);
	}

	public void setRectBottomColor(int rectBottomColor) {
		// Takes a color resource id and resolves it here; it is not a color value.
		rectPaint.setColor(getResources().getColor(rectBottomColor));
	}

	public void setViewPager(ViewPager viewPager) {
		// Clearing first lets repeated calls rebuild the tabs without duplicates; removing before
		// adding keeps the listener registered once on the pager.
		removeAllViews();

		this.viewPager = viewPager;

		if (viewPager != null) {
			viewPager.removeOnPageChangeListener(pageListener);
			viewPager.addOnPageChangeListener(pageListener);

			populateTabs();
		}
	}

}
