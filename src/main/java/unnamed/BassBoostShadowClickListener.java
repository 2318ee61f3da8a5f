/*
 * Forwards taps on the close shadow to the dot button, so both go through BassBoostClickListener
 * and its checks.
 */
package unnamed;

import android.view.View;

class BassBoostShadowClickListener implements View.OnClickListener {
	final BassBoostFragment bassFragment;

	BassBoostShadowClickListener(BassBoostFragment bassFragment) {
		this.bassFragment = bassFragment;
	}

	@Override
	public void onClick(View v) {
		bassFragment.dotButton.performClick();
	}
}
