/*
 * Finishes animateEqualizerIn once the shadow has scaled up. It hides the close shadow, shows and
 * starts the equalizer arc, shows the shadow image and clears firstRun. If updateVisualizer has
 * been called at any point, it is called again with HomeActivity's music state, so the bars can
 * start now that firstRun no longer blocks them.
 */
package unnamed;

import android.animation.Animator;
import android.view.View;

class EqualizerAnimatorListener implements Animator.AnimatorListener {
	final EqualizerFragment equalizerFragment;

	EqualizerAnimatorListener(EqualizerFragment equalizerFragment) {
		this.equalizerFragment = equalizerFragment;
	}

	@Override
	public void onAnimationStart(Animator animation) {
	}

	@Override
	public void onAnimationEnd(Animator animation) {
		equalizerFragment.closeShadow.setVisibility(View.GONE);
		equalizerFragment.equalizerView.setVisibility(View.VISIBLE);
		equalizerFragment.equalizerView.startAnimation();
		equalizerFragment.shadowImage.setVisibility(View.VISIBLE);
		equalizerFragment.firstRun = false;
		if (equalizerFragment.pendingStart) {
			equalizerFragment.updateVisualizer(true, equalizerFragment.homeActivity.isMusicActive());
		}
	}

	@Override
	public void onAnimationCancel(Animator animation) {
	}

	@Override
	public void onAnimationRepeat(Animator animation) {
	}
}
