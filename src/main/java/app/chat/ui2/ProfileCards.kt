/*
 * Lays out a centred profile header: an avatar of size 80 from the profile's photo, the display
 * name, an optional @handle and a row of two buttons. It keeps no state of its own. The caller
 * passes the name separately from the profile and decides what each button does through onMessage
 * and onGift.
 */
@file:JvmName("ProfileCards")

package app.chat.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.media.AvatarDefaults
import ir.valtero.milanex.data.remote.dto.ProfileDto

/**
 * Content of the profile screen's header card: avatar, name and handle, then the message and gift
 * actions.
 */
@Composable
fun ProfileHeaderCard(displayName: String, profile: ProfileDto, onMessage: () -> Unit, onGift: () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        // An empty photo_url becomes null, so the avatar gets no image address instead of an empty
        // one. A non-empty value passes through unchanged.
        val photoUrl = profile.photo_url.ifEmpty { null }
        // The avatar gets only the first character of the name: "Dev Team" gives "D", and an empty
        // name gives an empty string. AvatarItem takes the composer and its flags as plain
        // arguments, so currentComposer is passed here by hand.
        AvatarDefaults.AvatarItem(displayName.take(1), null, 80f, false, photoUrl, currentComposer, 0, 2)
        Spacer(Modifier.height(8.dp))
        Text(displayName, style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.Bold)
        // The handle line appears only when username is non-null. "dev" shows as "@dev", and an
        // empty string would still show a lone "@".
        profile.username?.let {
            Text("@$it", style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
        Spacer(Modifier.height(12.dp))
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Button(onClick = onMessage) {
                Icon(Icons.AutoMirrored.Filled.Send, contentDescription = null)
                Spacer(Modifier.width(6.dp))
                Text("\u067e\u06cc\u0627\u0645")
            }
            OutlinedButton(onClick = onGift) {
                Icon(Icons.Filled.Favorite, contentDescription = null)
                Spacer(Modifier.width(6.dp))
                Text("\u0647\u062f\u06cc\u0647")
            }
        }
    }
}
