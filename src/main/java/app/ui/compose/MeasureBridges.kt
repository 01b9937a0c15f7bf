// Forwards Java calls to Compose functions whose JVM names Java cannot call (inline-class mangling or `$default`).
package app.ui.compose

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

/** A MeasurePolicy that Java can implement: measure gets the constraints as their packed `long`. */
abstract class JavaMeasurePolicy : MeasurePolicy {
    /**
     * Implementations get the constraints still packed in a Long, and they can rebuild them with
     * Constraints(constraints), as Measurables.measure does.
     */
    abstract fun measure(scope: MeasureScope, measurables: List<Measurable>, constraints: Long): MeasureResult

    /**
     * Final, so subclasses override only the Long overload, and the Constraints are converted by
     * S0.a_2.a before that call.
     */
    final override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        measure(this, measurables, S0.a_2.a(constraints))
}

/**
 * Pairs with JavaMeasurePolicy: Java code holding a packed Long measures a child here by
 * rebuilding Constraints from it.
 */
object Measurables {
    /** Measurable.measure(Constraints) with the packed constraints */
    @JvmStatic fun measure(measurable: Measurable, constraints: Long): Placeable = measurable.measure(Constraints(constraints))
}
