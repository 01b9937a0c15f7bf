package milanex.api

import ir.valtero.milanex.data.remote.dto.AddMemberRequest
import ir.valtero.milanex.data.remote.dto.AuthResponse
import ir.valtero.milanex.data.remote.dto.BuyWishRequest
import ir.valtero.milanex.data.remote.dto.ChatDto
import ir.valtero.milanex.data.remote.dto.ChatsResponse
import ir.valtero.milanex.data.remote.dto.CreateChatRequest
import ir.valtero.milanex.data.remote.dto.CreateGroupRequest
import ir.valtero.milanex.data.remote.dto.CreateInviteLinkRequest
import ir.valtero.milanex.data.remote.dto.CreateInviteLinkResponse
import ir.valtero.milanex.data.remote.dto.EditMessageRequest
import ir.valtero.milanex.data.remote.dto.EmailLoginCodeRequest
import ir.valtero.milanex.data.remote.dto.EmailLoginRequest
import ir.valtero.milanex.data.remote.dto.EmailRequestCodeRequest
import ir.valtero.milanex.data.remote.dto.EmailSetPasswordRequest
import ir.valtero.milanex.data.remote.dto.EmailVerifyCodeRequest
import ir.valtero.milanex.data.remote.dto.GiftsResponse
import ir.valtero.milanex.data.remote.dto.GroupMembersResponse
import ir.valtero.milanex.data.remote.dto.InviteLinksResponse
import ir.valtero.milanex.data.remote.dto.JoinGroupResponse
import ir.valtero.milanex.data.remote.dto.LogoutRequest
import ir.valtero.milanex.data.remote.dto.MarkReadRequest
import ir.valtero.milanex.data.remote.dto.MessageDto
import ir.valtero.milanex.data.remote.dto.MessagesResponse
import ir.valtero.milanex.data.remote.dto.ValteroLoginRequest
import ir.valtero.milanex.data.remote.dto.OtpSentResponse
import ir.valtero.milanex.data.remote.dto.ProfileDto
import ir.valtero.milanex.data.remote.dto.RefreshRequest
import ir.valtero.milanex.data.remote.dto.RegisterFcmTokenRequest
import ir.valtero.milanex.data.remote.dto.SeenByResponse
import ir.valtero.milanex.data.remote.dto.SendGiftRequest
import ir.valtero.milanex.data.remote.dto.SendGiftResponse
import ir.valtero.milanex.data.remote.dto.SendMessageRequest
import ir.valtero.milanex.data.remote.dto.SessionsResponse
import ir.valtero.milanex.data.remote.dto.StatusResponse
import ir.valtero.milanex.data.remote.dto.StickerDto
import ir.valtero.milanex.data.remote.dto.StickerPackDto
import ir.valtero.milanex.data.remote.dto.StickerPacksResponse
import ir.valtero.milanex.data.remote.dto.TokensDto
import ir.valtero.milanex.data.remote.dto.UnregisterFcmTokenRequest
import ir.valtero.milanex.data.remote.dto.UpdateGroupRequest
import ir.valtero.milanex.data.remote.dto.UpdateProfileRequest
import ir.valtero.milanex.data.remote.dto.UploadResponse
import ir.valtero.milanex.data.remote.dto.UserDto
import ir.valtero.milanex.data.remote.dto.UserGiftsResponse
import ir.valtero.milanex.data.remote.dto.VerifyPurchaseRequest
import ir.valtero.milanex.data.remote.dto.WishBalanceResponse
import ir.valtero.milanex.data.remote.dto.WishPackagesResponse

import kotlin.Unit

import okhttp3.MultipartBody

import retrofit2.Response

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface MilanexApi {

    // ── Auth ──────────────────────────────────────────────────────────────────

    /** Login with email + password. */
    @POST("v1/auth/email/login")
    suspend fun loginWithEmail(
            @Body body: EmailLoginRequest,
    ): Response<AuthResponse>

    /** Request email OTP. */
    @POST("v1/auth/email/request-code")
    suspend fun requestEmailCode(
            @Body body: EmailRequestCodeRequest,
    ): Response<OtpSentResponse>

    /** Verify email OTP code. */
    @POST("v1/auth/email/verify-code")
    suspend fun verifyEmailCode(
            @Body body: EmailVerifyCodeRequest,
    ): Response<StatusResponse>

    /** Login with an email code. */
    @POST("v1/auth/email/login-code")
    suspend fun loginWithEmailCode(
            @Body body: EmailLoginCodeRequest,
    ): Response<AuthResponse>

    /** Set a password for the email account. */
    @POST("v1/auth/email/set-password")
    suspend fun setEmailPassword(
            @Body body: EmailSetPasswordRequest,
    ): Response<AuthResponse>

    /** Login with an external ID account. */
    @POST("v1/auth/nekowoid")
    suspend fun loginWithSso(
            @Body body: ValteroLoginRequest,
    ): Response<AuthResponse>

    /** Refresh the access token using a stored refresh token. */
    @POST("v1/auth/refresh")
    suspend fun refreshTokens(
            @Body body: RefreshRequest,
    ): Response<TokensDto>

    /** Revoke the current session. */
    @POST("v1/auth/logout")
    suspend fun logout(
            @Body body: LogoutRequest,
    ): Response<Unit>

    // ── Users ─────────────────────────────────────────────────────────────────

    /** Returns the authenticated user's profile. */
    @GET("v1/users/me")
    suspend fun getCurrentUser(
    ): Response<UserDto>

    /** Returns a public profile by user id. */
    @GET("v1/users/{id}")
    suspend fun getUserProfile(
            @Path("id") id: String,
    ): Response<ProfileDto>

    /** Partially update the authenticated user's profile. */
    @PATCH("v1/users/me")
    suspend fun updateProfile(
            @Body body: UpdateProfileRequest,
    ): Response<UserDto>

    // ── Devices / FCM ─────────────────────────────────────────────────────────

    /** Register or update the FCM push token for this device. */
    @PUT("v1/devices/fcm-token")
    suspend fun registerFcmToken(
            @Body body: RegisterFcmTokenRequest,
    ): Response<Unit>

    /** Remove the push token. */
    @HTTP(method = "DELETE", path = "v1/devices/fcm-token", hasBody = true)
    suspend fun unregisterFcmToken(
            @Body body: UnregisterFcmTokenRequest,
    ): Response<Unit>

    // ── Sessions ──────────────────────────────────────────────────────────────

    /** Returns all active sessions for the authenticated user. */
    @GET("v1/sessions")
    suspend fun getSessions(
    ): Response<SessionsResponse>

    /** Revoke a single session by id. */
    @DELETE("v1/sessions/{sessionID}")
    suspend fun deleteSession(
            @Path("sessionID") sessionID: String,
    ): Response<Unit>

    /** Revoke all sessions except the current one. */
    @POST("v1/sessions/revoke-others")
    suspend fun revokeOtherSessions(
    ): Response<Unit>

    // ── Chats ─────────────────────────────────────────────────────────────────

    /** Create a private chat. */
    @POST("v1/chats")
    suspend fun createChat(
            @Body body: CreateChatRequest,
    ): Response<ChatDto>

    /** Returns the Saved Messages chat. */
    @POST("v1/chats/saved")
    suspend fun getSavedChat(
    ): Response<ChatDto>

    /** Returns chats for the authenticated user, up to the given limit. */
    @GET("v1/chats")
    suspend fun getChats(
            @Query("limit") limit: Int,
    ): Response<ChatsResponse>

    /** Returns the private chat with a user. */
    @GET("v1/chats/peer/{userID}")
    suspend fun getChatByPeer(
            @Path("userID") userID: String,
    ): Response<ChatDto>

    /** Returns a single chat by id. */
    @GET("v1/chats/{chatID}")
    suspend fun getChat(
            @Path("chatID") chatID: String,
    ): Response<ChatDto>

    /** Delete a chat. */
    @DELETE("v1/chats/{chatID}")
    suspend fun deleteChat(
            @Path("chatID") chatID: String,
    ): Response<Unit>

    // ── Messages ──────────────────────────────────────────────────────────────

    /** Returns paginated messages for a chat. */
    @GET("v1/chats/{chatID}/messages")
    suspend fun getMessages(
            @Path("chatID") chatID: String,
            @Query("before") before: String?,
            @Query("limit") limit: Int,
    ): Response<MessagesResponse>

    /** Send a message to a chat. */
    @POST("v1/chats/{chatID}/messages")
    suspend fun sendMessage(
            @Path("chatID") chatID: String,
            @Body body: SendMessageRequest,
    ): Response<MessageDto>

    /** Delete a message. */
    @DELETE("v1/chats/{chatID}/messages/{messageID}")
    suspend fun deleteMessage(
            @Path("chatID") chatID: String,
            @Path("messageID") messageID: String,
    ): Response<Unit>

    /** Mark a chat as read. */
    @POST("v1/chats/{chatID}/read")
    suspend fun markChatRead(
            @Path("chatID") chatID: String,
            @Body body: MarkReadRequest,
    ): Response<Unit>

    /** Clear a chat's history. */
    @DELETE("v1/chats/{chatID}/messages")
    suspend fun clearHistory(
            @Path("chatID") chatID: String,
    ): Response<Unit>

    /** Pin a message in a chat. */
    @POST("v1/chats/{chatID}/messages/{messageID}/pin")
    suspend fun pinMessage(
            @Path("chatID") chatID: String,
            @Path("messageID") messageID: String,
    ): Response<Unit>

    /** Unpin a message. */
    @DELETE("v1/chats/{chatID}/messages/{messageID}/pin")
    suspend fun unpinMessage(
            @Path("chatID") chatID: String,
            @Path("messageID") messageID: String,
    ): Response<Unit>

    /** Returns who has seen a message. */
    @GET("v1/chats/{chatID}/messages/{messageID}/seen")
    suspend fun getMessageSeenBy(
            @Path("chatID") chatID: String,
            @Path("messageID") messageID: String,
    ): Response<SeenByResponse>

    /** Edit a message. */
    @PATCH("v1/chats/{chatID}/messages/{messageID}")
    suspend fun editMessage(
            @Path("chatID") chatId: String,
            @Path("messageID") messageId: String,
            @Body body: EditMessageRequest,
    ): Response<MessageDto>

    /** Upload a file (multipart). */
    @Multipart
    @POST("v1/upload")
    suspend fun uploadFile(
            @Part file: MultipartBody.Part,
            @Part filename: MultipartBody.Part,
            @Part mimeType: MultipartBody.Part,
            @Part chatId: MultipartBody.Part,
    ): Response<UploadResponse>

    // ── Groups ────────────────────────────────────────────────────────────────

    /** Create a new group chat. */
    @POST("v1/groups")
    suspend fun createGroup(
            @Body body: CreateGroupRequest,
    ): Response<ChatDto>

    /** Returns a group chat by id. */
    @GET("v1/groups/{chatID}")
    suspend fun getGroup(
            @Path("chatID") chatID: String,
    ): Response<ChatDto>

    /** Partially update group settings. */
    @PATCH("v1/groups/{chatID}")
    suspend fun updateGroup(
            @Path("chatID") chatID: String,
            @Body body: UpdateGroupRequest,
    ): Response<ChatDto>

    /** Returns group members. */
    @GET("v1/groups/{chatID}/members")
    suspend fun getGroupMembers(
            @Path("chatID") chatID: String,
    ): Response<GroupMembersResponse>

    /** Add a user to a group. */
    @POST("v1/groups/{chatID}/members")
    suspend fun addMember(
            @Path("chatID") chatID: String,
            @Body body: AddMemberRequest,
    ): Response<Unit>

    /** Remove a user from a group. */
    @DELETE("v1/groups/{chatID}/members/{userID}")
    suspend fun removeMember(
            @Path("chatID") chatID: String,
            @Path("userID") userID: String,
    ): Response<Unit>

    /** Ban a user from a group. */
    @POST("v1/groups/{chatID}/ban/{userID}")
    suspend fun banMember(
            @Path("chatID") chatID: String,
            @Path("userID") userID: String,
    ): Response<Unit>

    /** Promote a member to admin. */
    @POST("v1/groups/{chatID}/promote/{userID}")
    suspend fun promoteMember(
            @Path("chatID") chatID: String,
            @Path("userID") userID: String,
    ): Response<Unit>

    /** Demote an admin to regular member. */
    @POST("v1/groups/{chatID}/demote/{userID}")
    suspend fun demoteMember(
            @Path("chatID") chatID: String,
            @Path("userID") userID: String,
    ): Response<Unit>

    /** Lift a member's ban. */
    @DELETE("v1/groups/{chatID}/ban/{userID}")
    suspend fun unbanMember(
            @Path("chatID") chatID: String,
            @Path("userID") userID: String,
    ): Response<Unit>

    /** Leave a group or channel. */
    @POST("v1/groups/{chatID}/leave")
    suspend fun leaveGroup(
            @Path("chatID") chatID: String,
    ): Response<Unit>

    /** Returns the chat that an invite link code leads to. */
    @GET("v1/join/{code}/chat")
    suspend fun lookupChatByInviteLink(
            @Path("code") code: String,
    ): Response<ChatDto>

    /** Join a group by invite link code. */
    @POST("v1/join/{code}")
    suspend fun joinGroupByCode(
            @Path("code") code: String,
    ): Response<JoinGroupResponse>

    /** Get info about a group by invite link code. */
    @GET("v1/join/{code}")
    suspend fun getJoinGroupInfo(
            @Path("code") code: String,
    ): Response<JoinGroupResponse>

    /** Get invite links for a group. */
    @GET("v1/groups/{chatID}/invite-links")
    suspend fun getInviteLinks(
            @Path("chatID") chatID: String,
    ): Response<InviteLinksResponse>

    /** Create an invite link for a group. */
    @POST("v1/groups/{chatID}/invite-links")
    suspend fun createInviteLink(
            @Path("chatID") chatID: String,
            @Body body: CreateInviteLinkRequest,
    ): Response<CreateInviteLinkResponse>

    /** Revoke an invite link. */
    @DELETE("v1/invite-links/{linkID}")
    suspend fun revokeInviteLink(
            @Path("linkID") linkID: String,
    ): Response<Unit>

    // ── Wish packages ─────────────────────────────────────────────────────────

    /** Returns all purchasable wish packages. */
    @GET("v1/wishes/packages")
    suspend fun getWishPackages(
    ): Response<WishPackagesResponse>

    /** Buy a wish package. */
    @POST("v1/wishes/buy")
    suspend fun buyWish(
            @Body request: BuyWishRequest,
    ): Response<WishBalanceResponse>

    // ── Premium ───────────────────────────────────────────────────────────────

    /** Verify a premium purchase with the backend. */
    @POST("v1/premium/verify")
    suspend fun verifyPremiumPurchase(
            @Body body: VerifyPurchaseRequest,
    ): Response<UserDto>

    // ── Wish balance & gifts ──────────────────────────────────────────────────

    /** Get the current user's wish balance. */
    @GET("v1/users/me/wishes")
    suspend fun getWishBalance(
    ): Response<WishBalanceResponse>

    /** Returns the gift catalog. */
    @GET("v1/gifts")
    suspend fun getGifts(
    ): Response<GiftsResponse>

    /** Send a gift. */
    @POST("v1/gifts/send")
    suspend fun sendGift(
            @Body body: SendGiftRequest,
    ): Response<SendGiftResponse>

    /** Returns the gifts of a user. */
    @GET("v1/users/{id}/gifts")
    suspend fun getUserGifts(
            @Path("id") userID: String,
    ): Response<UserGiftsResponse>

    // ── Stickers ──────────────────────────────────────────────────────────────

    /** Returns a sticker pack by its short name. */
    @GET("v1/stickers/pack/{shortName}")
    suspend fun getStickerPack(
            @Path("shortName") shortName: String,
    ): Response<StickerPackDto>

    /** Returns a sticker pack by its id. */
    @GET("v1/stickers/packs/{packId}")
    suspend fun getStickerPackById(
            @Path("packId") packId: String,
    ): Response<StickerPackDto>

    /** Returns the sticker pack containing the given image_url. */
    @GET("v1/stickers/by-url")
    suspend fun getStickerPackByUrl(
            @Query("image_url") imageURL: String?,
    ): Response<StickerPackDto>

    /** Returns all sticker packs installed by the authenticated user. */
    @GET("v1/stickers/my")
    suspend fun getMyStickerPacks(
    ): Response<StickerPacksResponse>

    /** Install a sticker pack for the authenticated user. */
    @POST("v1/stickers/pack/{shortName}/install")
    suspend fun installStickerPack(
            @Path("shortName") shortName: String,
    ): Response<Unit>

    /** Returns a sticker's metadata by its emoji sticker id. */
    @GET("v1/stickers/emoji/{stickerId}")
    suspend fun getSticker(
            @Path("stickerId") stickerId: String,
    ): Response<StickerDto>

    // ── Channels ──────────────────────────────────────────────────────────────

    /** Get a channel by username. */
    @GET("v1/channels/{username}")
    suspend fun lookupChatBySlug(
            @Path("username") username: String,
    ): Response<ChatDto>

    /** Join a channel by username. */
    @POST("v1/channels/{username}/join")
    suspend fun joinChannel(
            @Path("username") username: String,
    ): Response<ChatDto>
}
