package com.music.tools.equalizer.bassbooster_v2.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A row of bars standing on the bottom edge, each drawn as a stack of lines; setVal gives each
 * bar's height in lines, and null clears them.
 */
public class VisualizerView extends View {
    /**
     * How many bars the bass and virtualizer pages animate.
     */
    public static final int BAR_COUNT = 20;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int lineHeight;
    private int[] values;

    public VisualizerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0xB3FFFFFF);
        lineHeight = (int) (4 * context.getResources().getDisplayMetrics().density);
    }

    public void setVal(int[] values) {
        this.values = values;
        invalidate();
    }

    /**
     * The tallest bar the view can draw, in lines; 0 until the view has been laid out.
     */
    public int getMaxLine() {
        return getHeight() / lineHeight;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (values == null || values.length == 0) {
            return;
        }
        float barWidth = (float) getWidth() / values.length;
        int bottom = getHeight();
        for (int i = 0; i < values.length; i++) {
            int lines = Math.min(values[i], getMaxLine());
            for (int line = 0; line < lines; line++) {
                float top = bottom - (line + 1) * lineHeight;
                canvas.drawRect(i * barWidth + 1, top + 1, (i + 1) * barWidth - 1, top + lineHeight, paint);
            }
        }
    }
}
