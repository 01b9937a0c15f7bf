/*
 * Runs a member action, then refetches the members on success or sets its error message on
 * failure.
 */
package app.chat

import milanex.api.ApiErrors

suspend fun syncAfter(
    block: suspend () -> Result<Any?>,
    owner: GroupViewModel,
) {
    val result = block()
    if (result.isSuccess) {
        owner.fetchMembers()
    }
    result.exceptionOrNull()?.let { owner.setError(ApiErrors.getErrorMessage(it)) }
}
