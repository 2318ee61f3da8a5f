package unnamed;

import android.Manifest;
import android.content.pm.PackageManager;
import android.support.v4.content.ContextCompat;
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
        // shows page 1, so getActivity() here must be a HomeActivity.
        if(ContextCompat.checkSelfPermission(menuFragment.getActivity(),Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED){
            menuFragment.requestPermissions(new String[]{Manifest.permission.RECORD_AUDIO}, 101);
        }else {
            ((HomeActivity)menuFragment.getActivity()).navigateTo(1);
        }
    }
}
