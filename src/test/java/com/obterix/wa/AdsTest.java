package com.obterix.wa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.obterix.wa.Util.Ads;
import com.obterix.wa.Util.Config;
import com.obterix.wa.Util.Constant;
import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;

public class AdsTest extends AppTest {

    @Test
    public void listTapsAreCountedAndEveryAdsPerActionTapsAnAdShows() {
        tap(R.id.categories);
        View life = rows(R.id.catRec).get(0).findViewById(R.id.categoryName);

        for (int i = 1; i <= Config.adsPerAction; i++) {
            life.performClick();
            assertEquals(i, Constant.Adcount);
        }
        assertTrue(Ads.mInterstitialAd.isLoaded());

        // The next tap shows the loaded ad; the count starts again once it is closed.
        life.performClick();
        assertFalse(Ads.mInterstitialAd.isLoaded());
        assertEquals(Config.adsPerAction, Constant.Adcount);
        idle();
        assertEquals(0, Constant.Adcount);

        // Up to the third tap nothing is requested; from then on a missing ad is.
        for (int i = 1; i <= 3; i++) {
            life.performClick();
        }
        assertFalse(Ads.mInterstitialAd.isLoaded());
        life.performClick();
        assertEquals(4, Constant.Adcount);
        assertTrue(Ads.mInterstitialAd.isLoaded());
    }

    @Test
    public void anAdMissingAtTheThresholdIsRequestedAgainAndShowsOnTheNextTap() {
        tap(R.id.categories);
        View life = rows(R.id.catRec).get(0).findViewById(R.id.categoryName);
        for (int i = 1; i <= Config.adsPerAction; i++) {
            life.performClick();
        }
        // The ad's load failed, so none is loaded when the count reaches the threshold.
        Ads.mInterstitialAd = new InterstitialAd(activity);
        life.performClick();
        assertTrue(Ads.mInterstitialAd.isLoaded());
        life.performClick();
        idle();
        assertEquals(0, Constant.Adcount);
    }
}
