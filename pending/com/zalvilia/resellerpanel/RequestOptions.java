package com.zalvilia.resellerpanel;

import kotlin.jvm.functions.Function0;

public final class RequestOptions implements Dispatchable2 {
    // Selects how the other fields are interpreted.
    public final int kind;
    public final Object subject;
    public final Object key;
    public final Object value;

    public RequestOptions(int i, Object obj, Object obj2, String str) {
        this.kind = i;
        this.subject = obj;
        // Argument order differs from the field order: the second object becomes value and the
        // string becomes key.
        this.value = obj2;
        this.key = str;
    }

    public RequestOptions(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.subject = obj;
        this.key = obj2;
        this.value = obj3;
    }

    public RequestOptions(int varHandle, int i, Object obj, Object obj2, Object obj3) {
        // Only the second int sets kind; the first is not stored.
        this.kind = i;
        this.subject = obj;
        this.key = obj2;
        this.value = obj3;
    }

    public RequestOptions(String str, String str2, Object obj, int i, int i2) {
        // The last int sets kind; the int before it is not stored.
        this.kind = i2;
        this.key = str;
        this.value = str2;
        this.subject = obj;
    }

    public RequestOptions(String str, Function0 resolvable, Responder responder) {
        // This form always sets kind to 5.
        this.kind = 5;
        this.key = str;
        this.subject = resolvable;
        this.value = responder;
    }
}
