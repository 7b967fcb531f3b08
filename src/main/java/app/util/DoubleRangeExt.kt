/*
 * Lists values from a finite range's start upward by a positive step, summed as BigDecimal; the
 * start always comes first, even when it exceeds the end.
 */
package app.util

fun ClosedFloatingPointRange<Double>.step(step: Double): Iterable<Double> {
    require(start.isFinite())
    require(endInclusive.isFinite())
    require(step > 0.0) { "Step must be positive, was: $step." }
    val sequence = generateSequence(start.toBigDecimal()) { previous ->
        val next = previous + step.toBigDecimal()
        // Summing in decimal keeps 0.0..0.3 step 0.1 reaching 0.3.
        if (next.toDouble() > endInclusive) null else next
    }
    return sequence.map { it.toDouble() }.asIterable()
}
