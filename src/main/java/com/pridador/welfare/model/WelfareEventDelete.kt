/*
 * Carries the position and editable flag for a delete event.
 */
package com.pridador.welfare.model

class WelfareEventDelete(val editable: Boolean, val position: Int)
