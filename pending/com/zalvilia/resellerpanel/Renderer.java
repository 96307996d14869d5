/*
 * Base type for drawing steps that subclasses implement to paint onto a DrawTarget.
 */
package com.zalvilia.resellerpanel;

public abstract class Renderer {
    public abstract void render(float alpha, long size, DrawTarget target);
}
