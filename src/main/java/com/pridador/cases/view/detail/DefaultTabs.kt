/*
 * Provides the lazy default tab list: one BASIC tab.
 */
package com.pridador.cases.view.detail

internal object DefaultTabs : () -> List<CaseDetailTab> {
    override fun invoke(): List<CaseDetailTab> {
        return mutableListOf(CaseDetailTab.BASIC)
    }

}
