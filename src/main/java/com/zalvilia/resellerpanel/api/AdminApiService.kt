package com.zalvilia.resellerpanel.api

import com.zalvilia.resellerpanel.model.ChatResponse
import com.zalvilia.resellerpanel.model.LoginResponse
import com.zalvilia.resellerpanel.model.PanelResponse
import com.zalvilia.resellerpanel.model.ProfileResponse
import com.zalvilia.resellerpanel.model.RaCreateFormResponse
import com.zalvilia.resellerpanel.model.RaDashboardResponse
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The panel's web API. The base URL is the system property panel.url (default
 * http://localhost:8088/).
 */
interface AdminApiService {
    @FormUrlEncoded
    @POST("login")
    suspend fun login(@Field("username") username: String, @Field("password") password: String): LoginResponse

    @GET("profile")
    suspend fun profile(@Query("token") token: String): ProfileResponse

    @GET("dashboard")
    suspend fun dashboard(@Query("token") token: String): RaDashboardResponse

    @FormUrlEncoded
    @POST("chat/clear")
    suspend fun clearChat(@Field("username") username: String, @Field("token") token: String): PanelResponse

    @GET("chat")
    suspend fun getChatMessages(@Query("username") username: String, @Query("token") token: String): ChatResponse

    @FormUrlEncoded
    @POST("chat/send")
    suspend fun sendChatMessage(
        @Field("username") username: String, @Field("token") token: String, @Field("message") message: String,
    ): PanelResponse

    @FormUrlEncoded
    @POST("push-token")
    suspend fun updateFcmToken(@Field("fcm_token") token: String, @Field("username") username: String, @Field("device") deviceName: String): PanelResponse

    /** The create form of the signed-in account: its plans, default plan, password policy and credits. */
    @GET("create/form")
    suspend fun raCreateForm(@Query("username") username: String, @Query("token") token: String): RaCreateFormResponse

    /** A free username and a password for the create form (PanelResponse's username and password). */
    @GET("create/suggest")
    suspend fun raCreateSuggest(@Query("username") username: String, @Query("token") token: String): PanelResponse

    /** Creates a user on the plan (RaPlan.value); the reply holds its username and password. */
    @FormUrlEncoded
    @POST("create/user")
    suspend fun raCreateUser(
        @Field("username") username: String, @Field("password") password: String, @Field("plan") plan: String, @Field("token") token: String,
    ): PanelResponse

    /** Creates a reseller with the credits, taken from the signed-in account; the reply holds its username and password. */
    @FormUrlEncoded
    @POST("create/reseller")
    suspend fun raCreateReseller(
        @Field("username") username: String, @Field("password") password: String, @Field("credits") credits: Int, @Field("token") token: String,
    ): PanelResponse

    /** The three actions confirmed from ConfigStore's dialogs, on the signed-in account's own users. */
    @FormUrlEncoded
    @POST("users/delete-expired")
    suspend fun deleteExpiredUsers(@Field("token") token: String): PanelResponse

    @FormUrlEncoded
    @POST("users/unfreeze")
    suspend fun unfreezeUsers(@Field("token") token: String): PanelResponse

    @FormUrlEncoded
    @POST("users/freeze")
    suspend fun freezeUsers(@Field("token") token: String): PanelResponse

    companion object {
        @JvmStatic
        fun create(): AdminApiService = Retrofit.Builder()
            .baseUrl(System.getProperty("panel.url", "http://localhost:8088/"))
            .client(OkHttpClient())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(AdminApiService::class.java)
    }
}
