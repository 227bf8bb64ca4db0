/*
 * Binds Dashboard's eight view fields, five RelativeLayout tiles and three TextViews, to views
 * found by ID in source, and clears them again on unbind. Utils.findRequiredViewAsType throws with
 * the quoted field description if a view is missing or has the wrong type. unbind may run only
 * once per binding.
 */
package com.obterix.wa.Fragments;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obterix.wa.R;

public class Dashboard_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, which is how a repeated call is detected.
   */
  private Dashboard target;

  public Dashboard_ViewBinding(Dashboard target, View source) {
    this.target = target;

    target.categories = Utils.findRequiredViewAsType(source, R.id.categories, "field 'categories'", RelativeLayout.class);
    target.author = Utils.findRequiredViewAsType(source, R.id.author, "field 'author'", RelativeLayout.class);
    target.shareApp = Utils.findRequiredViewAsType(source, R.id.shareApp, "field 'shareApp'", RelativeLayout.class);
    target.rateApp = Utils.findRequiredViewAsType(source, R.id.rateApp, "field 'rateApp'", RelativeLayout.class);
    target.favourite = Utils.findRequiredViewAsType(source, R.id.favourite, "field 'favourite'", RelativeLayout.class);
    target.favTV = Utils.findRequiredViewAsType(source, R.id.favTV, "field 'favTV'", TextView.class);
    target.authorTV = Utils.findRequiredViewAsType(source, R.id.authorTV, "field 'authorTV'", TextView.class);
    // The field catTv is filled from the ID catTV, whose name differs in case.
    target.catTv = Utils.findRequiredViewAsType(source, R.id.catTV, "field 'catTv'", TextView.class);
  }

  @Override
  public void unbind() {
    Dashboard target = this.target;
    // A second unbind throws IllegalStateException instead of silently nulling again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so even if a later line failed, a further call would still be rejected.
    this.target = null;

    target.categories = null;
    target.author = null;
    target.shareApp = null;
    target.rateApp = null;
    target.favourite = null;
    target.favTV = null;
    target.authorTV = null;
    target.catTv = null;
  }
}
