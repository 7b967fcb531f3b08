/*
 * Event holding one non-null OptionMutableBean in its selected property.
 */
package com.pridador.libcommon.event

import com.pridador.libcommon.bean.OptionMutableBean

class OptionSelectedEvent(val selected: OptionMutableBean)
