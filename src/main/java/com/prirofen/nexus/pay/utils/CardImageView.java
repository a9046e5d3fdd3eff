/*
 * An ImageView that sets its height from the width it is given, so the card image keeps its
 * proportions, and loads remote images through ViewUtility with a placeholder.
 */
package com.prirofen.nexus.pay.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

public class CardImageView extends ImageView {

    public CardImageView(Context context) {
        super(context, null);
    }

    public CardImageView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    public CardImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setScaleType(ScaleType.FIT_CENTER);
    }

    public void displayImage(String url, int placeholder) {
        ViewUtility.displayImage(this, url, placeholder);
    }

    /**
     * With a drawable, height is ceil(width × intrinsic height / intrinsic width), so width 1000
     * and a 400×250 image give 625. Without one, height is fixed at 0.6263 of the width, so 1000
     * gives 626. The width comes from the spec size in every mode.
     */
    @Override protected void onMeasure(final int width, final int height) {
        Drawable d = getDrawable();
        if (d != null) {
            int w = View.MeasureSpec.getSize(width);
            int h = (int)Math.ceil((float)w * (float)d.getIntrinsicHeight() / (float)d
                    .getIntrinsicWidth());
            setMeasuredDimension(w, h);
        } else
            super.onMeasure(width, View.MeasureSpec.makeMeasureSpec(
                    (int)(View.MeasureSpec.getSize(width) * .6263f), View.MeasureSpec.EXACTLY));
    }

}
