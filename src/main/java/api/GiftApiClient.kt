/*
 * Wraps the gift and wish calls of MilanexApi so each one returns a Result. Each method awaits the
 * service call, passes the Retrofit Response to unwrap, and most then take one field from the
 * body. A non-success status, a null body, or any exception from the call becomes a failed Result
 * and is not rethrown.
 */
package api

import milanex.api.ApiErrors
import milanex.api.MilanexApi
import ir.valtero.milanex.data.remote.dto.BuyWishRequest
import ir.valtero.milanex.data.remote.dto.GiftDto
import ir.valtero.milanex.data.remote.dto.UserGiftDto
import ir.valtero.milanex.data.remote.dto.WishPackageDto
import ir.valtero.milanex.data.remote.dto.SendGiftRequest
import ir.valtero.milanex.data.remote.dto.SendGiftResponse
import retrofit2.Response

class GiftApiClient(@JvmField val service: MilanexApi) {

    suspend fun getWishBalance(): Result<Int> = runCatching {
        unwrap(service.getWishBalance()).wish_balance
    }

    /**
     * token and toUserId go into SendGiftRequest by position, so their order must match its
     * constructor.
     */
    suspend fun sendGift(token: String, toUserId: String): Result<SendGiftResponse> =
        runCatching { unwrap(service.sendGift(SendGiftRequest(token, toUserId))) }

    suspend fun getUserGifts(username: String): Result<List<UserGiftDto>> =
        runCatching { unwrap(service.getUserGifts(username)).gifts }

    suspend fun getGifts(): Result<List<GiftDto>> =
        runCatching { unwrap(service.getGifts()).gifts }

    suspend fun getWishPackages(): Result<List<WishPackageDto>> =
        runCatching { unwrap(service.getWishPackages()).packages }

    /**
     * Only the wish_balance field of the buy response is returned; the rest of the body is
     * dropped.
     */
    suspend fun buyWish(packageId: String, token: String): Result<Int> =
        runCatching { unwrap(service.buyWish(BuyWishRequest(packageId, token))).wish_balance }

    companion object {
        // Body of a successful response; otherwise the error built from the response is thrown.
        @JvmStatic
        fun <T : Any> unwrap(response: Response<T>): T =
            response.takeIf { it.isSuccessful }?.body()
                ?: throw ApiErrors.toException(response)
    }
}
