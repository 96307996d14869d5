/*
 * Holds one immutable request record: an int kind code plus three untyped slots, subject, key and
 * value, set once by whichever constructor matches the caller's argument order.
 */
package com.zalvilia.resellerpanel;

import kotlin.jvm.functions.Function0;

public final class RequestOptions implements Dispatchable2 {
    // Selects how the other fields are interpreted.
    public final int kind;
    /**
     * Any of these slots may hold null, since no constructor checks its arguments.
     */
    public final Object subject;
    public final Object key;
    public final Object value;

    /**
     * The same four fields with the key typed as String; argument order differs from the
     * constructor below.
     */
    public RequestOptions(int kind, Object subject, Object value, String key) {
        this.kind = kind;
        this.subject = subject;
        this.value = value;
        this.key = key;
    }

    public RequestOptions(Object subject, Object key, Object value, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.key = key;
        this.value = value;
    }

    public RequestOptions(int varHandle, int kind, Object subject, Object key, Object value) {
        this.kind = kind;
        this.subject = subject;
        this.key = key;
        this.value = value;
    }

    /**
     * Key and value are both Strings here.
     */
    public RequestOptions(String key, String value, Object subject, int i, int kind) {
        this.kind = kind;
        this.key = key;
        this.value = value;
        this.subject = subject;
    }

    /**
     * Fixes kind at 5, so a kind-5 record carries the Function0 in subject and the Responder in
     * value.
     */
    public RequestOptions(String key, Function0 resolvable, Responder responder) {
        this.kind = 5;
        this.key = key;
        this.subject = resolvable;
        this.value = responder;
    }
}
