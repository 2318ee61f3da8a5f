package com.music.tools.equalizer.bassbooster_v2.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

/**
 * The slider of one equalizer band in the custom popup: progress 0..3000 (the layout's max) is the
 * band level -1500..+1500 mB, so 1500 is flat.
 */
public class EqSeekBar extends SeekBar {
    public EqSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
