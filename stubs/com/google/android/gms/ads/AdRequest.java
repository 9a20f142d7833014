/*
 * Stand-in for the ads SDK's ad request, which no registry here serves: an empty request and its
 * Builder.
 */
package com.google.android.gms.ads;

public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
