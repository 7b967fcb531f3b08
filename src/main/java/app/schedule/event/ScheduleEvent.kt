package app.schedule.event

/**
 * Posted on LiveDataBus (channel = this class's name) after a schedule was added, changed,
 * marked done/undone or deleted, so the calendar and detail screens reload.
 */
class ScheduleEvent(val id: Long?, val type: ActionType) {

    enum class ActionType {
        ADD,
        UPDATE,
        UPDATE_STATUS,
        DELETE
    }

    companion object {
        fun create(id: Long?, type: ActionType) = ScheduleEvent(id, type)
    }
}
