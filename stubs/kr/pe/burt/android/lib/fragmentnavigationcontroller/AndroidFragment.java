package kr.pe.burt.android.lib.fragmentnavigationcontroller;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

/**
 * Stand-in for the library's AndroidFragment (served by no registry here): a screen whose view
 * comes from onCreateContentView, presented by a FragmentNavigationController.
 */
public abstract class AndroidFragment extends Fragment {
    FragmentNavigationController navigationController;

    protected abstract View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return onCreateContentView(inflater, container, savedInstanceState);
    }

    public FragmentNavigationController getNavigationController() {
        return navigationController;
    }

    /**
     * A screen being presented slides in from the right with the controller's interpolator.
     */
    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        if (!enter || transit != FragmentTransaction.TRANSIT_FRAGMENT_OPEN) {
            return null;
        }
        Animation slide = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 1, Animation.RELATIVE_TO_PARENT, 0,
                Animation.RELATIVE_TO_PARENT, 0, Animation.RELATIVE_TO_PARENT, 0);
        slide.setInterpolator(navigationController.interpolator);
        slide.setDuration(300);
        return slide;
    }
}
