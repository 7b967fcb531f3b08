/*
 * Wraps a list of assistant search beans in one read-only property.
 */
package app.cases.holder

import com.pridador.cases.model.bean.SearchAssistantBean

class AssistListHolder(val assistList: List<SearchAssistantBean>)
