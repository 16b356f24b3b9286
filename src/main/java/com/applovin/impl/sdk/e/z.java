/*
 * Wraps a plain Runnable as a named task, optionally timed, so it can run through the same task
 * machinery; run() only delegates to it.
 */
package com.applovin.impl.sdk.e;

public class z extends a_2 {
    public final Runnable a;

    public z(com.applovin.impl.sdk.l sdk, Runnable action) {
        this(sdk, false, action);
    }

    public z(com.applovin.impl.sdk.l sdk, boolean trackTiming, Runnable action) {
        super("TaskRunnable", sdk, trackTiming);
        this.a = action;
    }

    @Override
    public void run() {
        this.a.run();
    }
}
