package unnamed;

/**
 * The type that ce.a() returns; nothing else uses it.
 */
interface cb {
}
