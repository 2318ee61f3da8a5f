package unnamed;

/**
 * Callback reporting a selected index together with whether the user is turning the dial.
 */
public interface IndexCheckListener {
    void onIndexSelected(int index, boolean fromUser);
}
