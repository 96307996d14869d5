package com.zalvilia.resellerpanel

import android.content.Context
import android.util.Log

import com.zalvilia.resellerpanel.api.AdminApiService
import com.zalvilia.resellerpanel.model.PrivateChatResponse
import com.zalvilia.resellerpanel.model.PrivateMessage
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// variant 0 collects chat events, 1 loads the private messages once, any other value reloads them every 5 seconds
class FetchPrivateMessagesTask(
    @JvmField val resellerApi: ResellerApiHost,
    @JvmField val authToken: String,
    @JvmField val fallbackToken: String,
    completion: Continuation<*>?,
    @JvmField val variant: Int
) : AbstractEntry(2, completion), Function2<Any?, Any?, Any?> {

    @JvmField
    var payload: Int = 0

    /**
     * Only variant 1 hands back its body's result. Variants 0 and 2 start the body and always
     * return COROUTINE_SUSPENDED.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val completion = p2 as Continuation<*>
        when (variant) {
            0 -> {
                (create(p1, completion) as FetchPrivateMessagesTask).invokeSuspend(Result.success(Unit))
                return COROUTINE_SUSPENDED
            }
            1 -> return (create(p1, completion) as FetchPrivateMessagesTask).invokeSuspend(Result.success(Unit))
            else -> {
                (create(p1, completion) as FetchPrivateMessagesTask).invokeSuspend(Result.success(Unit))
                return COROUTINE_SUSPENDED
            }
        }
    }

    /**
     * Each call makes a fresh instance with the same arguments and variant, starting at payload 0.
     * This instance is never reused.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        when (variant) {
            0 -> return FetchPrivateMessagesTask(resellerApi, authToken, fallbackToken, completion, 0)
            1 -> return FetchPrivateMessagesTask(resellerApi, authToken, fallbackToken, completion, 1)
            else -> return FetchPrivateMessagesTask(resellerApi, authToken, fallbackToken, completion, 2)
        }
    }

    /**
     * payload holds the resume point: 0 on first entry and 1 after a suspension. Any other value
     * goes to StateErrors.fail.
     */
    override fun invokeSuspend(o: Result<Any?>): Any? {
        var result: Any? = COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                val state = payload
                if (state != 0) {
                    if (state != 1) {
                        StateErrors.fail(
                            StringDecoder4(
                                longArrayOf(
                                    3769002353241411100L, -3451415936387914131L, -5592053457148255402L,
                                    7411581456009010662L, 782798868426844200L, 5726023305636239082L,
                                    2496150615547507784L
                                )
                            )
                        )
                    } else {
                        o.getOrThrow()
                        Unreachable.raise()
                    }
                    result = null
                } else {
                    o.getOrThrow()
                    val channel = ChatEvents.channel
                    val collector = ChatEventCollector(resellerApi, authToken, fallbackToken, 6)
                    this.payload = 1
                    // payload is 1 before collect, so a resumption takes the state-1 branch. That
                    // branch rethrows any failure and then calls Unreachable.raise.
                    channel.events.collect(collector, this)
                }
                return result
            }
            1 -> {
                val state = payload
                var failure: Exception? = null
                var reply: Any? = null
                if (state != 0) {
                    if (state != 1) {
                        StateErrors.fail(
                            StringDecoder4(
                                longArrayOf(
                                    1630297078030501191L, -433175188062962708L, 8133877225598111415L,
                                    4697387752407783611L, 509918550418235910L, 3328903772677756502L,
                                    -2959277463943877910L
                                )
                            )
                        )
                        return null
                    }
                    try {
                        o.getOrThrow()
                        reply = o
                    } catch (e: Exception) {
                        failure = e
                    }
                } else {
                    // This sits outside the try, so a failed o at state 0 propagates. At state 1 a
                    // failed o is caught and logged instead.
                    o.getOrThrow()
                    try {
                        val service: AdminApiService = resellerApi.adminService

                        val contextObj: Context? = App.context
                        var tokenValue: String? = null

                        if (contextObj != null) {
                            val holder = PreferenceStore(contextObj)
                            tokenValue = holder.readToken()
                        }

                        // A null stored token is first replaced by a built-in default. A token
                        // that is still empty then falls back to fallbackToken.
                        if (tokenValue == null) {
                            tokenValue = StringDecoder4(longArrayOf(5597798969602508617L)).toString()
                        }

                        if (tokenValue.length == 0) {
                            tokenValue = fallbackToken
                        }

                        val ctx2: Context? = App.context
                        var refreshVal: String? = null

                        if (ctx2 != null) {
                            val holder2 = PreferenceStore(ctx2)
                            refreshVal = holder2.readText()
                        }

                        if (refreshVal == null) {
                            refreshVal = StringDecoder4(longArrayOf(343357094887091332L)).toString()
                        }

                        // authToken goes to getPrivateMessages as the third argument, not as the
                        // credential.
                        val queryVal = authToken

                        // This is set before the call so that resuming with the reply lands in the
                        // state-1 branch.
                        this.payload = 1
                        reply = AdminApiService.`getPrivateMessages$default`(
                            service, tokenValue, refreshVal, queryVal, null, this, 8, null
                        )
                        // The same COROUTINE_SUSPENDED object came back, so the call suspended.
                        // Returning now lets the caller resume this instance later with the reply
                        // in o.
                        if (reply === result) {
                            return result
                        }
                    } catch (e: Exception) {
                        failure = e
                    }
                }
                if (failure == null) {
                    try {
                        val chatResponse = reply as PrivateChatResponse
                        // The message state is updated only when response is 1. Null messages
                        // become an empty list, so updateState never receives null.
                        if (chatResponse.response == 1) {
                            val messageState = resellerApi.privateMessagesState
                            val messages: List<PrivateMessage>? = chatResponse.messages
                            val list: List<*> = if (messages == null) EmptyListHolder.EMPTY else messages
                            messageState.updateState(null, list)
                        }
                    } catch (e: Exception) {
                        failure = e
                    }
                }
                // Failures from the request or the cast are logged, not rethrown. This branch
                // still finishes with Unit.
                if (failure != null) {
                    Log.e(
                        StringDecoder4(
                            longArrayOf(2813754737358195506L, -6812422291330183864L, 153651711529581788L)
                        ).toString(),
                        "Fetch Error: " + failure.message
                    )
                }
                result = Unit
                return result
            }
            else -> {
                val state = payload
                // State 1 re-enters the same loop, so resuming after the delay fetches again.
                if (state != 0 && state != 1) {
                    StateErrors.fail(
                        StringDecoder4(
                            longArrayOf(
                                -7694027753760631919L, 7723231460287948607L, -2600766459783789758L,
                                512773593776929757L, 3955958080978820109L, 304861227780240620L,
                                -6572897728178099780L
                            )
                        )
                    )
                    result = null
                } else {
                    o.getOrThrow()
                    do {
                        resellerApi.fetchPrivateMessages(authToken, fallbackToken)
                        this.payload = 1
                    } while (AppGlobals.delay(5000L, this) !== result)
                }
                return result
            }
        }
    }
}
