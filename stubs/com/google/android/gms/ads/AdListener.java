package com.google.android.gms.ads;

/**
 * Stand-in for the ad service's AdListener (an ad service is not rebuilt here).
 */
public abstract class AdListener {
    public void onAdClosed() {
    }
}
