/*
 * Checks CooldownCheck against a SessionInfo whose lastTimeMillis is set relative to the clock: 10
 * seconds back still counts as cooling down, while 15 seconds back counts as elapsed.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class CooldownCheckTest {

    @Test
    public void theCooldownEndsFifteenSecondsAfterTheSessionsLastTime() {
        SessionInfo session = new SessionInfo();
        CooldownCheck check = new CooldownCheck(session);

        session.lastTimeMillis = System.currentTimeMillis() - 10_000;
        assertFalse(check.isCooldownElapsed(false));

        session.lastTimeMillis = System.currentTimeMillis() - 15_000;
        assertTrue(check.isCooldownElapsed(false));
    }
}
