/*
 * Carries a JSON reply that Gson maps onto typed fields: a numeric response code, an optional
 * message, plans with a default, password and create flags, and credits as text.
 */
package com.zalvilia.resellerpanel.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so values left out become null, 0 or false.
 */
data class RaCreateFormResponse(
    @SerializedName("response") val response: Int = 0,
    @SerializedName("msg") val msg: String? = null,
    @SerializedName("plans") val plans: List<RaPlan>? = null,
    @SerializedName("default_plan") val defaultPlan: String? = null,
    @SerializedName("password_locked") val passwordLocked: Boolean = false,
    @SerializedName("default_password") val defaultPassword: String? = null,
    @SerializedName("create_disabled") val createDisabled: Boolean = false,
    @SerializedName("credits") val credits: String? = null,
)
