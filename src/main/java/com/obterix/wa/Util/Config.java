/*
 * Static app settings; adsPerAction sets how many actions Ads.showAd counts before showing.
 */
package com.obterix.wa.Util;

public class Config {
    public static int adsPerAction=7;
    public static boolean showAds=true;
    public static boolean allowOffline=false;
}
