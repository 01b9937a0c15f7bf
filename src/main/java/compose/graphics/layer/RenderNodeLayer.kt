/*
 * Wraps a platform RenderNode as a graphics layer. Each transform, alpha, elevation,
 * shadow-colour, outline and clip setter stores its value in a field and forwards it to the node,
 * and the getters answer from those fields rather than from the node. setPosition places the node
 * and stores its size, which record then uses to open the node's display list, point the owner's
 * draw context and the shared canvas wrapper at it, run the draw callback and restore the earlier
 * state. draw replays the recorded node onto a display-list canvas. Clipping is derived in
 * updateClipping from two inputs: clipEnabled and whether an outline is set.
 */
package compose.graphics.layer

import android.graphics.Matrix
import android.graphics.Outline
import android.os.Build
import android.view.DisplayListCanvas
import android.view.RenderNode
import android.view.View
import callbacks.DrawCallback
import com.squareup.wire.m_2
import compositing.Typography
import drawing.Owner
import geometry.OffsetComponents
import graphics.canvas.CanvasHelper
import graphics.canvas.ColorCatalog
import graphics.canvas.InstanceIdStore
import graphics.canvas.RenderTarget
import offset.OffsetUtils
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import units.SizeUtils
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Delegates all layer-related work to a RenderNode instance
 */
class RenderNodeLayer(
    view: View,
    private val graphicsContext: InstanceIdStore,
    private val owner: Owner,
) : GraphicsLayerApi {

    /**
     * The single node this layer owns; every setter, record and draw act on it.
     */
    private val renderNode = RenderNode.create("Compose", view)

    /**
     * Size of the contents drawn within this layer
     */
    private var size: Long = 0L

    /**
     * These fields mirror the last values passed to the setters, so each getter returns them
     * without querying the node.
     */
    private var translationX = 0f
    private var translationY = 0f
    private var scaleX = 1f
    private var scaleY = 1f
    private var alpha = 1f
    private var elevation = 0f
    private var rotationX = 0f
    private var rotationY = 0f
    private var rotationZ = 0f
    /**
     * Stored unnegated here, while setCameraDistance hands the node the negated value.
     */
    private var cameraDistance = 8f
    private var pivotCentered = false
    /**
     * Both shadow colours only change on API 28 and later, so on older devices the getters keep
     * returning this default.
     */
    private var ambientShadowColor: Long = ColorCatalog.defaultShadowColor()
    private var spotShadowColor: Long = ColorCatalog.defaultShadowColor()
    /**
     * Starts at 0, and init applies it to the node straight away.
     */
    private var compositingStrategy = 0
    /**
     * Never reassigned; getDefaultCompositingStrategy returns it, and setCompositingStrategy
     * checks it against 3.
     */
    private val defaultCompositingStrategy = 3

    /**
     * Whether a non-null outline was set via [setOutline]. Decides whether clipping
     * is done against the bounds or against the outline.
     */
    private var hasOutline = false

    /**
     * Tracks whether or not we need to clip the RenderNode. This is only true if no outline
     * is provided and if clipping is enabled. Otherwise if an outline is provided, we want
     * to avoid clipping and instead the outline will clip as needed.
     */
    private var clipToBoundsApplied = false

    /**
     * Tracks whether or not we need to clip the RenderNode based on our outline. This is only
     * true if a non-null outline was provided and clipping has been enabled. Otherwise if no
     * outline is provided, we resort to clipping to the bounds of the RenderNode
     */
    private var clipToOutlineApplied = false

    /**
     * Denotes whether or not clipping out of bounds is enabled. This is false by default
     */
    private var clipEnabled = false

    /**
     * [android.graphics.Matrix] instance for the layer lazily initialized only when
     * [getMatrix] is called.
     */
    private var matrix: Matrix? = null

    init {
        // getAndSet flips the shared flag atomically, so only the first instance created in the
        // process runs this block. Most calls here write back the value just read, which leaves
        // the node's state as it was. The exceptions are clip-to-bounds, which is set to false;
        // the bounds, which become zero; the display list, which is discarded; and the layer type,
        // which becomes none.
        if (firstInstanceFlag.getAndSet(false)) {
            renderNode.setScaleX(renderNode.getScaleX())
            renderNode.setScaleY(renderNode.getScaleY())
            renderNode.setTranslationX(renderNode.getTranslationX())
            renderNode.setTranslationY(renderNode.getTranslationY())
            renderNode.setElevation(renderNode.getElevation())
            renderNode.setRotation(renderNode.getRotation())
            renderNode.setRotationX(renderNode.getRotationX())
            renderNode.setRotationY(renderNode.getRotationY())
            renderNode.setCameraDistance(renderNode.getCameraDistance())
            renderNode.setPivotX(renderNode.getPivotX())
            renderNode.setPivotY(renderNode.getPivotY())
            renderNode.setClipToOutline(renderNode.getClipToOutline())
            renderNode.setClipToBounds(false)
            renderNode.setAlpha(renderNode.getAlpha())
            renderNode.isValid()
            renderNode.setLeftTopRightBottom(0, 0, 0, 0)
            renderNode.offsetLeftAndRight(0)
            renderNode.offsetTopAndBottom(0)

            if (Build.VERSION.SDK_INT >= 28) {
                ShadowColorApi28.setAmbientShadowColor(
                    renderNode,
                    ShadowColorApi28.getAmbientShadowColor(renderNode),
                )
                ShadowColorApi28.setSpotShadowColor(
                    renderNode,
                    ShadowColorApi28.getSpotShadowColor(renderNode),
                )
            }

            DisplayListHelper.discardDisplayList(renderNode)
            renderNode.setLayerType(View.LAYER_TYPE_NONE)
            renderNode.setHasOverlappingRendering(renderNode.hasOverlappingRendering())
        }
        // Every instance starts with bounds clipping off, which matches the initial false value of
        // clipToBoundsApplied.
        renderNode.setClipToBounds(false)
        applyCompositingStrategy(compositingStrategy)
    }

    override fun getSpotShadowColor(): Long = spotShadowColor

    /**
     * Below API 28 the call is ignored entirely, and the field is not updated either.
     */
    override fun setAmbientShadowColor(value: Long) {
        if (Build.VERSION.SDK_INT >= 28) {
            ambientShadowColor = value
            ShadowColorApi28.setAmbientShadowColor(renderNode, ColorCatalog.toArgb(value))
        }
    }

    override fun getElevation(): Float = elevation

    override fun getScaleY(): Float = scaleY

    override fun getCameraDistance(): Float = cameraDistance

    override fun getRotationZ(): Float = rotationZ

    override fun getDefaultCompositingStrategy(): Int = defaultCompositingStrategy

    /**
     * The target's Android canvas must really be a DisplayListCanvas, or the Kotlin cast throws
     * ClassCastException.
     */
    override fun draw(target: RenderTarget) {
        val canvas = CanvasHelper.toAndroidCanvas(target)
        (canvas as DisplayListCanvas).drawRenderNode(renderNode)
    }

    /**
     * An unspecified offset means the pivot is centred. For a size of 200 by 100 the pivot becomes
     * (100, 50), and pivotCentered lets setPosition re-centre it when the size changes later.
     */
    override fun setPivotOffset(pivotOffset: Long) {
        if (OffsetUtils.isUnspecified(pivotOffset)) {
            pivotCentered = true
            renderNode.setPivotX(SizeUtils.width(size) / 2f)
            renderNode.setPivotY(SizeUtils.height(size) / 2f)
        } else {
            pivotCentered = false
            renderNode.setPivotX(OffsetComponents.x(pivotOffset))
            renderNode.setPivotY(OffsetComponents.y(pivotOffset))
        }
    }

    override fun getAmbientShadowColor(): Long = ambientShadowColor

    override fun getTranslationX(): Float = translationX

    override fun setClipEnabled(value: Boolean) {
        clipEnabled = value
        updateClipping()
    }

    override fun getCompositingStrategy(): Int = compositingStrategy

    override fun getRotationX(): Float = rotationX

    override fun getAlpha(): Float = alpha

    override fun setRotationY(value: Float) {
        rotationY = value
        renderNode.setRotationY(value)
    }

    override fun setTranslationX(value: Float) {
        translationX = value
        renderNode.setTranslationX(value)
    }

    override fun setAlpha(value: Float) {
        alpha = value
        renderNode.setAlpha(value)
    }

    override fun setScaleY(value: Float) {
        scaleY = value
        renderNode.setScaleY(value)
    }

    /**
     * Bounds clipping and outline clipping are mutually exclusive, and the node is only called
     * when a flag actually changes. For example, with clipping enabled and no outline, bounds
     * clipping is on. A later setOutline with a non-null outline turns bounds clipping off and
     * outline clipping on.
     */
    private fun updateClipping() {
        val setClipBoundsApplied = clipEnabled && !hasOutline
        val setClipOutlineApplied = clipEnabled && hasOutline

        if (setClipBoundsApplied != clipToBoundsApplied) {
            clipToBoundsApplied = setClipBoundsApplied
            renderNode.setClipToBounds(setClipBoundsApplied)
        }

        if (setClipOutlineApplied != clipToOutlineApplied) {
            clipToOutlineApplied = setClipOutlineApplied
            renderNode.setClipToOutline(setClipOutlineApplied)
        }
    }

    override fun release() {
    }

    // Strategy 1 draws into a hardware layer; strategy 2 turns off overlapping rendering.
    private fun applyCompositingStrategy(strategy: Int) {
        if (Typography.matches(strategy, 1)) {
            renderNode.setLayerType(View.LAYER_TYPE_HARDWARE)
            renderNode.setLayerPaint(null)
        } else {
            val discardContent = Typography.matches(strategy, 2)
            renderNode.setLayerType(View.LAYER_TYPE_NONE)
            renderNode.setLayerPaint(null)
            if (discardContent) {
                renderNode.setHasOverlappingRendering(false)
                return
            }
        }
        renderNode.setHasOverlappingRendering(true)
    }

    /**
     * The Z rotation maps to the node's plain rotation property.
     */
    override fun setRotationZ(value: Float) {
        rotationZ = value
        renderNode.setRotation(value)
    }

    override fun setTranslationY(value: Float) {
        translationY = value
        renderNode.setTranslationY(value)
    }

    /**
     * The node receives the negated value, while the getter keeps returning the value as given.
     */
    override fun setCameraDistance(value: Float) {
        cameraDistance = value
        renderNode.setCameraDistance(-value)
    }

    override fun isValid(): Boolean {
        return renderNode.isValid()
    }

    /**
     * Passing null turns outline clipping off, and bounds clipping takes over if clipping is
     * enabled.
     */
    override fun setOutline(outline: Outline?) {
        renderNode.setOutline(outline)
        hasOutline = outline != null
        updateClipping()
    }

    override fun setScaleX(value: Float) {
        scaleX = value
        renderNode.setScaleX(value)
    }

    override fun setRotationX(value: Float) {
        rotationX = value
        renderNode.setRotationX(value)
    }

    /**
     * Drops the recorded content, so record has to run again before draw shows anything.
     */
    override fun discardDisplayList() {
        DisplayListHelper.discardDisplayList(renderNode)
    }

    override fun record(
        density: Density,
        layoutDirection: LayoutDirection,
        block: GraphicsLayerBlock,
        drawBlock: DrawCallback,
    ) {
        // Uses the size last stored by setPosition, which is 0 until setPosition is first called.
        // The outer finally ensures end is always paired with this start.
        val canvas = renderNode.start(SizeUtils.width(size), SizeUtils.height(size))
        try {
            // The wrapper is shared through graphicsContext, so its current native canvas is saved
            // and then restored after drawing.
            val previousCanvas = graphicsContext.canvasWrapper.nativeCanvas
            graphicsContext.canvasWrapper.setNativeCanvas(canvas)
            val nestedGraphicsContext = graphicsContext.canvasWrapper
            val nestedDrawScope = owner
            val nestedSize = m_2.G(size)
            // Save the Density, Canvas, Size, and GraphicsLayer already set up in the
            // current DrawScope
            val previousDensity = nestedDrawScope.drawContext.density
            val previousLayoutDirection = nestedDrawScope.drawContext.layoutDirection
            val previousCanvas2 = nestedDrawScope.drawContext.canvas
            val previousSize = nestedDrawScope.drawContext.size
            // All five drawContext values are captured before any of them is overwritten, so the
            // finally block can put the owner back exactly as it found it.
            val previousGraphicsLayer = nestedDrawScope.drawContext.layer
            // Configure the DrawScope to render into this layer
            with(nestedDrawScope.drawContext) {
                setDensity(density)
                setLayoutDirection(layoutDirection)
                setCanvas(nestedGraphicsContext)
                setSize(nestedSize)
                setLayer(block)
            }
            // begin and end bracket the callback, and end runs even if the callback throws.
            nestedGraphicsContext.begin()
            try {
                drawBlock.call(nestedDrawScope)
            } finally {
                nestedGraphicsContext.end()
                // Restore the DrawScope to its previous configuration
                with(nestedDrawScope.drawContext) {
                    setDensity(previousDensity)
                    setLayoutDirection(previousLayoutDirection)
                    setCanvas(previousCanvas2)
                    setSize(previousSize)
                    setLayer(previousGraphicsLayer)
                }
            }
            graphicsContext.canvasWrapper.setNativeCanvas(previousCanvas)
        } finally {
            renderNode.end(canvas)
        }
    }

    /**
     * The requested value is always stored. It is applied only when Typography.matches(value, 1)
     * is false and ColorCatalog.isSame(defaultCompositingStrategy, 3) holds; otherwise strategy 1
     * is applied to the node instead.
     */
    override fun setCompositingStrategy(value: Int) {
        compositingStrategy = value
        if (!Typography.matches(value, 1) &&
            ColorCatalog.isSame(defaultCompositingStrategy, 3)
        ) {
            applyCompositingStrategy(compositingStrategy)
        } else {
            applyCompositingStrategy(1)
        }
    }

    override fun setSpotShadowColor(value: Long) {
        if (Build.VERSION.SDK_INT >= 28) {
            spotShadowColor = value
            ShadowColorApi28.setSpotShadowColor(renderNode, ColorCatalog.toArgb(value))
        }
    }

    override fun isClipEnabled(): Boolean = clipEnabled

    override fun getScaleX(): Float {
        return scaleX
    }

    /**
     * A single Matrix is created lazily and reused, and it is refilled from the node on each call.
     * Callers therefore share one instance, which the next call overwrites.
     */
    override fun getMatrix(): Matrix = (matrix ?: Matrix().also {
        matrix = it
    }).also {
        renderNode.getMatrix(it)
    }

    override fun setElevation(value: Float) {
        elevation = value
        renderNode.setElevation(value)
    }

    override fun getTranslationY(): Float {
        return translationY
    }

    /**
     * The bounds run from (left, top) to left plus width and top plus height. For example, left
     * 10, top 20 and a size of 100 by 50 give (10, 20, 110, 70). A centred pivot is recomputed
     * only when the size actually changes.
     */
    override fun setPosition(left: Int, top: Int, size: Long) {
        renderNode.setLeftTopRightBottom(left, top, SizeUtils.width(size) + left, SizeUtils.height(size) + top)
        if (!SizeUtils.equal(this.size, size)) {
            if (pivotCentered) {
                renderNode.setPivotX(SizeUtils.width(size) / 2f)
                renderNode.setPivotY(SizeUtils.height(size) / 2f)
            }
            this.size = size
        }
    }

    override fun getRotationY(): Float {
        return rotationY
    }

    companion object {

        /**
         * Shared by all instances in the process; it stays true until the first constructor runs.
         */
        val firstInstanceFlag = AtomicBoolean(true)
    }

}
