package app.chat

import kotlin.coroutines.Continuation

/**
 * Any kind other than 0, 1 or 2 falls through to unpinMessage, including negative values.
 */
suspend fun accountLookup(kind: Int, owner: GroupViewModel, argument: String): Result<Any?> {
    val repository = owner.repository
    val chatId = owner.groupId
    val result =
        when (kind) {
            0 -> repository.removeMember(chatId, argument)
            1 -> repository.unbanMember(chatId, argument)
            2 -> repository.deleteMessage(chatId, argument)
            else -> repository.unpinMessage(chatId, argument)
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
    }
}
