/*
 * Provides a shared Status instance, INSTANCE, whose toString returns the text Active.
 */
package com.zalvilia.resellerpanel;

public final class ActiveStatus implements Status {

   public static final ActiveStatus INSTANCE = new ActiveStatus();


   @Override
   public final String toString() {
	   return "Active";
   }
}
