/*
 * Gson model of a domain-list reply: status code, optional message and RaDnsDomain entries, null
 * when absent.
 */
package com.zalvilia.resellerpanel.model

import com.google.gson.annotations.SerializedName

data class RaDnsDomainsResponse(
    @SerializedName("response") val response: Int = 0,
    @SerializedName("msg")      val msg: String? = null,
    @SerializedName("domains")  val domains: List<RaDnsDomain>? = null
)
