/*
 * Serializable per-department statistics that pair the clock count with the should count.
 */
package com.pridador.oa.model.bean

import java.io.Serializable

data class DeptStati(val clock: Int, val deptId: String?,
                     val deptName: String, val should: Int) : Serializable
