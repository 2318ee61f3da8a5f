package unnamed;

import android.util.Log;

class EqualizerVisualizerTask implements Runnable {
	final EqualizerFragment equalizerFragment;

	EqualizerVisualizerTask(EqualizerFragment equalizerFragment) {
		this.equalizerFragment = equalizerFragment;
	}

	@Override
	public void run() {
		Log.e("Equalizer", "==run");
		// Reread on every tick.
		equalizerFragment.maxLine = equalizerFragment.visualizer.getMaxLine();
		if (equalizerFragment.visualizerValues == null && equalizerFragment.maxLine >= 3) {
			// Sized once from the first maxLine the bars can use; the length stays fixed if
			// maxLine changes later.
			equalizerFragment.visualizerValues = new int[equalizerFragment.maxLine];
		}
		// While maxLine is under 3 (not laid out yet, or too short for a random height), it just
		// waits 300 ms and retries.
		if (equalizerFragment.maxLine < 3) {
			equalizerFragment.handler.postDelayed(equalizerFragment.visualizerTask, 300);
		} else {
			for (int i = 0; i < equalizerFragment.visualizerValues.length; i++) {
				// Random height from maxLine/3 up to about maxLine, e.g. maxLine 90 gives 30 to
				// 89.
				equalizerFragment.visualizerValues[i] = (equalizerFragment.maxLine / 3) + equalizerFragment.random.nextInt((equalizerFragment.maxLine / 3) * 2);
			}
			equalizerFragment.visualizer.setVal(equalizerFragment.visualizerValues);
			equalizerFragment.handler.postDelayed(equalizerFragment.visualizerTask, 300);
		}
	}
}
