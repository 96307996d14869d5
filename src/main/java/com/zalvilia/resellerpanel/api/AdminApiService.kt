/*
 * Declares the panel's HTTP calls as Retrofit suspend functions, and create() builds the client
 * for them. Each call is either a GET, whose arguments go into the URL as query parameters, or a
 * form-encoded POST, whose arguments go into the body as fields. Gson turns each JSON reply into
 * the declared model type. A caller builds the service, as TypedAccountViewModel does, then awaits
 * the methods from a coroutine. Network errors and non-success HTTP statuses arrive there as
 * exceptions, not as replies.
 */
package com.zalvilia.resellerpanel.api

import com.zalvilia.resellerpanel.model.AppConfig
import com.zalvilia.resellerpanel.model.ChatResponse
import com.zalvilia.resellerpanel.model.DnsModel
import com.zalvilia.resellerpanel.model.ClientsResponse
import com.zalvilia.resellerpanel.model.LoginResponse
import com.zalvilia.resellerpanel.model.MyInfoResponse
import com.zalvilia.resellerpanel.model.PanelResponse
import com.zalvilia.resellerpanel.model.PmContactsResponse
import com.zalvilia.resellerpanel.model.PrivateChatResponse
import com.zalvilia.resellerpanel.model.RaActionResponse
import com.zalvilia.resellerpanel.model.ProfileResponse
import com.zalvilia.resellerpanel.model.RaCreateFormResponse
import com.zalvilia.resellerpanel.model.RaDashboardResponse
import com.zalvilia.resellerpanel.model.RaDnsDomainsResponse
import com.zalvilia.resellerpanel.model.Reseller
import com.zalvilia.resellerpanel.model.ResellerKeysResponse
import com.zalvilia.resellerpanel.model.RaOnlineUsersResponse
import com.zalvilia.resellerpanel.model.RaServerSetupResponse
import com.zalvilia.resellerpanel.model.ServerModel
import com.zalvilia.resellerpanel.model.RaPanelApiResponse
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Field
import retrofit2.http.FieldMap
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

    /**
     * A GET keyed only by the token, which Retrofit appends to the URL as a query parameter, e.g.
     * profile?token=abc.
     */
    @GET("profile")
    suspend fun profile(@Query("token") token: String): ProfileResponse

    /**
     * Same shape as profile: the token is the only argument, and the reply is read as
     * RaDashboardResponse.
     */
    @GET("dashboard")
    suspend fun dashboard(@Query("token") token: String): RaDashboardResponse

    /**
     * Both the chat's username and the token go in the form body, and PanelResponse carries the
     * outcome.
     */
    @FormUrlEncoded
    @POST("chat/clear")
    suspend fun clearChat(@Field("username") username: String, @Field("token") token: String): PanelResponse

    /**
     * The read counterpart of clearChat and sendChatMessage, taking the same username and token,
     * but as query parameters.
     */
    @GET("chat")
    suspend fun getChatMessages(@Query("username") username: String, @Query("token") token: String): ChatResponse

    /**
     * Retrofit url-encodes each field value, so the message text may hold spaces, ampersands or
     * non-ASCII letters without any escaping by the caller.
     */
    @FormUrlEncoded
    @POST("chat/send")
    suspend fun sendChatMessage(
        @Field("username") username: String, @Field("token") token: String, @Field("message") message: String,
    ): PanelResponse

    /**
     * The token parameter here is the push token, sent as fcm_token. No session token is sent,
     * only the username and a device name.
     */
    @FormUrlEncoded
    @POST("push-token")
    suspend fun updateFcmToken(@Field("fcm_token") token: String, @Field("username") username: String, @Field("device") deviceName: String): PanelResponse

    /**
     * The reply is a bare JSON array, which Gson reads straight into the list. An object at the
     * top level would fail to parse.
     */
    @GET("resellers")
    suspend fun resellers(@Query("token") token: String): List<Reseller>

    @GET("reseller")
    suspend fun reseller(@Query("token") token: String, @Query("username") username: String): Reseller

    /**
     * amount is sent as the decimal text of the Int, and a password field travels with the token.
     */
    @FormUrlEncoded
    @POST("reseller/credit")
    suspend fun editResellerCredit(
        @Field("username") username: String, @Field("amount") amount: Int, @Field("password") password: String,
        @Field("token") token: String,
    ): PanelResponse

    /**
     * Takes only a username and no token, unlike the add and delete calls beside it.
     */
    @GET("entries")
    suspend fun getJsonList(@Query("username") username: String): List<DnsModel>

    /**
     * Three free-text values (name, value and extra) go with the username and token, and
     * RaActionResponse carries the outcome.
     */
    @FormUrlEncoded
    @POST("entries/add")
    suspend fun raJsonAdd(
        @Field("username") username: String, @Field("token") token: String,
        @Field("name") name: String, @Field("value") value: String, @Field("extra") extra: String,
    ): RaActionResponse

    @FormUrlEncoded
    @POST("entries/delete")
    suspend fun raJsonDelete(@Field("username") username: String, @Field("token") token: String, @Field("id") id: String): RaActionResponse
    @GET("keys")
    suspend fun getKeys(@Query("token") token: String): ResellerKeysResponse

    /** The caller's clients in mode (a Mode name), page (from 1) of them. */
    @GET("clients")
    suspend fun getClients(@Query("token") token: String, @Query("mode") mode: String, @Query("page") page: Int): ClientsResponse

    /** One of the caller's clients, in client. */
    @GET("client")
    suspend fun getClient(@Query("token") token: String, @Query("user_id") userId: String): ClientsResponse

    /** An action on one of the caller's clients: kick, mobile, delete, reset, freeze (value 1 or 0), password, rename or renew (value months). */
    @FormUrlEncoded
    @POST("clients/action")
    suspend fun clientAction(
        @Field("token") token: String, @Field("user_id") userId: String, @Field("action") action: String, @Field("value") value: String,
    ): PanelResponse

    /**
     * A GET that takes only the token; the reply is a bare JSON array of servers.
     */
    @GET("servers")
    suspend fun getServers(@Query("token") token: String): List<ServerModel>

    /**
     * All fourteen fields are Strings, numeric ones such as port and total_users included, so the
     * caller must format them. Neighbouring parameters share the String type, so a swapped
     * argument still compiles and sends the wrong data.
     */
    @FormUrlEncoded
    @POST("servers/add")
    suspend fun addServer(
        @Field("token") token: String, @Field("name") name: String, @Field("ip") ip: String, @Field("port") port: String,
        @Field("username") username: String, @Field("password") password: String, @Field("server_type") serverType: String,
        @Field("access_key") accessKey: String, @Field("plan") plan: String, @Field("total_users") totalUsers: String,
        @Field("remaining_users") remainingUsers: String, @Field("max_users_per_package") maxUsersPerPackage: String,
        @Field("reseller_domain") resellerDomain: String, @Field("api_key") apiKey: String,
    ): PanelResponse

    /**
     * All four arguments go into the URL as query parameters, and server_id and mode are passed as
     * text.
     */
    @GET("online-users")
    suspend fun raOnlineUsers(
        @Query("token") token: String, @Query("username") username: String, @Query("server_id") serverId: String,
        @Query("mode") mode: String,
    ): RaOnlineUsersResponse

    @GET("server-setup")
    suspend fun raServerSetup(@Query("token") token: String, @Query("username") username: String): RaServerSetupResponse

    /**
     * discord_id is sent as the decimal text of an Int, and sub_command is free text.
     */
    @FormUrlEncoded
    @POST("admin/command")
    suspend fun adminCommand(
        @Field("token") token: String, @Field("username") username: String, @Field("sub_command") subCommand: String,
        @Field("discord_id") discordId: Int,
    ): PanelResponse
    @GET("api-links")
    suspend fun raPanelApi(@Query("token") token: String, @Query("username") username: String): RaPanelApiResponse

    @GET("my-info")
    suspend fun myInfo(@Query("token") token: String): MyInfoResponse

    /** The private messages between the caller and peer; since (FetchPrivateMessagesTask passes none) keeps the later ones. */
    @GET("pm")
    suspend fun getPrivateMessages(
        @Query("token") token: String, @Query("username") username: String, @Query("peer") peer: String,
        @Query("since") since: String? = null,
    ): PrivateChatResponse

    /**
     * Sends one message to peer. As with the chat send, the text is url-encoded in the body.
     */
    @FormUrlEncoded
    @POST("pm/send")
    suspend fun sendPrivateMessage(
        @Field("token") token: String, @Field("username") username: String, @Field("peer") peer: String, @Field("message") message: String,
    ): PanelResponse

    @GET("pm/contacts")
    suspend fun getPmContacts(@Query("token") token: String, @Query("username") username: String): PmContactsResponse

    /**
     * Removes one contact by its id, sent as text in the form body.
     */
    @FormUrlEncoded
    @POST("pm/contacts/delete")
    suspend fun deletePmContact(@Field("token") token: String, @Field("username") username: String, @Field("id") id: String): PanelResponse

    @GET("dns-domains")
    suspend fun raDnsDomains(@Query("token") token: String): RaDnsDomainsResponse

    /**
     * TypedAccountViewModel.submit calls this after its own checks, trimming username, email and
     * host. For any type but 3 it sends domain_id 0 and an empty host. Retrofit sends mobile as
     * true or false and the Ints as decimal text.
     */
    @FormUrlEncoded
    @POST("accounts/create-typed")
    suspend fun raCreateTyped(
        @Field("token") token: String, @Field("type") type: Int, @Field("username") username: String,
        @Field("password") password: String, @Field("days") days: Int, @Field("devices") devices: Int,
        @Field("email") email: String, @Field("note") note: String, @Field("mobile") mobile: Boolean,
        @Field("domain_id") domainId: Int, @Field("host") host: String,
    ): RaActionResponse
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

    /** The three actions confirmed from CreateSheetViewModel's dialogs, on the signed-in account's own users. */
    @FormUrlEncoded
    @POST("users/delete-expired")
    suspend fun deleteExpiredUsers(@Field("token") token: String): PanelResponse

    /**
     * Like deleteExpiredUsers, the body holds just the token field.
     */
    @FormUrlEncoded
    @POST("users/unfreeze")
    suspend fun unfreezeUsers(@Field("token") token: String): PanelResponse

    @FormUrlEncoded
    @POST("users/freeze")
    suspend fun freezeUsers(@Field("token") token: String): PanelResponse

    /** The account's primary or secondary API config (ApiConfigSource.fetch). */
    @GET("api-config")
    suspend fun apiConfig(@Query("token") token: String, @Query("primary") primary: Boolean): AppConfig

    /** A new key for the endpoint, as the account's primary or secondary API config (LaunchRequestTask). */
    @FormUrlEncoded
    @POST("api-config/set")
    suspend fun setApiConfig(@Field("token") token: String, @Field("endpoint") endpoint: String, @Field("primary") primary: Boolean): AppConfig

    /** The account's API config of an endpoint, fields token and endpoint (ApiConfigSource.load). */
    @FormUrlEncoded
    @POST("api-config/find")
    suspend fun findApiConfig(@FieldMap fields: Map<String, String>): AppConfig

    /**
     * The companion holds only the factory. No instance is cached, so each create() call builds a
     * new Retrofit and OkHttpClient.
     */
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
