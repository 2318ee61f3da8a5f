/*
 * Finishes the bass boost opening animation that animateShadowIn() starts. When the shadow has
 * scaled up, it hides the close shadow, shows and starts the arc, shows the shadow image and
 * clears firstRun. If updateVisualizer has ever been called, it is called again with
 * HomeActivity's music state.
 */
package unnamed;

import android.animation.Animator;
import android.view.View;

class BassBoostAnimatorListener implements Animator.AnimatorListener {
	final BassBoostFragment bassFragment;

	BassBoostAnimatorListener(BassBoostFragment bassFragment) {
		this.bassFragment = bassFragment;
	}

	@Override
	public void onAnimationStart(Animator animation) {
	}

	@Override
	public void onAnimationEnd(Animator animation) {
		bassFragment.closeShadow.setVisibility(View.GONE);
		bassFragment.arcProgress.setVisibility(View.VISIBLE);
		bassFragment.arcProgress.startAnimation();
		bassFragment.shadowImage.setVisibility(View.VISIBLE);
		bassFragment.firstRun = false;
		if (bassFragment.pendingStart) {
			bassFragment.updateVisualizer(true, bassFragment.homeActivity.isMusicActive());
		}
	}

	@Override
	public void onAnimationCancel(Animator animation) {
	}

	@Override
	public void onAnimationRepeat(Animator animation) {
	}
}
