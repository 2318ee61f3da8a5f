/*
 * Click handler for the negative button of the record-audio rationale dialog that MenuFragment
 * builds; it only dismisses the dialog.
 */
package unnamed;

import android.content.DialogInterface;

class AudioCancelListener implements DialogInterface.OnClickListener {
    final MenuFragment menuFragment;
    AudioCancelListener(MenuFragment menuFragment) {
        this.menuFragment = menuFragment;
    }
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
