/*
 * Immutable outcome of a bridge call, holding a success flag, a message, a session-expiry flag and
 * the raw JSON reply. The message-only constructor builds a failure with no JSON. Equality,
 * hashing and the string form all use the same four fields.
 */
package com.zalvilia.resellerpanel;

import org.json.JSONObject;

public final class BridgeResult {
    public final boolean ok;
    public final String message;
    public final boolean sessionExpired;
    /**
     * Null when built through the message-only constructor.
     */
    public final JSONObject raw;

    public BridgeResult(boolean ok, String message, boolean sessionExpired, JSONObject raw) {
        // Built and converted to a string; the result is not used.
        new StringDecoder4(new long[]{367646449719149826L, -7901730694848115373L}).toString();
        this.ok = ok;
        this.message = message;
        this.sessionExpired = sessionExpired;
        this.raw = raw;
    }

    // sessionExpired is true unless bit 4 of the mask is set.
    public BridgeResult(String message, int defaultsMask) {
        // Only the value-4 bit matters. A mask of 4 gives sessionExpired false, while 0 or 3 gives
        // true. ok is always false here.
        this(false, message, (defaultsMask & 4) == 0, null);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // instanceof also rejects null, and the class is final, so equality stays symmetric.
        if (!(o instanceof BridgeResult)) return false;
        BridgeResult that = (BridgeResult) o;
        if (this.ok != that.ok) return false;
        if (!java.util.Objects.equals(this.message, that.message)) return false;
        if (this.sessionExpired != that.sessionExpired) return false;
        return java.util.Objects.equals(this.raw, that.raw);
    }

    @Override
    public int hashCode() {
        // Folds the same four fields that equals compares, so equal results hash alike.
        int result = Boolean.hashCode(ok);
        result = 31 * result + java.util.Objects.hashCode(message);
        result = 31 * result + Boolean.hashCode(sessionExpired);
        result = 31 * result + java.util.Objects.hashCode(raw);
        return result;
    }

    @Override
    public String toString() {
        // A null message or raw prints as "null".
        return "BridgeResult(" +
                "ok=" + ok + ", " +
                "message=" + message + ", " +
                "sessionExpired=" + sessionExpired + ", " +
                "raw=" + raw + ")";
    }
}
