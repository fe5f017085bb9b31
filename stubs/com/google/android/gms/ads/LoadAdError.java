/* Stand-in for the Google Mobile Ads SDK, which no registry here serves: only what the app calls. */
package com.google.android.gms.ads;

/** Why a request brought no ad. */
public class LoadAdError extends AdError {

    public LoadAdError(String message) {
        super(message);
    }
}
