/*
 * Handles taps on the virtualizer dot, and on closeShadow, which forwards its taps here: once the
 * activity checks pass, it switches the effect on or off according to closeShadow's visibility.
 */
package unnamed;

import android.view.View;
import android.widget.Toast;

import music.volume.bass.booster.equalizer.R;

class VirtualizerToggleListener implements View.OnClickListener {
    final VirtualizerFragment virtualizerFragment;
    VirtualizerToggleListener(VirtualizerFragment virtualizerFragment) {
        this.virtualizerFragment = virtualizerFragment;
    }

    @Override
    public void onClick(View v) {
        // The checks run in order: isPending() false gives the service toast, then a virtualizer
        // error gives its own toast, and either one stops the click.
        if(!virtualizerFragment.homeActivity.isPending()){
            Toast.makeText(virtualizerFragment.getActivity(), R.string.service_error, Toast.LENGTH_SHORT).show();
            return;
        }
        if(virtualizerFragment.homeActivity.hasVirtualizerError()){
            Toast.makeText(virtualizerFragment.getActivity(), R.string.virtual_error, Toast.LENGTH_SHORT).show();
            return;
        }
        if(virtualizerFragment.closeShadow.getVisibility()==View.VISIBLE){//打开
            virtualizerFragment.homeActivity.setVirtualizerEnabled(true);
            // Switching on restores savedValue before the scale-up, so the arc shows the last
            // strength.
            virtualizerFragment.arcProgress.setValue(virtualizerFragment.savedValue);
            virtualizerFragment.animateIn();
        }else{//关闭
            // Switching off stops the bars first with active false. It then keeps the arc value
            // for the next switch-on.
            virtualizerFragment.setVisualizing(true,false);
            virtualizerFragment.homeActivity.setVirtualizerEnabled(false);
            virtualizerFragment.savedValue=virtualizerFragment.arcProgress.getValue();
            virtualizerFragment.animateOut();
        }
    }
}
