/*
 * A final subclass of ByteBufferIterator that adds no members of its own.
 */
package com.zalvilia.resellerpanel;

public final class PanelDefaults extends ByteBufferIterator {}
