/*
 * Carries a single nullable name, which data class equality compares.
 */
package com.pridador.project.model.bean.req

data class ModifyProjectNameReq(
        val name: String?
)
