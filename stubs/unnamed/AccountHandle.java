// Stand-in for the sign-in library's account handle: only a type in SignInService.
package unnamed;

public interface AccountHandle {
}
