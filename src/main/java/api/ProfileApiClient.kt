/*
 * Wraps MilanexApi calls for the current user, public profiles, sessions, profile edits and image
 * uploads, and returns each outcome as a Result. Each method makes one service call inside
 * runCatching and either returns the body, one field of it, or Unit, or throws the exception
 * ApiErrors.toException builds from the response. Callers therefore see failures only as
 * Result.failure. The class keeps no state beyond the injected service, so the calls need no
 * particular order.
 */
package api

import ir.valtero.milanex.data.remote.dto.ProfileDto
import ir.valtero.milanex.data.remote.dto.SessionDto
import ir.valtero.milanex.data.remote.dto.UpdateProfileRequest
import ir.valtero.milanex.data.remote.dto.UserDto
import milanex.api.ApiErrors
import milanex.api.MilanexApi
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

/** Transport for the current user's profile, sessions and image uploads. */
class ProfileApiClient(private val service: MilanexApi) {

    /** The current user. */
    suspend fun currentUser(): Result<UserDto> = runCatching {
        val response = service.getCurrentUser()
        // A non-success status or a null body both throw, so a success status with an empty body
        // also ends as a failure.
        response.body()?.takeIf { response.isSuccessful }
            ?: throw ApiErrors.toException(response)
    }

    /** Any user's public profile, looked up by username. */
    suspend fun profile(username: String): Result<ProfileDto> = runCatching {
        val response = service.getUserProfile(username)
        response.body()?.takeIf { response.isSuccessful }
            ?: throw ApiErrors.toException(response)
    }

    suspend fun listSessions(): Result<List<SessionDto>> = runCatching {
        val response = service.getSessions()
        // The list comes from the body's sessions field, and a null field also becomes a failure.
        response.body()?.takeIf { response.isSuccessful }?.sessions
            ?: throw ApiErrors.toException(response)
    }

    suspend fun logout(): Result<Unit> = runCatching {
        // Only the status is checked and any body is ignored.
        val response = service.revokeOtherSessions()
        if (!response.isSuccessful) throw ApiErrors.toException(response)
    }

    suspend fun deleteSession(kid: String): Result<Unit> = runCatching {
        val response = service.deleteSession(kid)
        if (!response.isSuccessful) throw ApiErrors.toException(response)
    }

    /**
     * Each field defaults to null and goes into UpdateProfileRequest unchanged, so a caller can
     * pass only the fields it sets.
     */
    suspend fun updateProfile(
        firstName: String? = null,
        lastName: String? = null,
        username: String? = null,
        about: String? = null,
    ): Result<UserDto> = runCatching {
        val response = service.updateProfile(UpdateProfileRequest(firstName, lastName, username, about))
        response.body()?.takeIf { response.isSuccessful }
            ?: throw ApiErrors.toException(response)
    }

    /** Uploads an image as multipart form data and returns its `url`. */
    suspend fun uploadImage(mimeType: String, bytes: ByteArray): Result<String> = runCatching {
        // toMediaType throws on a malformed mimeType, and runCatching turns that into a failure;
        // the bytes are sent as part "file" with the filename "image".
        val form = bytes.toRequestBody(mimeType.toMediaType())
            .let { MultipartBody.Part.createFormData("file", "image", it) }
        // Width, height and duration are always sent as the literal "0", whatever the bytes
        // contain.
        val width = MultipartBody.Part.createFormData("width", "0")
        val height = MultipartBody.Part.createFormData("height", "0")
        val duration = MultipartBody.Part.createFormData("duration", "0")
        val response = service.uploadFile(form, width, height, duration)
        // Only the url field of the upload response is returned, and a missing url is treated like
        // an error response.
        response.body()?.takeIf { response.isSuccessful }?.url
            ?: throw ApiErrors.toException(response)
    }
}
