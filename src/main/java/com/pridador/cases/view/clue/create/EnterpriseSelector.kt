/*
 * Acts as an item click handler that opens enterprise search and listens on the event hub for the
 * chosen EnterpriseSummaryBean. It writes that enterprise's name into the item given at
 * construction and asks the view model to load case types for it.
 */
package com.pridador.cases.view.clue.create

import app.util.scheduleIoMain
import com.pridador.cases.model.bean.ClueCreateItemBean
import com.pridador.cases.model.bean.EnterpriseSummaryBean
import com.pridador.cases.view.search.enterprise.SearchEnterpriseActivity
import com.pridador.libcommon.event.EventHub

/**
 * 选择企业的处理类
 */
internal class EnterpriseSelector(
    private val item: ClueCreateItemBean,
    private val viewModel: ClueCreateViewModel,
    name: String
) : (ClueCreateItemBean) -> Unit {
    override fun invoke(clickedItem: ClueCreateItemBean) {
        selectEnterprise(clickedItem)
    }

    /**
     * 选择企业
     */
    private fun selectEnterprise(it: ClueCreateItemBean) {
        SearchEnterpriseActivity.LAUNCHER.start(viewModel.activity, "企业")
        viewModel.disposables.run {
            // clear() disposes every subscription in the view model's shared container, not just
            // earlier enterprise listeners, before this one is added.
            clear()
            add(EventHub.eventsOfType(EnterpriseSummaryBean::class.java)
                .scheduleIoMain()
                .subscribe { t: EnterpriseSummaryBean? ->
                    item.valueString?.postValue(t?.name ?: "")
                    // A null event posts "" as the name but passes null here.
                    viewModel.loadCaseTypesFor(t?.name)
                })
        }
    }
}
