/*
 * Builds its two children in the constructor, so no layout file is needed. The fields are public
 * so callers can set the title text and attach a click listener to the button directly. Both
 * children are placed with RelativeLayout rules against the bar itself.
 */
package com.app.itssky.mylibrary.views;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * A title bar built in code: a button on the left and a centred title.
 */
public class TitleBar extends RelativeLayout {
    public ImageButton leftIBN;
    public TextView titleTV;

    public TitleBar(Context context) {
        // Delegates so that code and XML inflation both run the same child setup.
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        leftIBN = new ImageButton(context);
        leftIBN.setImageResource(android.R.drawable.ic_media_previous);
        leftIBN.setBackgroundColor(Color.TRANSPARENT);
        // The button takes the full bar height, so the whole left edge can be tapped.
        LayoutParams leftParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        leftParams.addRule(ALIGN_PARENT_LEFT);
        leftParams.addRule(CENTER_VERTICAL);
        addView(leftIBN, leftParams);

        titleTV = new TextView(context);
        titleTV.setGravity(Gravity.CENTER);
        // Size is given in sp, so it follows the user's font scale setting.
        titleTV.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        titleTV.setSingleLine(true);
        LayoutParams titleParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // Centred against the whole bar rather than the space beside the button.
        titleParams.addRule(CENTER_IN_PARENT);
        addView(titleTV, titleParams);
    }
}
