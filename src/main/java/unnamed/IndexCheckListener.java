package unnamed;

/**
 * Callback reporting a selected index together with its boolean value.
 */
public interface IndexCheckListener {
    void onIndexSelected(int index, boolean value);
}
