/*
 * Menu page fragment that wires its buttons to small listener classes, forwards lifecycle steps to
 * AppUtils, and handles the record-audio permission result. When RECORD_AUDIO is missing, the
 * visualizer button asks for it under code 101, and onRequestPermissionsResult(...) then either
 * opens VisualizerActivity or shows a dialog built from AudioAllowListener, AudioCancelListener,
 * AudioSettingsListener and PermissionCancelListener. The vibrate row and switch share one state:
 * a click on the row toggles the switch, and the switch's change listener writes the flag.
 * AppUtils is called in the order init, start, then setList and show when the list arrives, pause
 * on each pause and release on destroy.
 */
package unnamed;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.music.tools.equalizer.bassbooster_v2.view.SwitchButton;

import java.util.ArrayList;

import music.volume.bass.booster.equalizer.R;
import net.fenvaro.tool.visualizer.VisualizerActivity;

/**
 * Menu page. The background color and switch bitmap may be set before the views exist, so they are
 * held and applied once onCreateView(...) builds the layout.
 */
public class MenuFragment extends Fragment implements OnListLoadedListener {

    private RelativeLayout vibrateButton;
    SwitchButton vibrateSwitch;
    View promotionIcon;
    private LinearLayout menuLayout;
    /**
     * Color resource id queued by setMenuBackgroundColor(...) while menuLayout does not exist yet;
     * 0 means nothing is queued, so a resource id of 0 cannot be deferred.
     */
    private int pendingBackgroundColor;
    /**
     * Bitmap resource id queued for vibrateSwitch in the same way, with 0 again meaning none.
     */
    private int pendingOnBitmap;

    public static MenuFragment newInstance() {
        return new MenuFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.menu_fragment, container,false);
        vibrateButton=(RelativeLayout)root.findViewById(R.id.enableVibrateBtn);
        vibrateSwitch=(SwitchButton)root.findViewById(R.id.isVibrate);
        menuLayout = (LinearLayout) root.findViewById(R.id.menuLayout);
        promotionIcon=root.findViewById(R.id.promotion_icon);
        // Replays the values that were set before the views existed; the views are assigned just
        // above, so the setters now apply the values directly instead of queuing them again.
        if(pendingBackgroundColor!=0){
            setMenuBackgroundColor(pendingBackgroundColor);
        }
        if(pendingOnBitmap!=0){
            setSwitchOnBitmap(pendingOnBitmap);
        }
        root.findViewById(R.id.showVisualizerView).setOnClickListener(new VisualizerButtonListener(this));
        root.findViewById(R.id.rateBtn).setOnClickListener(new RateButtonListener(this));
        root.findViewById(R.id.giftBtn).setOnClickListener(new PromotionClickListener(this));

        // Below KitKat the view with id statusBar is taken out of the layout.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            root.findViewById(R.id.statusBar).setVisibility(View.GONE);
        }
        return root;
    }

    /**
     * Takes a color resource id, not a color value: it is resolved through
     * ContextCompat.getColor(...) against the activity. A call before onCreateView(...) only
     * records the id.
     */
    public void setMenuBackgroundColor(int color){
        if(menuLayout!=null){
            menuLayout.setBackgroundColor(ContextCompat.getColor(getActivity(),color));
        }else{
            pendingBackgroundColor=color;
        }
    }

    /**
     * Sets the switch's on bitmap now if the switch exists; otherwise records the id for
     * onCreateView(...).
     */
    public void setSwitchOnBitmap(int res){
        if(vibrateSwitch!=null){
            vibrateSwitch.setOnBitmap(res);
        }else{
            pendingOnBitmap=res;
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Relies on onCreateView(...) having run first, since these views are only assigned there.
        vibrateButton.setOnClickListener(new VibrateSwitchClickListener(this));
        vibrateSwitch.setOnchangeListener(new ServiceToggleListener(this));
        // AppUtils receives this fragment, which is an OnListLoadedListener, together with the
        // activity, before start() is called.
        AppUtils.init(this,getActivity());
        AppUtils.start();
    }

    @Override
    public void onListLoaded(ArrayList funcIdList) {
        AppUtils.setList(funcIdList);
        AppUtils.show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Code 101 is the one VisualizerButtonListener uses for RECORD_AUDIO; any other code is
        // ignored.
        switch (requestCode){
            // record audio permission request
            case 101:{
                // Only the first result is read because the request asks for one permission. A
                // grant opens the visualizer at once; anything else, including an empty result
                // from an interrupted request, leads to the dialog.
                if(permissions.length>0&& grantResults[0]==PackageManager.PERMISSION_GRANTED){
                    openVisualizer();
                }else {
                    AlertDialog.Builder builder=new AlertDialog.Builder(getActivity(), R.style.myDialogStyle);
                    // True while the user can still be asked again, and then both buttons only
                    // dismiss. False, as after a denial with don't-ask-again, and then the
                    // positive button goes to the app's settings page instead.
                    if(shouldShowRequestPermissionRationale(Manifest.permission.RECORD_AUDIO)){
                        builder.setMessage(R.string.audio_no_permisson_msg);
                        builder.setPositiveButton(R.string.will_allow,new AudioAllowListener(this));
                        builder.setNegativeButton(R.string.cancel,new AudioCancelListener(this));
                    }else {
                        builder.setMessage(R.string.audio_no_permisson);
                        builder.setPositiveButton(R.string.ok_go,new AudioSettingsListener(this));
                        builder.setNegativeButton(R.string.cancel,new PermissionCancelListener(this));
                    }
                    builder.create().show();
                }
                break;
            }
        }
    }

    /**
     * Builds an intent for this app's page in system settings. From Gingerbread on it uses the
     * application-details action with a package: URI; on Froyo and older it targets the settings
     * app's InstalledAppDetails screen, passing the package name as an extra. The new-task flag
     * lets the intent start from a context that is not an activity.
     */
    Intent createAppSettingsIntent(Context context){
        Intent intent=new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        } else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.FROYO) {
            intent.setAction(Intent.ACTION_VIEW);
            intent.setClassName("com.android.settings","com.android.settings.InstalledAppDetails");
            intent.putExtra("com.android.settings.ApplicationPkgName", context.getPackageName());
        }
        return intent;
    }

    /**
     * onRequestPermissionsResult(...) calls this once RECORD_AUDIO is granted.
     */
    public void openVisualizer(){
        Intent intent = new Intent(getActivity(), VisualizerActivity.class);
        intent.putExtra("AUDIOSESSION_ID",0);
        startActivity(intent);
    }

    /**
     * Lifecycle steps go to AppUtils: pause() on each onPause(), and release() once on destroy.
     */
    @Override
    public void onPause() {
        super.onPause();
        AppUtils.pause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AppUtils.release();
    }

}
