package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.music.tools.equalizer.bassbooster_v2.view.ArcProgressView;

/**
 * The closing half of an effect page's overlay animation, the mirror of its open listener: the
 * overlay shows again as it starts to shrink back, the arc and its shadow hide, and the arc goes
 * back to its start state, so the next open animates it anew.
 */
class ArcCloseAnimatorListener extends AnimatorListenerAdapter {
	final View closeShadow;
	final ArcProgressView arc;
	final View shadowImage;

	ArcCloseAnimatorListener(View closeShadow, ArcProgressView arc, View shadowImage) {
		this.closeShadow = closeShadow;
		this.arc = arc;
		this.shadowImage = shadowImage;
	}

	@Override
	public void onAnimationStart(Animator animation) {
		closeShadow.setVisibility(View.VISIBLE);
		arc.setVisibility(View.GONE);
		arc.reset();
		shadowImage.setVisibility(View.GONE);
	}
}
