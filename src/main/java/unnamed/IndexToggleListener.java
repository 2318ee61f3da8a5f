package unnamed;

/**
 * Callback reporting an index together with its new boolean value.
 */
public interface IndexToggleListener {
    void onIndexToggled(int index, boolean value);
}
