/*
 * SignalEvent is an empty class whose only information is its type.
 */
package app.user.data.event

class SignalEvent
