/*
 * Declares the HTTP contract the client uses to reach the backend. It covers login, token refresh
 * and logout; the user's profile and sessions; push-token registration; private chats, messages
 * and file upload; groups with their members and invite links; channels; wish packages; premium
 * verification; gifts and stickers. Retrofit generates the implementation at runtime from the
 * annotations. Each call becomes a request whose path, query and body come from the parameters,
 * and whose reply is decoded into the named DTO. The methods share no state here and need no fixed
 * call order within this interface.
 */
package milanex.api;

import ir.valtero.milanex.data.remote.dto.AddMemberRequest;
import ir.valtero.milanex.data.remote.dto.AuthResponse;
import ir.valtero.milanex.data.remote.dto.BuyWishRequest;
import ir.valtero.milanex.data.remote.dto.ChatDto;
import ir.valtero.milanex.data.remote.dto.ChatsResponse;
import ir.valtero.milanex.data.remote.dto.CreateChatRequest;
import ir.valtero.milanex.data.remote.dto.CreateGroupRequest;
import ir.valtero.milanex.data.remote.dto.CreateInviteLinkRequest;
import ir.valtero.milanex.data.remote.dto.CreateInviteLinkResponse;
import ir.valtero.milanex.data.remote.dto.EditMessageRequest;
import ir.valtero.milanex.data.remote.dto.EmailLoginCodeRequest;
import ir.valtero.milanex.data.remote.dto.EmailLoginRequest;
import ir.valtero.milanex.data.remote.dto.EmailRequestCodeRequest;
import ir.valtero.milanex.data.remote.dto.EmailSetPasswordRequest;
import ir.valtero.milanex.data.remote.dto.EmailVerifyCodeRequest;
import ir.valtero.milanex.data.remote.dto.GiftsResponse;
import ir.valtero.milanex.data.remote.dto.GroupMembersResponse;
import ir.valtero.milanex.data.remote.dto.InviteLinksResponse;
import ir.valtero.milanex.data.remote.dto.JoinGroupResponse;
import ir.valtero.milanex.data.remote.dto.LogoutRequest;
import ir.valtero.milanex.data.remote.dto.MarkReadRequest;
import ir.valtero.milanex.data.remote.dto.MessageDto;
import ir.valtero.milanex.data.remote.dto.MessagesResponse;
import ir.valtero.milanex.data.remote.dto.ValteroLoginRequest;
import ir.valtero.milanex.data.remote.dto.OtpSentResponse;
import ir.valtero.milanex.data.remote.dto.ProfileDto;
import ir.valtero.milanex.data.remote.dto.RefreshRequest;
import ir.valtero.milanex.data.remote.dto.RegisterFcmTokenRequest;
import ir.valtero.milanex.data.remote.dto.SeenByResponse;
import ir.valtero.milanex.data.remote.dto.SendGiftRequest;
import ir.valtero.milanex.data.remote.dto.SendGiftResponse;
import ir.valtero.milanex.data.remote.dto.SendMessageRequest;
import ir.valtero.milanex.data.remote.dto.SessionsResponse;
import ir.valtero.milanex.data.remote.dto.StatusResponse;
import ir.valtero.milanex.data.remote.dto.StickerDto;
import ir.valtero.milanex.data.remote.dto.StickerPackDto;
import ir.valtero.milanex.data.remote.dto.StickerPacksResponse;
import ir.valtero.milanex.data.remote.dto.TokensDto;
import ir.valtero.milanex.data.remote.dto.UnregisterFcmTokenRequest;
import ir.valtero.milanex.data.remote.dto.UpdateGroupRequest;
import ir.valtero.milanex.data.remote.dto.UpdateProfileRequest;
import ir.valtero.milanex.data.remote.dto.UploadResponse;
import ir.valtero.milanex.data.remote.dto.UserDto;
import ir.valtero.milanex.data.remote.dto.UserGiftsResponse;
import ir.valtero.milanex.data.remote.dto.VerifyPurchaseRequest;
import ir.valtero.milanex.data.remote.dto.WishBalanceResponse;
import ir.valtero.milanex.data.remote.dto.WishPackagesResponse;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import okhttp3.MultipartBody;

import retrofit2.Response;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Multipart;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Each method is the Java view of a Kotlin suspend function: the coroutine machinery supplies the
 * trailing Continuation, and the Object return is either the result or the suspension marker.
 * Results come wrapped in Response, so a non-2xx status does not throw and the caller must check
 * isSuccessful itself; calls typed Unit discard any reply body. Paths have no leading slash, so
 * they append to the base URL's path, which must end in a slash. Push-token removal uses the HTTP
 * annotation because DELETE alone forbids a request body, and a null before in getMessages is left
 * out of the query.
 */
public interface MilanexApi {

    // ── Auth ──────────────────────────────────────────────────────────────────

    /** Login with email + password. */
    @POST("v1/auth/email/login")
    Object loginWithEmail(
            @Body EmailLoginRequest body,
            Continuation<? super Response<AuthResponse>> continuation
    );

    /** Request email OTP. */
    @POST("v1/auth/email/request-code")
    Object requestEmailCode(
            @Body EmailRequestCodeRequest body,
            Continuation<? super Response<OtpSentResponse>> continuation
    );

    /** Verify email OTP code. */
    @POST("v1/auth/email/verify-code")
    Object verifyEmailCode(
            @Body EmailVerifyCodeRequest body,
            Continuation<? super Response<StatusResponse>> continuation
    );

    /** Login with an email code. */
    @POST("v1/auth/email/login-code")
    Object loginWithEmailCode(
            @Body EmailLoginCodeRequest body,
            Continuation<? super Response<AuthResponse>> continuation
    );

    /** Set a password for the email account. */
    @POST("v1/auth/email/set-password")
    Object setEmailPassword(
            @Body EmailSetPasswordRequest body,
            Continuation<? super Response<AuthResponse>> continuation
    );

    /** Login with an external ID account. */
    @POST("v1/auth/nekowoid")
    Object loginWithSso(
            @Body ValteroLoginRequest body,
            Continuation<? super Response<AuthResponse>> continuation
    );

    /** Refresh the access token using a stored refresh token. */
    @POST("v1/auth/refresh")
    Object refreshTokens(
            @Body RefreshRequest body,
            Continuation<? super Response<TokensDto>> continuation
    );

    /** Revoke the current session. */
    @POST("v1/auth/logout")
    Object logout(
            @Body LogoutRequest body,
            Continuation<? super Response<Unit>> continuation
    );

    // ── Users ─────────────────────────────────────────────────────────────────

    /** Returns the authenticated user's profile. */
    @GET("v1/users/me")
    Object getCurrentUser(
            Continuation<? super Response<UserDto>> continuation
    );

    /** Returns a public profile by user id. */
    @GET("v1/users/{id}")
    Object getUserProfile(
            @Path("id") String id,
            Continuation<? super Response<ProfileDto>> continuation
    );

    /** Partially update the authenticated user's profile. */
    @PATCH("v1/users/me")
    Object updateProfile(
            @Body UpdateProfileRequest body,
            Continuation<? super Response<UserDto>> continuation
    );

    // ── Devices / FCM ─────────────────────────────────────────────────────────

    /** Register or update the FCM push token for this device. */
    @PUT("v1/devices/fcm-token")
    Object registerFcmToken(
            @Body RegisterFcmTokenRequest body,
            Continuation<? super Response<Unit>> continuation
    );

    /** Remove the push token. */
    @HTTP(method = "DELETE", path = "v1/devices/fcm-token", hasBody = true)
    Object unregisterFcmToken(
            @Body UnregisterFcmTokenRequest body,
            Continuation<? super Response<Unit>> continuation
    );

    // ── Sessions ──────────────────────────────────────────────────────────────

    /** Returns all active sessions for the authenticated user. */
    @GET("v1/sessions")
    Object getSessions(
            Continuation<? super Response<SessionsResponse>> continuation
    );

    /** Revoke a single session by id. */
    @DELETE("v1/sessions/{sessionID}")
    Object deleteSession(
            @Path("sessionID") String sessionID,
            Continuation<? super Response<Unit>> continuation
    );

    /** Revoke all sessions except the current one. */
    @POST("v1/sessions/revoke-others")
    Object revokeOtherSessions(
            Continuation<? super Response<Unit>> continuation
    );

    // ── Chats ─────────────────────────────────────────────────────────────────

    /** Create a private chat. */
    @POST("v1/chats")
    Object createChat(
            @Body CreateChatRequest body,
            Continuation<? super Response<ChatDto>> continuation
    );

    /** Returns the Saved Messages chat. */
    @POST("v1/chats/saved")
    Object getSavedChat(
            Continuation<? super Response<ChatDto>> continuation
    );

    /** Returns chats for the authenticated user, up to the given limit. */
    @GET("v1/chats")
    Object getChats(
            @Query("limit") int limit,
            Continuation<? super Response<ChatsResponse>> continuation
    );

    /** Returns the private chat with a user. */
    @GET("v1/chats/peer/{userID}")
    Object getChatByPeer(
            @Path("userID") String userID,
            Continuation<? super Response<ChatDto>> continuation
    );

    /** Returns a single chat by id. */
    @GET("v1/chats/{chatID}")
    Object getChat(
            @Path("chatID") String chatID,
            Continuation<? super Response<ChatDto>> continuation
    );

    /** Delete a chat. */
    @DELETE("v1/chats/{chatID}")
    Object deleteChat(
            @Path("chatID") String chatID,
            Continuation<? super Response<Unit>> continuation
    );

    // ── Messages ──────────────────────────────────────────────────────────────

    /** Returns paginated messages for a chat. */
    @GET("v1/chats/{chatID}/messages")
    Object getMessages(
            @Path("chatID") String chatID,
            @Query("before") String before,
            @Query("limit") int limit,
            Continuation<? super Response<MessagesResponse>> continuation
    );

    /** Send a message to a chat. */
    @POST("v1/chats/{chatID}/messages")
    Object sendMessage(
            @Path("chatID") String chatID,
            @Body SendMessageRequest body,
            Continuation<? super Response<MessageDto>> continuation
    );

    /** Delete a message. */
    @DELETE("v1/chats/{chatID}/messages/{messageID}")
    Object deleteMessage(
            @Path("chatID") String chatID,
            @Path("messageID") String messageID,
            Continuation<? super Response<Unit>> continuation
    );

    /** Mark a chat as read. */
    @POST("v1/chats/{chatID}/read")
    Object markChatRead(
            @Path("chatID") String chatID,
            @Body MarkReadRequest body,
            Continuation<? super Response<Unit>> continuation
    );

    /** Clear a chat's history. */
    @DELETE("v1/chats/{chatID}/messages")
    Object clearHistory(
            @Path("chatID") String chatID,
            Continuation<? super Response<Unit>> continuation
    );

    /** Pin a message in a chat. */
    @POST("v1/chats/{chatID}/messages/{messageID}/pin")
    Object pinMessage(
            @Path("chatID") String chatID,
            @Path("messageID") String messageID,
            Continuation<? super Response<Unit>> continuation
    );

    /** Unpin a message. */
    @DELETE("v1/chats/{chatID}/messages/{messageID}/pin")
    Object unpinMessage(
            @Path("chatID") String chatID,
            @Path("messageID") String messageID,
            Continuation<? super Response<Unit>> continuation
    );

    /** Returns who has seen a message. */
    @GET("v1/chats/{chatID}/messages/{messageID}/seen")
    Object getMessageSeenBy(
            @Path("chatID") String chatID,
            @Path("messageID") String messageID,
            Continuation<? super Response<SeenByResponse>> continuation
    );

    /** Edit a message. */
    @PATCH("v1/chats/{chatID}/messages/{messageID}")
    Object editMessage(
            @Path("chatID") String chatID,
            @Path("messageID") String messageID,
            @Body EditMessageRequest body,
            Continuation<? super Response<MessageDto>> continuation
    );

    /** Upload a file (multipart). */
    @Multipart
    @POST("v1/upload")
    Object uploadFile(
            @Part MultipartBody.Part file,
            @Part MultipartBody.Part filename,
            @Part MultipartBody.Part mimeType,
            @Part MultipartBody.Part chatId,
            Continuation<? super Response<UploadResponse>> continuation
    );

    // ── Groups ────────────────────────────────────────────────────────────────

    /** Create a new group chat. */
    @POST("v1/groups")
    Object createGroup(
            @Body CreateGroupRequest body,
            Continuation<? super Response<ChatDto>> continuation
    );

    /** Returns a group chat by id. */
    @GET("v1/groups/{chatID}")
    Object getGroup(
            @Path("chatID") String chatID,
            Continuation<? super Response<ChatDto>> continuation
    );

    /** Partially update group settings. */
    @PATCH("v1/groups/{chatID}")
    Object updateGroup(
            @Path("chatID") String chatID,
            @Body UpdateGroupRequest body,
            Continuation<? super Response<ChatDto>> continuation
    );

    /** Returns group members. */
    @GET("v1/groups/{chatID}/members")
    Object getGroupMembers(
            @Path("chatID") String chatID,
            Continuation<? super Response<GroupMembersResponse>> continuation
    );

    /** Add a user to a group. */
    @POST("v1/groups/{chatID}/members")
    Object addMember(
            @Path("chatID") String chatID,
            @Body AddMemberRequest body,
            Continuation<? super Response<Unit>> continuation
    );

    /** Remove a user from a group. */
    @DELETE("v1/groups/{chatID}/members/{userID}")
    Object removeMember(
            @Path("chatID") String chatID,
            @Path("userID") String userID,
            Continuation<? super Response<Unit>> continuation
    );

    /** Ban a user from a group. */
    @POST("v1/groups/{chatID}/ban/{userID}")
    Object banMember(
            @Path("chatID") String chatID,
            @Path("userID") String userID,
            Continuation<? super Response<Unit>> continuation
    );

    /** Promote a member to admin. */
    @POST("v1/groups/{chatID}/promote/{userID}")
    Object promoteMember(
            @Path("chatID") String chatID,
            @Path("userID") String userID,
            Continuation<? super Response<Unit>> continuation
    );

    /** Demote an admin to regular member. */
    @POST("v1/groups/{chatID}/demote/{userID}")
    Object demoteMember(
            @Path("chatID") String chatID,
            @Path("userID") String userID,
            Continuation<? super Response<Unit>> continuation
    );

    /** Lift a member's ban. */
    @DELETE("v1/groups/{chatID}/ban/{userID}")
    Object unbanMember(
            @Path("chatID") String chatID,
            @Path("userID") String userID,
            Continuation<? super Response<Unit>> continuation
    );

    /** Leave a group or channel. */
    @POST("v1/groups/{chatID}/leave")
    Object leaveGroup(
            @Path("chatID") String chatID,
            Continuation<? super Response<Unit>> continuation
    );

    /** Returns the chat that an invite link code leads to. */
    @GET("v1/join/{code}/chat")
    Object lookupChatByInviteLink(
            @Path("code") String code,
            Continuation<? super Response<ChatDto>> continuation
    );

    /** Join a group by invite link code. */
    @POST("v1/join/{code}")
    Object joinGroupByCode(
            @Path("code") String code,
            Continuation<? super Response<JoinGroupResponse>> continuation
    );

    /** Get info about a group by invite link code. */
    @GET("v1/join/{code}")
    Object getJoinGroupInfo(
            @Path("code") String code,
            Continuation<? super Response<JoinGroupResponse>> continuation
    );

    /** Get invite links for a group. */
    @GET("v1/groups/{chatID}/invite-links")
    Object getInviteLinks(
            @Path("chatID") String chatID,
            Continuation<? super Response<InviteLinksResponse>> continuation
    );

    /** Create an invite link for a group. */
    @POST("v1/groups/{chatID}/invite-links")
    Object createInviteLink(
            @Path("chatID") String chatID,
            @Body CreateInviteLinkRequest body,
            Continuation<? super Response<CreateInviteLinkResponse>> continuation
    );

    /** Revoke an invite link. */
    @DELETE("v1/invite-links/{linkID}")
    Object revokeInviteLink(
            @Path("linkID") String linkID,
            Continuation<? super Response<Unit>> continuation
    );

    // ── Wish packages ─────────────────────────────────────────────────────────

    /** Returns all purchasable wish packages. */
    @GET("v1/wishes/packages")
    Object getWishPackages(
            Continuation<? super Response<WishPackagesResponse>> continuation
    );

    /** Buy a wish package. */
    @POST("v1/wishes/buy")
    Object buyWish(
            @Body BuyWishRequest request,
            Continuation<? super Response<WishBalanceResponse>> continuation
    );

    // ── Premium ───────────────────────────────────────────────────────────────

    /** Verify a premium purchase with the backend. */
    @POST("v1/premium/verify")
    Object verifyPremiumPurchase(
            @Body VerifyPurchaseRequest body,
            Continuation<? super Response<UserDto>> continuation
    );

    // ── Wish balance & gifts ──────────────────────────────────────────────────

    /** Get the current user's wish balance. */
    @GET("v1/users/me/wishes")
    Object getWishBalance(
            Continuation<? super Response<WishBalanceResponse>> continuation
    );

    /** Returns the gift catalog. */
    @GET("v1/gifts")
    Object getGifts(
            Continuation<? super Response<GiftsResponse>> continuation
    );

    /** Send a gift. */
    @POST("v1/gifts/send")
    Object sendGift(
            @Body SendGiftRequest body,
            Continuation<? super Response<SendGiftResponse>> continuation
    );

    /** Returns the gifts of a user. */
    @GET("v1/users/{id}/gifts")
    Object getUserGifts(
            @Path("id") String userID,
            Continuation<? super Response<UserGiftsResponse>> continuation
    );

    // ── Stickers ──────────────────────────────────────────────────────────────

    /** Returns a sticker pack by its short name. */
    @GET("v1/stickers/pack/{shortName}")
    Object getStickerPack(
            @Path("shortName") String shortName,
            Continuation<? super Response<StickerPackDto>> continuation
    );

    /** Returns a sticker pack by its id. */
    @GET("v1/stickers/packs/{packId}")
    Object getStickerPackById(
            @Path("packId") String packId,
            Continuation<? super Response<StickerPackDto>> continuation
    );

    /** Returns the sticker pack containing the given image_url. */
    @GET("v1/stickers/by-url")
    Object getStickerPackByUrl(
            @Query("image_url") String imageURL,
            Continuation<? super Response<StickerPackDto>> continuation
    );

    /** Returns all sticker packs installed by the authenticated user. */
    @GET("v1/stickers/my")
    Object getMyStickerPacks(
            Continuation<? super Response<StickerPacksResponse>> continuation
    );

    /** Install a sticker pack for the authenticated user. */
    @POST("v1/stickers/pack/{shortName}/install")
    Object installStickerPack(
            @Path("shortName") String shortName,
            Continuation<? super Response<Unit>> continuation
    );

    /** Returns a sticker's metadata by its emoji sticker id. */
    @GET("v1/stickers/emoji/{stickerId}")
    Object getSticker(
            @Path("stickerId") String stickerId,
            Continuation<? super Response<StickerDto>> continuation
    );

    // ── Channels ──────────────────────────────────────────────────────────────

    /** Get a channel by username. */
    @GET("v1/channels/{username}")
    Object lookupChatBySlug(
            @Path("username") String username,
            Continuation<? super Response<ChatDto>> continuation
    );

    /** Join a channel by username. */
    @POST("v1/channels/{username}/join")
    Object joinChannel(
            @Path("username") String username,
            Continuation<? super Response<ChatDto>> continuation
    );
}
