/*
 * Gifts screen state. Property delegates give shorter names to the same states: error is
 * sessionState, wishBalance is balance and sending is isSending. Creating the view model starts
 * the home data load. Sending a gift and buying wishes each launch their own coroutine in
 * viewModelScope, which stops it when the view model is cleared.
 */
package app.chat

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.GiftApiClient
import ir.valtero.milanex.data.remote.dto.GiftDto
import ir.valtero.milanex.data.remote.dto.WishPackageDto
import kotlinx.coroutines.launch
import milanex.api.ApiClient

/**
 * The gifts screen: the gift catalogue, wish packages and the wish balance; sending gifts and
 * buying wishes.
 */
class MembersViewModel : ViewModel() {
    @JvmField val giftApi: Lazy<GiftApiClient> = lazy { GiftApiClient(ApiClient.getInstance()) }

    @JvmField val balance = mutableStateOf(0)
    @JvmField val isSending = mutableStateOf(false)
    @JvmField val wishPackages = mutableStateOf<List<WishPackageDto>>(emptyList())
    /** Gift picked for sending, or null. */
    @JvmField val selectedGift = mutableStateOf<GiftDto?>(null)
    /** Message the screen shows in its snackbar (clearSessionToken), or null. */
    @JvmField val sessionState = mutableStateOf<String?>(null)

    /**
     * Plain delegated states read by Compose; gifts and loading have no second name.
     */
    var gifts by mutableStateOf<List<GiftDto>>(emptyList())
    var loading by mutableStateOf(false)
    /** A failed load, send or purchase: shown like the other messages. */
    var error by sessionState
    /**
     * Delegating to the existing states means that writing wishBalance updates balance.
     */
    var wishBalance by balance
    var sending by isSending

    init {
        viewModelScope.launch { loadHomeDataCoroutine(this@MembersViewModel) }
    }

    fun select(gift: GiftDto?) {
        selectedGift.value = gift
    }

    fun showMessage(text: String) {
        sessionState.value = text
    }

    fun sendGift(gift: GiftDto, message: String) {
        viewModelScope.launch { sendGiftCoroutine(this@MembersViewModel, gift, message) }
    }

    /**
     * The purchase token is passed with the package id to purchaseWishCoroutine.
     */
    fun buyWish(packageId: String, purchaseToken: String) {
        viewModelScope.launch { purchaseWishCoroutine(this@MembersViewModel, packageId, purchaseToken) }
    }
}
