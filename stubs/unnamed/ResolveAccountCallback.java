// Stand-in for the sign-in library's resolve-account callback: only a type in SignInService.
package unnamed;

public interface ResolveAccountCallback {
}
