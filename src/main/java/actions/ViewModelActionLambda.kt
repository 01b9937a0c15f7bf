/*
 * Click handler that always calls revokeOthers on the stored view model. kind is kept as a field
 * but does not change what invoke does.
 */
package actions

import app.chat.NotificationViewModel

/**
 * Click actions on a view model built as ViewModelActionLambda(kind, viewModel); kind 10 (the
 * sessions screen's button) ends every session but this one ([NotificationViewModel.revokeOthers]).
 */
class ViewModelActionLambda(@JvmField val kind: Int, @JvmField val viewModel: NotificationViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.revokeOthers()
    }
}
