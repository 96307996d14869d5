package com.zalvilia.resellerpanel.model

import com.google.gson.annotations.SerializedName
import com.zalvilia.resellerpanel.StringDecoder4

// Default values are encoded strings, decoded when an instance is created.
data class RaServerType(
    @SerializedName("value")
    val value: String = StringDecoder4(longArrayOf(9018623932888651479L)).toString(),
    @SerializedName("os")
    val os: String = StringDecoder4(longArrayOf(3852007281653004650L)).toString(),
    @SerializedName("service")
    val service: String = StringDecoder4(longArrayOf(-5955977518423351686L)).toString(),
    @SerializedName("protocol")
    val protocol: String = StringDecoder4(longArrayOf(-1021965399605461507L)).toString(),
    @SerializedName("title")
    val title: String = StringDecoder4(longArrayOf(7126939667236208468L)).toString(),
    @SerializedName("tcp")
    val tcp: String = StringDecoder4(longArrayOf(6075416429398372382L, -3879468155238103089L)).toString(),
    @SerializedName("udp")
    val udp: String = StringDecoder4(longArrayOf(2655064927586996333L, 4690386953611867889L)).toString(),
    @SerializedName("ssl")
    val ssl: String = StringDecoder4(longArrayOf(8005617864984482692L, -4249786932157929776L)).toString(),
    @SerializedName("vless")
    val vless: String = StringDecoder4(longArrayOf(-3897274547304867188L, 5023929192973976885L)).toString(),
    @SerializedName("obfs")
    val obfs: String = StringDecoder4(longArrayOf(-2333435672903546577L, 166707004644222358L)).toString(),
    @SerializedName("auth")
    val auth: String = StringDecoder4(longArrayOf(5953442191441628154L, -1531972318098534281L)).toString(),
    @SerializedName("hysteria")
    val hysteria: String = StringDecoder4(longArrayOf(-6760332285374000920L, -7388378431629941831L)).toString(),
    @SerializedName("ports_editable")
    val portsEditable: Boolean = false,
    @SerializedName("notice")
    val notice: String = StringDecoder4(longArrayOf(-5427683155511251105L)).toString()
)
