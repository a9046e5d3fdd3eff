/*
 * Draws one tracked face on the overlay as a dot at the face centre, an id label, three
 * probability labels and a box of the face's size. draw reads the volatile face field once and
 * draws nothing while it is null. Positions pass through translateX and translateY, so they follow
 * the overlay's scaling and front-camera mirroring. Each new instance takes the next colour from a
 * static counter shared by all instances.
 */
package com.prirofen.nexus.pay.ui.facetracker;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import org.norvevik.g.vision.face.Face;

/**
 * Graphic instance for rendering face attributes within the associated graphic overlay view.
 */
class OverlayTransform extends GraphicOverlay.Graphic {
    /**
     * These offsets are in view pixels from the centre dot. The id label goes at (x-50, y+50) and
     * happiness at (x+50, y-50). The right-eye label goes at (x-100, y+100) and left eye at
     * (x+100, y-100).
     */
    private static final float ID_X_OFFSET = -50.0f;
    private static final float ID_Y_OFFSET = 50.0f;
    private static final float BOX_WIDTH_OFFSET = 5.0f;

    private volatile Face face;
    private int id;
    private Paint dotPaint;
    private Paint textPaint;
    private Paint boxPaint;

    // Colors for the dots.
    private static final int[] COLORS = new int[]{
            Color.BLUE,
            Color.CYAN,
            Color.GREEN,
            Color.MAGENTA,
            Color.RED,
            Color.WHITE,
            Color.YELLOW
    };
    /**
     * The counter is incremented before use, so the first instance gets index 1 (CYAN), and the
     * colours repeat every seven instances.
     */
    private static int colorIndex = 0;
    OverlayTransform(GraphicOverlay overlay) {
        super(overlay);
        colorIndex = (colorIndex + 1) % COLORS.length;
        int color = COLORS[colorIndex];

        dotPaint = new Paint();
        dotPaint.setColor(color);
        textPaint = new Paint();
        textPaint.setColor(color);

        textPaint.setTextSize(40.0f);
        boxPaint = new Paint();
        boxPaint.setColor(color);
        boxPaint.setStyle(Paint.Style.STROKE);
        boxPaint.setStrokeWidth(5.0f);
    }

    void setId(int id) {
        this.id = id;
    }

    @Override
    public void draw(Canvas canvas) {
        // Copying the field to a local means a concurrent change cannot turn it null between the
        // check and the reads below.
        Face face = this.face;
        if (face == null) {
            return;
        }
        // The centre is the top-left position plus half the size, in preview coordinates, before
        // translation into view coordinates.
        float x = translateX(face.getPosition().x + face.getWidth() / 2);
        float y = translateY(face.getPosition().y + face.getHeight() / 2);
        canvas.drawCircle(x, y, 10.0f, dotPaint);
        canvas.drawText("id: " + id, x + ID_X_OFFSET, y + ID_Y_OFFSET, textPaint);
        canvas.drawText("happiness: " + String.format("%.2f", face.getIsSmilingProbability()), x - ID_X_OFFSET, y - ID_Y_OFFSET, textPaint);
        canvas.drawText("right eye: " + String.format("%.2f", face.getIsRightEyeOpenProbability()), x + ID_X_OFFSET * 2, y + ID_Y_OFFSET * 2, textPaint);
        canvas.drawText("left eye: " + String.format("%.2f", face.getIsLeftEyeOpenProbability()), x - ID_X_OFFSET * 2, y - ID_Y_OFFSET * 2, textPaint);
        // The box's half-width is the scaled half face width less 5 px. With a face 200 wide and
        // widthScale 1.5, xOffset is 150 - 5 = 145, so the box is 290 px wide.
        float xOffset = scaleX(face.getWidth() / 2.0f) - BOX_WIDTH_OFFSET;
        float yOffset = scaleY(face.getHeight() / 2.0f);
        float left = x - xOffset;
        float top = y - yOffset;
        float right = x + xOffset;
        float bottom = y + yOffset;
        canvas.drawRect(left, top, right, bottom, boxPaint);
    }
}
