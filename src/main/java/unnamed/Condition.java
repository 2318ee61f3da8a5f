package unnamed;

/**
 * A check that CooldownCheck makes against the time of a session.
 */
public abstract class Condition {
    public abstract boolean isCooldownElapsed(boolean force);
}
