package app.ui.compose

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.Placeable

/** Shared placement blocks for layouts written in Java. */
object PlacementBlocks {
    /** Places nothing. */
    @JvmField val empty: Function1<Placeable.PlacementScope, Unit> = {}

    /** A graphics layer block that changes nothing (placeWithLayer's default). */
    @JvmField val noLayerChange: Function1<GraphicsLayerScope, Unit> = {}
}
