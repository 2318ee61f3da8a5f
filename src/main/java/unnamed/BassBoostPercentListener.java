package unnamed;

class BassBoostPercentListener implements IndexToggleListener {
	final BassBoostFragment bassFragment;

	BassBoostPercentListener(BassBoostFragment bassFragment) {
		this.bassFragment = bassFragment;
	}

	/**
	 * The label follows every change; the strength is sent and remembered only when fromUser is
	 * true and the activity is attached.
	 */
	@Override
	public void onIndexToggled(int index, boolean fromUser) {
		bassFragment.dotButton.setText(index + "%");
		if (fromUser) {
			if (bassFragment.homeActivity != null) {
				bassFragment.homeActivity.setBassStrength(index);
				bassFragment.savedValue = index;
			}
		}
	}
}
