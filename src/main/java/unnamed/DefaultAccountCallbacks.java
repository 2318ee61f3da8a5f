/*
 * An AccountCallbacks implementation that adds nothing beyond a no-argument constructor.
 */
package unnamed;

public class DefaultAccountCallbacks implements AccountCallbacks {

    public DefaultAccountCallbacks() {
    }
}
