/*
 * Stand-in for the ads SDK's start-up, which no registry here serves: initialize does nothing.
 */
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {

    private MobileAds() {
    }

    /**
     * In the SDK this starts initialization; here nothing happens.
     */
    public static void initialize(Context context) {
    }
}
