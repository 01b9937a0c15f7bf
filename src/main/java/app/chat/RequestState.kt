/*
 * Request states of the auth inputs; only IDLE exists.
 */
package app.chat

/** State of an auth input request in AuthViewModel. */
enum class RequestState {
    IDLE,
}
