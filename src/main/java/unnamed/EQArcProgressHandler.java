/*
 * Steps an EQArcProgressView animation one message at a time. Each message advances the turn count
 * and redraws, but sets the angle to the stored value times the current frame only while the view
 * is in state 2. After the last frame it sets state 3 and calls updateShader with the front bitmap
 * and setThumbBitmap with the thumb bitmap.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.music.tools.equalizer.bassbooster_v2.view.EQArcProgressView;

public class EQArcProgressHandler extends Handler {
    final EQArcProgressView arcView;

    public EQArcProgressHandler(EQArcProgressView arcView) {
        this.arcView = arcView;
    }

    @Override
    public void handleMessage(Message msg) {
        if (EQArcProgressView.getTurnCount(this.arcView) < EQArcProgressView.getAnimationFrames(this.arcView).length) {
            // the angle only advances while the view is in state 2
            if (2 == EQArcProgressView.getState(this.arcView)) {
                EQArcProgressView.setAngle(this.arcView, EQArcProgressView.getStoredValue(this.arcView) * EQArcProgressView.getAnimationFrames(this.arcView)[EQArcProgressView.getTurnCount(this.arcView)]);
            }
            // The count advances even outside state 2, so frames passed while in another state are
            // not replayed later.
            EQArcProgressView.incrementTurnCount(this.arcView);
            this.arcView.invalidate();
        } else {
            EQArcProgressView.setState(this.arcView, 3);
            EQArcProgressView.updateShader(this.arcView, EQArcProgressView.getBitmapFront(this.arcView));
            EQArcProgressView.setThumbBitmap(this.arcView, EQArcProgressView.getBitmapThumb(this.arcView));
            this.arcView.invalidate();
        }
    }
}
