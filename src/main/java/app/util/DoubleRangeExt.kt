/*
 * Lazily walks a finite Double range by a positive step.
 */
package app.util

fun ClosedFloatingPointRange<Double>.step(step: Double): Iterable<Double> {
    require(start.isFinite())
    require(endInclusive.isFinite())
    require(step > 0.0) { "Step must be positive, was: $step." }
    val sequence = generateSequence(start) { previous ->
        if (previous == Double.POSITIVE_INFINITY) return@generateSequence null
        // Repeated addition carries rounding: 0.0..0.3 stepped by 0.1 ends at 0.2, because 0.2 +
        // 0.1 comes out above 0.3.
        val next = previous + step
        if (next > endInclusive) null else next
    }
    return sequence.asIterable()
}
