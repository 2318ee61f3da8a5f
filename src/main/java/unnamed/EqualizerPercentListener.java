package unnamed;

import android.graphics.drawable.Drawable;

class EqualizerPercentListener implements IndexCheckListener {
	final EqualizerFragment equalizerFragment;

	EqualizerPercentListener(EqualizerFragment equalizerFragment) {
		this.equalizerFragment = equalizerFragment;
	}

	/**
	 * Acts only when fromUser is true. Indexes outside titles and repeats of the current mode
	 * are ignored, so HomeActivity hears only real changes.
	 */
	@Override
	public void onIndexSelected(int index, boolean fromUser) {
		if (fromUser && index >= 0 && index < equalizerFragment.titles.length && equalizerFragment.mode != index) {
			Drawable drawable = equalizerFragment.getResources().getDrawable(equalizerFragment.icons[index]);
			drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
			equalizerFragment.dotButton.setCompoundDrawables(null, drawable, null, null);
			equalizerFragment.dotButton.setText(equalizerFragment.titles[index]);
			// Updated before notifying HomeActivity, so a repeat of this index is ignored.
			equalizerFragment.mode = index;
			equalizerFragment.homeActivity.setEqPreset(index);
		}
	}
}
