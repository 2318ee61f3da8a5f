package unnamed;

/**
 * Single-method callback that hands one ArcStyle value to whoever implements it.
 */
public interface ResultCallback {
    void onResult(ArcStyle arcStyle);
}
