/*
 * Maps a search assistant to the string its getNameAndBranch call returns.
 */
package com.pridador.cases.model.bean

internal object AssistLawyerNameBranchMapper : (SearchAssistantBean) -> String {
    override fun invoke(it: SearchAssistantBean): String {
        return it.getNameAndBranch()
    }
}
