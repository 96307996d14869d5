/*
 * Declares a drawing surface: path, shape, image and line drawing with a paint style, clipping,
 * scaling and matrix transforms, save, restore and layer calls, and a pair of depth on and off
 * switches. The static fit helper clips any implementation to the edges of an AnchorBounds.
 */
package com.zalvilia.resellerpanel;

public interface Layout {
    /**
     * fit makes no save call of its own, so bracketing the clip with save and restore is up to the
     * caller.
     */
    static void fit(Layout container, AnchorBounds viewport) {
        // Clips to the viewport edges using clip operation 1
        container.clipRect(viewport.left, viewport.top, viewport.right, viewport.bottom, 1);
    }

    void drawPath(PathShape path, PaintStyle paint);

    void arrange(float glowRadius, float padding);

    void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, PaintStyle paint);

    void drawImageRect(ImageData image, long sourceOffset, long sourceSize, long destinationOffset, PaintStyle paint);

    /**
     * This overload takes only the glow radius; the other arrange overload also takes a padding
     * value.
     */
    void arrange(float glowRadius);

    void drawCircle(float radius, long center, PaintStyle paint);

    void drawRect(float left, float top, float right, float bottom, PaintStyle paint);

    void clipRect(float left, float top, float right, float bottom, int clipOp);

    void scale(float scaleX, float scaleY);

    void saveLayer(AnchorBounds bounds, PaintStyle paint);

    void save();

    void clipPath(PathShape path);

    void restore();

    void enableDepth();

    void drawLine(long start, long end, PaintStyle paint);

    void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, PaintStyle paint);

    void concat(float[] matrix);

    void disableDepth();

    void drawImage(ImageData image, PaintStyle paint);
}
