/*
 * Adds no behaviour of its own. Each constructor passes its arguments straight to CardImageView,
 * so the view behaves like CardImageView under its own name in layouts.
 */
package com.prirofen.nexus.pay.view;

import android.content.Context;
import android.util.AttributeSet;

import com.prirofen.nexus.pay.utils.CardImageView;

/**
 * The card picture of the card rows and the carousel: the app's card image view (height follows
 * the card's aspect ratio, images loaded by URL).
 */
public class PaymentCardImageView extends CardImageView {

    public PaymentCardImageView(Context context) {
        super(context);
    }

    public PaymentCardImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PaymentCardImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
