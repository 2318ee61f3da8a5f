/*
 * Broadcast receiver tied to the music effect service: the two widget tags make the matching 2x2
 * or 4x2 widget redraw from the service, and the exit action stops the service when
 * getTotalEnabled returns false.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.music.tools.equalizer.bassbooster_v2.MusicEffectService;
import com.music.tools.equalizer.bassbooster_v2.widget.Widget2x2;
import com.music.tools.equalizer.bassbooster_v2.widget.Widget4x2;

public class ControlReceiver extends BroadcastReceiver {
    final MusicEffectService service;

    public ControlReceiver(MusicEffectService musicEffectService) {
        this.service = musicEffectService;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (action.equals(Widget2x2.tag)) {
            MusicEffectService.getWidget2x2(this.service).refreshWidget(this.service);
        } else if (action.equals(Widget4x2.tag)) {
            MusicEffectService.getWidget4x2(this.service).refreshWidget(this.service);
        } else if (action.equals("HOMEACTIVITY_EXIT_ACTION") && !MusicEffectService.getTotalEnabled(this.service)) {
            this.service.stopSelf();
        }
    }
}
