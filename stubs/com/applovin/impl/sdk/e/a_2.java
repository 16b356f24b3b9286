// Stand-in for the AppLovin ad SDK's base task: a named Runnable that holds the SDK core.
package com.applovin.impl.sdk.e;

import com.applovin.impl.sdk.l;

public abstract class a_2 implements Runnable {
    protected final String name;
    protected final l b_3;
    protected final boolean trackTiming;

    public a_2(String name, l sdk) {
        this(name, sdk, false);
    }

    public a_2(String name, l sdk, boolean trackTiming) {
        this.name = name;
        this.b_3 = sdk;
        this.trackTiming = trackTiming;
    }
}
