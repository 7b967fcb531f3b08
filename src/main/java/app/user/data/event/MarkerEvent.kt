/*
 * MarkerEvent is an empty class with no fields; an instance carries only its type.
 */
package app.user.data.event

class MarkerEvent
