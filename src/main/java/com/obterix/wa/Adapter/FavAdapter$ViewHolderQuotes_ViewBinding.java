/*
 * Fills the five view fields of a FavAdapter row holder from the inflated card layout, and empties
 * them again on unbind. Every lookup runs in the constructor, so a layout missing any of the ids
 * fails as soon as the holder is built. A binding can be undone only once.
 */
package com.obterix.wa.Adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obterix.wa.R;

import net.steamcrafted.materialiconlib.MaterialIconView;

public class FavAdapter$ViewHolderQuotes_ViewBinding implements Unbinder {
  private FavAdapter.ViewHolderQuotes target;

  /**
   * Each lookup checks that the id exists under source and that the view has the given type; the
   * quoted field name only appears in the error raised when either check fails.
   */
  public FavAdapter$ViewHolderQuotes_ViewBinding(FavAdapter.ViewHolderQuotes target, View source) {
    this.target = target;

    target.quote = Utils.findRequiredViewAsType(source, R.id.quoteList, "field 'quote'", TextView.class);
    target.author = Utils.findRequiredViewAsType(source, R.id.authorName, "field 'author'", TextView.class);
    target.likes = Utils.findRequiredViewAsType(source, R.id.quotesLikes, "field 'likes'", TextView.class);
    target.quotesbk = Utils.findRequiredViewAsType(source, R.id.quotesBK, "field 'quotesbk'", LinearLayout.class);
    target.fav = Utils.findRequiredViewAsType(source, R.id.favIcon, "field 'fav'", MaterialIconView.class);
  }

  @Override
  public void unbind() {
    FavAdapter.ViewHolderQuotes target = this.target;
    // Copying target to a local first lets this.target be cleared before the fields are. A second
    // unbind finds null here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.quote = null;
    target.author = null;
    target.likes = null;
    target.quotesbk = null;
    target.fav = null;
  }
}
