/*
 * Event holding a non-null OptionMutableBean list plus a Long sourceId value.
 */
package com.pridador.libcommon.event

import com.pridador.libcommon.bean.OptionMutableBean

class OptionsSelectedEvent(
        val selected: List<OptionMutableBean>,
        val sourceId: Long)
