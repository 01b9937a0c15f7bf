/*
 * Builds the head of the chat info screen as one centred column, recomputed from its arguments on
 * every composition. Nothing is remembered locally. The avatar, count and description follow
 * whatever chat and viewModel hold when the column recomposes. The JvmName puts these functions in
 * class ChatCardKt for Java, which is how ChatCardLambda calls ChatInfoCard.
 */
@file:JvmName("ChatCardKt")

package app.ui.compose

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.chat.GroupViewModel
import image.AsyncImage
import ir.valtero.milanex.R
import ir.valtero.milanex.data.remote.dto.ChatDto

/**
 * The head of the group/channel info screen: the photo (admins tap it to pick a new one through
 * [photoPicker]; a spinner covers it while it uploads), the title and the member or subscriber count.
 */
@Composable
fun ChatInfoCard(title: String, chat: ChatDto?, viewModel: GroupViewModel, photoPicker: ManagedActivityResultLauncher<String, *>?) {
    Column(
        Modifier.fillMaxWidth().padding(vertical = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // Both checks are needed. A null picker leaves the avatar inert even for an admin, so the
        // clickable modifier is chained in only when a launch is possible. Otherwise an empty
        // Modifier is chained in, which adds no click handling at all.
        val canEdit = viewModel.isAdmin && photoPicker != null
        Box(
            Modifier.size(96.dp).clip(CircleShape).background(MaterialTheme.colorScheme.primaryContainer)
                .then(if (canEdit) Modifier.clickable { photoPicker?.launch("image/*") } else Modifier),
            contentAlignment = Alignment.Center,
        ) {
            // An empty photo_url counts as no photo, so the initial is shown instead of loading an
            // empty address.
            val photo = chat?.photo_url?.takeIf { it.isNotEmpty() }
            if (photo != null) {
                AsyncImage(photo, title, Modifier.size(96.dp), ContentScale.Crop)
            } else {
                // take(1) yields the title's first character. An empty title yields an empty
                // string, and ifEmpty then substitutes a fixed fallback character.
                Text(title.take(1).ifEmpty { "؟" }, style = MaterialTheme.typography.headlineMedium,
                    color = MaterialTheme.colorScheme.onPrimaryContainer)
            }
            // The spinner is declared last inside the Box, so it is layered over whichever of the
            // photo or the initial was drawn.
            if (viewModel.isRefreshing.value) CircularProgressIndicator()
        }
        Text(title, style = MaterialTheme.typography.titleLarge)
        val count = chat?.member_count
        if (count != null) {
            // The count line appears only for a non-null member_count. isChannel picks which
            // string resource formats it, e.g. a count of 12 on a channel fills the subscribers
            // string.
            val label = if (viewModel.isChannel) R.string.chat_subscribers_count else R.string.chat_members_count
            Text(stringResource(label, count), style = MaterialTheme.typography.bodyMedium,
                color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
        // Blank descriptions, including all-whitespace ones, produce no Text at all.
        chat?.description?.takeIf { it.isNotBlank() }?.let {
            Text(it, style = MaterialTheme.typography.bodyMedium, modifier = Modifier.padding(horizontal = 24.dp))
        }
    }
}
