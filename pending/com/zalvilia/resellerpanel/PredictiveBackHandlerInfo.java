/*
 * Pairs an owner object with a long key as an immutable value whose equality, hash and text form
 * all come from those two fields; the superclass is built with 0.
 */
package com.zalvilia.resellerpanel;

public final class PredictiveBackHandlerInfo extends CipherKey {
   public final Object owner;
   public final long compositeKey;

   public PredictiveBackHandlerInfo(long compositeKey, Object owner) {
      super(0);
      this.owner = owner;
      this.compositeKey = compositeKey;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof PredictiveBackHandlerInfo) {
            PredictiveBackHandlerInfo that = (PredictiveBackHandlerInfo)other;
            if(!this.owner.equals(that.owner) || !(this.compositeKey == that.compositeKey)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // The hash is 31 times the owner's hash plus the key's hash, so equal instances hash alike.
      int ownerHash = this.owner.hashCode() * 31;
      return Long.hashCode(this.compositeKey) + ownerHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("PredictiveBackHandlerInfo(owner=");
      builder.append(this.owner);
      builder.append(", compositeKey=");
      builder.append(this.compositeKey);
      builder.append(')');
      return builder.toString();
   }
}
