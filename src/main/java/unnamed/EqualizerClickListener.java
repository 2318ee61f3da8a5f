/*
 * Toggles the equalizer from the dot button. It shows a toast and stops when isPending() is false,
 * and shows another when an equalizer error is reported. Otherwise a visible close shadow means
 * the effect is off, so it reapplies mode to the arc, enables the EQ and animates in. With the
 * shadow gone, it asks updateVisualizer to stop the bars, disables the EQ and animates out.
 */
package unnamed;

import android.view.View;
import android.widget.Toast;

import music.volume.bass.booster.equalizer.R;

class EqualizerClickListener implements View.OnClickListener {
	final EqualizerFragment equalizerFragment;

	EqualizerClickListener(EqualizerFragment equalizerFragment) {
		this.equalizerFragment = equalizerFragment;
	}

	@Override
	public void onClick(View v) {
		if (!equalizerFragment.homeActivity.isPending()) {
			Toast.makeText(equalizerFragment.getActivity(), R.string.service_error, Toast.LENGTH_SHORT).show();
			return;
		}
		if (equalizerFragment.homeActivity.hasEqualizerError()) {
			Toast.makeText(equalizerFragment.getActivity(), R.string.eq_error, Toast.LENGTH_SHORT).show();
		} else {
			if (equalizerFragment.closeShadow.getVisibility() == View.VISIBLE) {
				equalizerFragment.equalizerView.setValue(equalizerFragment.mode);
				equalizerFragment.homeActivity.setEqEnabled(true);
				equalizerFragment.animateEqualizerIn();
			} else {
				equalizerFragment.updateVisualizer(true, false);
				equalizerFragment.homeActivity.setEqEnabled(false);
				equalizerFragment.animateEqualizerOut();
			}
		}
	}
}
