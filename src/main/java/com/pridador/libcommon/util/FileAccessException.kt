/*
 * An Exception subclass that carries only a message string.
 */
package com.pridador.libcommon.util

class FileAccessException(message:String):Exception(message)
