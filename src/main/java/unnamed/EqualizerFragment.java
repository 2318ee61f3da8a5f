/*
 * Drives the equalizer screen. An arc control picks a preset mode, the dot button shows that
 * mode's icon and title and toggles the effect through HomeActivity, and a close shadow covers the
 * control while the effect is off. Toggling scales the shadow over 600 ms. animateEqualizerIn sets
 * firstRun, so updateVisualizer stays idle until EqualizerAnimatorListener clears it and calls
 * updateVisualizer again. While the EQ is enabled and music is active, EqualizerVisualizerTask
 * redraws random bars every 300 ms on this fragment's Handler. The mode is read from AppSettings
 * in onActivityCreated and saved from the arc's value in onDestroy.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnticipateOvershootInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.music.tools.equalizer.bassbooster_v2.HomeActivity;
import com.music.tools.equalizer.bassbooster_v2.view.EQArcProgressView;
import com.music.tools.equalizer.bassbooster_v2.view.VisualizerView;

import java.util.Random;

import music.volume.bass.booster.equalizer.R;

public 	class EqualizerFragment extends Fragment {
	TextView dotButton;
	ImageView closeShadow;
	EQArcProgressView equalizerView;
	VisualizerView visualizer;
	/**
	 * Filled from R.array.eq_title by loadModeIcons and null before that. EqualizerPercentListener
	 * uses its length to bound indexes.
	 */
	String[] titles;
	HomeActivity homeActivity;
	/**
	 * Icon resource ids for mode indexes 0 through 8, filled by loadModeIcons.
	 */
	int[] icons = new int[9];
	private RelativeLayout circleImage;
	/**
	 * -1 until onActivityCreated() loads the saved mode. An out-of-range mode leaves the button at its layout
	 * defaults.
	 */
	int mode = -1;
	Handler handler = new Handler();
	/**
	 * True while an opening animation runs, because animateEqualizerIn sets it again. Meanwhile
	 * updateVisualizer with start=true does nothing.
	 */
	boolean firstRun = true;
	/**
	 * Becomes true on the first updateVisualizer call. EqualizerAnimatorListener calls
	 * updateVisualizer again only when it is set.
	 */
	public boolean pendingStart = false;
	Random random = new Random();
	/**
	 * EqualizerVisualizerTask allocates this with the first maxLine of 3 or more as its length.
	 */
	int[] visualizerValues = null;
	/**
	 * The visualizer's last reported height, rewritten on each task run.
	 */
	int maxLine;
	ImageView shadowImage;

	Runnable visualizerTask = new EqualizerVisualizerTask(this);

	public static EqualizerFragment newInstance() {
		return new EqualizerFragment();

	}

	/**
	 * onActivityCreated() reads titles[mode] for any mode below icons.length, so eq_title needs at least nine
	 * entries.
	 */
	private void loadModeIcons() {
		icons[0] = R.mipmap.icon_type_custom;
		icons[1] = R.mipmap.icon_type_classical;
		icons[2] = R.mipmap.icon_type_dance;
		icons[3] = R.mipmap.icon_type_heavy_metal;
		icons[4] = R.mipmap.icon_type_hi_pot;
		icons[5] = R.mipmap.icon_type_jazz;
		icons[6] = R.mipmap.icon_type_pop;
		icons[7] = R.mipmap.icon_type_rock;
		// Index 8 reuses the custom icon. resetArcIfNeeded also treats modes 0 and 8 together.
		icons[8] = R.mipmap.icon_type_custom;
		titles = getResources().getStringArray(R.array.eq_title);
	}

	final void animateEqualizerIn() {
		// Resetting firstRun keeps updateVisualizer from starting bars during the 600 ms scale-up.
		// EqualizerAnimatorListener clears it at the end.
		firstRun = true;
		PropertyValuesHolder scaleX = PropertyValuesHolder.ofFloat("scaleX", 1, 1.6f);
		PropertyValuesHolder scaleY = PropertyValuesHolder.ofFloat("scaleY", 1, 1.6f);
		ObjectAnimator objectAnimator = ObjectAnimator.ofPropertyValuesHolder(closeShadow, scaleX, scaleY);
		objectAnimator.setInterpolator(new AnticipateOvershootInterpolator());
		objectAnimator.setDuration(600);
		objectAnimator.addListener(new EqualizerAnimatorListener(this));
		objectAnimator.start();
	}

	/**
	 * The reverse scale, from 1.6 back to 1. The closing work is left to
	 * EqualizerCloseAnimatorListener.
	 */
	final void animateEqualizerOut() {
		PropertyValuesHolder scaleX = PropertyValuesHolder.ofFloat("scaleX", 1.6f, 1.0f);
		PropertyValuesHolder scaleY = PropertyValuesHolder.ofFloat("scaleY", 1.6f, 1.0f);
		ObjectAnimator objectAnimator = ObjectAnimator.ofPropertyValuesHolder(closeShadow, scaleX, scaleY);
		objectAnimator.setInterpolator(new AnticipateOvershootInterpolator());
		objectAnimator.setDuration(600);
		objectAnimator.addListener(new EqualizerCloseAnimatorListener(this));
		objectAnimator.start();
	}

	/**
	 * Moves the arc to index 8 for any mode other than 0 or 8, without changing mode. Example:
	 * mode 3 sets the view to 8, but mode stays 3.
	 */
	public void resetArcIfNeeded() {
		if (mode != 0 && mode != 8) {
			equalizerView.setValue(8);
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.equalizer_fragment, container, false);
		dotButton = (TextView) view.findViewById(R.id.dotBtn);
		closeShadow = (ImageView) view.findViewById(R.id.closeShadow);
		equalizerView = (EQArcProgressView) view.findViewById(R.id.equalizer);
		circleImage = (RelativeLayout) view.findViewById(R.id.circleImage);
		visualizer = (VisualizerView) view.findViewById(R.id.eqVisualizer);
		shadowImage = (ImageView) view.findViewById(R.id.shadowIma);
		return view;
	}

	/**
	 * Skipped before onCreateView. circleImage and shadowImage are assumed set whenever
	 * equalizerView is, since they are assigned in the same pass. The ring bitmaps take the slots
	 * the bass arc uses.
	 */
	public void applyStyle(ProgressStyle style) {
		if (equalizerView != null) {
			equalizerView.setBitmaps(style.getRingBackground(), style.getArcDotBackground(), style.getRingOnBackground(), style.getArcDotOnBackground());
			circleImage.setBackgroundResource(style.getDotBackground());
			shadowImage.setBackgroundResource(style.getShadowBackground());

		}
	}

	/**
	 * start=false always removes the task and clears the bars. With start=true it does nothing
	 * while firstRun holds. After that it posts the task only if the EQ is enabled and active is
	 * true, and otherwise clears the bars.
	 */
	public void updateVisualizer(boolean start, boolean active) {
		pendingStart = true;
		if (start) {
			if (!firstRun) {
				boolean enabled = homeActivity != null ? homeActivity.isEqEnabled() : false;
				if (enabled && active) {
					Log.e("equalizer", "==post runnable");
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
		dotButton.setOnClickListener(new EqualizerClickListener(this));
		closeShadow.setOnClickListener(new EqualizerShadowClickListener(this));
		AppSettings settings = AppSettings.getInstance(getActivity());
		// Restores the mode persisted by onDestroy().
		mode = settings.getEqualizerMode();
		equalizerView.setOnPercentChangeListener(new EqualizerPercentListener(this));
		// Must run before the check below, which reads titles[mode].
		loadModeIcons();
		if (mode >= 0 && mode < icons.length) {
			// setCompoundDrawables draws with the drawable's own bounds, so the bounds are set to
			// its minimum size first. Example: mode 3 shows icons[3] and titles[3].
			Drawable drawable = getResources().getDrawable(icons[mode]);
			drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
			dotButton.setCompoundDrawables(null, drawable, null, null);
			dotButton.setText(titles[mode]);
		}
	}

	/**
	 * Mirrors an outside switch through a simulated dot-button click, so EqualizerClickListener's
	 * checks still apply. Switch on: it clicks only when the EQ is enabled but the shadow still
	 * shows off. Switch off: it clicks when the shadow is gone.
	 */
	public void syncSwitchState(boolean switchEnable) {
		Log.e("switchEnable", switchEnable + "==" + closeShadow.getVisibility());

		if (switchEnable) { // switch on
			boolean showShadow = closeShadow.getVisibility() == View.VISIBLE;
			if (homeActivity != null && homeActivity.isEqEnabled() && showShadow) {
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
	 * Reapplies mode and replays the opening when the switch is on, the EQ is enabled, isPending
	 * is true and no equalizer error is reported. homeActivity must already be set.
	 */
	public void restoreOnResume(boolean switchEnable) {
		if (switchEnable && homeActivity.isEqEnabled() && homeActivity.isPending() && !homeActivity.hasEqualizerError()) {
			equalizerView.setValue(mode);
			animateEqualizerIn();
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Stops the repost loop, then saves the arc's current index as the mode that
		// onActivityCreated reads next time.
		handler.removeCallbacks(visualizerTask);
		int value = equalizerView.getValue();
		AppSettings.getInstance(getActivity()).setEqualizerMode(value);
		Log.e("onDestory", "eq mode==" + value);
	}
}
