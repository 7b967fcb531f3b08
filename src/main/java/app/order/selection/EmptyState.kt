/*
 * Empty marker type with no fields, state or behavior.
 */
package app.order.selection

class EmptyState
