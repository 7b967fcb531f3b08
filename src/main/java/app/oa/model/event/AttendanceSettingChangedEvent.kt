package app.oa.model.event

/**
 * Posted on the event bus after the attendance settings were saved, so open screens can reload.
 */
class AttendanceSettingChangedEvent
