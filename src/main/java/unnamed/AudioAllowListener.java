/*
 * Click handler for the positive button of the record-audio rationale dialog that MenuFragment
 * builds; it only dismisses the dialog.
 */
package unnamed;

import android.content.DialogInterface;

class AudioAllowListener implements DialogInterface.OnClickListener {
    final MenuFragment menuFragment;
    AudioAllowListener(MenuFragment menuFragment) {
        this.menuFragment = menuFragment;
    }
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
