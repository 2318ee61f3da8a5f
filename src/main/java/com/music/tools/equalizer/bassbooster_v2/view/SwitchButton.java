/*
 * Stretches one bitmap over the whole view, drawing it as is while on and through a grey,
 * half-transparent paint while off, so a single image shows both states. Until setOnBitmap
 * supplies an image the view draws nothing, and setting the listener doesn't call it; only a later
 * toggle does.
 */
package com.music.tools.equalizer.bassbooster_v2.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import unnamed.OnFlagChangedListener;

/**
 * An on/off switch drawn from the theme's "on" bitmap, greyed out while off. It starts on, as
 * vibration does; a tap or toggle() flips it and tells the listener.
 */
public class SwitchButton extends View {
    private boolean on = true;
    private Bitmap onBitmap;
    private OnFlagChangedListener listener;
    private final Paint offPaint = new Paint();
    private final Rect bounds = new Rect();

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Saturation 0 maps every pixel to grey, and alpha 128 draws it at about half opacity.
        ColorMatrix grey = new ColorMatrix();
        grey.setSaturation(0);
        offPaint.setColorFilter(new ColorMatrixColorFilter(grey));
        offPaint.setAlpha(128);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                toggle();
            }
        });
    }

    public void toggle() {
        // The flag flips and the redraw is requested before the listener runs, so the listener
        // receives the new state.
        on = !on;
        invalidate();
        if (listener != null) {
            listener.onFlagChanged(on);
        }
    }

    public void setOnBitmap(int res) {
        onBitmap = BitmapFactory.decodeResource(getResources(), res);
        invalidate();
    }

    public void setOnchangeListener(OnFlagChangedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (onBitmap != null) {
            bounds.set(0, 0, getWidth(), getHeight());
            canvas.drawBitmap(onBitmap, null, bounds, on ? null : offPaint);
        }
    }
}
