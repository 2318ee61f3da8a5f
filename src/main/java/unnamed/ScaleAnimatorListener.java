/*
 * Finishes the virtualizer switch-on that VirtualizerFragment.animateIn() starts; only the end
 * callback does anything.
 */
package unnamed;

import android.animation.Animator;
import android.view.View;

class ScaleAnimatorListener implements Animator.AnimatorListener {
    final VirtualizerFragment virtualizerFragment;
    ScaleAnimatorListener(VirtualizerFragment virtualizerFragment) {
        this.virtualizerFragment = virtualizerFragment;
    }

    @Override
    public void onAnimationStart(Animator animation) {

    }

    /**
     * Swaps the enlarged shadow for the arc and its shadow, and clears initial so that
     * setVisualizing(...) may start the bars. If setVisualizing(...) was called earlier, it runs
     * again with homeActivity.isMusicActive() as active.
     */
    @Override
    public void onAnimationEnd(Animator animation) {
        virtualizerFragment.closeShadow.setVisibility(View.GONE);
        virtualizerFragment.arcProgress.setVisibility(View.VISIBLE);
        virtualizerFragment.arcProgress.startAnimation();
        virtualizerFragment.shadowImage.setVisibility(View.VISIBLE);
        virtualizerFragment.initial=false;
        if(virtualizerFragment.wasShown){
            virtualizerFragment.setVisualizing(true,virtualizerFragment.homeActivity.isMusicActive());
        }
    }

    @Override
    public void onAnimationCancel(Animator animation) {

    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }
}
