/*
 * Carries profile data that Gson maps from the JSON key named in each SerializedName annotation;
 * every property is a nullable String.
 */
package com.zalvilia.resellerpanel.model

import com.google.gson.annotations.SerializedName

data class ProfileResponse(
    @SerializedName("username") val username: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("email") val email: String?,
    @SerializedName("credits") val credits: String?,
    @SerializedName("duration") val duration: String?,
    @SerializedName("profile_image") val profileImage: String?,
    @SerializedName("self") val selfCredits: String?,
    @SerializedName("user_level") val userLevel: String?,
    @SerializedName("upline") val upline: String?,
)
