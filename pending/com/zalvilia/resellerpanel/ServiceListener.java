/*
 * Listener that receives Request2 events via dispatchEvent; implementers may skip onReady, whose
 * default does nothing.
 */
package com.zalvilia.resellerpanel;

public interface ServiceListener extends com.zalvilia.resellerpanel.LifecycleCallbacks {
    /**
     * 接收一个事件对象。
     *
     * @param event 事件实例
     */
    void dispatchEvent(com.zalvilia.resellerpanel.Request2 event);

    /**
     * 默认不做任何处理。
     */
    default void onReady() {
    }
}
