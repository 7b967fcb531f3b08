/*
 * Holds one day's points sign-in record, with every field nullable.
 */
package com.pridador.user.model.bean

data class PointSignBean(val day:String?,
                         val isChecked:Boolean?,val continuous:Int?)
