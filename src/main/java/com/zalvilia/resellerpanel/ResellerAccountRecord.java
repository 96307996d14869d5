package com.zalvilia.resellerpanel;

import com.zalvilia.resellerpanel.model.ClientStatus;

/**
 * Fields are final and set only here; the constructor checks nothing, so text fields may be null
 * and createdAt and expiresAt stay unparsed strings.
 */
public final class ResellerAccountRecord {
   public final long id;
   public final String username;
   public final String displayName;
   public final ClientStatus status;
   public final String email;
   public final String phone;
   public final int credits;
   public final String createdAt;
   public final String expiresAt;
   public final String notes;

   public ResellerAccountRecord(long id, String username, String displayName, ClientStatus status, String email, String phone, int credits, String createdAt, String expiresAt, String notes) {
      this.id = id;
      this.username = username;
      this.displayName = displayName;
      this.status = status;
      this.email = email;
      this.phone = phone;
      this.credits = credits;
      this.createdAt = createdAt;
      this.expiresAt = expiresAt;
      this.notes = notes;
   }
}
