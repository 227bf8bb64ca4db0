/*
 * Fills the four view fields of a quotesAdapter row holder from its inflated layout, with one
 * required lookup each, and nulls them on unbind. Unlike the favourites holder, it has no icon
 * field to bind.
 */
package com.obterix.wa.Adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obterix.wa.R;

public class quotesAdapter$ViewHolderQuotes_ViewBinding implements Unbinder {
  private quotesAdapter.ViewHolderQuotes target;

  public quotesAdapter$ViewHolderQuotes_ViewBinding(quotesAdapter.ViewHolderQuotes target, View source) {
    this.target = target;

    target.quote = Utils.findRequiredViewAsType(source, R.id.quoteList, "field 'quote'", TextView.class);
    target.author = Utils.findRequiredViewAsType(source, R.id.authorName, "field 'author'", TextView.class);
    target.likes = Utils.findRequiredViewAsType(source, R.id.quotesLikes, "field 'likes'", TextView.class);
    // quotesbk is looked up as a LinearLayout, so the view under this id must be of that type or
    // the lookup throws.
    target.quotesbk = Utils.findRequiredViewAsType(source, R.id.quotesBK, "field 'quotesbk'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    quotesAdapter.ViewHolderQuotes target = this.target;
    // Guards against a second unbind: target is already null by then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.quote = null;
    target.author = null;
    target.likes = null;
    target.quotesbk = null;
  }
}
