// Forwards Java calls to Compose functions whose JVM names Java cannot call (inline-class mangling or `$default`).
package placement

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.LayoutDirection

/** The protected and private Placeable / PlacementScope members that an inlined placeRelative uses, reached by reflection. */
object PlacementScope {
    /**
     * The reflective handles are looked up once, when the object is first used. If a member name
     * is absent, getDeclaredMethod throws and the object fails to initialise.
     */
    private val scopeClass = Placeable.PlacementScope::class.java
    private val getParentWidth = scopeClass.getDeclaredMethod("getParentWidth").apply { isAccessible = true }
    private val getParentLayoutDirection = scopeClass.getDeclaredMethod("getParentLayoutDirection").apply { isAccessible = true }
    private val handleMotion = scopeClass.getDeclaredMethod("handleMotionFrameOfReferencePlacement", Placeable::class.java).apply { isAccessible = true }
    /**
     * The hashed suffixes belong to the JVM names of members whose signatures use an inline value
     * class, so each lookup must spell them exactly.
     */
    private val getOffset = Placeable::class.java.getDeclaredMethod("getApparentToRealOffset-nOcc-ac").apply { isAccessible = true }
    /**
     * placeAt takes the position as a packed long and zIndex as a primitive float, so the lookup
     * names the primitive types rather than the boxed ones.
     */
    private val placeAt = Placeable::class.java.getDeclaredMethod("placeAt-f8xVGno", Long::class.javaPrimitiveType, Float::class.javaPrimitiveType, Function1::class.java).apply { isAccessible = true }

    /**
     * invoke boxes the result, so the cast unboxes it. An exception thrown inside the called
     * member arrives wrapped in InvocationTargetException.
     */
    @JvmStatic fun parentWidth(scope: Placeable.PlacementScope): Int = getParentWidth.invoke(scope) as Int
    @JvmStatic fun parentLayoutDirection(scope: Placeable.PlacementScope): LayoutDirection = getParentLayoutDirection.invoke(scope) as LayoutDirection
    /** handleMotionFrameOfReferencePlacement, run before a placeable is placed */
    @JvmStatic fun prepare(scope: Placeable.PlacementScope, placeable: Placeable) { handleMotion.invoke(scope, placeable) }
    /** Placeable.apparentToRealOffset (packed IntOffset) */
    @JvmStatic fun offsetCorrection(placeable: Placeable): Long = getOffset.invoke(placeable) as Long
    /** Placeable.placeAt(position, zIndex, layerBlock) */
    @JvmStatic fun placeAt(placeable: Placeable, position: Long, zIndex: Float, layerBlock: Function1<*, *>?) { placeAt.invoke(placeable, position, zIndex, layerBlock) }
}
