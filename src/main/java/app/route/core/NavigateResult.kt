/*
 * Marker type for values that a navigator returns from navigate.
 */
package app.route.core

interface NavigateResult<out T>
