/*
 * Binds the shared closing animation to the bass page's overlay, arc and shadow.
 */
package unnamed;

class BassBoostCloseAnimatorListener extends ArcCloseAnimatorListener {
	BassBoostCloseAnimatorListener(BassBoostFragment bassFragment) {
		super(bassFragment.closeShadow, bassFragment.arcProgress, bassFragment.shadowImage);
	}
}
