/*
 * Builds the visualizer screen with audio session 0 and replaces its capture data with a fake
 * source on the shadow of the activity's private Visualizer. The test then fires captures by hand
 * after each mode change, from the right arrow and then from the more menu. It reads the values
 * drawn by the content layout's first child through reflection, and finally taps the content to
 * hide and show the panel.
 */
package net.fenvaro.tool.visualizer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.audiofx.Visualizer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowVisualizer;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class VisualizerActivityTest {

    @Test
    public void arrowsAndTheMoreMenuSwitchBetweenSpectrumAndWaveformAndATapHidesThePanel() {
        VisualizerActivity screen = Robolectric.buildActivity(VisualizerActivity.class,
                new Intent().putExtra("AUDIOSESSION_ID", 0)).setup().get();
        // The Visualizer is held in the private field visualizer; its shadow lets the test supply
        // the data and decide when a capture fires.
        ShadowVisualizer capture = shadowOf((Visualizer) ReflectionHelpers.getField(screen, "visualizer"));
        capture.setSource(new ShadowVisualizer.VisualizerSource() {
            @Override
            public int getWaveForm(byte[] waveform) {
                // Silence (128) but for a full-scale peak in the last slice.
                Arrays.fill(waveform, (byte) 128);
                waveform[waveform.length - 1] = 0;
                return Visualizer.SUCCESS;
            }
        });
        ViewGroup content = screen.findViewById(R.id.contentLayout);

        screen.findViewById(R.id.rightBtn).performClick();
        // In this mode the silent first slice gives 0 and the peak slice a value above 0, which is
        // how the test tells that the waveform is drawn.
        capture.triggerDataCapture();
        int[] bars = ReflectionHelpers.getField(content.getChildAt(0), "values");
        assertEquals(0, bars[0]);
        assertTrue(bars[bars.length - 1] > 0);

        screen.findViewById(R.id.moreBtn).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        // Item 1 is already checked, so the menu shows the mode the arrow chose; item 0 is picked
        // next.
        assertTrue(menu.getMenu().getItem(1).isChecked());
        // performIdentifierAction runs the item's handling as a tap would, and the flags value 0
        // asks for nothing extra.
        menu.getMenu().performIdentifierAction(menu.getMenu().getItem(0).getItemId(), 0);
        capture.triggerDataCapture();
        bars = ReflectionHelpers.getField(content.getChildAt(0), "values");
        // After the switch, the last value is 0 for the same data, so the peak no longer shows in
        // the last bar.
        assertEquals(0, bars[bars.length - 1]);

        // Each tap on the content toggles the panel: the first sets it to GONE and the second
        // makes it VISIBLE again.
        content.performClick();
        assertEquals(View.GONE, screen.findViewById(R.id.panelLayout).getVisibility());
        content.performClick();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.panelLayout).getVisibility());
    }
}
