package com.zalvilia.resellerpanel;

public final class ResellerState3 extends BaseConfig {

   public final StateData data;
   public final Label label;

   public ResellerState3(StateData data) {
      this.data = data;
      Label label;
      // A label is only built for state that passes the check
      if(!StateChecks.isEmpty(data)) {
         label = LabelFactory.newLabel();
         Label.populate(label, data);
      } else {
         // Empty state leaves label null, so readers of label must handle null.
         label = null;
      }
      this.label = label;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof ResellerState3) {
            StateData otherData = ((ResellerState3)other).data;
            // Equality looks only at data and ignores label, since label is built from data in the
            // constructor.
            if(this.data.equals(otherData)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Hashes data alone to stay consistent with equals.
      return this.data.hashCode();
   }

   @Override
   public final BoundsSpec snapshot() {
      StateData state;
      return new BoundsSpec((state = this.data).payload, state.offset, state.length, state.limit);
   }
}
