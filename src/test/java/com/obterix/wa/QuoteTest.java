/*
 * Opens single quotes and the two searchable lists through AppTest. It checks what the quote
 * screen shows, copies, shares and sends, and how each search box narrows its list. The search
 * helper first calls the adapter's filter directly, to show that matching alone changes no row
 * count. It then types the query and polls until the rows match, because the filtered rows arrive
 * after setQuery returns.
 */
package com.obterix.wa;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.Filterable;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class QuoteTest extends AppTest {

    @Test
    public void aTappedQuoteOpensRenderedFromItsHtml() {
        openQuote("Wisdom", "Imagination");
        // The singleQuote view shows the HTML rendered as plain text, then a line break, a space,
        // a dash and the author.
        assertEquals("Imagination is more important than knowledge.\n -Albert Einstein", text(R.id.singleQuote));
    }

    @Test
    public void copyPutsTheQuoteOnTheClipboard() {
        openQuote("Life", "getting started");
        tap(R.id.copy);
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard gets only the quote text, without the author line that the screen adds.
        assertEquals("The secret of getting ahead is getting started.",
                clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copied To ClipBoard", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareSendsTheQuote() {
        openQuote("Wisdom", "Kindness");
        tap(R.id.share);
        Intent sent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        // Unlike the screen, the share intent carries the stored text as it is, with its HTML
        // tags.
        assertEquals("<b>Kindness</b> is the language which the deaf can hear and the blind can see.",
                sent.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void whatsappSendsTheQuoteThereOrSaysItIsNotInstalled() {
        openQuote("Love", "all your heart");
        tap(R.id.whatsapp);
        Intent sent = shadowOf(activity).getNextStartedActivity();
        // The intent is limited to the com.whatsapp package, so only that app may receive it.
        assertEquals("com.whatsapp", sent.getPackage());
        assertEquals("Wherever you go, go with all your heart.", sent.getStringExtra(Intent.EXTRA_TEXT));

        // With activity checks on, the same tap finds no receiver and the screen shows its toast
        // instead.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        tap(R.id.whatsapp);
        assertEquals("Whatsapp Not Installed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void categorySearchKeepsTheNamesThatContainTheText() {
        tap(R.id.categories);
        // Matching ignores case: LO keeps Love, while Life does not contain it. An empty query
        // brings all four back in their first order.
        search(R.id.searchCat, "LO", R.id.catRec, R.id.categoryName, Collections.singletonList("Love"));
        search(R.id.searchCat, "", R.id.catRec, R.id.categoryName, Arrays.asList("Life", "Love", "Wisdom", "Humor"));
    }

    @Test
    public void authorSearchKeepsTheNamesThatContainTheText() {
        tap(R.id.author);
        // ar is found only in Mark and Oscar, and the two keep the list's most-quotes-first order.
        search(R.id.searchAuthor, "ar", R.id.authorRec, R.id.authorname, Arrays.asList("Mark Twain", "Oscar Wilde"));
        search(R.id.searchAuthor, "", R.id.authorRec, R.id.authorname,
                Arrays.asList("Mark Twain", "Oscar Wilde", "Albert Einstein", "Confucius"));
    }

    /** Types into the search box; the filter runs on its own thread, so this waits for the list. */
    private void search(int searchId, String text, int listId, int nameId, List<String> expected) {
        // On a device the matching half of the filter runs on its own thread (Robolectric runs both
        // halves at once): alone, it leaves the rows that the list counts as they are.
        RecyclerView list = screen().findViewById(listId);
        int shown = list.getAdapter().getItemCount();
        // Reads the top fragment's field named adapter by reflection, so renaming that field
        // breaks this test.
        Filterable adapter = ReflectionHelpers.getField(
                activity.getSupportFragmentManager().findFragmentById(R.id.container), "adapter");
        // performFiltering is the matching half of android.widget.Filter. Comparing counts after
        // calling it alone shows that rows change only when the results are published.
        ReflectionHelpers.callInstanceMethod(adapter.getFilter(), "performFiltering",
                ReflectionHelpers.ClassParameter.from(CharSequence.class, text));
        assertEquals(shown, list.getAdapter().getItemCount());

        ((SearchView) screen().findViewById(searchId)).setQuery(text, false);
        // Polls up to 200 times, sleeping 10 ms and draining the main looper each time. A list
        // that never matches reaches the assertion below after about two seconds.
        for (int i = 0; i < 200 && !texts(listId, nameId).equals(expected); i++) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            idle();
        }
        assertEquals(expected, texts(listId, nameId));
    }
}
