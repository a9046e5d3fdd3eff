package com.daldefen.dbbl.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

/**
 * Drawable for the Badge
 */
public class BadgeDrawable extends Drawable {

    /**
     * Every paint is set up once in the constructor and reused on each draw.
     */
    public Paint outerPaint;
    public Paint fillPaint;
    public Paint textPaint;
    public Rect textBounds = new Rect();
    public String count = "";
    public boolean visible;

    public BadgeDrawable(Context context) {

        fillPaint = new Paint();
        fillPaint.setColor(Color.RED);
        fillPaint.setAntiAlias(true);
        fillPaint.setStyle(Paint.Style.FILL);

        outerPaint = new Paint();
        outerPaint.setColor(Color.parseColor("#505050"));
        outerPaint.setAntiAlias(true);
        outerPaint.setStyle(Paint.Style.FILL);

        textPaint = new Paint();
        textPaint.setColor(Color.WHITE);
        textPaint.setTypeface(Typeface.DEFAULT);
        // Size is in pixels, so the text does not scale with screen density.
        textPaint.setTextSize(22);
        textPaint.setAntiAlias(true);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    public void draw(Canvas canvas) {
        // The flag is set only by setCount, so a new badge draws nothing until a count is given.
        if (!visible) {
            return;
        }

        Rect bounds = getBounds();
        float width = bounds.right - bounds.left;
        float height = bounds.bottom - bounds.top;

        // Position the badge in the top-right quadrant of the icon.

        /*Using Math.max rather than Math.min */
        float radius = ((Math.max(width, height) / 2)) / 2;
        // The + 5 shifts the centre right, so part of the circle can extend past the bounds.
        float centerX = (width - radius - 1) + 5;
        float centerY = (radius - 5) + 0;

        // Counts of three or more characters get circles 1 px larger to fit "99+". In the 48 x 48
        // example: outline 19 and fill 17, or 20 and 18.
        if (count.length() <= 2) {
            // Draw badge circle over a slightly larger grey outline.
            canvas.drawCircle(centerX, centerY, (int) (radius + 7.5), outerPaint);
            canvas.drawCircle(centerX, centerY, (int) (radius + 5.5), fillPaint);
        } else {
            // Draw badge circle over a slightly larger grey outline.
            canvas.drawCircle(centerX, centerY, (int) (radius + 8.5), outerPaint);
            canvas.drawCircle(centerX, centerY, (int) (radius + 6.5), fillPaint);
        }
        // Draw badge count text inside the circle.
        textPaint.getTextBounds(count, 0, count.length(), textBounds);
        // Half the measured text height is added to the centre so the glyphs sit roughly centred
        // vertically, since drawText uses a baseline y.
        float textHeight = textBounds.bottom - textBounds.top;
        float textY = centerY + (textHeight / 2f);

        /* draw text 99+ if count is greater than two chars*/
        if (count.length() > 2) {
            canvas.drawText("99+", centerX, textY, textPaint);
        } else {
            canvas.drawText(count, centerX, textY, textPaint);
        }
    }

    /**
     * The count must not be null, because equalsIgnoreCase is called on it.
     */
    public void setCount(String count) {
        this.count = count;

        // Only draw a badge if there are notifications.
        visible = !count.equalsIgnoreCase("0");
        // Makes any host view redraw with the new count.
        invalidateSelf();
    }

    /**
     * Alpha and colour filters are ignored; the badge always draws with its fixed paints.
     */
    @Override
    public void setAlpha(int alpha) {
        // do nothing
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        // do nothing
    }

    @Override
    public int getOpacity() {
        // UNKNOWN because the badge only partly covers its bounds.
        return PixelFormat.UNKNOWN;
    }

}
