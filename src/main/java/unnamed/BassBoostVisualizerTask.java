package unnamed;

import android.util.Log;

import com.music.tools.equalizer.bassbooster_v2.view.VisualizerView;

/**
 * Reposts itself every 300 ms until removed. While getMaxLine reports under 3 (not laid out yet, or
 * too short for a random height), it just waits and retries.
 */
class BassBoostVisualizerTask implements Runnable {
	final BassBoostFragment bassFragment;

	BassBoostVisualizerTask(BassBoostFragment bassFragment) {
		this.bassFragment = bassFragment;
	}

	@Override
	public void run() {
		Log.e("BassBoost", "==run");
		if (bassFragment.visualizerValues == null) {
			bassFragment.visualizerValues = new int[VisualizerView.BAR_COUNT];
		}
		int maxLine = bassFragment.visualizer.getMaxLine();
		if (maxLine < 3) {
			bassFragment.handler.postDelayed(bassFragment.visualizerTask, 300);
		} else {
			for (int i = 0; i < bassFragment.visualizerValues.length; i++) {
				// Random height from maxLine/3 up to about maxLine, e.g. maxLine 90 gives 30 to
				// 89.
				bassFragment.visualizerValues[i] = (maxLine / 3) + bassFragment.random.nextInt((maxLine / 3) * 2);
			}
			bassFragment.visualizer.setVal(bassFragment.visualizerValues);
			bassFragment.handler.postDelayed(bassFragment.visualizerTask, 300);
		}
	}
}
