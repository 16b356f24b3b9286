// Stand-in for the AppLovin MAX banner view: an empty view that only notes that a load was asked
// for. It shows no ad.
package com.applovin.mediation.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class MaxAdView extends View {
    public boolean loadRequested;

    public MaxAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd() {
        loadRequested = true;
    }
}
