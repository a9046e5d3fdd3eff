/*
 * Inflates a row with the indicator column and a RelativeLayout for the texts. It adds one
 * TextView per step, its top margin aligned to that step's icon centre from the indicator. Texts
 * are rebuilt whenever the texts, the position, the direction or a text colour changes, and again
 * when the indicator resizes. Line colours, icons and padding go straight to the indicator.
 */
package com.prirofen.nexus.pay.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.prirofen.nexus.pay.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Vertical list of steps: the indicator column on the left and each step's text beside its icon.
 * Steps before the completing position are done, the step at it is the current one. The setters
 * return this view so they can be chained.
 */
public class VerticalStepView extends LinearLayout implements VerticalStepViewIndicator.OnDrawIndicatorListener {

    /**
     * placeTexts owns this container: every rebuild removes all of its children.
     */
    private RelativeLayout textContainer;
    private VerticalStepViewIndicator stepsIndicator;
    private List<String> texts = new ArrayList<>();
    /**
     * Zero-based. Steps up to and including this index get the completed text colour.
     */
    private int completingPosition = 0;
    private int unComplectedTextColor = Color.GRAY;
    private int complectedTextColor = Color.BLACK;

    public VerticalStepView(Context context) {
        this(context, null);
    }

    public VerticalStepView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VerticalStepView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attaching to this view puts the inflated layout inside this LinearLayout.
        LayoutInflater.from(context).inflate(R.layout.vertical_stepview, this, true);
        textContainer = findViewById(R.id.rl_text_container);
        stepsIndicator = findViewById(R.id.steps_indicator);
        // the indicator column goes left of the texts
        ViewGroup row = (ViewGroup) stepsIndicator.getParent();
        if (row instanceof LinearLayout) {
            ((LinearLayout) row).setOrientation(HORIZONTAL);
            // The indicator is moved to index 0 of its parent, so it sits left of the texts
            // whatever order the layout file uses.
            row.removeView(stepsIndicator);
            row.addView(stepsIndicator, 0, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            // Zero width with weight 1 makes the texts take all the width the indicator leaves.
            textContainer.setLayoutParams(new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        // The indicator calls back after a size change, so text positions follow the final layout.
        stepsIndicator.setOnDrawListener(this);
    }

    public VerticalStepView setStepViewTexts(List<String> texts) {
        // The list is kept, not copied, so later changes to it only show after another rebuild. A
        // null list gives zero steps and no texts.
        this.texts = texts;
        stepsIndicator.setStepNum(texts == null ? 0 : texts.size());
        placeTexts();
        return this;
    }

    public VerticalStepView setStepsViewIndicatorComplectingPosition(int completingPosition) {
        this.completingPosition = completingPosition;
        // The view and the indicator each keep the position, so the text colours and icons agree.
        stepsIndicator.setComplectingPosition(completingPosition);
        placeTexts();
        return this;
    }

    public VerticalStepView reverseDraw(boolean reverseDraw) {
        // Reversing changes each step's icon centre, so the texts are rebuilt to follow.
        stepsIndicator.reverseDraw(reverseDraw);
        placeTexts();
        return this;
    }

    public VerticalStepView setLinePaddingProportion(float linePaddingProportion) {
        // Only the indicator's lines change, so the texts are not rebuilt.
        stepsIndicator.setIndicatorLinePaddingProportion(linePaddingProportion);
        return this;
    }

    public VerticalStepView setStepViewUnComplectedTextColor(int color) {
        unComplectedTextColor = color;
        placeTexts();
        return this;
    }

    public VerticalStepView setStepViewComplectedTextColor(int color) {
        complectedTextColor = color;
        placeTexts();
        return this;
    }

    public VerticalStepView setStepsViewIndicatorCompletedLineColor(int color) {
        stepsIndicator.setCompletedLineColor(color);
        return this;
    }

    public VerticalStepView setStepsViewIndicatorUnCompletedLineColor(int color) {
        stepsIndicator.setUnCompletedLineColor(color);
        return this;
    }

    public VerticalStepView setStepsViewIndicatorCompleteIcon(Drawable icon) {
        stepsIndicator.setCompleteIcon(icon);
        return this;
    }

    public VerticalStepView setStepsViewIndicatorDefaultIcon(Drawable icon) {
        stepsIndicator.setDefaultIcon(icon);
        return this;
    }

    public VerticalStepView setStepsViewIndicatorAttentionIcon(Drawable icon) {
        stepsIndicator.setAttentionIcon(icon);
        return this;
    }

    /**
     * Called from the indicator's onSizeChanged.
     */
    @Override
    public void ondrawIndicator() {
        placeTexts();
    }

    /**
     * One text per step, centred on its icon; done and current steps use the completed colour.
     */
    private void placeTexts() {
        textContainer.removeAllViews();
        // The container is emptied before the null check, so a null list leaves no stale texts.
        if (texts == null) return;
        // Each text row is 20 dp tall; at density 2 that is 40 px.
        int lineHeight = Math.round(20 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < texts.size(); i++) {
            TextView textView = new TextView(getContext());
            textView.setText(texts.get(i));
            // With position 1 of 3, steps 0 and 1 use the completed colour and step 2 the
            // uncompleted one.
            textView.setTextColor(i <= completingPosition ? complectedTextColor : unComplectedTextColor);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT, lineHeight);
            // The row is centred on its icon and clamped at zero. At density 1 with no padding,
            // step 0's centre is 28 px and its row is 20 px, so the top margin is 18.
            params.topMargin = Math.max(0, Math.round(stepsIndicator.getCircleCenterY(i) - lineHeight / 2f));
            textContainer.addView(textView, params);
        }
    }
}
