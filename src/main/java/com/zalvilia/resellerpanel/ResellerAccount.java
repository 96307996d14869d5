/*
 * Holds one reseller account's data, tied to an Android Account, in final fields set once by a
 * constructor. The full constructor checks account and username for null and starts orders as a
 * new empty list. The mask constructor swaps chosen arguments for defaults and passes null for
 * level, rank and priority.
 */
package com.zalvilia.resellerpanel;

import android.accounts.Account;
import java.util.ArrayList;

public final class ResellerAccount {
    public final int count;
    public final long balance;
    public final Integer level;
    public final String username;
    public final long updatedAt;
    public final Long deadline;
    public final long expiresAt;
    public final Long quota;
    /**
     * Never taken from an argument: each instance starts with its own empty list.
     */
    public final ArrayList orders;
    public final long createdAt;
    public final Account account;
    public final Integer priority;
    public final boolean active;
    public final Integer rank;
    public final int credits;
    public final int limit;
    public final Long lastLoginAt;

    public ResellerAccount(Account account, boolean active, String username, long createdAt, long updatedAt, long expiresAt, int credits, long balance, int limit, int count, Long lastLoginAt, Long deadline, Long quota, Integer level, Integer rank, Integer priority) {
        // Calling getClass() on a null account or username throws NullPointerException, so neither
        // field can hold null.
        account.getClass();
        username.getClass();
        this.account = account;
        this.active = active;
        this.username = username;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.expiresAt = expiresAt;
        this.credits = credits;
        this.balance = balance;
        this.limit = limit;
        this.count = count;
        this.lastLoginAt = lastLoginAt;
        this.deadline = deadline;
        this.quota = quota;
        this.level = level;
        this.rank = rank;
        this.priority = priority;
        this.orders = new ArrayList();
    }

    // Each set bit in defaultsMask replaces the matching argument with its default value.
    public ResellerAccount(Account account, boolean active, String username, long createdAt, long updatedAt, long expiresAt, int credits, long balance, int limit, int count, Long lastLoginAt, Long deadline, Long quota, int defaultsMask) {
        // Bits 4 through 4096 select username through quota in argument order; for example, mask
        // 72 (8|64) sets createdAt and credits to -1. No bit touches account or active, so both
        // always pass through, and a null username fails the check unless bit 4 is set.
        this(account, active, (defaultsMask & 4) != 0 ? "" : username, (defaultsMask & 8) != 0 ? -1 : createdAt, (defaultsMask & 16) != 0 ? -1 : updatedAt, (defaultsMask & 32) != 0 ? -1 : expiresAt, (defaultsMask & 64) != 0 ? -1 : credits, (defaultsMask & 128) != 0 ? -1 : balance, (defaultsMask & 256) != 0 ? -1 : limit, (defaultsMask & 512) != 0 ? -1 : count, (defaultsMask & 1024) != 0 ? null : lastLoginAt, (defaultsMask & 2048) != 0 ? null : deadline, (defaultsMask & 4096) != 0 ? null : quota, null, null, null);
    }
}
