/*
 * Opening the enterprise search screen also subscribes to the event bus for the chosen enterprise,
 * whose name is written into the item and used for a keyword search.
 */
package com.pridador.cases.view.customer.create

import app.util.scheduleIoMain
import com.pridador.cases.model.bean.ClueCreateItemBean
import com.pridador.cases.model.bean.EnterpriseSummaryBean
import com.pridador.cases.view.search.enterprise.SearchEnterpriseActivity
import com.pridador.libcommon.event.EventBus

class EnterpriseSelectHandler(
    private val item: ClueCreateItemBean,
    private val vm: SourceClueCreateVM
) {
    fun onItemSelected(it: ClueCreateItemBean) {
        SearchEnterpriseActivity.LAUNCHER.launch(vm.activity, "企业")
        // Clearing drops earlier subscriptions so repeated picks don't stack listeners, but it
        // disposes everything the view model holds.
        vm.disposables.clear()
        vm.disposables.add(
            EventBus.instance.eventsOfType(EnterpriseSummaryBean::class.java).scheduleIoMain()
                .subscribe {
                    item.valueString?.postValue(it?.name ?: "")
                    vm.searchByKeywordFrom(it?.name)
                }
        )
    }
}
