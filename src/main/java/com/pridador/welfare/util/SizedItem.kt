/*
 * Serializable base class whose nullable size AttachmentChooser sums to check its total-size
 * limit.
 */
package com.pridador.welfare.util

import java.io.Serializable

open class SizedItem(val size: Int?) : Serializable
