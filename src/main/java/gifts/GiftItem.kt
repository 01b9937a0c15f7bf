/*
 * Renders one gift as a clickable Material3 card with 4 dp padding and 12 dp rounded corners. The
 * card's column content is ScreenLambda2 built with case 11 and the gift, cast to a ColumnScope
 * composable.
 */
@file:JvmName("GiftItemKt")

package gifts

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.compose.ScreenLambda2
import app.ui.compose.asComposable
import ir.valtero.milanex.data.remote.dto.GiftDto

/** One cell of the gift grid: a card with the gift's image, name and price (ScreenLambda2 case 11); a tap calls onClick. */
@Composable
fun GiftItem(gift: GiftDto, onClick: () -> Unit) {
    // Padding comes before clickable in the chain, so the 4 dp margin around the card does not
    // respond to taps.
    Card(Modifier.padding(4.dp).clickable(onClick = onClick), shape = RoundedCornerShape(12.dp),
        content = ScreenLambda2(11, gift).asComposable<@Composable ColumnScope.() -> Unit>())
}
