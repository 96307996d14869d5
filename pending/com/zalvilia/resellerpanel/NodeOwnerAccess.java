/*
 * Returns the owner held by an OwnerSource, throwing an illegal-state error when none is attached,
 * and holds a shared default OwnerFactory.
 */
package com.zalvilia.resellerpanel;

public abstract class NodeOwnerAccess {
   public static final OwnerFactory defaultOwnerFactory = Codec.defaultFactory();

   public static final NodeOwner requireOwner(OwnerSource source) {
      NodeOwner owner = source.owner;
      if (owner == null) {
         throw ArrayFactory.illegalState("LayoutNode should be attached to an owner");
      }
      return owner;
   }
}
