/*
 * A View that draws the scanning frame. getFramingRect computes the rect from the view's current
 * size each time it is called, so onDraw and BarcodeScannerView get the same rect for the same
 * size. onDraw paints four mask bands around the rect and then eight short corner strokes.
 */
package com.bradavio.qrscanner.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

/**
 * Darkens the preview outside the framing rect and draws the frame's corners. The default rect is
 * centred, 3/4 of the smaller side wide (square when setSquareViewFinder is on).
 */
public class ViewFinderView extends View implements IViewFinder {
    /**
     * Black at alpha 0x60, about 38% opaque, so the preview shows through the mask.
     */
    private static final int MASK_COLOR = 0x60000000;
    /**
     * Length in pixels of each corner stroke.
     */
    private static final int BORDER_LENGTH = 60;

    private final Paint maskPaint = new Paint();
    private final Paint borderPaint = new Paint();
    /**
     * Affects the rect from the next getFramingRect call on; nothing here triggers a redraw.
     */
    private boolean squareViewFinder;

    public ViewFinderView(Context context) {
        super(context);
        init();
    }

    public ViewFinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        maskPaint.setColor(MASK_COLOR);
        borderPaint.setColor(Color.GREEN);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(6);
        borderPaint.setAntiAlias(true);
    }

    @Override
    public void setSquareViewFinder(boolean squareViewFinder) {
        this.squareViewFinder = squareViewFinder;
    }

    @Override
    public Rect getFramingRect() {
        int width = getWidth();
        int height = getHeight();
        // Before layout the size is 0 and null is returned, which callers treat as having no
        // frame.
        if (width == 0 || height == 0) {
            return null;
        }
        // For a 1080x1920 view: frameWidth 810, frameHeight 607 (810 when square), left 135, top
        // 656 (555 when square).
        int frameWidth = Math.min(width, height) * 3 / 4;
        int frameHeight = squareViewFinder ? frameWidth : frameWidth * 3 / 4;
        int left = (width - frameWidth) / 2;
        int top = (height - frameHeight) / 2;
        return new Rect(left, top, left + frameWidth, top + frameHeight);
    }

    @Override
    public void onDraw(Canvas canvas) {
        Rect frame = getFramingRect();
        if (frame == null) {
            return;
        }
        int width = canvas.getWidth();
        int height = canvas.getHeight();
        // The top band, then the left and right bands, then the bottom band. The +1 offsets leave
        // columns left through right and rows top through bottom, both ends included, unmasked.
        canvas.drawRect(0, 0, width, frame.top, maskPaint);
        canvas.drawRect(0, frame.top, frame.left, frame.bottom + 1, maskPaint);
        canvas.drawRect(frame.right + 1, frame.top, width, frame.bottom + 1, maskPaint);
        canvas.drawRect(0, frame.bottom + 1, width, height, maskPaint);

        // Each corner gets a horizontal and a vertical stroke running BORDER_LENGTH inward from
        // the corner point, 6 px wide and centred on the rect's edge.
        canvas.drawLine(frame.left, frame.top, frame.left + BORDER_LENGTH, frame.top, borderPaint);
        canvas.drawLine(frame.left, frame.top, frame.left, frame.top + BORDER_LENGTH, borderPaint);
        canvas.drawLine(frame.right, frame.top, frame.right - BORDER_LENGTH, frame.top, borderPaint);
        canvas.drawLine(frame.right, frame.top, frame.right, frame.top + BORDER_LENGTH, borderPaint);
        canvas.drawLine(frame.left, frame.bottom, frame.left + BORDER_LENGTH, frame.bottom, borderPaint);
        canvas.drawLine(frame.left, frame.bottom, frame.left, frame.bottom - BORDER_LENGTH, borderPaint);
        canvas.drawLine(frame.right, frame.bottom, frame.right - BORDER_LENGTH, frame.bottom, borderPaint);
        canvas.drawLine(frame.right, frame.bottom, frame.right, frame.bottom - BORDER_LENGTH, borderPaint);
    }
}
