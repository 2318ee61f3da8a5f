package unnamed;

import com.music.tools.equalizer.bassbooster_v2.view.VisualizerView;

/**
 * Sets random bar heights every 300 ms and reposts itself until removeCallbacks on barUpdater
 * stops it.
 */
class BarAnimationRunnable implements Runnable {
    final VirtualizerFragment virtualizerFragment;
    BarAnimationRunnable(VirtualizerFragment virtualizerFragment) {
        this.virtualizerFragment = virtualizerFragment;
    }

    @Override
    public void run() {
        if(virtualizerFragment.barValues ==null){
            virtualizerFragment.barValues =new int[VisualizerView.BAR_COUNT];
        }
        int maxLine=virtualizerFragment.visualizerView.getMaxLine();
        // With maxLine under 3 (not laid out yet, or too short for a random height) nothing is
        // drawn, and the check runs again after 300 ms.
        if(maxLine<3){
            virtualizerFragment.handler.postDelayed(virtualizerFragment.barUpdater, 300);
        }else{
            for(int i = 0; i< virtualizerFragment.barValues.length; i++){
                // Each bar lies in [maxLine/3, maxLine/3 + (maxLine/3)*2). For maxLine 90 that is
                // 30 to 89.
                virtualizerFragment.barValues[i]=maxLine/3+virtualizerFragment.random.nextInt((maxLine/3*2));
            }
            virtualizerFragment.visualizerView.setVal(virtualizerFragment.barValues);
            virtualizerFragment.handler.postDelayed(virtualizerFragment.barUpdater, 300);
        }
    }
}
