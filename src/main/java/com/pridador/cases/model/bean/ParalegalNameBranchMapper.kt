/*
 * Maps a search assistant to its getNameAndBranch string, just as AssistLawyerNameBranchMapper
 * does.
 */
package com.pridador.cases.model.bean

internal object ParalegalNameBranchMapper : (SearchAssistantBean) -> String {
    override fun invoke(it: SearchAssistantBean): String {
        return it.getNameAndBranch()
    }
}
