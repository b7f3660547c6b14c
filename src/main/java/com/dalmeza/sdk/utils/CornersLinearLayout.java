/*
 * Keeps a rounded-rectangle path matched to the view's current size, and draw clips the canvas to
 * that path around the normal drawing, so nothing outside the rounded outline shows.
 */
package com.dalmeza.sdk.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.widget.LinearLayout;

/** A LinearLayout whose background and children are clipped to a rectangle with rounded corners. */
public class CornersLinearLayout extends LinearLayout {
    /**
     * Corner radius in pixels, the same on both axes.
     */
    private static final float RADIUS = 20f;

    private final Path clip = new Path();

    public CornersLinearLayout(Context context) {
        super(context);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        clip.reset();
        clip.addRoundRect(0, 0, w, h, RADIUS, RADIUS, Path.Direction.CW);
    }

    @Override
    public void draw(Canvas canvas) {
        int save = canvas.save();
        canvas.clipPath(clip);
        super.draw(canvas);
        // Restoring to the saved count keeps the clip from reaching whatever the parent draws
        // after this view.
        canvas.restoreToCount(save);
    }
}
