/*
 * Compound view that inflates the dialog icon header layout into itself and exposes one setter to
 * change the icon.
 */
package com.prirofen.nexus.pay.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.prirofen.nexus.pay.R;

/**
 * Header of the app's dialogs: the icon that tells the dialog's kind (error, info, success...).
 */
public class AppDialogIconHeader extends LinearLayout {

    /**
     * Set once in the constructor; it stays null if the layout has no img_dialog_type.
     */
    private ImageView imgDialogType;

    public AppDialogIconHeader(Context context) {
        this(context, null);
    }

    public AppDialogIconHeader(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AppDialogIconHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        // The layout is attached to this view, so the find below searches its children, and a
        // missing id makes setImgDialogType throw.
        LayoutInflater.from(context).inflate(R.layout.dialog_icon_header, this, true);
        imgDialogType = findViewById(R.id.img_dialog_type);
    }

    /**
     * Shows the given drawable resource as the dialog's icon.
     */
    public void setImgDialogType(int drawableRes) {
        imgDialogType.setImageResource(drawableRes);
    }
}
