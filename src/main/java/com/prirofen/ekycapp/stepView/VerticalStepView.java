/*
 * Builds all of its children in code. redraw clears every child and recreates one connector line
 * and one icon-and-text row per step from the current fields, so the most recent setter decides
 * the look and no view survives between draws. Rows are collected in a list first so the whole
 * column can be reversed at once. With no texts set, the view stays empty.
 */
package com.prirofen.ekycapp.stepView;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The account-opening steps drawn top to bottom, one row a step: the steps before the completing position
 * carry the complete icon, the step at it the attention icon, the later ones the default icon, joined by
 * a line coloured for done or not done. Every setter redraws and returns the view, so calls chain.
 */
public class VerticalStepView extends LinearLayout {

    /**
     * Starts empty, so setters called before setStepViewTexts draw nothing. The list given there
     * is copied, so later changes to the caller's list do not show.
     */
    private List<String> texts = new ArrayList<>();
    /**
     * The number of completed steps. At 0 the first step is current. At or beyond the step count,
     * every step is done and no attention icon shows.
     */
    private int complectingPosition;
    private boolean reverse;
    /**
     * Multiplies the 16dp connector length: 1 keeps 16dp and 2 makes 32dp.
     */
    private float linePaddingProportion = 1f;
    private int complectedTextColor = Color.BLACK;
    private int unComplectedTextColor = Color.GRAY;
    private int completedLineColor = Color.GREEN;
    private int unCompletedLineColor = Color.LTGRAY;
    /**
     * The icons start null, so a step whose icon was never set shows an empty 24dp square.
     */
    private Drawable completeIcon;
    private Drawable attentionIcon;
    private Drawable defaultIcon;

    public VerticalStepView(Context context) {
        this(context, null);
    }

    public VerticalStepView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public VerticalStepView setStepsViewIndicatorComplectingPosition(int position) {
        complectingPosition = position;
        return redraw();
    }

    public VerticalStepView reverseDraw(boolean reverse) {
        this.reverse = reverse;
        return redraw();
    }

    public VerticalStepView setStepViewTexts(List<String> texts) {
        this.texts = new ArrayList<>(texts);
        return redraw();
    }

    public VerticalStepView setLinePaddingProportion(float proportion) {
        linePaddingProportion = proportion;
        return redraw();
    }

    public VerticalStepView setStepViewComplectedTextColor(int color) {
        complectedTextColor = color;
        return redraw();
    }

    public VerticalStepView setStepViewUnComplectedTextColor(int color) {
        unComplectedTextColor = color;
        return redraw();
    }

    public VerticalStepView setStepsViewIndicatorCompletedLineColor(int color) {
        completedLineColor = color;
        return redraw();
    }

    public VerticalStepView setStepsViewIndicatorUnCompletedLineColor(int color) {
        unCompletedLineColor = color;
        return redraw();
    }

    public VerticalStepView setStepsViewIndicatorCompleteIcon(Drawable icon) {
        completeIcon = icon;
        return redraw();
    }

    public VerticalStepView setStepsViewIndicatorAttentionIcon(Drawable icon) {
        attentionIcon = icon;
        return redraw();
    }

    public VerticalStepView setStepsViewIndicatorDefaultIcon(Drawable icon) {
        defaultIcon = icon;
        return redraw();
    }

    /** How many steps are done. */
    public int getComplectingPosition() {
        return complectingPosition;
    }

    /**
     * Rebuilds everything on each call, so a chain of five setters rebuilds five times, each time
     * discarding the previous children.
     */
    private VerticalStepView redraw() {
        removeAllViews();
        List<View> rows = new ArrayList<>();
        int iconSize = dp(24);
        for (int i = 0; i < texts.size(); i++) {
            // With three steps and position 1: step 0 is done and gets the complete icon, step 1
            // is current with the attention icon, and step 2 gets the default icon.
            boolean done = i < complectingPosition;
            // The line sits above every row but the first and follows the step below it. With
            // position 2, the line into step 1 uses the completed colour and the line into step 2
            // the uncompleted one.
            if (i > 0) {
                View line = new View(getContext());
                line.setBackgroundColor(done ? completedLineColor : unCompletedLineColor);
                LayoutParams lineParams = new LayoutParams(dp(2), Math.round(dp(16) * linePaddingProportion));
                // Centres the 2dp line under the 24dp icon: 12dp minus 1dp puts its left edge at
                // 11dp.
                lineParams.leftMargin = iconSize / 2 - dp(1);
                line.setLayoutParams(lineParams);
                rows.add(line);
            }
            LinearLayout row = new LinearLayout(getContext());
            row.setOrientation(HORIZONTAL);
            row.setGravity(Gravity.CENTER_VERTICAL);
            ImageView icon = new ImageView(getContext());
            icon.setImageDrawable(done ? completeIcon : i == complectingPosition ? attentionIcon : defaultIcon);
            row.addView(icon, new LayoutParams(iconSize, iconSize));
            TextView text = new TextView(getContext());
            text.setText(texts.get(i));
            // Text colour only separates done from not done; the current step uses the uncompleted
            // colour.
            text.setTextColor(done ? complectedTextColor : unComplectedTextColor);
            text.setPadding(dp(12), 0, 0, 0);
            row.addView(text, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            rows.add(row);
        }
        if (reverse) {
            // Reversing after the lines are inserted keeps each line between the same two rows,
            // and puts the first step at the bottom.
            Collections.reverse(rows);
        }
        for (View row : rows) {
            addView(row);
        }
        return this;
    }

    private int dp(int value) {
        // Converts density-independent pixels to rounded pixels for this screen; 24dp is 72px at
        // density 3.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics()));
    }
}
