package com.zalvilia.resellerpanel.api

import com.zalvilia.resellerpanel.model.ChatResponse
import com.zalvilia.resellerpanel.model.LoginResponse
import com.zalvilia.resellerpanel.model.MyInfoResponse
import com.zalvilia.resellerpanel.model.PanelResponse
import com.zalvilia.resellerpanel.model.ProfileResponse
import com.zalvilia.resellerpanel.model.RaDashboardResponse
import com.zalvilia.resellerpanel.model.RaPanelApiResponse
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

    @GET("api-links")
    suspend fun raPanelApi(@Query("token") token: String, @Query("username") username: String): RaPanelApiResponse

    @GET("my-info")
    suspend fun myInfo(@Query("token") token: String): MyInfoResponse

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
