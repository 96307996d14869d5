/*
 * Wraps a message as a layout node whose every method reads or changes the config field cast to
 * LayoutConfig; layout and id-setting call checkState first, while reads skip it.
 */
package com.zalvilia.resellerpanel;

import java.util.Collections;
import java.util.List;

public final class OwnedLayoutNode extends Holder2 {
   public final void measureNode(BaseTask task) {
      this.checkState();
      // The task's router is cast to LayoutNode, so a router of any other type throws
      // ClassCastException here.
      LayoutConfig.layout((LayoutConfig)this.config, (LayoutNode)task.router());
   }

   public final void layoutNode(LayoutNode node) {
      this.checkState();
      LayoutConfig.layout((LayoutConfig)this.config, node);
   }

   public final long nodeId() {
      return ((LayoutConfig)this.config).id();
   }

   public final LayoutNode getChild(int index) {
      return ((LayoutConfig)this.config).childAt(index);
   }

   public final void setNodeId(long id) {
      this.checkState();
      LayoutConfig.setId(id, (LayoutConfig)this.config);
   }

   public final long getNodeTime() {
      return ((LayoutConfig)this.config).getTime();
   }

   public final String ownerName() {
      return ((LayoutConfig)this.config).getOwnerName();
   }

   public final List getChildren() {
      // Callers get a read-only view, so adding or removing through it throws
      // UnsupportedOperationException.
      return Collections.unmodifiableList(((LayoutConfig)this.config).children());
   }

   public OwnedLayoutNode(GeneratedMessageBase message) {
      super(message);
   }
}
