/*
 * Lists authors with their quote counts and narrows the list as the user types a search. Two lists
 * are kept: authorPojo is the full set and filteredAuthors is what is shown, and binding, counting
 * and clicks all read the filtered one. performFiltering builds a match list from authorPojo, and
 * publishResults swaps it in and redraws. Tapping a name shows an ad and presents Quotes_List
 * through the shared navigation controller, passing that author's id and name.
 */
package com.obterix.wa.Adapter;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obterix.wa.Fragments.Quotes_List;
import com.obterix.wa.Model.authors;
import com.obterix.wa.R;
import com.obterix.wa.Util.Ads;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import kr.pe.burt.android.lib.fragmentnavigationcontroller.FragmentNavigationController;

public class authorAdapter extends RecyclerView.Adapter<authorAdapter.ViewHolderAuthor> implements Filterable {

    /**
     * The rows now shown. In this class it is only ever reassigned, never edited, and
     * publishResults does the reassigning.
     */
    private List<authors> filteredAuthors;
    /**
     * Full list, only read here. Every query filters from it rather than from the last result, so
     * shortening a query brings rows back.
     */
    private List<authors> authorPojo;
    private Activity context;


    FragmentNavigationController fragmentNavigationController;

    public authorAdapter(List<authors> authorPojo, Activity context, FragmentNavigationController fragmentNavigationController) {
        this.authorPojo = authorPojo;
        this.context = context;
        this.fragmentNavigationController = fragmentNavigationController;
        // Starts as the same list object as authorPojo, so every author shows until a filter runs.
        this.filteredAuthors = authorPojo;
    }

    @NonNull
    @Override
    public ViewHolderAuthor onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        //inflating the view for the view holder
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.author_custom_view, viewGroup, false);
        return new authorAdapter.ViewHolderAuthor(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolderAuthor viewHolderAuthor, final int position) {

        // Row data comes from filteredAuthors, so position indexes the current filtered list, not
        // authorPojo.
        viewHolderAuthor.authorName.setText(filteredAuthors.get(position).getAuthor());


        // For example, a count of 12 shows as "12 Quotes".
        viewHolderAuthor.quotesCount.setText(filteredAuthors.get(position).getQuotes_number() + " Quotes");

        // Two faces are loaded from assets on each bind: one for the name, one for the count.
        Typeface fontTitle = Typeface.createFromAsset(context.getAssets(), "fonts/HaloHandletter.otf");

        Typeface fontSub = Typeface.createFromAsset(context.getAssets(), "fonts/CaviarDreams.ttf");

        viewHolderAuthor.quotesCount.setTypeface(fontSub);
        viewHolderAuthor.authorName.setTypeface(fontTitle);


        viewHolderAuthor.authorName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // position is the index captured when this row was bound. publishResults redraws
                // every row, so after each filter this listener is set again with the row's new
                // index.
                Ads.showAd();
                Bundle bundle = new Bundle();
                Random r = new Random();
                // The id is sent as a string. aid and aname are the keys of the arguments set on
                // the controller before presentFragment.
                bundle.putString("aid", String.valueOf(filteredAuthors.get(position).getId()));
                bundle.putString("aname", filteredAuthors.get(position).getAuthor().toString());
                fragmentNavigationController.setArguments(bundle);
                // nextInt(39) + 1 gives a style from 1 to 39, picked anew on each tap.
                fragmentNavigationController.setPresentStyle(r.nextInt(39) + 1);
                fragmentNavigationController.setInterpolator(new AccelerateDecelerateInterpolator());
                fragmentNavigationController.presentFragment(new Quotes_List());
            }
        });


    }

    @Override
    public int getItemCount() {
        // Counts the filtered list, not authorPojo, so the visible rows follow the last query.
        return filteredAuthors.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString();
                // An empty query restores the full list, which is the authorPojo object itself.
                List<authors> found;
                if (charString.isEmpty()) {
                    found = authorPojo;
                } else {
                    List<authors> filteredList = new ArrayList<>();
                    for (authors row : authorPojo) {


                        //name match condition
                        if (row.getAuthor().toLowerCase().contains(charString.toLowerCase())) {
                            // Matches keep their order from authorPojo. If nothing matches, the
                            // list is empty and no rows show.
                            filteredList.add(row);
                        }
                    }

                    found = filteredList;
                }

                // This runs on the filter's own thread, so filteredAuthors is left as it is:
                // publishResults sets it from these results on the main thread and redraws every row.
                FilterResults filterResults = new FilterResults();
                filterResults.values = found;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults filterResults) {
                // The cast matches what performFiltering stores in values, which is always a
                // List<authors>.
                filteredAuthors = (List<authors>) filterResults.values;
                // A full refresh, since one filter pass can add or drop any number of rows.
                notifyDataSetChanged();
            }
        };
    }


    public class ViewHolderAuthor extends RecyclerView.ViewHolder {

        @BindView(R.id.authorname)
        TextView authorName;

        @BindView(R.id.catQuoteCount)
        TextView quotesCount;

        public ViewHolderAuthor(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
