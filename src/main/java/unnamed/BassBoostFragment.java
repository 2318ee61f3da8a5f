/*
 * Drives the bass boost screen. An arc control sets the strength, a dot button shows it as a
 * percent and toggles the effect through HomeActivity, and a close shadow image covers the control
 * while the effect is off. Each toggle scales the shadow over 600 ms, and the animator listeners
 * finish the swap when it ends. While bass is enabled and music is active, BassBoostVisualizerTask
 * redraws random bars every 300 ms on this fragment's Handler. The strength is read from
 * AppSettings in onActivityCreated and written back in onDestroy. Most methods use the views
 * cached in onCreateView without null checks.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnticipateOvershootInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import com.music.tools.equalizer.bassbooster_v2.HomeActivity;
import com.music.tools.equalizer.bassbooster_v2.view.ArcProgressView;
import com.music.tools.equalizer.bassbooster_v2.view.VisualizerView;

import java.util.Random;

import music.volume.bass.booster.equalizer.R;

public class BassBoostFragment extends Fragment {
	TextView dotButton;
	ArcProgressView arcProgress;
	ImageView shadowImage;
	VisualizerView visualizer;
	HomeActivity homeActivity;
	ImageView closeShadow;
	/**
	 * Strength remembered while the effect is off and restored on reopen; onDestroy() persists the arc's
	 * value.
	 */
	int savedValue;
	/**
	 * A no-argument Handler binds to the looper of the thread that constructs the fragment;
	 * visualizerTask is posted to it and removed from it.
	 */
	Handler handler = new Handler();
	/**
	 * Stays true until the first opening animation ends. While it is true, updateVisualizer with
	 * start=true neither starts nor stops the task.
	 */
	boolean firstRun = true;
	/**
	 * Becomes true on the first updateVisualizer call. BassBoostAnimatorListener calls
	 * updateVisualizer again only when it is set.
	 */
	boolean pendingStart = false;
	Random random = new Random();
	/**
	 * Bar heights shared across task runs. BassBoostVisualizerTask allocates it with
	 * VisualizerView.BAR_COUNT entries on its first run.
	 */
	int[] visualizerValues = null;

	/**
	 * A single shared instance, so handler.removeCallbacks(visualizerTask) cancels every copy of
	 * it that the task has queued.
	 */
	Runnable visualizerTask = new BassBoostVisualizerTask(this);

	public static BassBoostFragment newInstance() {
		return new BassBoostFragment();
	}

	/**
	 * Scales the shadow from 1 to 1.6 with overshoot. The arc only appears once
	 * BassBoostAnimatorListener runs at the end of the 600 ms.
	 */
	final void animateShadowIn() {
		PropertyValuesHolder scaleX = PropertyValuesHolder.ofFloat("scaleX", 1, 1.6f);
		PropertyValuesHolder scaleY = PropertyValuesHolder.ofFloat("scaleY", 1, 1.6f);
		ObjectAnimator objectAnimator = ObjectAnimator.ofPropertyValuesHolder(closeShadow, scaleX, scaleY);
		objectAnimator.setInterpolator(new AnticipateOvershootInterpolator());
		objectAnimator.setDuration(600);
		objectAnimator.addListener(new BassBoostAnimatorListener(this));
		objectAnimator.start();
	}

	/**
	 * The reverse scale, from 1.6 back to 1. The closing work is left to
	 * BassBoostCloseAnimatorListener when the animation ends.
	 */
	final void animateShadowOut() {
		PropertyValuesHolder scaleX = PropertyValuesHolder.ofFloat("scaleX", 1.6f, 1.0f);
		PropertyValuesHolder scaleY = PropertyValuesHolder.ofFloat("scaleY", 1.6f, 1.0f);
		ObjectAnimator objectAnimator = ObjectAnimator.ofPropertyValuesHolder(closeShadow, scaleX, scaleY);
		objectAnimator.setInterpolator(new AnticipateOvershootInterpolator());
		objectAnimator.setDuration(600);
		objectAnimator.addListener(new BassBoostCloseAnimatorListener(this));
		objectAnimator.start();
	}

	/**
	 * Caches the child views; onActivityCreated() uses them without null checks.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.bass_fragment, container, false);
		dotButton = (TextView) view.findViewById(R.id.dotBtn);
		closeShadow = (ImageView) view.findViewById(R.id.closeShadow);
		arcProgress = (ArcProgressView) view.findViewById(R.id.bassBooster);
		shadowImage = (ImageView) view.findViewById(R.id.shadowIma);
		visualizer = (VisualizerView) view.findViewById(R.id.bassVisualizerView);
		return view;
	}

	/**
	 * Before onCreateView the views are null, so the style is skipped. The arc check also covers
	 * shadowImage, which onCreateView assigns in the same pass.
	 */
	public void applyStyle(ProgressStyle style) {
		if (arcProgress != null) {
			arcProgress.setBitmaps(style.getArcBackground(), style.getArcDotBackground(), style.getArcOnBackground(), style.getArcDotOnBackground());
			shadowImage.setBackgroundResource(style.getShadowBackground());
		}
		if (dotButton != null) dotButton.setBackgroundResource(style.getDotBackground());
	}

	/**
	 * start=false always removes the task and clears the bars. start=true does nothing while
	 * firstRun holds. After that it posts the task if bass is enabled and active is true, and
	 * otherwise removes the task and clears the bars. Example: start=true, active=false and
	 * firstRun=false clears the visualizer.
	 */
	public void updateVisualizer(boolean start, boolean active) {
		pendingStart = true;
		if (start) {
			if (!firstRun) {
				// Before onActivityCreated, homeActivity is null, and a null activity counts as
				// disabled.
				boolean enabled = homeActivity != null ? homeActivity.isBassEnabled() : false;
				if (enabled && active) {
					Log.e("bass boost", "==post runnable");
					handler.post(visualizerTask);
				} else {
					handler.removeCallbacks(visualizerTask);
					visualizer.setVal(null);
				}
			}
		} else {
			handler.removeCallbacks(visualizerTask);
			visualizer.setVal(null);
		}
	}

	@Override
	public void onActivityCreated(Bundle bundle) {
		super.onActivityCreated(bundle);
		homeActivity = (HomeActivity) getActivity();
		dotButton.setOnClickListener(new BassBoostClickListener(this));
		closeShadow.setOnClickListener(new BassBoostShadowClickListener(this));
		// Default arc bitmaps, used until applyStyle supplies a theme's set.
		arcProgress.setBitmaps(R.mipmap.home_bg_scale5_dark_blue, R.mipmap.home_bg_scale5_dark_blue_dot, R.mipmap.home_bg_scale5_dark_blue_on, R.mipmap.home_bg_scale5_dark_blue_dot_on);
		AppSettings settings = AppSettings.getInstance(getActivity());
		// Restores the strength persisted by onDestroy() and shows it as a percent on the button.
		savedValue = settings.getBassBoostStrength();
		arcProgress.setValue(savedValue);
		arcProgress.setOnPercentChangeListener(new BassBoostPercentListener(this));
		// Sets the initial label from the restored value. Later changes update it through
		// BassBoostPercentListener.
		dotButton.setText(arcProgress.getPercent() + "%");
	}

	/**
	 * Mirrors an outside switch by clicking the dot button, so BassBoostClickListener's checks
	 * still apply. Switch on: it clicks only when bass is enabled but the shadow still shows the
	 * off state. Switch off: it clicks when the shadow is gone.
	 */
	public void syncSwitchState(boolean switchEnable) {
		if (switchEnable) { // switch on
			if (homeActivity != null && homeActivity.isBassEnabled() && closeShadow.getVisibility() == View.VISIBLE) {
				dotButton.performClick();
			}
		} else {
			boolean hideShadow = closeShadow.getVisibility() == View.GONE;
			if (hideShadow) {
				dotButton.performClick();
			}
		}
	}

	/**
	 * Replays the opening with savedValue when all of these hold: the switch is on, bass is
	 * enabled, the shadow still covers the control, isPending is true and no bass error is
	 * reported. homeActivity must already be set by onActivityCreated.
	 */
	public void restoreOnResume(boolean switchEnable) {
		if (switchEnable && homeActivity.isBassEnabled() && closeShadow.getVisibility() == View.VISIBLE && homeActivity.isPending() && !homeActivity.hasBassBoostError()) {
			arcProgress.setValue(savedValue);
			animateShadowIn();
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Removing the task first ends its 300 ms repost loop. The arc's value is then saved for
		// the next onActivityCreated.
		handler.removeCallbacks(visualizerTask);
		int value = arcProgress.getValue();
		AppSettings.getInstance(getActivity()).setBassBoostStrength(value);
		Log.e("onDestory", "bb==" + value);
	}
}
