/*
 * Keeps dotButton's label in step with the arc percent, and sends the strength to the activity
 * only for changes the user makes, so a restore through setValue(...) is not written back.
 */
package unnamed;

class VirtualizerPercentListener implements IndexToggleListener {
    final VirtualizerFragment virtualizerFragment;
    VirtualizerPercentListener(VirtualizerFragment virtualizerFragment) {
        this.virtualizerFragment = virtualizerFragment;
    }

    @Override
    public void onIndexToggled(int percent, boolean fromUser) {
        virtualizerFragment.dotButton.setText(percent+"%");
        if(fromUser&&virtualizerFragment.homeActivity!=null){
            virtualizerFragment.homeActivity.setVirtualizerStrength(percent);
        }
    }
}
