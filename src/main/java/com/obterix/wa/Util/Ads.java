/*
 * Counts user actions in Constant.Adcount and shows a shared interstitial ad once the count
 * reaches Config.adsPerAction, resetting the count when the ad is closed. The constructor creates
 * and first loads that static ad, so it must run before showAd or loadNewAd.
 */
package com.obterix.wa.Util;

import android.content.Context;

import com.obterix.wa.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Ads {
    public static InterstitialAd mInterstitialAd;
    public static Context context;

    public Ads(Context contx){
         // Each construction replaces the shared ad for all static callers.
         mInterstitialAd = new InterstitialAd(contx);
        mInterstitialAd.setAdUnitId(contx.getResources().getString(R.string.interstitialAdsId));

        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
    }

    public static void showAd(){

        if (Constant.Adcount>=Config.adsPerAction){
            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
                mInterstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        Constant.Adcount=0;
                    }
                });
            } else {
                // No ad is loaded, say its load failed: ask again, so that a later call can show one.
                loadNewAd();
            }
        }
        else if (Constant.Adcount>=3){
            Constant.Adcount++;
            if (!mInterstitialAd.isLoaded()) {
                loadNewAd();
            }
        }
        else {
            Constant.Adcount++;
        }

    }

    public static void loadNewAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
    }
}
