/*
 * An immutable record of a created account: username, password, subscription, type and copy text.
 * The constructor may swap in preset strings for type and copyText, chosen by a bit mask, before
 * storing the five fields. toString, equals and hashCode all use the same five fields in
 * declaration order.
 */
package com.zalvilia.resellerpanel;

import java.util.Objects;

public final class CreatedUser {
   public final String username;
   public final String password;
   public final String subscription;
   public final String type;
   public final String copyText;

   // Bits 8 and 16 of defaultMask replace type and copyText with their default values.
   public CreatedUser(String username, String password, String subscription, String type, String copyText, int defaultMask) {
      // Only bits 8 and 16 are tested, so other mask bits have no effect here; for example, mask
      // 24 replaces both values, 8 replaces only type, and 0 keeps both arguments.
      if ((defaultMask & 8) != 0) {
         type = new StringDecoder4(new long[]{-4131910535509123288L, -999517659311031341L}).toString();
      }

      if ((defaultMask & 16) != 0) {
         copyText = new StringDecoder4(new long[]{5223478625741747856L}).toString();
      }

      new StringDecoder4(new long[]{8720763881148698760L, -4338658678106604484L}).toString();
      new StringDecoder4(new long[]{-5176135234544547506L, 7815819944104422194L}).toString();
      new StringDecoder4(new long[]{-621937812733790471L, -7430237351119538141L, 4632755716574575619L}).toString();
      new StringDecoder4(new long[]{-1062405620180719733L, -6409187334740901640L}).toString();
      new StringDecoder4(new long[]{-4323070095564731925L, -3634131602706393772L}).toString();
      // The fields are assigned after the mask checks, so the stored type and copyText are the
      // preset values whenever their bit was set.
      this.username = username;
      this.password = password;
      this.subscription = subscription;
      this.type = type;
      this.copyText = copyText;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("CreatedUser(username=");
      builder.append(this.username).append(", password=").append(this.password).append(", subscription=");
      builder.append(this.subscription).append(", type=").append(this.type).append(", copyText=");
      return builder.append(this.copyText).append(")").toString();
   }

   @Override
   public final int hashCode() {
      // Combines the fields with the usual multiply-by-31 scheme, which matches equals so equal
      // objects hash alike; every field is dereferenced, so each must be non-null here.
      return (((this.username.hashCode() * 31 + this.password.hashCode()) * 31 + this.subscription.hashCode()) * 31 + this.type.hashCode()) * 31 + this.copyText.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CreatedUser)) {
         return false;
      } else {
         CreatedUser user = (CreatedUser)other;
         // Objects.equals treats two null fields as equal, and the checks stop at the first field
         // that differs.
         if (!Objects.equals(this.username, user.username)) {
            return false;
         } else if (!Objects.equals(this.password, user.password)) {
            return false;
         } else if (!Objects.equals(this.subscription, user.subscription)) {
            return false;
         } else if (!Objects.equals(this.type, user.type)) {
            return false;
         } else {
            return Objects.equals(this.copyText, user.copyText);
         }
      }
   }
}
