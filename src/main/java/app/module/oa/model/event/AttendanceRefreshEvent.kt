package app.module.oa.model.event

/**
 * Asks the main screen to fetch the attendance clock state again.
 */
class AttendanceRefreshEvent
