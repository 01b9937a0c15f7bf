package app.chat

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.AuthRepository
import storage.TokenManager
import ir.valtero.milanex.data.model.User
import kotlinx.coroutines.launch

class AuthViewModel : ViewModel() {
    @JvmField var repository: AuthRepository? = null
    @JvmField var session: TokenManager? = null

    // Created with the view model but never read
    private val inputText = mutableStateOf("")
    private val inputStatus = mutableStateOf(RequestState.IDLE)
    private val inputError = mutableStateOf<String?>(null)
    private val otpText = mutableStateOf("")
    private val otpStatus = mutableStateOf(RequestState.IDLE)
    private val otpError = mutableStateOf<String?>(null)
    private val countdown = mutableIntStateOf(60)

    var user: User? by mutableStateOf(null)
    /** Outcome of the external (SSO) login, read by the login screen; backs loading. */
    val authResult = mutableStateOf<Boolean?>(null)
    /** Error of the external login, shown under its button; backs error. */
    val externalLoginError = mutableStateOf<String?>(null)
    /**
     * Stays null until a login attempt sets it true or false.
     */
    var loading by authResult
    var error by externalLoginError

    // The login form's fields: the e-mail (code), the e-mailed code and the password (phone).
    @JvmField val email = mutableStateOf("")
    @JvmField val emailCode = mutableStateOf("")
    @JvmField val emailPassword = mutableStateOf("")

    private var codeInput by email

    val code: String
        get() = codeInput

    private var phoneInput by emailPassword

    var phone: String
        get() = phoneInput
        set(value) { phoneInput = value }

    /** The password: the value the login coroutines read as [phone]. */
    val password: String
        get() = phoneInput

    private var tokenInput by mutableStateOf("")

    // Outcome of the latest code request; null before any request.
    private val pendingRequest = mutableStateOf<Boolean?>(null)
    private var messageText by mutableStateOf<String?>(null)

    val message: String?
        get() = messageText

    val errorMessage: String?
        get() = messageText

    @JvmName("getEmail") fun emailText(): String = codeInput

    val verificationCode: String
        get() = emailCode.value

    private var busyFlag by mutableStateOf(false)

    val busy: Boolean
        get() = busyFlag

    val token: String
        get() = tokenInput

    /**
     * Returns false when no session is attached.
     */
    suspend fun isSessionValid(): Boolean = session?.isValid() ?: false

    /**
     * Clears all inputs and the message and releases busy, so a fresh attempt starts from empty
     * state.
     */
    fun reset() {
        codeInput = ""
        phoneInput = ""
        tokenInput = ""
        pendingRequest.value = null
        setMessage(null)
        setBusy(false)
    }

    fun getPendingRequest() = pendingRequest

    fun setMessage(next: String?) {
        messageText = next
    }

    fun setBusy(next: Boolean) {
        busyFlag = next
    }

    fun isLoading(): Boolean = busy


    /**
     * Ignored while busy. Logs in with the e-mail and the code of the code step; onDone is handed
     * to LoginCoroutine.
     */
    fun submitCode(onDone: (Any?) -> Unit) {
        if (busy) return
        if (verificationCode.length < 6) {
            setMessage("کد باید ۶ رقم باشد")
            return
        }
        viewModelScope.launch {
            loginCoroutine(this@AuthViewModel, onDone, verificationCode)
        }
    }
}
