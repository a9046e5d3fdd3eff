/*
 * Draws the scanner viewfinder with a fixed framing rectangle and a line of white text below it.
 * initView reads the frame offsets from dimension resources and sets up the Paint once per view.
 * getFramingRect works out the frame from the current width. onDraw lets the parent draw first and
 * then places the text relative to that frame.
 */
package com.bradavio.qrscanner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.TypedValue;

import com.bradavio.qrscanner.core.ViewFinderView;

public class ScannerFinderView extends ViewFinderView {

    public static final int TRADE_MARK_TEXT_SIZE_SP = 16;
    public static final String TRADE_MARK_TEXT = "";

    public final Paint PAINT = new Paint();

    private int horizontalOffset;
    private int verticalOffset;

    public ScannerFinderView(Context context) {
        super(context);
        this.initView();
    }

    public ScannerFinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.initView();
    }

    private void initView() {
        horizontalOffset = (int) getContext().getResources().getDimension(R.dimen.scanner_view_finder_horizontal_offset);
        verticalOffset = (int) getContext().getResources().getDimension(R.dimen.scanner_view_finder_vertical_offset);

        PAINT.setColor(Color.WHITE);
        PAINT.setAntiAlias(true);
        // The 16 sp size is converted to pixels with the display metrics, so the text follows the
        // user's font scale.
        float textPixelSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                TRADE_MARK_TEXT_SIZE_SP, getResources().getDisplayMetrics());
        PAINT.setTextSize(textPixelSize);

        setSquareViewFinder(true);
    }

    private void drawTradeMark(Canvas canvas) {
        Rect framingRect = getFramingRect();
        float tradeMarkTop;
        float tradeMarkLeft;
        if (framingRect != null) {
            // The text baseline sits one text height plus 10 px below the bottom of the frame, and
            // 25 px is added to the left edge when the text is drawn.
            tradeMarkTop = framingRect.bottom + PAINT.getTextSize() + 10;
            tradeMarkLeft = framingRect.left;
        } else {
            tradeMarkTop = 10;
            tradeMarkLeft = canvas.getHeight() - PAINT.getTextSize() - 10;
        }
        canvas.drawText(TRADE_MARK_TEXT, tradeMarkLeft + 25, tradeMarkTop, PAINT);
    }

    @Override
    public Rect getFramingRect() {
        // Both the right and bottom edges come from the width. With width 1000, horizontal offset
        // 100 and vertical offset 150, the frame is Rect(100, 150, 900, 850), which is 800 wide
        // and 700 tall.
        int width = getWidth();
        int results = (width - horizontalOffset);
        return new Rect(horizontalOffset, verticalOffset, results, width - verticalOffset);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The parent draws first so that the text is painted on top of it.
        super.onDraw(canvas);
        drawTradeMark(canvas);
    }
}
