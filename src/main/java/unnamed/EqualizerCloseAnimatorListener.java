/*
 * Points the shared closing animation at the equalizer page, whose dial is its equalizer view.
 */
package unnamed;

class EqualizerCloseAnimatorListener extends ArcCloseAnimatorListener {
	EqualizerCloseAnimatorListener(EqualizerFragment equalizerFragment) {
		super(equalizerFragment.closeShadow, equalizerFragment.equalizerView, equalizerFragment.shadowImage);
	}
}
