/*
 * Composable helpers for message media. inlineContent builds and remembers the placeholders that
 * draw custom emoji inside text, managing the remembered slot by hand through an explicit
 * Composer. mediaPreview draws a bounded, clipped tile for an image or video. It uses a cached
 * file when cached is set and cachedMediaFile returns one, otherwise the URL. Taps open the media
 * or start loading, depending on cached.
 */
@file:JvmName("MediaContent")

package app.mediaview

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.player.PlaybackController
import coil.compose.AsyncImage
import ir.valtero.milanex.data.model.Message
import ir.valtero.milanex.data.model.MessageType
import ir.valtero.milanex.data.model.emoji.EmojiDto

/**
 * Inline content for the custom emoji of a message text, keyed by emoji id (the id the
 * inline-content annotations carry). Remembered at the caller's position until the map changes;
 * Java callers pass their composer.
 */
fun inlineContent(customEmoji: Map<String, EmojiDto>, composer: Composer): Map<String, InlineTextContent> {
    // A replace group with a fixed key wraps the remember, so the slot stays tied to this call
    // site; start and end have to stay paired on every path.
    composer.startReplaceGroup(-1204411671)
    val changed = composer.changed(customEmoji)
    var value = composer.rememberedValue()
    // Rebuilds when composer.changed reports a different map, or on first composition, when the
    // slot still holds Composer.Empty.
    if (changed || value === Composer.Empty) {
        value = customEmoji.mapValues { (_, emoji) ->
            InlineTextContent(Placeholder(20.sp, 20.sp, PlaceholderVerticalAlign.Center)) {
                AsyncImage(model = emoji.imageUrl, contentDescription = emoji.name, modifier = Modifier.fillMaxSize())
            }
        }
        composer.updateRememberedValue(value)
    }
    composer.endReplaceGroup()
    @Suppress("UNCHECKED_CAST")
    return value as Map<String, InlineTextContent>
}

/**
 * Image or video preview of a media message, clipped to rounded corners. Once the media is in the
 * cache a tap calls onOpen(url, isVideo); before that a tap runs load. A video shows a play mark,
 * a media not yet cached a reload mark.
 */
@Composable
fun mediaPreview(message: Message, onOpen: (String, Boolean) -> Unit, modifier: Modifier?, cached: Boolean, load: () -> Unit) {
    val url = message.mediaUrl ?: ""
    val isVideo = message.type == MessageType.VIDEO
    val context = LocalContext.current
    // cachedMediaFile is called only when cached is true; otherwise file is null and a photo loads
    // from url.
    val file = if (cached) PlaybackController.cachedMediaFile(context, url) else null
    Box(
        (modifier ?: Modifier).sizeIn(minWidth = 120.dp, minHeight = 90.dp, maxWidth = 240.dp, maxHeight = 320.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(Color.Black.copy(alpha = 0.1f))
            .clickable { if (cached) onOpen(url, isVideo) else load() },
        contentAlignment = Alignment.Center,
    ) {
        // Videos use only their thumbnail, so a video without mediaThumb draws no image; photos
        // prefer the cached file to the URL.
        val model: Any? = if (isVideo) message.mediaThumb else (file ?: url)
        if (model != null) {
            AsyncImage(model = model, contentDescription = null, contentScale = ContentScale.Crop)
        }
        // A cached photo shows no mark, a cached video shows PlayArrow, and anything not cached
        // shows Refresh, video or not.
        if (isVideo || !cached) {
            Icon(
                if (cached) Icons.Filled.PlayArrow else Icons.Filled.Refresh,
                contentDescription = null,
                tint = Color.White,
                modifier = Modifier.size(40.dp).clip(CircleShape).background(Color.Black.copy(alpha = 0.45f)),
            )
        }
    }
}
