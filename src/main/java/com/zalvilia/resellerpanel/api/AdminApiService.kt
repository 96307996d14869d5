package com.zalvilia.resellerpanel.api

import com.zalvilia.resellerpanel.model.ChatResponse
import com.zalvilia.resellerpanel.model.DnsModel
import com.zalvilia.resellerpanel.model.LoginResponse
import com.zalvilia.resellerpanel.model.PanelResponse
import com.zalvilia.resellerpanel.model.RaActionResponse
import com.zalvilia.resellerpanel.model.ProfileResponse
import com.zalvilia.resellerpanel.model.RaDashboardResponse
import com.zalvilia.resellerpanel.model.RaDnsDomainsResponse
import com.zalvilia.resellerpanel.model.Reseller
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

    @GET("resellers")
    suspend fun resellers(@Query("token") token: String): List<Reseller>

    @GET("reseller")
    suspend fun reseller(@Query("token") token: String, @Query("username") username: String): Reseller

    @FormUrlEncoded
    @POST("reseller/credit")
    suspend fun editResellerCredit(
        @Field("username") username: String, @Field("amount") amount: Int, @Field("password") password: String,
        @Field("token") token: String,
    ): PanelResponse

    @FormUrlEncoded
    @POST("reseller/create")
    suspend fun createReseller(
        @Field("token") token: String, @Field("username") username: String, @Field("password") password: String,
        @Field("credits") credits: Int,
    ): PanelResponse
    @GET("entries")
    suspend fun getJsonList(@Query("username") username: String): List<DnsModel>

    @FormUrlEncoded
    @POST("entries/add")
    suspend fun raJsonAdd(
        @Field("username") username: String, @Field("token") token: String,
        @Field("name") name: String, @Field("value") value: String, @Field("extra") extra: String,
    ): RaActionResponse

    @FormUrlEncoded
    @POST("entries/delete")
    suspend fun raJsonDelete(@Field("username") username: String, @Field("token") token: String, @Field("id") id: String): RaActionResponse

    @GET("dns-domains")
    suspend fun raDnsDomains(@Query("token") token: String): RaDnsDomainsResponse

    @FormUrlEncoded
    @POST("accounts/create-typed")
    suspend fun raCreateTyped(
        @Field("token") token: String, @Field("type") type: Int, @Field("username") username: String,
        @Field("password") password: String, @Field("days") days: Int, @Field("devices") devices: Int,
        @Field("email") email: String, @Field("note") note: String, @Field("mobile") mobile: Boolean,
        @Field("domain_id") domainId: Int, @Field("host") host: String,
    ): RaActionResponse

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
