/*
 * Builds the picker grid from two shared states: items supplies the cells, and selected is both
 * read to mark cells and rewritten by long presses. invoke reads the item list once per pass, keys
 * cells through ListItemLambda kind 6 and renders each cell with GalleryCell. GalleryCell shows
 * the image, a play badge for videos, and a border with a check badge when the item is selected.
 * Taps go to k1_2 together with the item, onItem and the selected state.
 */
package app.ui.compose

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.media.GalleryItem
import coil.compose.AsyncImage

/**
 * Grid content of the photo picker sheet: one square cell per gallery item, keyed by its uri. A
 * tap goes to k1_2 kind 7 (toggle while a selection exists, otherwise onItem); a long press adds
 * the item to the selection or takes it out.
 */
class MediaItemClickLambda(
    private val items: MutableState<List<GalleryItem>>,
    private val selected: MutableState<List<GalleryItem>>,
    private val onItem: (GalleryItem) -> Unit,
) : (LazyGridScope) -> Unit {
    override fun invoke(scope: LazyGridScope) {
        // The list is read once, so the count and every index lookup use the same snapshot; an
        // empty list yields no cells.
        val list = items.value
        @Suppress("UNCHECKED_CAST")
        val key = ListItemLambda(6, list) as (Int) -> Any
        scope.items(list.size, key = key) { index ->
            GalleryCell(list[index], selected, onItem)
        }
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun GalleryCell(item: GalleryItem, selected: MutableState<List<GalleryItem>>, onItem: (GalleryItem) -> Unit) {
    // Membership uses equals on GalleryItem, so a selection entry matches any equal item, not only
    // the same instance.
    val isSelected = item in selected.value
    Box(
        Modifier.aspectRatio(1f).clip(RoundedCornerShape(6.dp))
            .combinedClickable(
                onLongClick = { selected.value = if (item in selected.value) selected.value - item else selected.value + item },
                onClick = { k1_2(item, onItem, selected, 7).invoke() },
            )
            .then(if (isSelected) Modifier.border(3.dp, MaterialTheme.colorScheme.primary, RoundedCornerShape(6.dp)) else Modifier),
    ) {
        // Crop fills the square cell and cuts off the overflow, so images of any aspect ratio show
        // without bars.
        AsyncImage(model = item.uri, contentDescription = null, contentScale = ContentScale.Crop, modifier = Modifier.fillMaxSize())
        if (item.isVideo) {
            Icon(Icons.Filled.PlayArrow, null, Modifier.align(Alignment.Center).size(28.dp), tint = Color.White)
        }
        if (isSelected) {
            Icon(
                Icons.Filled.Check, null,
                Modifier.align(Alignment.TopEnd).padding(4.dp).size(20.dp).clip(CircleShape).background(MaterialTheme.colorScheme.primary),
                tint = MaterialTheme.colorScheme.onPrimary,
            )
        }
    }
}
