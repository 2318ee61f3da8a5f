/*
 * Declares a package-private interface whose one no-argument method returns cb.
 */
package unnamed;

interface ce {
	cb a();
}
