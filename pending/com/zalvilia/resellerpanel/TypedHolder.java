/*
 * Wraps a payload, a descriptor and a decoder, and gives the holder value equality and hashing
 * over the payload and decoder only. The holder's own descriptor takes no part in either. When the
 * payload is a ContextHolder, both methods look at its fields one by one instead of relying on the
 * payload's own equals and hashCode.
 */
package com.zalvilia.resellerpanel;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class TypedHolder {
    public final Object payload;
    public final Descriptor descriptor;
    /**
     * equals and hashCode call methods on decoder without a null check, so it must not be null.
     */
    public final ContentDecoder decoder;

    public TypedHolder(Object payload, Descriptor descriptor, ContentDecoder decoder) {
        this.payload = payload;
        this.descriptor = descriptor;
        this.decoder = decoder;
    }

    @SuppressWarnings("EqualsReplaceableByObjectsCall")
    @Override public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof TypedHolder) {
            TypedHolder that = (TypedHolder) o;
            Object thatPayload = that.payload;

            boolean payloadsEqual;
            // The identity check comes first, so two null payloads count as equal here.
            if (payload == thatPayload) {
                payloadsEqual = true;
            } else if (payload instanceof ContextHolder && thatPayload instanceof ContextHolder) {
                // Compare implementation class contents on instance equality failure.
                ContextHolder payload1 = (ContextHolder) payload;
                ContextHolder payload2 = (ContextHolder) thatPayload;
                // Fields joined with == are compared by reference or primitive value, not by
                // equals; Intrinsics.areEqual is a null-safe equals.
                payloadsEqual = Intrinsics.areEqual(payload1.context, payload2.context) && payload1.descriptor.equals(payload2.descriptor) && payload1.marker == payload2.marker && Intrinsics.areEqual(payload1.items, payload2.items) && Intrinsics.areEqual(payload1.content, payload2.content) && payload1.tag == payload2.tag && payload1.count == payload2.count && payload1.prefix == payload2.prefix && payload1.suffix == payload2.suffix && payload1.kind == payload2.kind && payload1.alias == payload2.alias && payload1.owner == payload2.owner && payload1.separator.equals(payload2.separator) && payload1.flag == payload2.flag && payload1.source == payload2.source && payload1.spec.equals(payload2.spec);
            } else {
                // This also covers a ContextHolder paired with any other type, or with null; in
                // that case the result depends on the payload's own equals.
                payloadsEqual = Intrinsics.areEqual(payload, thatPayload);
            }

            // The descriptor is not compared, so holders that differ only in descriptor are equal.
            return payloadsEqual && decoder.equals(that.decoder);
        }
        return false;
    }

    @Override public final int hashCode() {
        int result;

        if (payload instanceof ContextHolder) {
            ContextHolder ctx = (ContextHolder) payload;
            result = ctx.context.hashCode() * 31;
            // 923521 is 31^4 and 961 is 31^2, so each field is scaled by a power of the usual
            // multiplier 31.
            result = (ctx.descriptor.hashCode() + result) * 923521;
            result = (ctx.marker.hashCode() + result) * 961;
            // content is hashed by the elements of its data array, not by array identity.
            result = ((ctx.items.hashCode() + result) * 31 + Arrays.hashCode(ctx.content.data)) * 31;
            result = FieldHashFormatter.combine(result, 31, ctx.tag);
            result = FieldHashFormatter.combine(result, 31, ctx.count);
            result = FieldHashFormatter.combine(result, 31, ctx.prefix);
            result = FieldHashFormatter.combine(result, 31, ctx.suffix);
            result = (ctx.kind.hashCode() + result) * 31;
            result = (ctx.alias.hashCode() + result) * 31;
            result = (ctx.owner.hashCode() + result) * 31;
            result = (ctx.separator.hashCode() + result) * 31;
            result = (ctx.flag.hashCode() + result) * 31;
            result = (ctx.source.hashCode() + result) * 31;
            result = ctx.spec.data.hashCode() + result;
        } else {
            // A null payload contributes 0.
            result = (payload != null ? payload.hashCode() : 0);
        }

        // decoder is folded in last; the descriptor is left out here too, which keeps hashCode in
        // line with equals.
        result = 31 * result + decoder.hashCode();
        return result;
    }
}
