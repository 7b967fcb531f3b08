package app.modules.cases.model.event

import com.pridador.cases.model.bean.UndertakeDepartmentBean

/**
 * Posted by UndertakeDepartmentActivity when the user submits: the departments checked at that moment.
 */
data class UndertakeDepartmentEvent(val departments: List<UndertakeDepartmentBean>)
