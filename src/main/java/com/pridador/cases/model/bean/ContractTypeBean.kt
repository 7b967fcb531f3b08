/*
 * Serializable pair of a name and a template id, compared by both values.
 */
package com.pridador.cases.model.bean

import java.io.Serializable

data class ContractTypeBean(val name: String?, val templateId: Long?):Serializable
