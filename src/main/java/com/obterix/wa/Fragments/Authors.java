/*
 * Builds a scrollable list of authors read from the local DBFlow database, ordered from the
 * highest quote count to the lowest, with a search box above it. onCreateContentView inflates the
 * layout, attaches the search listener, then calls initView. initView sets up the RecyclerView and
 * has loadData query the rows, copy them into authorPojo and install the adapter. Each change to
 * the search text is passed to the adapter's filter.
 */
package com.obterix.wa.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obterix.wa.Adapter.authorAdapter;
import com.obterix.wa.Model.AppDatabase;
import com.obterix.wa.Model.authors;
import com.obterix.wa.Model.authors_Table;
import com.obterix.wa.R;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.language.SQLite;

import it.gmariotti.recyclerview.adapter.AlphaAnimatorAdapter;

import java.util.ArrayList;
import java.util.List;

import kr.pe.burt.android.lib.fragmentnavigationcontroller.AndroidFragment;
import kr.pe.burt.android.lib.fragmentnavigationcontroller.FragmentNavigationController;

public class Authors extends AndroidFragment {

    private RecyclerView recyclerView;
    private authorAdapter adapter;
    private List<authors> authorPojo;
    private View view;
    FragmentNavigationController fragmentNavigationController = null;

    @Override
    protected View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is handed back to the caller rather than attached to container here, hence
        // false.
        view = inflater.inflate(R.layout.fragment_author, container, false);

        FlowManager.getDatabase(AppDatabase.class);

        SearchView searchView = view.findViewById(R.id.searchAuthor);
        // The listener reads the adapter field only when the text changes, and loadData assigns it
        // inside initView before this method returns, so it exists by the time the user can type.
        search(searchView);

        initView();

        return view;
    }

    private void search(SearchView searchView) {
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit to the SearchView's default handling, since
                // filtering already happens on every change.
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
        recyclerView = view.findViewById(R.id.authorRec);
        // The list's own size does not depend on adapter contents, which lets RecyclerView skip a
        // relayout when items change.
        recyclerView.setHasFixedSize(true);

        LinearLayoutManager llm = new LinearLayoutManager(getActivity().getApplication());
        recyclerView.setLayoutManager(llm);

        authorPojo = new ArrayList<>();
        loadData();
    }

    private void loadData() {
        // Authors with the most quotes come first
        List<authors> db = SQLite.select()
                .from(authors.class)
                .orderBy(authors_Table.quotes_number, false)
                .queryList();

        // Only id, author and quotes_number are copied into each new object, and the query's order
        // is kept.
        for (int i = 0; i < db.size(); i++) {
            authors k1 = new authors();
            k1.setId((db.get(i).getId()));
            k1.setAuthor((db.get(i).getAuthor()));
            k1.setQuotes_number((db.get(i).getQuotes_number()));
            authorPojo.add(k1);


        }


        // The adapter gets the navigation controller from the base fragment.
        adapter = new authorAdapter(authorPojo, getActivity(), getNavigationController());
        // The RecyclerView holds this fade-in wrapper, while the search listener filters the inner
        // authorAdapter directly.
        AlphaAnimatorAdapter alphaAdapter = new AlphaAnimatorAdapter(adapter, recyclerView);

        recyclerView.setAdapter(alphaAdapter);
    }
}
