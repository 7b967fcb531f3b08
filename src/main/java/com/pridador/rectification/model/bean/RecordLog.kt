/*
 * One log entry made of four non-null strings, time included.
 */
package com.pridador.rectification.model.bean

data class RecordLog(val content: String,
                     val createTime: String,
                     val operation: String,
                     val operatorName: String)
