package unnamed;

import android.Manifest;
import android.content.pm.PackageManager;
import android.view.View;

import com.music.tools.equalizer.bassbooster_v2.HomeActivity;

class VisualizerButtonListener implements View.OnClickListener {
    final MenuFragment menuFragment;
    VisualizerButtonListener(MenuFragment menuFragment) {
        this.menuFragment = menuFragment;
    }
    @Override
    public void onClick(View v) {
        // Without RECORD_AUDIO, it asks under code 101, which MenuFragment handles. Otherwise it
        // shows page 1, so b() here must be a HomeActivity.
        if(dy.a(menuFragment.b(),Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED){
            menuFragment.a(new String[]{Manifest.permission.RECORD_AUDIO}, 101);
        }else {
            ((HomeActivity)menuFragment.b()).showPage(1);
        }
    }
}
