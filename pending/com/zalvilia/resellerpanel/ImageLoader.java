/*
 * Adapts an ImageHolder to Loadable and Renderable: drawables become painter states set on the
 * holder, and processing runs SourceOps.collect over the holder's source.
 */
package com.zalvilia.resellerpanel;

import android.graphics.drawable.Drawable;

public final class ImageLoader implements Loadable, Renderable {
    public final ImageHolder holder;

    public ImageLoader(ImageHolder holder) {
        this.holder = holder;
    }

    @Override
    public void setDrawable(Drawable drawable) {
        ImageHolder holder = this.holder;
        // A null drawable yields a PainterState holding null instead of a wrapped painter.
        ImagePainter painter = drawable != null ? holder.wrap(drawable) : null;
        holder.setState(new PainterState(painter));
    }

    @Override
    public Object process(ImageProcessor imageProcessor) {
        StateSource source = this.holder.source;
        return SourceOps.collect(new SourceCollector(source, 0), imageProcessor);
    }
}
