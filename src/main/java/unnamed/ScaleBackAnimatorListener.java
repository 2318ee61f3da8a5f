/*
 * Runs the shared closing animation on the virtualizer page's overlay, arc and shadow views.
 */
package unnamed;

class ScaleBackAnimatorListener extends ArcCloseAnimatorListener {
    ScaleBackAnimatorListener(VirtualizerFragment virtualizerFragment) {
        super(virtualizerFragment.closeShadow, virtualizerFragment.arcProgress, virtualizerFragment.shadowImage);
    }
}
