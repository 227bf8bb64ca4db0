package net.steamcrafted.materialiconlib;

import android.content.Context;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Stand-in for MaterialIconView of net.steamcrafted.materialiconlib (served by no registry here):
 * instead of an icon, one solid dot in the colour last given to setColor (at first the text's), beside
 * the word that the layout gives.
 */
public class MaterialIconView extends TextView {

    public MaterialIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setColor(getCurrentTextColor());
    }

    public void setColor(int color) {
        ShapeDrawable dot = new ShapeDrawable(new OvalShape());
        dot.getPaint().setColor(color);
        dot.setIntrinsicWidth((int) getTextSize());
        dot.setIntrinsicHeight((int) getTextSize());
        setCompoundDrawablesWithIntrinsicBounds(dot, null, null, null);
    }
}
