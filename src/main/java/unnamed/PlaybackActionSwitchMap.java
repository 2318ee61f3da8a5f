/*
 * Holds a lookup array indexed by MediaAction ordinal, filled once when the class initializes:
 * NEXT maps to 1, PREVIOUS to 2, PLAY_PAUSE to 3, and any other constant stays 0.
 */
package unnamed;

// Maps MediaAction constants to the case numbers used when switching on them.
public class PlaybackActionSwitchMap {

    /**
     * Sized to the count of MediaAction constants, so every ordinal is a valid index.
     */
    public static final int[] CASE_NUMBERS =
            new int[MediaAction.values().length];

    static {
        // Each entry has its own guard, so a constant absent at run time leaves its slot 0 without
        // blocking the rest.
        try {
            CASE_NUMBERS[MediaAction.NEXT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            CASE_NUMBERS[MediaAction.PREVIOUS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            CASE_NUMBERS[MediaAction.PLAY_PAUSE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
    }

    public PlaybackActionSwitchMap() {
    }
}
