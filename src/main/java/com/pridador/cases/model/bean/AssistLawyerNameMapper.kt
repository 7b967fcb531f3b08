/*
 * Maps a search assistant to its name, throwing if name is null.
 */
package com.pridador.cases.model.bean

internal object AssistLawyerNameMapper : (SearchAssistantBean) -> String {
    override fun invoke(it: SearchAssistantBean): String {
        return it.name!!
    }
}
