/*
 * An ImageView whose measured height follows the aspect ratio of its current drawable at the width
 * it is offered, and which passes loading by URL to ViewUtil.displayImage; with no drawable it
 * measures like a plain ImageView.
 */
package com.prirofen.nexus.pay.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.bradavio.konapayment.sdk.utils.ViewUtil;

public class CircularImageView extends ImageView {

    public CircularImageView(Context context) {
        super(context, null);
    }

    public CircularImageView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    public CircularImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    /**
     * ViewUtil receives this view as the target, along with the URL and the fallback drawable
     * resource.
     */
    public void displayImage(String url, int defaultDrawableRes) {
        ViewUtil.displayImage(this, url, defaultDrawableRes);
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Drawable mDrawable = getDrawable();


        if (null != mDrawable) {
            // The height we want as a proportion of the width
            int desiredWidth = MeasureSpec.getSize(widthMeasureSpec);
            // Height is width times intrinsic height over intrinsic width, rounded up: a 300 px
            // width with a 200 x 100 drawable gives 150. The height spec is ignored here.
            int desiredHeight = (int) (Math.ceil(desiredWidth * (float) mDrawable.getIntrinsicHeight() / (float) mDrawable.getIntrinsicWidth()));
            setMeasuredDimension(desiredWidth, desiredHeight);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

}
