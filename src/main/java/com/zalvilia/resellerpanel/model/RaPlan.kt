/*
 * Plan record that Gson fills from JSON, each property bound to the key named in its
 * SerializedName annotation.
 */
package com.zalvilia.resellerpanel.model

import com.google.gson.annotations.SerializedName
import com.zalvilia.resellerpanel.StringDecoder4

data class RaPlan(
    @SerializedName("value")
    val value: String = StringDecoder4(longArrayOf(79585589958033605)).toString(),
    @SerializedName("trial_dur")
    val trialDur: String = StringDecoder4(longArrayOf(-3983440284083560197)).toString(),
    @SerializedName("kind")
    val kind: String = StringDecoder4(longArrayOf(6322655733655977150, 779026685678289719)).toString(),
    @SerializedName("seconds")
    val seconds: Long = 0L,
    @SerializedName("credits")
    val credits: Int = 0,
    @SerializedName("label")
    val label: String = StringDecoder4(longArrayOf(-6983803907801309902)).toString()
)
