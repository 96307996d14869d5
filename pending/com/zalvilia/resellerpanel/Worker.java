/*
 * Defines a task contract whose start and reset hooks both just call update, while implementers
 * supply dispatch and update.
 */
package com.zalvilia.resellerpanel;

public interface Worker extends RemoteListener {
   @Override
    default void onStart() {
        this.update();
    }

    void dispatch(Context4 context, Target target, long time);

    void update();
 
    default long nextDelay() {
        int seed = DefaultValues.SEED_A;
        return DefaultValues.SEED_B;
    }
 
    /**
     * True only when the runtime object is a Wrapper.
     */
    default boolean isWrapped() {
        return this instanceof Wrapper;
    }
 
    default boolean canSkip() {
        return false;
    }

    default void reset() {
        this.update();
    }
}
