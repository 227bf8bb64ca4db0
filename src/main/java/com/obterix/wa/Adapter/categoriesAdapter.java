/*
 * Lists quote categories with their quote counts, filters them by a typed query and opens
 * Quotes_List for a tapped category. catpojo holds the full set and filteredcat holds the shown
 * rows. Both start as the same list object, and binding, counting and clicks read only
 * filteredcat. The filter searches catpojo, and publishResults swaps the result in and refreshes
 * all rows.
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
import com.obterix.wa.Model.categories;
import com.obterix.wa.R;
import com.obterix.wa.Util.Ads;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import kr.pe.burt.android.lib.fragmentnavigationcontroller.FragmentNavigationController;

public class categoriesAdapter extends RecyclerView.Adapter<categoriesAdapter.ViewHolderCategories> implements Filterable {

    /**
     * The rows now shown; only the constructor and publishResults assign it.
     */
    private List<categories> filteredcat;
    /**
     * The full list that the filter always searches, so deleting letters from a query restores
     * rows.
     */
    private List<categories> catpojo;
    private Activity context;

    FragmentNavigationController fragmentNavigationController;


    public categoriesAdapter(List<categories> catpojo, Activity context, FragmentNavigationController fragmentNavigationController) {
        this.catpojo = catpojo;
        this.context = context;
        this.fragmentNavigationController = fragmentNavigationController;
        // The same object as catpojo until the first filter result, so every category shows at
        // first.
        this.filteredcat = catpojo;
    }

    @NonNull
    @Override
    public ViewHolderCategories onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        //inflating the view for the view holder
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.categories_custom_view, viewGroup, false);
        return new categoriesAdapter.ViewHolderCategories(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolderCategories viewHolderCategories, final int position) {

        viewHolderCategories.categoryName.setText(filteredcat.get(position).getCategory_name());


        // For example, a count of 7 shows as "7 Quotes".
        viewHolderCategories.quotesCount.setText(filteredcat.get(position).getQuotes_number() + " Quotes");

        // Title and subtitle faces are loaded from assets on each bind.
        Typeface fontTitle = Typeface.createFromAsset(context.getAssets(), "fonts/HaloHandletter.otf");

        Typeface fontSub = Typeface.createFromAsset(context.getAssets(), "fonts/CaviarDreams.ttf");

        viewHolderCategories.quotesCount.setTypeface(fontSub);
        viewHolderCategories.categoryName.setTypeface(fontTitle);


        viewHolderCategories.categoryName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                    // position was captured at bind time and indexes filteredcat. A filter refresh
                    // rebinds the rows, which replaces this listener with one holding the new
                    // index.
                    Ads.showAd();
                    Random r = new Random();
                    Bundle bundle = new Bundle();
                    // cid and cname carry the category's id, as a string, and its name into the
                    // controller's arguments.
                    bundle.putString("cid", String.valueOf(filteredcat.get(position).getId()));
                    bundle.putString("cname", filteredcat.get(position).getCategory_name().toString());
                    fragmentNavigationController.setArguments(bundle);
                    // The style is 1 to 39, because nextInt(39) yields 0 to 38 before the + 1.
                    fragmentNavigationController.setPresentStyle(r.nextInt(39) + 1);
                    fragmentNavigationController.setInterpolator(new AccelerateDecelerateInterpolator());
                    fragmentNavigationController.presentFragment(new Quotes_List());

            }
        });


    }

    @Override
    public int getItemCount() {
        return filteredcat.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString();
                List<categories> found;
                // An empty query hands back catpojo itself rather than a copy.
                if (charString.isEmpty()) {
                    found = catpojo;
                } else {
                    List<categories> filteredList = new ArrayList<>();
                    for (categories row : catpojo) {


                        //name match condition
                        if (row.getCategory_name().toLowerCase().contains(charString.toLowerCase())) {
                            filteredList.add(row);
                        }
                    }

                    found = filteredList;
                }

                // This runs on the filter's own thread, so filteredcat is left as it is: publishResults
                // sets it from these results on the main thread and redraws every row.
                FilterResults filterResults = new FilterResults();
                filterResults.values = found;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults filterResults) {
                // The cast matches what performFiltering stores, which is always a
                // List<categories>.
                filteredcat = (List<categories>) filterResults.values;
                // Every row is rebound, because the match list can differ from the old one
                // anywhere.
                notifyDataSetChanged();
            }
        };
    }


    public class ViewHolderCategories extends RecyclerView.ViewHolder {

        @BindView(R.id.categoryName)
        TextView categoryName;

        @BindView(R.id.catQuoteCount)
        TextView quotesCount;

        public ViewHolderCategories(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
