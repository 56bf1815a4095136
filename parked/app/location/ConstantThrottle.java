/*
 * Throttle whose availability is simply the enabled flag given at construction.
 */
package app.location;

public final class ConstantThrottle extends Throttle {
    public boolean enabled;
    public ConstantThrottle(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final boolean isAvailable() {
        return this.enabled;
    }
}
