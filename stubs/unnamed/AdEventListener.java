// Stand-in for the ad SDK's listener base: the ad views call these when an ad loads or closes;
// the app's subclasses override them and call up here, where nothing more happens.
package unnamed;

public class AdEventListener {
    public void onAdLoaded() {
    }

    public void onAdClosed() {
    }
}
