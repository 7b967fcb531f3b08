/*
 * Declares an empty singleton object with no members.
 */
package com.pridador.libview

object SharedHolder
