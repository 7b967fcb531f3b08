/*
 * Event holding a nullable string list, so receivers must handle null.
 */
package com.pridador.libcommon.event

class StringListEvent(val items: List<String>?)
