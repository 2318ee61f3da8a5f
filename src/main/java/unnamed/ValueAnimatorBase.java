/*
 * Abstract animator contract: set an int or float range, a duration and an interpolator, attach a
 * Task listener, start or cancel, then read the running state, the fraction and the current int
 * value.
 */
package unnamed;

import android.view.animation.Interpolator;

abstract class ValueAnimatorBase {

    abstract void setIntValues(int start, int end);
    abstract void setFloatValues(float start, float end);

    abstract void setDuration(int duration);
    abstract void setInterpolator(Interpolator interpolator);

    abstract void addListener(Task listener);

    abstract void start();
    abstract void cancel();

    abstract boolean isRunning();

    abstract float getAnimatedFraction();
    abstract int getAnimatedInt();
}
