/*
 * Positive-button handler for the dialog shown when record-audio was denied with no rationale left
 * to show: it opens this app's page in system settings through MenuFragment.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;

class AudioSettingsListener implements DialogInterface.OnClickListener {
    final MenuFragment menuFragment;
    AudioSettingsListener(MenuFragment menuFragment) {
        this.menuFragment = menuFragment;
    }
    @Override
    public void onClick(DialogInterface dialog, int which) {
        Intent intent=menuFragment.createAppSettingsIntent(menuFragment.getActivity());
        menuFragment.startActivity(intent);
    }
}
