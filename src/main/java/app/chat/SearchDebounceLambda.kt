/*
 * Waits 500 ms, then looks up the user for the query.
 */
package app.chat

import kotlinx.coroutines.delay

class SearchDebounceLambda(private val viewModel: UserViewModel, private val query: String) {
    suspend operator fun invoke() {
        delay(500)
        UserViewModel.fetchUser(viewModel, query)
    }
}
