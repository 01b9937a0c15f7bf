package app.chat

import kotlin.coroutines.Continuation
import milanex.api.ApiErrors

/**
 * A group member's menu actions (UserActionLambda): 1 demotes, 2 promotes; 0 (remove) and any
 * other kind (ban), including negative values, go through removeMember, which bans.
 */
suspend fun accountLookup(kind: Int, owner: GroupViewModel, argument: String): Result<Any?> {
    val repository = owner.repository
    val chatId = owner.groupId
    val result =
        when (kind) {
            0 -> repository.removeMember(chatId, argument)
            1 -> repository.demoteMember(chatId, argument)
            2 -> repository.promoteMember(chatId, argument)
            else -> repository.removeMember(chatId, argument)
        }
    return result
}

/** [accountLookup] as a block for [GroupViewModel.runAsync], built by Java callers. */
class AccountLookupCoroutine(
    private val owner: GroupViewModel,
    private val argument: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        accountLookup(kind, owner, argument)
            .onSuccess { owner.fetchMembers() }
            .onFailure { owner.setError(ApiErrors.getErrorMessage(it)) }
    }
}
