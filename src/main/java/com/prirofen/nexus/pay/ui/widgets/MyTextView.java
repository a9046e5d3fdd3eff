/*
 * A text view that always uses the poppins_regular font resource and keeps any android:textStyle
 * given in XML.
 */
package com.prirofen.nexus.pay.ui.widgets;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;

import com.prirofen.nexus.pay.R;

public class MyTextView extends AppCompatTextView {

    public MyTextView(Context context) {
        super(context);
        applyFont(context, null);
    }

    public MyTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        applyFont(context, attrs);
    }

    public MyTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyFont(context, attrs);
    }

    private void applyFont(Context context, AttributeSet attrs) {
        Typeface font = ResourcesCompat.getFont(context, R.font.poppins_regular);
        if (attrs != null) {
            // Reads the raw integer value of textStyle and falls back to NORMAL when it is absent.
            // For example, bold gives 1, and setTypeface(font, 1) then applies a bold version of
            // the font.
            int textStyle = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android",
                    "textStyle", Typeface.NORMAL);
            setTypeface(font, textStyle);
        } else {
            setTypeface(font);
        }
    }
}
