/*
 * Condition that passes once at least 15 seconds have gone by since the session's lastTimeMillis;
 * the force argument is ignored.
 */
package unnamed;

public class CooldownCheck extends Condition {
    private final long cooldownMillis;
    private SessionInfo session;

    public CooldownCheck(SessionInfo session) {
        this.cooldownMillis = 15000L;
        this.session = session;
    }

    @Override
    public boolean isCooldownElapsed(boolean force) {
        return System.currentTimeMillis() - this.session.lastTimeMillis >= cooldownMillis;
    }
}
