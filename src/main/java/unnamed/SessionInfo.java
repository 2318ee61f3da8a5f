package unnamed;

/**
 * When the session last ran, in wall-clock milliseconds, as CooldownCheck reads it.
 */
public class SessionInfo {
    public long lastTimeMillis;
}
