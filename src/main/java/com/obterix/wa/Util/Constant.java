package com.obterix.wa.Util;

/**
 * Counts the list taps that Ads.showAd has seen since the last ad closed.
 */
public class Constant {
    public static int Adcount = 0;
}
