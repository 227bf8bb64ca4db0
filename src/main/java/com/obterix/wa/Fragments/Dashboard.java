/*
 * Builds the first screen's view and gives each of its five tiles a click action. Three tiles
 * present a new list screen over this one through the navigation controller. One hands a store
 * link to any app that takes plain text, and one opens the store page or shows a toast when
 * nothing can. ButterKnife fills the bound fields from the inflated view before any listener is
 * set.
 */
package com.obterix.wa.Fragments;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obterix.wa.R;

import java.util.Random;

import kr.pe.burt.android.lib.fragmentnavigationcontroller.AndroidFragment;

/**
 * The first screen: tiles that open Categories, Authors and Favourites, share the app and rate it.
 */
public class Dashboard extends AndroidFragment {
    /**
     * Each bound field is null until ButterKnife.bind runs on the inflated fragment_dashboard view
     * below.
     */
    @BindView(R.id.categories)
    RelativeLayout categories;
    @BindView(R.id.author)
    RelativeLayout author;
    @BindView(R.id.shareApp)
    RelativeLayout shareApp;
    @BindView(R.id.rateApp)
    RelativeLayout rateApp;
    @BindView(R.id.favourite)
    RelativeLayout favourite;
    @BindView(R.id.favTV)
    TextView favTV;
    @BindView(R.id.authorTV)
    TextView authorTV;
    @BindView(R.id.catTV)
    TextView catTv;

    @Override
    protected View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_dashboard, container, false);
        // This must come before the listeners are set, since until bind runs every bound field is
        // null and setOnClickListener would throw.
        ButterKnife.bind(this, view);

        categories.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                open(new Categories());
            }
        });

        author.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                open(new Authors());
            }
        });

        favourite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                open(new Fav_Fragment());
            }
        });

        shareApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                // The text is built from the running package name, so it follows the application
                // id; DashboardTest expects it to end in id=com.obterix.wa.
                sendIntent.putExtra(Intent.EXTRA_TEXT,
                        "https://play.google.com/store/apps/details?id=" + getActivity().getPackageName());
                sendIntent.setType("text/plain");
                startActivity(sendIntent);
            }
        });

        rateApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A market: URI needs an app that handles it; where none is installed,
                // startActivity throws rather than returning.
                Intent rateIntent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=" + getActivity().getPackageName()));
                // The catch turns ActivityNotFoundException into a short toast instead of a crash;
                // DashboardTest reaches it by turning on Robolectric's activity checks.
                try {
                    startActivity(rateIntent);
                } catch (ActivityNotFoundException ex) {
                    Toast.makeText(getActivity(), "Play Store Not Installed", Toast.LENGTH_SHORT).show();
                }
            }
        });

        return view;
    }

    // Opens a screen as the adapters do: a random present style and the same interpolator.
    private void open(AndroidFragment screen) {
        // nextInt(39) gives 0 to 38, so the style is always 1 to 39; a draw of 0 gives style 1. A
        // new Random is made on each call.
        getNavigationController().setPresentStyle(new Random().nextInt(39) + 1);
        getNavigationController().setInterpolator(new AccelerateDecelerateInterpolator());
        // The new screen is pushed over the dashboard, which stays underneath, so back returns to
        // it.
        getNavigationController().presentFragment(screen);
    }
}
