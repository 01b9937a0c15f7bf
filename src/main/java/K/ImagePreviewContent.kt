// Content of u4.ChatScreenKt.ImagePreviewDialog: the picked image (or a video mark), a caption field and the send / cancel buttons.
package K

import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage

/**
 * The content sits in a Surface with the theme's large shape. The caption lives in a state owned
 * by the caller, so typed text survives recomposition and is read again when send is pressed.
 */
@Composable
fun ImagePreviewContent(isVideo: Boolean, uri: Uri, onDismiss: () -> Unit, onConfirm: (String) -> Unit, caption: MutableState<Any?>) {
    Surface(shape = androidx.compose.material3.MaterialTheme.shapes.large) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            // A video gets a fixed play mark in a box at least 160 dp tall instead of a frame, so
            // no video is loaded here.
            if (isVideo) {
                Box(Modifier.fillMaxWidth().heightIn(min = 160.dp), contentAlignment = Alignment.Center) {
                    Icon(Icons.Filled.PlayArrow, contentDescription = "ویدیو", modifier = Modifier.size(64.dp))
                }
            } else {
                // Coil loads the image from the Uri at full width with a 360 dp height cap; Fit
                // keeps the whole picture visible at its aspect ratio.
                AsyncImage(model = uri, contentDescription = null, modifier = Modifier.fillMaxWidth().heightIn(max = 360.dp),
                    contentScale = ContentScale.Fit)
            }
            // The state is typed Any?, so a value that is not a String shows as an empty field
            // instead of failing.
            OutlinedTextField(
                value = caption.value as? String ?: "",
                onValueChange = { caption.value = it },
                modifier = Modifier.fillMaxWidth(),
                placeholder = { Text("توضیح...") },
            )
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                TextButton(onClick = onDismiss) { Text("انصراف") }
                // Send reads the state again at click time with the same fallback, so the caption
                // passed on is the text the field shows.
                Button(onClick = { onConfirm(caption.value as? String ?: "") }) { Text("ارسال") }
            }
        }
    }
}
