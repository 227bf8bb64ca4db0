/*
 * Shows the quotes of one category or one author, chosen by the arguments the navigation
 * controller was given. onCreateContentView reads those arguments into c_id and isCat. initView
 * then prepares the RecyclerView, and loadData queries quotess by either cid or aid. Each row is
 * copied and tagged with isCat, and quotesAdapter is installed behind a fade-in wrapper.
 */
package com.obterix.wa.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obterix.wa.Adapter.quotesAdapter;
import com.obterix.wa.Model.quotess;
import com.obterix.wa.Model.quotess_Table;
import com.obterix.wa.R;
import com.raizlabs.android.dbflow.sql.language.SQLite;

import it.gmariotti.recyclerview.adapter.AlphaAnimatorAdapter;

import java.util.ArrayList;
import java.util.List;

import kr.pe.burt.android.lib.fragmentnavigationcontroller.AndroidFragment;
import kr.pe.burt.android.lib.fragmentnavigationcontroller.FragmentNavigationController;

public class Quotes_List extends AndroidFragment {

    View view;
    private RecyclerView recyclerView;
    private quotesAdapter adapter;
    private List<quotess> quotesModel;
    String c_id, c_name;
    FragmentNavigationController fragmentNavigationController = null;
    boolean isCat = true;

    @Override
    protected View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.quotes_list_rec, container, false);

        // A category is selected by a "cid" argument, with its name under "cname".
        if(getNavigationController().getArguments().getString("cid") != null){
            c_id = getNavigationController().getArguments().getString("cid");
            c_name = getNavigationController().getArguments().getString("cname");
            isCat = true;
        }

        // This check runs second, so when both are present the author wins: with cid "3" and aid
        // "7", c_id ends as "7" and isCat as false.
        if(getNavigationController().getArguments().getString("aid") != null){
            c_id = getNavigationController().getArguments().getString("aid");
            c_name = getNavigationController().getArguments().getString("aname");
            isCat = false;
        }
        initView();
        return view;
    }

    private void initView() {
        recyclerView = view.findViewById(R.id.quoteRec);
        recyclerView.setHasFixedSize(true);

        LinearLayoutManager llm = new LinearLayoutManager(getActivity().getApplication());
        recyclerView.setLayoutManager(llm);

        quotesModel = new ArrayList<>();
        loadData();
    }

    private void loadData() {
        List<quotess> db;

        // c_id must hold a decimal number, since Integer.parseInt throws NumberFormatException on
        // null or other text; for example, cid "3" selects quotes whose cid column equals 3.
        if(isCat){
            db = SQLite.select()
                    .from(quotess.class)
                    .where(quotess_Table.cid.eq(Integer.parseInt(c_id)))
                    .queryList();
        }else{
            db = SQLite.select()
                    .from(quotess.class)
                    .where(quotess_Table.aid.eq(Integer.parseInt(c_id)))
                    .queryList();
        }


        // All six columns are copied, so each item keeps both its author and its category data
        // whichever list it appears in.
        for (int i = 0; i < db.size(); i++) {
            quotess k1 = new quotess();
            k1.setId((db.get(i).getId()));
            k1.setQuote(db.get(i).getQuote());
            k1.setAid((db.get(i).getAid()));
            k1.setAname(db.get(i).getAname());
            k1.setCid((db.get(i).getCid()));
            k1.setCname(db.get(i).getCname());
            // Each copy records whether it was loaded for a category list or an author list.
            k1.setCat(isCat);

            quotesModel.add(k1);
        }


        // The adapter gets the navigation controller from the base fragment, and the RecyclerView
        // holds the fade-in wrapper.
        adapter = new quotesAdapter(quotesModel, getActivity(), getNavigationController());
        AlphaAnimatorAdapter alphaAdapter = new AlphaAnimatorAdapter(adapter, recyclerView);
        recyclerView.setAdapter(alphaAdapter);
    }
}
