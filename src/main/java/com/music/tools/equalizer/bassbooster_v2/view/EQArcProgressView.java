package com.music.tools.equalizer.bassbooster_v2.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;

import unnamed.EQArcProgressHandler;
import unnamed.IndexCheckListener;

/**
 * The equalizer's dial: the ArcProgressView ring with nine positions, 45 degrees apart, whose value
 * is the preset index 0..8. Index 0 and index 8 meet at the top, and both are the custom preset.
 * A released thumb snaps to the nearest position.
 */
public class EQArcProgressView extends ArcProgressView {
    /**
     * The base value (0..1000 for a full turn) of one position.
     */
    private static final int STEP_VALUE = 125;

    private IndexCheckListener indexListener;
    private int reportedIndex = -1;

    public EQArcProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        handler = new EQArcProgressHandler(this);
    }

    @Override
    public void setValue(int index) {
        super.setValue(index * STEP_VALUE);
    }

    @Override
    public int getValue() {
        return Math.round(super.getValue() / (float) STEP_VALUE);
    }

    public void setOnPercentChangeListener(IndexCheckListener listener) {
        indexListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = super.onTouchEvent(event);
        int action = event.getAction();
        if (getState(this) == 3 && (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL)) {
            setValue(getValue());
        }
        return handled;
    }

    /**
     * Reports the index as the drawn dial reaches it, with whether the user is turning it.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int index = getValue();
        if (index != reportedIndex) {
            reportedIndex = index;
            if (indexListener != null) {
                indexListener.onIndexSelected(index, pressed);
            }
        }
    }
}
