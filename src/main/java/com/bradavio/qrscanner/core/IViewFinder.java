/*
 * Contract between the scanner view and its viewfinder: the view reads the framing rect and the
 * viewfinder's size to map the rect onto preview frames.
 */
package com.bradavio.qrscanner.core;

import android.graphics.Rect;

/**
 * The frame drawn over the camera preview; only the part of a frame inside getFramingRect is
 * decoded.
 */
public interface IViewFinder {

    /**
     * @return the frame in view coordinates, or null before the view has a size.
     */
    Rect getFramingRect();

    void setSquareViewFinder(boolean squareViewFinder);

    int getWidth();

    int getHeight();
}
