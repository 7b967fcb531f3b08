/*
 * NoticeEvent holds no state, so instances differ only by identity, never by data.
 */
package app.user.data.event

class NoticeEvent
