/*
 * Forwards taps on the close shadow to the dot button, so both go through EqualizerClickListener
 * and its checks.
 */
package unnamed;

import android.view.View;

class EqualizerShadowClickListener implements View.OnClickListener {
	final EqualizerFragment equalizerFragment;

	EqualizerShadowClickListener(EqualizerFragment equalizerFragment) {
		this.equalizerFragment = equalizerFragment;
	}

	@Override
	public void onClick(View v) {
		equalizerFragment.dotButton.performClick();
	}
}
