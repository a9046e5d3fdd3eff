package com.prirofen.nexus.pay.ui.facetracker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.prirofen.nexus.pay.R;

import java.util.HashSet;
import java.util.Set;

import org.norvevik.g.vision.CameraSource;

/**
 * A view which renders a series of custom graphics to be overlaid on top of an associated preview
 * (i.e., the camera preview). The creator can add graphics objects, update the objects, and remove
 * them, triggering the appropriate drawing and invalidation within the view.<br></br>
 * <br></br>
 * Supports scaling and mirroring of the graphics relative the camera's preview properties. The
 * idea is that detection items are expressed in terms of a preview size, but need to be scaled
 * up to the full view size, and also mirrored in the case of the front-facing camera.<br></br>
 * <br></br>
 * Associated [Graphic] items should use the following methods to convert to view coordinates
 * for the graphics that are drawn:
 * <br></br>
 * 1. [Graphic.scaleX] and [Graphic.scaleY] adjust the size of the
 * supplied value from the preview scale to the view scale.
 * 2. [Graphic.translateX] and [Graphic.translateY] adjust the
 * coordinate from the preview's coordinate system to the view coordinate system.
 */
public class GraphicOverlay extends View {
  /**
   * Guards the graphics set and camera info, so callers on other threads can change them while
   * onDraw reads them.
   */
  private final Object lock = new Object();
  /**
   * Both scales stay 1.0 until a nonzero camera size has been drawn with.
   */
  private float widthScale = 1.0f;
  private float heightScale = 1.0f;
  private int cameraWidth;
  private int cameraHeight;
  // the camera facing is either CAMERA_FACING_BACK or CAMERA_FACING_FRONT
  private int cameraFacing = CameraSource.getCAMERA_FACING_FRONT();
  /**
   * A set, so adding the same graphic twice keeps one entry, and draw order among graphics is
   * unspecified.
   */
  private Set<Graphic> graphics = new HashSet();
  public Paint overLayPaint;

  /**
   * Base class for a custom graphics object to be rendered within the graphic overlay. Subclass
   * this and implement the [Graphic.draw] method to define the
   * graphics element. Add instances to the overlay using [GraphicOverlay.add].
   */
  public static abstract class Graphic {

    private GraphicOverlay overlay;

    /**
     * Does not add itself; call GraphicOverlay.add to have it drawn.
     */
    public Graphic(GraphicOverlay overlay) {
      this.overlay = overlay;
    }

    /** Draw the graphic on the supplied canvas. Drawing should use the following methods to
     * convert to view coordinates for the graphics that are drawn:
     *
     * 1. [Graphic.scaleX] and [Graphic.scaleY] adjust the size of the
     * supplied value from the preview scale to the view scale.
     * 2. [Graphic.translateX] and [Graphic.translateY] adjust the
     * coordinate from the preview's coordinate system to the view coordinate system.
     *
     * @property canvas drawing canvas
     */
    public abstract void draw(Canvas canvas);

    /** Adjusts a horizontal value of the supplied value from the preview scale to the view
     * scale.
     */
    public float scaleX(float horizontal) {
      return horizontal * overlay.widthScale;
    }

    /** Adjusts a vertical value of the supplied value from the preview scale to the view
     * scale.
     */
    public float scaleY(float vertical) {
      return vertical * overlay.heightScale;
    }

    /** Adjusts the x coordinate from the preview's coordinate system to the view coordinate
     * system.
     */
    public float translateX(float x) {
      // The front camera image is mirrored, so x is flipped across the view width. For example,
      // width 1080 and scaled x 200 give 880.
      if (overlay.cameraFacing == CameraSource.getCAMERA_FACING_FRONT()) {
        return overlay.getWidth() - scaleX(x);
      } else {
        return scaleX(x);
      }
    }

    /** Adjusts the y coordinate from the preview's coordinate system to the view coordinate
     * system.
     */
    public float translateY(float y) {
      return scaleY(y);
    }

    /**
     * Schedules a redraw of the whole overlay, not just this graphic.
     */
    public void postInvalidate() {
      overlay.postInvalidate();
    }
  }

  public GraphicOverlay(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
    overLayPaint = new Paint();
    overLayPaint.setStyle(Paint.Style.STROKE);
    overLayPaint.setColor(ContextCompat.getColor(context, R.color.dfs_background));
    // Placeholder only; onDraw replaces the stroke width on every frame.
    overLayPaint.setStrokeWidth(250f);
  }
  /**
   * Removes all graphics from the overlay.
   */
  public void clear() {
    synchronized (lock) {
      graphics.clear();
    }
    // Invalidation is posted outside the lock so the redraw does not wait on it.
    postInvalidate();
  }
  /**
   * Adds a graphic to the overlay.
   */
  public void add(Graphic graphic) {
    synchronized (lock) {
      graphics.add(graphic);
    }
    postInvalidate();
  }
  /**
   * Removes a graphic from the overlay.
   */
  public void remove(Graphic graphic) {
    synchronized (lock) {
      graphics.remove(graphic);
    }
    postInvalidate();
  }
  /**
   * Sets the camera attributes for size and facing direction, which informs how to transform
   * image coordinates later.
   */
  public void setCameraInfo(int previewWidth, int previewHeight, int facing) {
    synchronized (lock) {
      cameraWidth = previewWidth;
      cameraHeight = previewHeight;
      cameraFacing = facing;
    }
    postInvalidate();
  }
  /**
   * Draws the circular mask and the associated graphic objects.
   */
  @Override
  protected void onDraw(Canvas canvas) {
    synchronized (lock) {
      // A zero camera size would divide by zero, so the previous scales are kept until real sizes
      // arrive.
      if ((cameraWidth != 0) && (cameraHeight != 0)) {
        // Example: a canvas of 1080x1920 over a 480x640 preview gives widthScale 2.25 and
        // heightScale 3.0.
        widthScale = ((float) canvas.getWidth()) / ((float) cameraWidth);
        heightScale = ((float) canvas.getHeight()) / ((float) cameraHeight);
      }
      // The stroke is centred on the circle, so a width of 2*|radius - halfWidth| makes the ring's
      // outer edge reach the view's side edges. Example: width 1000 and radius 400 give a 200
      // stroke covering radii 300 to 500.
      double radius = (getRight() - getLeft()) * FaceTrackerActivity.RADIUS_RATIO;
      double width = 2 * (Math.abs(radius - (Math.abs(getRight() - getLeft())) / 2));
      overLayPaint.setStrokeWidth((float) width);
      // The centre uses integer halves of the view size.
      canvas.drawCircle((getRight() - getLeft()) / 2,
          (getBottom() - getTop()) / 2, (float) radius, overLayPaint);
      // Graphics are drawn after the ring, so they appear on top of it.
      for (Graphic graphic : graphics) {
        graphic.draw(canvas);
      }
    }
  }
}
