/*
 * Marker event with no fields; subscribers match it by class alone.
 */
package com.pridador.libcommon.event

class CancelEvent
