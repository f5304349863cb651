package fields

import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import kotlin.math.roundToInt

/**
 * Lays out a floating label (first child) over the field (second child). At progress 0 the label sits on the
 * field's line; at 1 it sits above the field, which moves down by the label's height.
 */
class LabelMeasurePolicy(private val progress: S.T0_2) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val loose = constraints.copy(minWidth = 0, minHeight = 0)
        val label = measurables.getOrNull(0)?.measure(loose)
        val field = measurables.getOrNull(1)?.measure(loose)
        val p = progress.value as Float
        val labelHeight = label?.height ?: 0
        val fieldTop = (labelHeight * p).roundToInt()
        val width = maxOf(label?.width ?: 0, field?.width ?: 0).coerceIn(constraints.minWidth, constraints.maxWidth)
        val height = maxOf(fieldTop + (field?.height ?: 0), labelHeight).coerceIn(constraints.minHeight, constraints.maxHeight)
        val labelRest = ((field?.height ?: labelHeight) - labelHeight) / 2
        return layout(width, height) {
            label?.placeRelative(0, (labelRest * (1 - p)).roundToInt())
            field?.placeRelative(0, fieldTop)
        }
    }
}
