/*
 * Launches MainActivity through AppTest and checks the Dashboard. It checks that the five tiles
 * show with their labels. It checks that the share and rate tiles start the expected intents, read
 * back from Robolectric's shadow of the activity. It checks that back pops the screens one at a
 * time until the activity finishes.
 */
package com.obterix.wa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class DashboardTest extends AppTest {

    @Test
    public void startsOnTheDashboardWithItsFiveTiles() {
        // Each of the five tiles must be found on the top screen and be visible.
        for (int tile : new int[]{R.id.categories, R.id.author, R.id.favourite, R.id.shareApp, R.id.rateApp}) {
            assertEquals(View.VISIBLE, screen().findViewById(tile).getVisibility());
        }
        assertEquals("Categories", text(R.id.catTV));
        assertEquals("Authors", text(R.id.authorTV));
        assertEquals("Favourites", text(R.id.favTV));
    }

    @Test
    public void shareAppSendsTheStoreLink() {
        tap(R.id.shareApp);
        Intent sent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.obterix.wa",
                sent.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void rateAppOpensTheStorePageOrSaysNothingCanOpenIt() {
        tap(R.id.rateApp);
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("market://details?id=com.obterix.wa", opened.getDataString());

        // checkActivities(true) makes Robolectric throw ActivityNotFoundException for an intent
        // that no registered activity resolves. This second tap therefore takes the catch branch
        // and shows the toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        tap(R.id.rateApp);
        assertEquals("Play Store Not Installed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backWalksTheScreensBackToTheDashboardThenLeaves() {
        // openQuote pushes three screens over the dashboard: categories, the Life list and the
        // single quote.
        openQuote("Life", "riding a bicycle");
        assertTrue(text(R.id.singleQuote).startsWith("Life is like riding a bicycle"));

        back();
        // The first back shows Life's four quotes again, the second the four categories, the third
        // the dashboard.
        assertEquals(4, rows(R.id.quoteRec).size());
        back();
        assertEquals(4, rows(R.id.catRec).size());
        back();
        assertEquals("Categories", text(R.id.catTV));
        assertFalse(activity.isFinishing());

        // With only the dashboard left, this fourth back finishes the activity.
        back();
        assertTrue(activity.isFinishing());
    }
}
