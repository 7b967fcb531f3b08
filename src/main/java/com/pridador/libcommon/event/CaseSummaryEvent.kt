/*
 * Event wrapping one non-null CaseSummaryBean for delivery on a bus.
 */
package com.pridador.libcommon.event

import com.pridador.libcommon.bean.CaseSummaryBean

class CaseSummaryEvent(val caseSummaryBean: CaseSummaryBean)
