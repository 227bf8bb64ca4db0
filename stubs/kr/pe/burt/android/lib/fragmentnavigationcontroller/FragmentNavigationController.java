package kr.pe.burt.android.lib.fragmentnavigationcontroller;

import android.os.Bundle;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/**
 * Stand-in for the FragmentNavigationController library (served by no registry here): presents
 * each screen in one container over the one before it, with a back-stack entry, so that Back
 * returns to that screen. The first screen gets none, so Back there leaves the app.
 */
public class FragmentNavigationController {
    private final FragmentManager fragmentManager;
    private final int containerId;
    private Bundle arguments = new Bundle();
    Interpolator interpolator = new AccelerateDecelerateInterpolator();

    public FragmentNavigationController(FragmentManager fragmentManager, int containerId) {
        this.fragmentManager = fragmentManager;
        this.containerId = containerId;
    }

    /**
     * Holds the arguments that the next screen reads in its onCreateContentView.
     */
    public void setArguments(Bundle arguments) {
        this.arguments = arguments;
    }

    public Bundle getArguments() {
        return arguments;
    }

    /**
     * The library has many present styles; here every one presents with the same slide.
     */
    public void setPresentStyle(int presentStyle) {
    }

    public void setInterpolator(Interpolator interpolator) {
        this.interpolator = interpolator;
    }

    public void presentFragment(AndroidFragment fragment) {
        fragment.navigationController = this;
        Fragment current = fragmentManager.findFragmentById(containerId);
        FragmentTransaction transaction = fragmentManager.beginTransaction()
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        if (current != null) {
            transaction.hide(current).addToBackStack(null);
        }
        transaction.add(containerId, fragment).commit();
    }
}
