/*
 * Memberless class, usable only as a distinct type or instance.
 */
package cooperation.model.marker

class BlankMarker
