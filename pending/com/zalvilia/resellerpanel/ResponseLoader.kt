/*
 * Holds the arguments for a two-argument callable that also carries a completion continuation, and
 * passes 2 and that continuation to AbstractEntry. Each constructor fixes variant and fills the
 * same Any-typed fields.
 */
package com.zalvilia.resellerpanel

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import kotlin.coroutines.Continuation

class ResponseLoader : AbstractEntry, Function2<Any?, Any?, Any?> {
    var label: Int = 0
    /**
     * 5 for the ContentResolver constructor, 1 for the descriptor constructor; it tells which
     * types the fields below hold.
     */
    val variant: Int
    var payload: Any? = null
    /**
     * A ContentResolver when variant is 5, an EnrichedProtoDescriptor when variant is 1.
     */
    var responseCache: Any
    var statsSource: Any
    var profileSource: Any
    /**
     * Stays null when variant is 5.
     */
    var retryPolicy: Any? = null
    var overlayFactory: Any
    /**
     * A Context when variant is 5; a possibly null AuthConfig when variant is 1.
     */
    val fallbackFactory: Any?

    constructor(contentResolver: ContentResolver, uri: Uri, scope: RequestCallback, multiCall: MultiCall, context: Context, completion: Continuation<Any?>?) : super(2, completion) {
        this.variant = 5
        this.responseCache = contentResolver
        this.statsSource = uri
        this.profileSource = scope
        this.overlayFactory = multiCall
        this.fallbackFactory = context
    }

    constructor(payload: ProtoDescriptor, responseCache: EnrichedProtoDescriptor, statsSource: EnrichedProtoDescriptor, review: ReviewDescriptor, retryPolicy: Any, overlayFactory: EnrichedProtoDescriptor, shortReviewNote: AuthConfig<*>?, completion: Continuation<Any?>?) : super(2, completion) {
        this.variant = 1
        this.payload = payload
        this.responseCache = responseCache
        this.statsSource = statsSource
        this.profileSource = review
        this.retryPolicy = retryPolicy
        this.overlayFactory = overlayFactory
        this.fallbackFactory = shortReviewNote
    }
}
