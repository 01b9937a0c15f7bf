@file:JvmName("GiftItemKt")

package gifts

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import ir.valtero.milanex.data.remote.dto.GiftDto

/** One cell of the gift grid: the gift's image, name and price in Wish; a tap calls onClick. */
@Composable
fun GiftItem(gift: GiftDto, onClick: () -> Unit) {
    Column(
        modifier = Modifier.clickable(onClick = onClick).padding(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        AsyncImage(model = gift.image_url, contentDescription = gift.name, modifier = Modifier.size(64.dp))
        Text(gift.name, style = MaterialTheme.typography.bodyMedium)
        Text("${gift.price_wish} Wish", style = MaterialTheme.typography.bodySmall)
    }
}
