package com.pridador.libcommon.event

/**
 * Declares no members.
 */
object Events {

}
