/*
 * Abstract Codec subclass that adds no members beyond a public no-argument constructor.
 */
package com.zalvilia.resellerpanel;

public abstract class ShapeCodec extends Codec {
    public ShapeCodec() {
    }
}
