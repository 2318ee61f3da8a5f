/*
 * Negative-button handler for the dialog shown when record-audio was denied with no rationale left
 * to show; it only dismisses the dialog.
 */
package unnamed;

import android.content.DialogInterface;

class PermissionCancelListener implements DialogInterface.OnClickListener {
    final MenuFragment menuFragment;
    PermissionCancelListener(MenuFragment menuFragment) {
        this.menuFragment = menuFragment;
    }
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
