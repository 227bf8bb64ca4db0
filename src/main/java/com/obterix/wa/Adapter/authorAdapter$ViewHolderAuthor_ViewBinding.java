/*
 * Connects the two text views of an authorAdapter row holder to their ids in the inflated layout.
 * unbind clears them again, and calling it twice throws.
 */
package com.obterix.wa.Adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obterix.wa.R;

public class authorAdapter$ViewHolderAuthor_ViewBinding implements Unbinder {
  private authorAdapter.ViewHolderAuthor target;

  public authorAdapter$ViewHolderAuthor_ViewBinding(authorAdapter.ViewHolderAuthor target, View source) {
    this.target = target;

    // Both lookups fail at once if either id is missing or is not a TextView.
    target.authorName = Utils.findRequiredViewAsType(source, R.id.authorname, "field 'authorName'", TextView.class);
    target.quotesCount = Utils.findRequiredViewAsType(source, R.id.catQuoteCount, "field 'quotesCount'", TextView.class);
  }

  @Override
  public void unbind() {
    authorAdapter.ViewHolderAuthor target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.authorName = null;
    target.quotesCount = null;
  }
}
