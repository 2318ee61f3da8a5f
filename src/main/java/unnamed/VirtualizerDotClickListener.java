/*
 * Makes a tap on the closeShadow image act as a tap on dotButton, so VirtualizerToggleListener
 * handles both views.
 */
package unnamed;

import android.view.View;

class VirtualizerDotClickListener implements View.OnClickListener {
    final VirtualizerFragment virtualizerFragment;
    VirtualizerDotClickListener(VirtualizerFragment virtualizerFragment) {
        this.virtualizerFragment = virtualizerFragment;
    }

    @Override
    public void onClick(View v) {
        virtualizerFragment.dotButton.performClick();
    }
}
