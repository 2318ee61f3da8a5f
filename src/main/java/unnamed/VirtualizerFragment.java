/*
 * Virtualizer page: an arc control sets the strength, a dot button switches the effect, and a bar
 * view shows random bars while it runs. closeShadow's visibility is the on/off state that the
 * views share: visible means off. Clicks go to VirtualizerToggleListener, which calls animateIn()
 * or animateOut(); when the scale-up ends, ScaleAnimatorListener shows the arc and may start the
 * bars. Bars come from barUpdater, which reposts itself on handler every 300 ms until
 * setVisualizing(...) or onDestroy() removes it. The strength is read from AppSettings in
 * onActivityCreated(...) and written back there on destroy.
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

public class VirtualizerFragment extends Fragment{
    TextView dotButton;
    ImageView closeShadow;
    ArcProgressView arcProgress;
    VisualizerView visualizerView;
    ImageView shadowImage;
    /**
     * Strength restored on the next switch-on; it is loaded from AppSettings and updated on each
     * switch-off.
     */
    int savedValue;
    HomeActivity homeActivity;
    Handler handler = new Handler();
    /**
     * True until the first scale-up ends; while it is true, setVisualizing(...) ignores start
     * requests.
     */
    boolean initial=true;
    /**
     * Set by every setVisualizing(...) call, so ScaleAnimatorListener repeats the request once
     * initial clears.
     */
    boolean wasShown=false;

    Random random=new Random();
    /**
     * Bar heights, created on first use by BarAnimationRunnable with VisualizerView.BAR_COUNT
     * entries and rewritten on each tick.
     */
    int[] barValues=null;


    public static VirtualizerFragment newInstance(){
        return new VirtualizerFragment();
    }

    /**
     * Scales closeShadow from 1 to 1.6 on both axes over 600 ms; the interpolator dips back
     * slightly before overshooting and settling.
     */
    final void animateIn(){
        PropertyValuesHolder pvhX =
                PropertyValuesHolder.ofFloat("scaleX", 1f, 1.6f);
        PropertyValuesHolder pvhY =
                PropertyValuesHolder.ofFloat("scaleY", 1f, 1.6f);
        ObjectAnimator objectAnimator=ObjectAnimator.ofPropertyValuesHolder(closeShadow,pvhX,pvhY);
        objectAnimator.setInterpolator(new AnticipateOvershootInterpolator());
        objectAnimator.setDuration(600);
        objectAnimator.addListener(new ScaleAnimatorListener(this));
        objectAnimator.start();
    }

    final void animateOut(){
        PropertyValuesHolder pvhX =
                PropertyValuesHolder.ofFloat("scaleX", 1.6f, 1f);
        PropertyValuesHolder pvhY =
                PropertyValuesHolder.ofFloat("scaleY", 1.6f, 1f);
        ObjectAnimator objectAnimator=ObjectAnimator.ofPropertyValuesHolder(closeShadow,pvhX,pvhY);
        objectAnimator.setInterpolator(new AnticipateOvershootInterpolator());
        objectAnimator.setDuration(600);
        objectAnimator.addListener(new ScaleBackAnimatorListener(this));
        objectAnimator.start();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.virtualizer_fragment, container, false);

        dotButton=(TextView)root.findViewById(R.id.dotBtn);
        closeShadow=(ImageView)root.findViewById(R.id.closeShadow);
        arcProgress=((ArcProgressView) root.findViewById(R.id.visualizer));
        visualizerView=(VisualizerView)root.findViewById(R.id.virtualVisualizer);
        shadowImage=(ImageView)root.findViewById(R.id.shadowIma);
        return root;
    }

    /**
     * arcProgress and shadowImage are assigned together in onCreateView(...), so one null check
     * covers both. A style given before then is not applied.
     */
    public void updateStyle(ProgressStyle style){
        if(arcProgress !=null){
            arcProgress.setBitmaps(style.getArcBackground(),style.getArcDotBackground(),style.getArcOnBackground(),style.getArcDotOnBackground());
            shadowImage.setBackgroundResource(style.getShadowBackground());
        }
        if(dotButton !=null){
            dotButton.setBackgroundResource(style.getDotBackground());
        }

    }

    /**
     * Bars run only on start, after the first animation, with the virtualizer enabled and active
     * true. Any other start case stops the updater and clears the bars.
     */
    public void setVisualizing(boolean start,boolean active){
        wasShown=true;
        if(start){
            // During the first scale-up a start request neither posts nor stops anything.
            if(!initial){
                boolean enabled=homeActivity!=null?homeActivity.isVirtualizerEnabled():false;
                if(enabled&&active){
                    Log.e("virtualizer","==post runnable");
                    // post(...) runs the updater once right away; BarAnimationRunnable schedules
                    // each following run.
                    handler.post(barUpdater);
                }else{
                    handler.removeCallbacks(barUpdater);
                    visualizerView.setVal(null);
                }
            }
        }else{
            handler.removeCallbacks(barUpdater);
            visualizerView.setVal(null);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The cast requires the host activity to be a HomeActivity.
        homeActivity=(HomeActivity)getActivity();
        dotButton.setOnClickListener(new VirtualizerToggleListener(this));
        closeShadow.setOnClickListener(new VirtualizerDotClickListener(this));
        arcProgress.setBitmaps(R.mipmap.home_bg_scale5_dark_blue,
                R.mipmap.home_bg_scale5_dark_blue_dot,
                R.mipmap.home_bg_scale5_dark_blue_on,
                R.mipmap.home_bg_scale5_dark_blue_dot_on);
        savedValue= AppSettings.getInstance(getActivity()).getVirtualizerStrength();
        arcProgress.setOnPercentChangeListener(new VirtualizerPercentListener(this));
        arcProgress.setValue(savedValue);
        dotButton.setText(arcProgress.getPercent()+"%");
    }

    Runnable barUpdater = new BarAnimationRunnable(this);

    /**
     * Brings the dot in line with switchEnable by simulating a dot click. With switchEnable true,
     * the virtualizer enabled and closeShadow visible (shown as off), one click switches it on.
     * With switchEnable false and closeShadow gone (shown as on), one click switches it off. The
     * click still goes through VirtualizerToggleListener's checks.
     */
    public void syncDotState(boolean switchEnable){
        if(switchEnable){
            if((homeActivity!=null&&homeActivity.isVirtualizerEnabled()) && closeShadow.getVisibility()==View.VISIBLE){
                dotButton.performClick();
            }
        }else{
            if(closeShadow.getVisibility() == View.GONE){
                dotButton.performClick();
            }
        }
    }

    /**
     * Acts only when switchEnable is true, the activity reports the virtualizer enabled, pending
     * and free of errors, and closeShadow still shows off: it puts back the saved strength and
     * replays the scale-up without calling setVirtualizerEnabled(...).
     */
    public void restoreVisualizer(boolean switchEnable){
        if(switchEnable){
            if(homeActivity.isVirtualizerEnabled()&& closeShadow.getVisibility()==View.VISIBLE&&homeActivity.isPending()&&!homeActivity.hasVirtualizerError()){
                arcProgress.setValue(savedValue);
                animateIn();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        handler.removeCallbacks(barUpdater);
        // The strength goes to AppSettings so the next onActivityCreated(...) reads it back as savedValue.
        int value=arcProgress.getValue();
        Log.e("onDestory","virtualizer=="+value);
        AppSettings.getInstance(getActivity()).setVirtualizerStrength(value);
    }
}
