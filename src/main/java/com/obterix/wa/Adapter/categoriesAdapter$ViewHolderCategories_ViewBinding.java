/*
 * Connects the name and count text views of a categoriesAdapter row holder to their ids in the
 * inflated layout, and clears both fields on unbind.
 */
package com.obterix.wa.Adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obterix.wa.R;

public class categoriesAdapter$ViewHolderCategories_ViewBinding implements Unbinder {
  private categoriesAdapter.ViewHolderCategories target;

  public categoriesAdapter$ViewHolderCategories_ViewBinding(categoriesAdapter.ViewHolderCategories target,
      View source) {
    this.target = target;

    target.categoryName = Utils.findRequiredViewAsType(source, R.id.categoryName, "field 'categoryName'", TextView.class);
    // The count view is found under catQuoteCount, the same id the author row uses for its count.
    target.quotesCount = Utils.findRequiredViewAsType(source, R.id.catQuoteCount, "field 'quotesCount'", TextView.class);
  }

  @Override
  public void unbind() {
    categoriesAdapter.ViewHolderCategories target = this.target;
    // Reading target into a local first lets this.target be cleared before the fields are; a
    // second unbind finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.categoryName = null;
    target.quotesCount = null;
  }
}
