package unnamed;

/**
 * Work handed on to run later; DelegatingCallback is one, and ValueAnimatorBase takes them as
 * listeners.
 */
interface Task {
    void dispatch();
}
