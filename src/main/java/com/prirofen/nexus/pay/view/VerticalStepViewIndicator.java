/*
 * Draws a column of fixed-height step slots, each with an icon circle at its centre and a line
 * between neighbours. The icon and the line colour come from each step's place relative to
 * completingPosition. getCircleCenterY is the single source of positions for both drawing and
 * VerticalStepView's text placement. Setters store a value and invalidate; only the step count
 * changes the size. A listener hears of size changes so dependants can re-place themselves.
 */
package com.prirofen.nexus.pay.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Column of step icons joined by lines: steps before the current one show the complete icon, the
 * current one the attention icon, later ones the default icon. Lines up to the current step use
 * the completed colour. With reverseDraw the steps are counted from the bottom.
 */
public class VerticalStepViewIndicator extends View {

    private int stepCount = 0;
    private int completingPosition = 0;
    private boolean reverseDraw = false;
    /**
     * The share of the free space between two circles that a line covers. The rest is split as
     * equal gaps at both ends.
     */
    private float linePaddingProportion = 0.85f;

    /**
     * The radius is fixed at 10 dp and each step slot at 56 dp; at density 2 these are 20 and 112
     * px.
     */
    private final int circleRadius;
    private final int stepHeight;
    private final Paint completedLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint unCompletedLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private Drawable completeIcon;
    private Drawable defaultIcon;
    private Drawable attentionIcon;

    private OnDrawIndicatorListener onDrawIndicatorListener;

    public VerticalStepViewIndicator(Context context) {
        this(context, null);
    }

    public VerticalStepViewIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        circleRadius = Math.round(10 * density);
        stepHeight = Math.round(56 * density);
        // Both line paints start white; the colour setters replace this.
        completedLinePaint.setColor(Color.WHITE);
        completedLinePaint.setStrokeWidth(2 * density);
        unCompletedLinePaint.setColor(Color.WHITE);
        unCompletedLinePaint.setStrokeWidth(2 * density);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width fits one circle and the padding only.
        int width = getPaddingLeft() + getPaddingRight() + circleRadius * 2;
        // At least one slot is reserved, so zero steps still measure 56 dp tall.
        int height = getPaddingTop() + getPaddingBottom() + stepHeight * Math.max(stepCount, 1);
        setMeasuredDimension(width, height);
    }

    /**
     * Y of the centre of the given step's icon, in this view's coordinates.
     */
    public float getCircleCenterY(int step) {
        // With reversing, step 0 takes the bottom slot. With 4 steps, step 0 maps to index 3,
        // giving a y of padding top plus 3 × 56 dp plus 28 dp.
        int index = reverseDraw ? stepCount - 1 - step : step;
        return getPaddingTop() + stepHeight * index + stepHeight / 2f;
    }

    public List<Float> getCircleCenterPointPositionList() {
        List<Float> positions = new ArrayList<>();
        // Steps are listed in step order, so with reversing the values decrease.
        for (int i = 0; i < stepCount; i++) positions.add(getCircleCenterY(i));
        return positions;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The callback runs after the new size is known and before the next draw.
        if (onDrawIndicatorListener != null) onDrawIndicatorListener.ondrawIndicator();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centerX = getPaddingLeft() + circleRadius;
        // There are stepCount minus one lines. Reversing swaps the end points, so min and max keep
        // top above bottom.
        for (int i = 0; i < stepCount - 1; i++) {
            float startY = getCircleCenterY(i);
            float endY = getCircleCenterY(i + 1);
            // At density 1 the centres are 56 px apart. With 0.85, the gap is 56 × 0.15 / 2 = 4.2,
            // so the line runs from 14.2 px below one centre to 14.2 px above the next, 27.6 px in
            // all.
            float gap = Math.abs(endY - startY) * (1 - linePaddingProportion) / 2f;
            float top = Math.min(startY, endY) + circleRadius + gap;
            float bottom = Math.max(startY, endY) - circleRadius - gap;
            // The line after step i is completed only while i is below the position, so the line
            // leaving the current step stays uncompleted.
            Paint paint = i < completingPosition ? completedLinePaint : unCompletedLinePaint;
            // A proportion of zero or less, or slots too small for the circles, makes bottom not
            // exceed top, and no line is drawn.
            if (bottom > top) canvas.drawLine(centerX, top, centerX, bottom, paint);
        }
        for (int i = 0; i < stepCount; i++) {
            // A position at or past stepCount shows every icon as complete. A negative position
            // shows every icon as default.
            Drawable icon = i < completingPosition ? completeIcon
                    : i == completingPosition ? attentionIcon : defaultIcon;
            // A step whose icon is unset is left blank; its lines are still drawn.
            if (icon == null) continue;
            float centerY = getCircleCenterY(i);
            // Every icon is stretched to the circle's square, 20 dp on a side.
            icon.setBounds((int) (centerX - circleRadius), (int) (centerY - circleRadius),
                    (int) (centerX + circleRadius), (int) (centerY + circleRadius));
            icon.draw(canvas);
        }
    }

    public void setStepNum(int stepCount) {
        this.stepCount = stepCount;
        // The step count changes the measured height, so layout is requested as well as a redraw.
        requestLayout();
        invalidate();
    }

    public void setComplectingPosition(int completingPosition) {
        this.completingPosition = completingPosition;
        invalidate();
    }

    public void reverseDraw(boolean reverseDraw) {
        this.reverseDraw = reverseDraw;
        invalidate();
    }

    public void setIndicatorLinePaddingProportion(float linePaddingProportion) {
        this.linePaddingProportion = linePaddingProportion;
        invalidate();
    }

    public void setCompletedLineColor(int color) {
        completedLinePaint.setColor(color);
        invalidate();
    }

    public void setUnCompletedLineColor(int color) {
        unCompletedLinePaint.setColor(color);
        invalidate();
    }

    public void setCompleteIcon(Drawable completeIcon) {
        this.completeIcon = completeIcon;
        invalidate();
    }

    public void setDefaultIcon(Drawable defaultIcon) {
        this.defaultIcon = defaultIcon;
        invalidate();
    }

    public void setAttentionIcon(Drawable attentionIcon) {
        this.attentionIcon = attentionIcon;
        invalidate();
    }

    /**
     * Only one listener is held; a later call replaces it.
     */
    public void setOnDrawListener(OnDrawIndicatorListener onDrawIndicatorListener) {
        this.onDrawIndicatorListener = onDrawIndicatorListener;
    }

    public interface OnDrawIndicatorListener {
        void ondrawIndicator();
    }
}
