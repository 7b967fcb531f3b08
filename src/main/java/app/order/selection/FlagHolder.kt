/*
 * Immutable holder for one boolean flag, false unless set when constructed.
 */
package app.order.selection

/**
 * 选择标志
 *
 */
class FlagHolder(val enabled: Boolean = false) {
    val isEnabled get() = enabled
}
