/*
 * Toggles bass boost from the dot button. It shows a toast and stops when isPending() is false,
 * and shows another when a bass boost error is reported. Otherwise a visible close shadow means
 * the effect is off, so it enables bass, restores savedValue on the arc and animates in. With the
 * shadow gone, it stops the bars, disables bass, remembers the arc value and animates out.
 */
package unnamed;

import android.view.View;
import android.widget.Toast;

import music.volume.bass.booster.equalizer.R;

class BassBoostClickListener implements View.OnClickListener {
	final BassBoostFragment bassFragment;

	BassBoostClickListener(BassBoostFragment bassFragment) {
		this.bassFragment = bassFragment;
	}

	@Override
	public void onClick(View v) {
		if (!bassFragment.homeActivity.isPending()) {
			Toast.makeText(bassFragment.getActivity(), R.string.service_error, Toast.LENGTH_SHORT).show();
			return;
		}
		if (bassFragment.homeActivity.hasBassBoostError()) {
			Toast.makeText(bassFragment.getActivity(), R.string.bass_error, Toast.LENGTH_SHORT).show();
		} else {
			if (bassFragment.closeShadow.getVisibility() == View.VISIBLE) {
				bassFragment.homeActivity.setBassEnabled(true);
				bassFragment.arcProgress.setValue(bassFragment.savedValue);
				bassFragment.animateShadowIn();
			} else {
				// With active false this clears the bars, unless firstRun is still true, in which
				// case nothing changes.
				bassFragment.updateVisualizer(true, false);
				bassFragment.homeActivity.setBassEnabled(false);
				bassFragment.savedValue = bassFragment.arcProgress.getValue();
				bassFragment.animateShadowOut();
			}
		}
	}
}
