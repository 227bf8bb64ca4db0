/*
 * Shows the saved favourite quotes as cards, and lets each card either open the quote in full or
 * drop it from favourites. onCreateViewHolder inflates a card, and the holder's ButterKnife
 * binding fills its view fields. onBindViewHolder sets text, font and a random background, then
 * attaches two click handlers. The quotes list is shared state: the remove handler deletes the row
 * from the database and from this list, then notifies the RecyclerView, so the list, the count and
 * the screen stay in step. A quote tap configures the navigation controller passed in and presents
 * a Single_Quote.
 */
package com.obterix.wa.Adapter;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obterix.wa.Fragments.Single_Quote;
import com.obterix.wa.Model.AppDatabase;
import com.obterix.wa.Model.fav;
import com.obterix.wa.Model.fav_Table;
import com.obterix.wa.R;
import com.obterix.wa.Util.Ads;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.language.SQLite;

import java.util.List;
import java.util.Random;

import kr.pe.burt.android.lib.fragmentnavigationcontroller.FragmentNavigationController;

import net.steamcrafted.materialiconlib.MaterialIconView;

public class FavAdapter extends RecyclerView.Adapter<FavAdapter.ViewHolderQuotes> {

    /**
     * Backing list. The remove handler edits it in place, and getItemCount reads its size
     * directly.
     */
    private List<fav> quotes;
    private Activity context;

    /**
     * Colour resource ids, not colour values; onBindViewHolder resolves the chosen one through
     * getColor.
     */
    int[] colors = {R.color.ran1, R.color.ran2, R.color.ran3, R.color.ran4};
    Random random = new Random();

    FragmentNavigationController fragmentNavigationController;

    public FavAdapter() {

    }

    public FavAdapter(List<fav> quotes, Activity context, FragmentNavigationController fragmentNavigationController) {
        this.quotes = quotes;
        this.context = context;
        this.fragmentNavigationController = fragmentNavigationController;
    }

    //using ViewHolder to store all the views in the card view
    public class ViewHolderQuotes extends RecyclerView.ViewHolder {

        @BindView(R.id.quoteList)
        TextView quote;

        @BindView(R.id.authorName)
        TextView author;

        @BindView(R.id.quotesLikes)
        TextView likes;

        @BindView(R.id.quotesBK)
        LinearLayout quotesbk;

        @BindView(R.id.favIcon)
        MaterialIconView fav;


        public ViewHolderQuotes(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @NonNull
    @Override
    public ViewHolderQuotes onCreateViewHolder(@NonNull ViewGroup viewGroup, int position) {
        //inflating the view for the view holder
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.quotes_custom, viewGroup, false);
        return new ViewHolderQuotes(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolderQuotes viewHolderQuotes, final int position) {



        // Html.fromHtml parses any markup in the stored quote, and toString keeps only the text,
        // so tags never show on the card. The click handler still passes on the raw quote, markup
        // included.
        String strs = Html.fromHtml(quotes.get(position).getQuote()).toString();
        viewHolderQuotes.quote.setText(strs);
        viewHolderQuotes.author.setText("-" + quotes.get(position).getAuthor());

        FlowManager.getDatabase(AppDatabase.class);



        // Loaded from the app's assets on each bind and applied to the quote text below.
        Typeface fontTitle = Typeface.createFromAsset(context.getResources().getAssets(),"fonts/champa.ttf");

        // The background is one of the entries of colors, picked again on every bind.
        int i = random.nextInt(colors.length);


        viewHolderQuotes.quote.setTypeface(fontTitle);

        // colors[i] is a resource id, and getColor turns it into the colour value that
        // setBackgroundColor needs; for example, i = 2 picks R.color.ran3.
        viewHolderQuotes.quotesbk.setBackgroundColor(context.getResources().getColor(colors[i]));

        viewHolderQuotes.quote.setTextColor(context.getResources().getColor(R.color.textColor));


        viewHolderQuotes.quote.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The row's position now, as a removal may have moved it since it was bound.
                int position = viewHolderQuotes.getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                Ads.showAd();
                // Arguments travel as strings: the numeric id goes through String.valueOf, and
                // category is always the literal "none" for rows from this adapter.
                Bundle bundle = new Bundle();
                Random r = new Random();
                bundle.putString("qid", String.valueOf(quotes.get(position).getId()));
                bundle.putString("quote", quotes.get(position).getQuote());
                bundle.putString("author", quotes.get(position).getAuthor().toString());
                bundle.putString("category","none");
                fragmentNavigationController.setArguments(bundle);
                // nextInt(39) returns 0 to 38, so the style handed over is 1 to 39, chosen afresh
                // on each tap.
                fragmentNavigationController.setPresentStyle(r.nextInt(39) + 1);
                fragmentNavigationController.setInterpolator(new AccelerateDecelerateInterpolator());
                // Arguments, style and interpolator are all set on the shared controller before
                // this last call presents the new fragment.
                fragmentNavigationController.presentFragment(new Single_Quote());
            }
        });


        viewHolderQuotes.author.setTextColor(context.getResources().getColor(R.color.textColor));
        viewHolderQuotes.fav.setColor(context.getResources().getColor( R.color.bookmark));

        viewHolderQuotes.fav.setVisibility(View.VISIBLE);
        viewHolderQuotes.fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The row's position now; a row already removed has none and is left alone.
                int position = viewHolderQuotes.getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                // The id must be read before remove, because afterwards the same index holds the
                // next row. Example: removing position 1 of [a, b, c] deletes b's database row,
                // leaves [a, c] and moves c to index 1.
                SQLite.delete(fav.class).where(fav_Table.id.eq(quotes.get(position).getId())).execute();
                quotes.remove(position);
                // This call comes after remove, so getItemCount already gives the new size when
                // the RecyclerView asks for it.
                notifyItemRemoved(position);
                // Rows after the removed one are rebound with their shifted positions.
                notifyItemRangeChanged(position, getItemCount());
                Toast.makeText(context, "Removed from Favourite", Toast.LENGTH_SHORT).show();
            }
        });
    }


    @Override
    public int getItemCount() {
        // The count follows quotes directly, so it drops by one after each removal.
        return quotes.size();
    }




}
