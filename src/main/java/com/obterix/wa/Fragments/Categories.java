/*
 * Builds a scrollable list of categories read from the local DBFlow database, with a search box
 * that filters it. onCreateContentView inflates the layout, wires the search listener, then calls
 * initView. initView prepares the RecyclerView and has loadData copy each category row into
 * catpojo before installing categoriesAdapter inside a fade-in wrapper.
 */
package com.obterix.wa.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obterix.wa.Adapter.categoriesAdapter;
import com.obterix.wa.Model.AppDatabase;
import com.obterix.wa.Model.categories;
import com.obterix.wa.R;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.language.SQLite;

import it.gmariotti.recyclerview.adapter.AlphaAnimatorAdapter;

import java.util.ArrayList;
import java.util.List;

import kr.pe.burt.android.lib.fragmentnavigationcontroller.AndroidFragment;
import kr.pe.burt.android.lib.fragmentnavigationcontroller.FragmentNavigationController;

public class Categories extends AndroidFragment {

    private RecyclerView recyclerView;
    View view;
    private categoriesAdapter adapter;
    private List<categories> catpojo;
    FragmentNavigationController fragmentNavigationController = null;

    @Override
    protected View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_categories, container, false);
        FlowManager.getDatabase(AppDatabase.class);

        SearchView searchView = view.findViewById(R.id.searchCat);
        // The listener reads the adapter only on a text change, and initView assigns it before
        // this method returns.
        search(searchView);
        initView();

        return view;
    }

    private void search(SearchView searchView) {
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit to the SearchView's default handling, since
                // filtering runs on each change.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                adapter.getFilter().filter(newText);
                return true;

            }
        });
    }

    private void initView() {
        recyclerView = view.findViewById(R.id.catRec);
        // The list's size does not depend on its items, so RecyclerView can skip relayout when
        // they change.
        recyclerView.setHasFixedSize(true);

        LinearLayoutManager llm = new LinearLayoutManager(getActivity().getApplication());
        recyclerView.setLayoutManager(llm);

        catpojo = new ArrayList<>();
        loadData();
    }

    private void loadData() {
        // There is no orderBy, so rows arrive in whatever order SQLite returns them.
        List<categories> db = SQLite.select()
                .from(categories.class)
                .queryList();

        // Each copy carries only id, category_name and quotes_number.
        for (int i = 0; i < db.size(); i++) {
            categories k1 = new categories();
            k1.setId((db.get(i).getId()));
            k1.setCategory_name((db.get(i).getCategory_name()));
            k1.setQuotes_number((db.get(i).getQuotes_number()));
            catpojo.add(k1);
        }


        // The adapter gets the navigation controller from the base fragment.
        adapter = new categoriesAdapter(catpojo, getActivity(), getNavigationController());
        AlphaAnimatorAdapter alphaAdapter = new AlphaAnimatorAdapter(adapter, recyclerView);

        recyclerView.setAdapter(alphaAdapter);
    }
}
