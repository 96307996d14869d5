/*
 * Ranking entry parsed by Gson, pairing a numeric value (default 0.0) with a name and note that
 * default to StringDecoder4 output.
 */
package com.zalvilia.resellerpanel.model

import com.google.gson.annotations.SerializedName
import com.zalvilia.resellerpanel.StringDecoder4

data class RaRankItem(
    @SerializedName("name")
    val name: String = StringDecoder4(longArrayOf(7915335695203620311)).toString(),
    @SerializedName("value")
    val value: Double = 0.0,
    @SerializedName("note")
    val note: String = StringDecoder4(longArrayOf(525780853004622239)).toString()
)
