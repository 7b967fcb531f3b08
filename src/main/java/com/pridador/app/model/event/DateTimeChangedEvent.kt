package com.pridador.app.model.event

/**
 * Posted by DateTimeChangeReceiver when the phone's date, time or zone changes.
 */
class DateTimeChangedEvent
