/*
 * Event payload posted on EventBus carrying the selected persons and the entered hours.
 */
package com.pridador.welfare.view.declaration.person

import com.pridador.cases.model.bean.SearchAssistantBean

class AddPersonResult(
    val persons: List<SearchAssistantBean>?,
    val hours: Double
)
