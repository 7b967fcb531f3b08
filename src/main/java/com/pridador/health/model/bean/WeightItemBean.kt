/*
 * Holds one weight reading with its date and time.
 */
package com.pridador.health.model.bean

class WeightItemBean(
    val id: Long?,
    val weight: Float?,
    val fatRate: String?,
    val date: String?,
    val time: String?
) {
    val dateRecord: String
        get() {
            // A null date or time appears as the text null.
            return "$date $time"
        }
}
