// Stand-in for the sign-in library's account callbacks: DefaultAccountCallbacks implements it and
// declares nothing, so it has no abstract method.
package unnamed;

public interface AccountCallbacks {
}
