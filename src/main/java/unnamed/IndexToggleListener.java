package unnamed;

/**
 * Callback reporting an index together with whether the user is turning the dial.
 */
public interface IndexToggleListener {
    void onIndexToggled(int index, boolean fromUser);
}
