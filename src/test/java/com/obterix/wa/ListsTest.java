/*
 * Drives the category, author and favourite lists through AppTest's taps and checks their rows
 * against the quotes in the app's database. The favourite tests add and remove rows with the quote
 * screen's heart. They then open the Favourites tile again; it builds a new screen, which shows
 * that each change reached the table and not only the list on screen. addFavourite returns to the
 * dashboard after each quote, so the next tap finds the tiles on top.
 */
package com.obterix.wa;

import static org.junit.Assert.assertEquals;

import android.graphics.drawable.ShapeDrawable;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class ListsTest extends AppTest {

    @Test
    public void categoriesListEveryCategoryWithItsCount() {
        tap(R.id.categories);
        // The order is the list's own, not alphabetical: Life, Love, Wisdom, Humor, with 4, 2, 5
        // and 3 quotes.
        assertEquals(Arrays.asList("Life", "Love", "Wisdom", "Humor"), texts(R.id.catRec, R.id.categoryName));
        assertEquals(Arrays.asList("4 Quotes", "2 Quotes", "5 Quotes", "3 Quotes"), texts(R.id.catRec, R.id.catQuoteCount));
    }

    @Test
    public void authorsListMostQuotesFirst() {
        tap(R.id.author);
        // Authors come ordered by their count of quotes, highest first: 5, 4, 3 and 2.
        assertEquals(Arrays.asList("Mark Twain", "Oscar Wilde", "Albert Einstein", "Confucius"),
                texts(R.id.authorRec, R.id.authorname));
        assertEquals(Arrays.asList("5 Quotes", "4 Quotes", "3 Quotes", "2 Quotes"), texts(R.id.authorRec, R.id.catQuoteCount));
    }

    @Test
    public void aCategoryListsItsQuotesWithTheirAuthors() {
        tap(R.id.categories);
        tapRow(R.id.catRec, R.id.categoryName, "Love");
        assertEquals(Arrays.asList("To love oneself is the beginning of a lifelong romance.",
                "Wherever you go, go with all your heart."), texts(R.id.quoteRec, R.id.quoteList));
        // In a category's list the authorName view shows the author behind a leading dash.
        assertEquals(Arrays.asList("-Oscar Wilde", "-Confucius"), texts(R.id.quoteRec, R.id.authorName));
    }

    @Test
    public void anAuthorListsTheirQuotesWithTheirCategories() {
        tap(R.id.author);
        tapRow(R.id.authorRec, R.id.authorname, "Albert Einstein");
        // The stored HTML shows as plain text in the list.
        assertEquals(Arrays.asList("Life is like riding a bicycle. To keep your balance you must keep moving.",
                "Imagination is more important than knowledge.",
                "Two things are infinite: the universe and human stupidity; and I'm not sure about the universe."),
                texts(R.id.quoteRec, R.id.quoteList));
        // In an author's list the same authorName view shows the category instead, after
        // "Category: ".
        assertEquals(Arrays.asList("Category: Life", "Category: Wisdom", "Category: Humor"),
                texts(R.id.quoteRec, R.id.authorName));
    }

    @Test
    public void theHeartAddsAQuoteToTheFavouritesAndASecondTapRemovesIt() {
        openQuote("Love", "lifelong romance");
        tap(R.id.fav);
        // The quote was not a favourite, so the first tap on the heart adds it.
        assertEquals("Added to Favourite", ShadowToast.getTextOfLatestToast());

        // Opened again, the quote knows it is a favourite and paints its heart so.
        back();
        tapRow(R.id.quoteRec, R.id.quoteList, "lifelong romance");
        // Opened again from the list, the quote paints its heart in the bookmark colour, which
        // marks it as a favourite.
        assertEquals(activity.getColor(R.color.bookmark), heartColour());
        tap(R.id.fav);
        assertEquals("Removed From Favourite", ShadowToast.getTextOfLatestToast());
        // -1 is the int for 0xFFFFFFFF, opaque white, the heart's colour once the quote is no
        // longer a favourite.
        assertEquals(-1, heartColour());
        // Three backs lead from the quote to the Love list, then to the categories, then to the
        // dashboard.
        back();
        back();
        back();
        tap(R.id.favourite);
        // No rows on a freshly presented Favourites screen shows that the removal reached the
        // table.
        assertEquals(0, rows(R.id.quoteRec).size());
    }

    @Test
    public void favouritesListWhatWasAddedAndOpenItWithoutTheHeart() {
        addFavourite("Humor", "resist everything");
        tap(R.id.favourite);
        assertEquals(Collections.singletonList("I can resist everything except temptation."),
                texts(R.id.quoteRec, R.id.quoteList));
        assertEquals(Collections.singletonList("-Oscar Wilde"), texts(R.id.quoteRec, R.id.authorName));

        tapRow(R.id.quoteRec, R.id.quoteList, "resist everything");
        assertEquals("I can resist everything except temptation.\n -Oscar Wilde", text(R.id.singleQuote));
        // Opened from the favourites, the quote screen hides its heart; GONE means it also takes
        // no space.
        assertEquals(View.GONE, screen().findViewById(R.id.fav).getVisibility());
    }

    @Test
    public void theHeartOnAFavouriteRemovesItFromTheListAndTheTable() {
        addFavourite("Humor", "resist everything");
        addFavourite("Humor", "mind over matter");
        addFavourite("Humor", "Two things are infinite");
        tap(R.id.favourite);
        // Three quotes were added, so three rows show.
        assertEquals(3, rows(R.id.quoteRec).size());

        // After the middle row goes, the row below it takes its place and must act for itself.
        rows(R.id.quoteRec).get(1).findViewById(R.id.favIcon).performClick();
        idle();
        assertEquals("Removed from Favourite", ShadowToast.getTextOfLatestToast());
        // These rows are read anew, so index 1 now holds what was the third row. Its heart must
        // remove that row's own quote, which leaves one favourite.
        rows(R.id.quoteRec).get(1).findViewById(R.id.favIcon).performClick();
        idle();
        assertEquals(Collections.singletonList("-Mark Twain"), texts(R.id.quoteRec, R.id.authorName));

        back();
        // A new Favourites screen reads the table again, so the same single row proves both
        // removals were stored.
        tap(R.id.favourite);
        assertEquals(Collections.singletonList("-Mark Twain"), texts(R.id.quoteRec, R.id.authorName));
    }

    @Test
    public void heartsTappedBeforeTheListIsRedrawnRemoveTheirOwnFavouriteOnce() {
        addFavourite("Humor", "resist everything");
        addFavourite("Humor", "mind over matter");
        addFavourite("Humor", "Two things are infinite");
        tap(R.id.favourite);
        List<View> rows = rows(R.id.quoteRec);

        // The first heart twice, then the last one, before the rows are bound anew.
        rows.get(0).findViewById(R.id.favIcon).performClick();
        // This second tap on the same heart comes before any rebind and must not remove a second
        // favourite. Row 2's heart must then remove its own quote, although the list has shrunk
        // under it.
        rows.get(0).findViewById(R.id.favIcon).performClick();
        rows.get(2).findViewById(R.id.favIcon).performClick();
        idle();
        // Of the three, only the favourite of the row in the middle is left: row 0's two taps
        // removed one, and row 2's tap removed one.
        assertEquals(Collections.singletonList("-Oscar Wilde"), texts(R.id.quoteRec, R.id.authorName));

        back();
        tap(R.id.favourite);
        assertEquals(Collections.singletonList("-Oscar Wilde"), texts(R.id.quoteRec, R.id.authorName));
    }

    private int heartColour() {
        TextView heart = screen().findViewById(R.id.fav);
        // Index 0 of getCompoundDrawables is the left drawable. The cast expects the quote screen
        // to have put a ShapeDrawable there, whose paint colour shows the heart's state.
        return ((ShapeDrawable) heart.getCompoundDrawables()[0]).getPaint().getColor();
    }

    /**
     * Opens the quote through its category, taps the heart and goes back three times to the
     * dashboard. The quote must not already be a favourite, or the tap removes it.
     */
    private void addFavourite(String category, String quote) {
        openQuote(category, quote);
        tap(R.id.fav);
        back();
        back();
        back();
    }
}
