/*
 * Holds an immutable record of a created dashboard account (username, password, subscription, type
 * and copy text) and gives it value semantics. The constructor may replace the passed type and
 * copy text with built-in defaults, chosen by a flag mask, before any field is set. Equality,
 * hashing and the text form then use all five fields.
 */
package com.zalvilia.resellerpanel;

import java.util.Objects;

public final class DashboardCreatedUser {
    @org.jetbrains.annotations.NotNull
    public final String username;
    @org.jetbrains.annotations.NotNull
    public final String password;
    @org.jetbrains.annotations.NotNull
    public final String subscription;
    @org.jetbrains.annotations.NotNull
    public final String type;
    @org.jetbrains.annotations.NotNull
    public final String copyText;

    /**
     * defaultsMask is tested with bitwise AND, so the values 8 and 16 act independently: a mask of
     * 24 replaces both type and copyText, a mask of 0 keeps the arguments as given, and other bits
     * are ignored.
     */
    public DashboardCreatedUser(String username, String password, String subscription, String type, String copyText, int defaultsMask) {
        // bit 8 selects the default type, bit 16 the default copy text
        if ((defaultsMask & 8) != 0) {
            // The argument is overwritten before assignment, so a passed type is discarded
            // whenever this flag is set.
            type = new StringDecoder4(new long[]{5101341816831633226L, 3392686167877581655L}).toString();
        }
        if ((defaultsMask & 16) != 0) {
            copyText = new StringDecoder4(new long[]{-1892992481639709842L}).toString();
        }
        this.username = username;
        this.password = password;
        this.subscription = subscription;
        this.type = type;
        this.copyText = copyText;
    }

    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String toString() {
        // The password appears in plain text in this output.
        StringBuilder builder = new StringBuilder("DashboardCreatedUser(username=").append(this.username).append(", password=").append(this.password).append(", subscription=");
        builder.append(this.subscription).append(", type=").append(this.type).append(", copyText=");
        return builder.append(this.copyText).append(")").toString();
    }

    @java.lang.Override()
    public final int hashCode() {
        // Each field's hash is folded in with a multiply-by-31 chain, using the same fields that
        // equals compares, so equal objects give equal hashes.
        int hash = this.username.hashCode() * 31;
        int hash1 = (hash + this.password.hashCode()) * 31;
        int hash2 = (hash1 + this.subscription.hashCode()) * 31;
        int hash3 = (hash2 + this.type.hashCode()) * 31;
        return this.copyText.hashCode() + hash3;
    }

    @java.lang.Override()
    public final boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(other instanceof DashboardCreatedUser)) {
            return false;
        }
        DashboardCreatedUser user = (DashboardCreatedUser) other;
        if (!Objects.equals(this.username, user.username)) {
            return false;
        }
        if (!Objects.equals(this.password, user.password)) {
            return false;
        }
        if (!Objects.equals(this.subscription, user.subscription)) {
            return false;
        }
        if (!Objects.equals(this.type, user.type)) {
            return false;
        }
        if (!Objects.equals(this.copyText, user.copyText)) {
            return false;
        }
        return true;
    }
}
