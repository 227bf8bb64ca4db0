/*
 * Displays one quote passed through the navigation controller's arguments "qid", "quote", "author"
 * and "category", on a randomly coloured background in a font from the app's assets. Buttons copy
 * it, share it, send it through WhatsApp, or toggle it as a favourite. Favourites live in the fav
 * table keyed by the quote's id. checkIfAlreadyLiked both reports whether that row exists and
 * paints the favourite icon to match. The toggle either deletes that row or inserts one through
 * addToFavourites. ButterKnife must bind the views before any of this runs.
 */
package com.obterix.wa.Fragments;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obterix.wa.Adapter.FavAdapter;
import com.obterix.wa.Model.AppDatabase;
import com.obterix.wa.Model.fav;
import com.obterix.wa.Model.fav_Table;
import com.obterix.wa.R;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.language.SQLite;

import java.util.List;
import java.util.Random;

import kr.pe.burt.android.lib.fragmentnavigationcontroller.AndroidFragment;

import net.steamcrafted.materialiconlib.MaterialIconView;

public class Single_Quote extends AndroidFragment {
    @BindView(R.id.quoteBKG)
    LinearLayout bkg;
    @BindView(R.id.demo)
    LinearLayout demo;
    @BindView(R.id.singleQuote)
    TextView quoteText;
    @BindView(R.id.share)
    MaterialIconView share;
    @BindView(R.id.copy)
    MaterialIconView copy;
    @BindView(R.id.whatsapp)
    MaterialIconView whatsapp;
    @BindView(R.id.fav)
    MaterialIconView favourite;
    /**
     * Holds color resource IDs, not color values; they are resolved through
     * getResources().getColor when applied.
     */
    int[] colors = new int[]{R.color.ran1, R.color.ran2, R.color.ran3, R.color.ran4, R.color.ran5};
    View view;

    /**
     * The quote id exactly as received in the "qid" argument.
     */
    public String number;
    boolean isFromFav;

    private FavAdapter adapter;

    @Override
    protected View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.quote_single, container, false);
        // Binding must come first, because every annotated field is null until this call.
        ButterKnife.bind(this, view);

        FlowManager.getDatabase(AppDatabase.class);


        Random rng = new Random();
        // One index for each entry in colors.
        int ran = rng.nextInt(colors.length);

        // For example, nextInt(5) returning 2 picks R.color.ran3.
        bkg.setBackgroundColor(getResources().getColor(colors[ran]));


        // "qid" must be a decimal integer string, because each database lookup parses it with
        // Integer.parseInt and anything else throws NumberFormatException.
        final String id = getNavigationController().getArguments().getString("qid");
        number = id;

        final String quote = getNavigationController().getArguments().getString("quote");
        final String author = getNavigationController().getArguments().getString("author");
        final String category = getNavigationController().getArguments().getString("category");

        // Html.fromHtml turns the markup into styled text, which the string concatenation flattens
        // again, so a quote "Be <b>kind</b>" by author A shows "Be kind" without bold, then a new
        // line with " -A".
        quoteText.setText(Html.fromHtml(quote) + "\n -" + author);
        Typeface typeface = Typeface.createFromAsset(getActivity().getAssets(), "fonts/champa.ttf");
        quoteText.setTypeface(typeface);

        // Called here only to paint the icon for the stored state; the result is ignored.
        checkIfAlreadyLiked(Integer.parseInt(id));

        // The "category" argument must be present, since equalsIgnoreCase is called on it; the
        // value "none", in any letter case, hides the favourite button.
        if (getNavigationController().getArguments().getString("category").equalsIgnoreCase("none")) {
            favourite.setVisibility(View.GONE);

        }


        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // The clipboard gets the raw "quote" argument, including any HTML markup and
                // without the author line, and the share button below sends the same text.
                ClipData clip = ClipData.newPlainText("Quote", quote);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(), "Copied To ClipBoard", Toast.LENGTH_SHORT).show();
            }
        });

        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, quote);
                sendIntent.setType("text/plain");
                startActivity(sendIntent);
            }
        });

        whatsapp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ShareOnWhatsapp(quote);
            }
        });

        // Toggles the quote in the favourites table
        favourite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                adapter = new FavAdapter();


                // The state is read from the table on every click rather than cached, and this
                // call already repaints the icon before the branch sets it again.
                if (checkIfAlreadyLiked(Integer.parseInt(id))) {

                    // Deletes by the same id that addToFavourites used as the row's key.
                    SQLite.delete(fav.class)
                            .where(fav_Table.id.eq(Integer.parseInt(id)))
                            .execute();

                    // White is the colour for "not a favourite".
                    favourite.setColor(Color.WHITE);
                    Toast.makeText(getActivity(), "Removed From Favourite", Toast.LENGTH_SHORT).show();

                } else {
                    addToFavourites(Integer.parseInt(id), quote, author);
                    favourite.setColor(getActivity().getResources().getColor(R.color.bookmark));
                }
            }
        });

        return view;
    }

    /**
     * setPackage limits the send intent to the WhatsApp app; if no such app is installed,
     * startActivity throws ActivityNotFoundException, which is turned into a toast.
     */
    public void ShareOnWhatsapp(String extra_text) {
        Intent whatsappIntent = new Intent(Intent.ACTION_SEND);
        whatsappIntent.setType("text/plain");

        whatsappIntent.setPackage("com.whatsapp");
        whatsappIntent.putExtra(Intent.EXTRA_TEXT, extra_text);
        try {
            getActivity().startActivity(whatsappIntent);
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(getActivity(), "Whatsapp Not Installed", Toast.LENGTH_SHORT).show();
        }

    }


    public void addToFavourites(int id, String quote, String author) {

        fav b = new fav();
        // The favourite row reuses the quote's id as its key, which is what checkIfAlreadyLiked
        // and the delete query match on.
        b.setId(id);

        b.setAuthor(author);
        b.setQuote(quote);
        FlowManager.getModelAdapter(fav.class).insert(b);

        Toast.makeText(getActivity(), "Added to Favourite", Toast.LENGTH_SHORT).show();

    }


    // Also paints the favourite icon to match the stored state
    public boolean checkIfAlreadyLiked(int id) {
        List<fav> list = SQLite.select()
                .from(fav.class)
                .where(fav_Table.id.eq(id))
                .queryList();
        // Any matching row counts as liked, so duplicates would not change the answer.
        if (list.size() > 0) {

            favourite.setColor(getActivity().getResources().getColor(R.color.bookmark));
            return true;


        } else {
            favourite.setColor(Color.WHITE);

            return false;
        }
    }
}
