/*
 * Shows quotes as coloured cards and opens a tapped quote in Single_Quote through the shared
 * navigation controller. ButterKnife binds each inflated card's views in the holder.
 * onBindViewHolder then sets text, font, a random background and the click handler. Rows are read
 * from the quotes list passed in, which this adapter never changes.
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obterix.wa.Fragments.Single_Quote;
import com.obterix.wa.Model.quotess;
import com.obterix.wa.R;
import com.obterix.wa.Util.Ads;

import java.util.List;
import java.util.Random;

import kr.pe.burt.android.lib.fragmentnavigationcontroller.FragmentNavigationController;

public class quotesAdapter extends RecyclerView.Adapter<quotesAdapter.ViewHolderQuotes> {

    private List<quotess> quotes;
    private Activity context;

    /**
     * Four colour resource ids; random.nextInt(4) yields 0 to 3, one value per entry.
     */
    int[] colors = {R.color.ran1, R.color.ran2, R.color.ran3, R.color.ran4};
     Random random = new Random();

    FragmentNavigationController fragmentNavigationController;

    public quotesAdapter(List<quotess> quotes, Activity context, FragmentNavigationController fragmentNavigationController){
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

        // Markup in the stored quote is parsed away for display; the click handler passes on the
        // raw string.
        String strs = Html.fromHtml(quotes.get(position).getQuote()).toString();
        viewHolderQuotes.quote.setText(strs);
        // The line under the quote depends on isCat: true shows "-" plus aname, false shows
        // "Category: " plus cname.
        if(quotes.get(position).isCat()) {
            viewHolderQuotes.author.setText("-" + quotes.get(position).getAname());
        } else {
            viewHolderQuotes.author.setText("Category: " + quotes.get(position).getCname());
        }





        // Loaded from assets on each bind for the quote text.
        Typeface fontTitle = Typeface.createFromAsset(context.getAssets(),"fonts/champa.ttf");

        // One of the entries of colors, picked again on every bind.
        int i = random.nextInt(colors.length);


        viewHolderQuotes.quote.setTypeface(fontTitle);

        // getColor resolves the picked resource id into the colour value used for the background.
        viewHolderQuotes.quotesbk.setBackgroundColor(context.getResources().getColor(colors[i]));

        viewHolderQuotes.quote.setTextColor(context.getResources().getColor(R.color.textColor));


        viewHolderQuotes.quote.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // position is the value captured at bind time, and the list is read again on each
                // tap.
                Ads.showAd();
                Bundle bundle = new Bundle();
                Random r = new Random();
                // Both aname and cname go into the arguments, whichever of the two the card
                // displayed.
                bundle.putString("qid", String.valueOf(quotes.get(position).getId()));
                bundle.putString("quote", quotes.get(position).getQuote());
                bundle.putString("author", quotes.get(position).getAname().toString());
                bundle.putString("category", quotes.get(position).getCname().toString());
                fragmentNavigationController.setArguments(bundle);
                // A style from 1 to 39, from nextInt(39) + 1.
                fragmentNavigationController.setPresentStyle(r.nextInt(39) + 1);
                fragmentNavigationController.setInterpolator(new AccelerateDecelerateInterpolator());
                fragmentNavigationController.presentFragment(new Single_Quote());
            }
        });

        viewHolderQuotes.author.setTextColor(context.getResources().getColor(R.color.textColor));
    }


    @Override
    public int getItemCount() {
        // The row count is the size of the list given to the constructor.
        return quotes.size();
    }




}
