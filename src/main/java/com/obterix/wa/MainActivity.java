package com.obterix.wa;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.obterix.wa.Fragments.Dashboard;
import com.obterix.wa.Model.AppDatabase;
import com.obterix.wa.Util.Ads;
import com.raizlabs.android.dbflow.config.FlowManager;

import kr.pe.burt.android.lib.fragmentnavigationcontroller.FragmentNavigationController;

/**
 * Starts the database and the ads, then presents the Dashboard in the container; every other
 * screen is presented over it by the same navigation controller.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        FlowManager.init(this, new AppDatabase());
        new Ads(this);

        FragmentNavigationController navigationController =
                new FragmentNavigationController(getSupportFragmentManager(), R.id.container);
        navigationController.presentFragment(new Dashboard());
    }
}
