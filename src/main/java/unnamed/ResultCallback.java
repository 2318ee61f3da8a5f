package unnamed;

/**
 * Single-method callback that hands one ProgressStyle value to whoever implements it.
 */
public interface ResultCallback {
    void onResult(ProgressStyle progressStyle);
}
