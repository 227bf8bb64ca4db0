/*
 * Binds Single_Quote's seven annotated view fields to views found by ID in source and clears them
 * again on unbind. Utils.findRequiredViewAsType throws with the quoted field description if a view
 * is missing or has the wrong type. unbind may run only once, and a repeat throws
 * IllegalStateException.
 */
package com.obterix.wa.Fragments;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obterix.wa.R;

import net.steamcrafted.materialiconlib.MaterialIconView;

public class Single_Quote_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, which is how a repeated call is detected.
   */
  private Single_Quote target;

  public Single_Quote_ViewBinding(Single_Quote target, View source) {
    this.target = target;

    target.bkg = Utils.findRequiredViewAsType(source, R.id.quoteBKG, "field 'bkg'", LinearLayout.class);
    target.demo = Utils.findRequiredViewAsType(source, R.id.demo, "field 'demo'", LinearLayout.class);
    target.quoteText = Utils.findRequiredViewAsType(source, R.id.singleQuote, "field 'quoteText'", TextView.class);
    // The three action icons are bound as MaterialIconView, so their layout views must be of that
    // type.
    target.share = Utils.findRequiredViewAsType(source, R.id.share, "field 'share'", MaterialIconView.class);
    target.copy = Utils.findRequiredViewAsType(source, R.id.copy, "field 'copy'", MaterialIconView.class);
    target.whatsapp = Utils.findRequiredViewAsType(source, R.id.whatsapp, "field 'whatsapp'", MaterialIconView.class);
    // The view with ID fav fills the field named favourite.
    target.favourite = Utils.findRequiredViewAsType(source, R.id.fav, "field 'favourite'", MaterialIconView.class);
  }

  @Override
  public void unbind() {
    Single_Quote target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later call is rejected by the check above.
    this.target = null;

    target.bkg = null;
    target.demo = null;
    target.quoteText = null;
    target.share = null;
    target.copy = null;
    target.whatsapp = null;
    target.favourite = null;
  }
}
