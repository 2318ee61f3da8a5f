/*
 * Three playback commands: next track, play or pause, previous.
 */
package unnamed;

public enum MediaAction {
    NEXT,
    PLAY_PAUSE,
    PREVIOUS
}
