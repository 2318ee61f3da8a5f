/*
 * Single-method callback that receives one boolean value.
 */
package unnamed;

public interface OnFlagChangedListener {
    void onFlagChanged(boolean value);
}
