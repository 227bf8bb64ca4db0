/*
 * Lists every row of the fav table, the quotes saved as favourites, in a recycler list with a
 * fade-in animation. No search or ordering is applied. onCreateContentView inflates the shared
 * quote-list layout and calls initView, which prepares the RecyclerView and has loadData copy the
 * rows into quotesModel before installing FavAdapter.
 */
package com.obterix.wa.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obterix.wa.Adapter.FavAdapter;
import com.obterix.wa.Model.fav;
import com.obterix.wa.R;
import com.raizlabs.android.dbflow.sql.language.SQLite;

import it.gmariotti.recyclerview.adapter.AlphaAnimatorAdapter;

import java.util.ArrayList;
import java.util.List;

import kr.pe.burt.android.lib.fragmentnavigationcontroller.AndroidFragment;
import kr.pe.burt.android.lib.fragmentnavigationcontroller.FragmentNavigationController;

public class Fav_Fragment extends AndroidFragment {

    View view;
    private RecyclerView recyclerView;
    private FavAdapter adapter;
    private List<fav> quotesModel;
    String c_id, c_name;
    FragmentNavigationController fragmentNavigationController = null;
    boolean isCat = true;

    @Override
    protected View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // This is the same layout Quotes_List uses, so the RecyclerView is found by the same
        // quoteRec ID.
        view = inflater.inflate(R.layout.quotes_list_rec, container, false);


        isCat = true;
        initView();
        return view;
    }

    private void initView() {
        recyclerView = view.findViewById(R.id.quoteRec);
        // The list's size does not depend on its items, so RecyclerView can skip relayout when
        // they change.
        recyclerView.setHasFixedSize(true);

        LinearLayoutManager llm = new LinearLayoutManager(getActivity().getApplication());
        recyclerView.setLayoutManager(llm);

        quotesModel = new ArrayList<>();
        loadData();
    }

    private void loadData() {
        // No where clause or orderBy, so all favourites come back in SQLite's order.
        List<fav> db = SQLite.select()
                .from(fav.class)
                .queryList();

        // Only id, quote and author are copied, and the id is the quote's id under which
        // Single_Quote stored the favourite.
        for (int i = 0; i < db.size(); i++) {
            fav k1 = new fav();
            k1.setId((db.get(i).getId()));
            k1.setQuote(db.get(i).getQuote());
            k1.setAuthor((db.get(i).getAuthor()));
            quotesModel.add(k1);
        }


        // The adapter gets the navigation controller from the base fragment, and the RecyclerView
        // holds the fade-in wrapper.
        adapter = new FavAdapter(quotesModel, getActivity(), getNavigationController());
        AlphaAnimatorAdapter alphaAdapter = new AlphaAnimatorAdapter(adapter, recyclerView);
        recyclerView.setAdapter(alphaAdapter);
    }
}
