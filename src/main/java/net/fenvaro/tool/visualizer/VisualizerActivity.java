package net.fenvaro.tool.visualizer;

import android.media.audiofx.Visualizer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.PopupMenu;

import com.music.tools.equalizer.bassbooster_v2.view.VisualizerView;

/**
 * Shows the audio of the session named by the extra AUDIOSESSION_ID (0, the output mix, by
 * default) as bars: the spectrum, or the waveform's loudness. Left and right, or the "more" menu,
 * switch between the two; a tap on the bars shows or hides the button panel. The capture is
 * released when the screen closes.
 */
public class VisualizerActivity extends AppCompatActivity implements View.OnClickListener,
        Visualizer.OnDataCaptureListener, PopupMenu.OnMenuItemClickListener {
    static final int MODE_SPECTRUM = 0;
    static final int MODE_WAVEFORM = 1;

    private Visualizer visualizer;
    private VisualizerView barsView;
    private View panelLayout;
    private int mode = MODE_SPECTRUM;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.visualizer_layout);
        ViewGroup contentLayout = (ViewGroup) findViewById(R.id.contentLayout);
        barsView = new VisualizerView(this, null);
        contentLayout.addView(barsView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        contentLayout.setOnClickListener(this);
        panelLayout = findViewById(R.id.panelLayout);
        findViewById(R.id.backBtn).setOnClickListener(this);
        findViewById(R.id.leftBtn).setOnClickListener(this);
        findViewById(R.id.rightBtn).setOnClickListener(this);
        findViewById(R.id.moreBtn).setOnClickListener(this);

        visualizer = new Visualizer(getIntent().getIntExtra("AUDIOSESSION_ID", 0));
        visualizer.setCaptureSize(256);
        visualizer.setDataCaptureListener(this, Visualizer.getMaxCaptureRate() / 2, true, true);
        visualizer.setEnabled(true);
    }

    @Override
    protected void onDestroy() {
        visualizer.setEnabled(false);
        visualizer.release();
        super.onDestroy();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.backBtn:
                finish();
                break;
            case R.id.leftBtn:
            case R.id.rightBtn:
                // Two modes, so stepping either way switches to the other one.
                mode = mode == MODE_SPECTRUM ? MODE_WAVEFORM : MODE_SPECTRUM;
                break;
            case R.id.moreBtn:
                PopupMenu menu = new PopupMenu(this, view);
                menu.inflate(R.menu.main);
                menu.getMenu().getItem(mode).setChecked(true);
                menu.setOnMenuItemClickListener(this);
                menu.show();
                break;
            case R.id.contentLayout:
                boolean shown = panelLayout.getVisibility() == View.VISIBLE;
                panelLayout.startAnimation(AnimationUtils.loadAnimation(this, shown ? R.anim.fadeout : R.anim.fadein));
                panelLayout.setVisibility(shown ? View.GONE : View.VISIBLE);
                break;
        }
    }

    /**
     * The menu's items are the modes, in order.
     */
    @Override
    public boolean onMenuItemClick(MenuItem item) {
        mode = item.getOrder();
        return true;
    }

    /**
     * Unsigned 8-bit samples around 128: each bar is the loudest sample of its slice.
     */
    @Override
    public void onWaveFormDataCapture(Visualizer capture, byte[] waveform, int samplingRate) {
        if (mode != MODE_WAVEFORM) {
            return;
        }
        int[] bars = new int[VisualizerView.BAR_COUNT];
        for (int j = 0; j < waveform.length; j++) {
            int bar = j * bars.length / waveform.length;
            bars[bar] = Math.max(bars[bar], Math.abs((waveform[j] & 0xFF) - 128));
        }
        show(bars, 128);
    }

    /**
     * Real and imaginary parts of each frequency bin after the first two bytes (DC and Nyquist):
     * each bar is the largest magnitude of its slice of bins.
     */
    @Override
    public void onFftDataCapture(Visualizer capture, byte[] fft, int samplingRate) {
        if (mode != MODE_SPECTRUM) {
            return;
        }
        int[] bars = new int[VisualizerView.BAR_COUNT];
        int bins = fft.length / 2 - 1;
        for (int k = 1; k <= bins; k++) {
            int bar = (k - 1) * bars.length / bins;
            bars[bar] = Math.max(bars[bar], (int) Math.hypot(fft[2 * k], fft[2 * k + 1]));
        }
        show(bars, 128);
    }

    /**
     * Scales the bars from 0..full to the lines the view can draw.
     */
    private void show(int[] bars, int full) {
        int maxLine = barsView.getMaxLine();
        for (int i = 0; i < bars.length; i++) {
            bars[i] = Math.min(maxLine, bars[i] * maxLine / full);
        }
        barsView.setVal(bars);
    }
}
