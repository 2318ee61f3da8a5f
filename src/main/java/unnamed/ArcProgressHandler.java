/*
 * Steps an ArcProgressView animation one message at a time. Each message multiplies the view's
 * stored value by the current animation frame, sets the result as the angle, advances the turn
 * count and redraws. Once all frames are used, it sets state 3, calls updateShader with the front
 * bitmap and setThumbBitmap with the thumb bitmap.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.music.tools.equalizer.bassbooster_v2.view.ArcProgressView;

public class ArcProgressHandler extends Handler {
    final ArcProgressView arcView;

    public ArcProgressHandler(ArcProgressView arcView) {
        this.arcView = arcView;
    }

    @Override
    public void handleMessage(Message msg) {
        // This handler never posts to itself, so whoever drives it must send one message per
        // frame.
        if (ArcProgressView.getTurnCount(this.arcView) < ArcProgressView.getAnimationFrames(this.arcView).length) {
            ArcProgressView.setAngle(this.arcView, ArcProgressView.getStoredValue(this.arcView) * ArcProgressView.getAnimationFrames(this.arcView)[ArcProgressView.getTurnCount(this.arcView)]);
            ArcProgressView.incrementTurnCount(this.arcView);
            this.arcView.invalidate();
        } else {
            ArcProgressView.setState(this.arcView, 3);
            ArcProgressView.updateShader(this.arcView, ArcProgressView.getBitmapFront(this.arcView));
            ArcProgressView.setThumbBitmap(this.arcView, ArcProgressView.getBitmapThumb(this.arcView));
            this.arcView.invalidate();
        }
    }
}
