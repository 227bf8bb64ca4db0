package com.obterix.wa;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obterix.wa.Util.Constant;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * Starts MainActivity as the launcher does and taps through its screens.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected MainActivity activity;

    @Before
    public void launch() {
        // The tap count is a static, so it would carry over from the test before.
        Constant.Adcount = 0;
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
    }

    protected void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The view of the screen on top; the screens under it stay, hidden. */
    protected View screen() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.container).getView();
    }

    protected void tap(int id) {
        screen().findViewById(id).performClick();
        idle();
    }

    protected void back() {
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
    }

    /** The rows that the list shows, laid out on a tall screen so that all of them are there. */
    protected List<View> rows(int listId) {
        RecyclerView list = screen().findViewById(listId);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getLayoutManager().getChildCount(); i++) {
            rows.add(list.getLayoutManager().getChildAt(i));
        }
        return rows;
    }

    protected List<String> texts(int listId, int textId) {
        List<String> texts = new ArrayList<>();
        for (View row : rows(listId)) {
            texts.add(((TextView) row.findViewById(textId)).getText().toString());
        }
        return texts;
    }

    /** Taps the view textId of the first row whose view textId contains text. */
    protected void tapRow(int listId, int textId, String text) {
        for (View row : rows(listId)) {
            TextView view = row.findViewById(textId);
            if (view.getText().toString().contains(text)) {
                view.performClick();
                idle();
                return;
            }
        }
        throw new AssertionError("no row shows " + text);
    }

    protected void openQuote(String category, String quote) {
        tap(R.id.categories);
        tapRow(R.id.catRec, R.id.categoryName, category);
        tapRow(R.id.quoteRec, R.id.quoteList, quote);
    }

    protected String text(int id) {
        return ((TextView) screen().findViewById(id)).getText().toString();
    }
}
