/*
 * A delegating modifier node that accepts pointer events and ignores every one of them.
 */
package com.zalvilia.resellerpanel;

public final class PointerModifierNode extends DelegatingModifierNode implements PointerEventListener {

    @Override
    public final void handlePointerEvent(PointerEventData event) {
    }

}
