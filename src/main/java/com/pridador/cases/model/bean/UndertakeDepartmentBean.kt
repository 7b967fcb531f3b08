/*
 * Nullable department id and name, Serializable so it can go through Java serialization.
 */
package com.pridador.cases.model.bean

import java.io.Serializable

data class UndertakeDepartmentBean(
        val departmentId: Long?,
        val departmentName: String?
): Serializable
