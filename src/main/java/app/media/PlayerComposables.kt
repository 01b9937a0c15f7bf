package app.media

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import app.player.PlaybackController

/** The player sheet's controls row: previous track, play/pause, next track. */
object PlayerComposables {
    private var skipPrevious: ImageVector? = null
    private var skipNext: ImageVector? = null

    /** Filled.SkipPrevious */
    private fun skipPreviousIcon(): ImageVector = skipPrevious ?: materialIcon(name = "Filled.SkipPrevious") {
        materialPath {
            moveTo(6.0f, 6.0f)
            horizontalLineToRelative(2.0f)
            verticalLineToRelative(12.0f)
            horizontalLineTo(6.0f)
            close()
            moveTo(9.5f, 12.0f)
            lineToRelative(8.5f, 6.0f)
            verticalLineTo(6.0f)
            close()
        }
    }.also { skipPrevious = it }

    /** Filled.SkipNext */
    private fun skipNextIcon(): ImageVector = skipNext ?: materialIcon(name = "Filled.SkipNext") {
        materialPath {
            moveTo(6.0f, 18.0f)
            lineToRelative(8.5f, -6.0f)
            lineTo(6.0f, 6.0f)
            verticalLineToRelative(12.0f)
            close()
            moveTo(16.0f, 6.0f)
            verticalLineToRelative(12.0f)
            horizontalLineToRelative(2.0f)
            verticalLineTo(6.0f)
            horizontalLineToRelative(-2.0f)
            close()
        }
    }.also { skipNext = it }

    @JvmField val controlsContent: @Composable () -> Unit = {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = { PlaybackController.instance.playPrevious() }) {
                Icon(skipPreviousIcon(), contentDescription = null)
            }
            val playing = PlaybackController.isPlaying.value as Boolean
            IconButton(onClick = { PlaybackController.togglePlayPause() }) {
                Icon(if (playing) com.squareup.wire.m_2.v() else Icons.Filled.PlayArrow, contentDescription = null)
            }
            IconButton(onClick = { PlaybackController.instance.playNext() }) {
                Icon(skipNextIcon(), contentDescription = null)
            }
        }
    }
}
