package com.pridador.libcommon.event

/**
 * Declares no members.
 */
object Events {
    /** Callers read the object as `Events.instance` too. */
    @JvmField val instance = this

}
