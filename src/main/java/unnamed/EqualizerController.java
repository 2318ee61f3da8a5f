package unnamed;

/**
 * The home screen as AppUtils sees it: back and the first menu option close it through here.
 */
public interface EqualizerController {
    void closeActivity();
}
