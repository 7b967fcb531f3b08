/*
 * Object a caller holds to open the option picker and receive the confirmed choice. It subscribes
 * to the EventBus as soon as it is constructed. OptionsSelectedEvent values that pass the pageSize
 * check go to the callback set by setOnSubscribe. A SyncEvent disposes every subscription, after
 * which no more selections are delivered. Preselections are stored on the data source, so set them
 * before open() puts the source into the intent.
 */
package com.pridador.libview.option

import android.app.Activity
import app.util.scheduleIoMain
import com.pridador.libcommon.bean.OptionMutableBean
import com.pridador.libcommon.event.EventBus
import com.pridador.libcommon.event.OptionsSelectedEvent
import com.pridador.libcommon.event.SyncEvent
import com.pridador.libcommon.util.LogUtils2
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer

class OptionSelector constructor(private val activity: Activity, val dataSource: OptionDataSource) {

    val disposables = CompositeDisposable()

    private var onSubscribe: ((List<OptionMutableBean>) -> Unit)? = null

    init {
        subscribeEvents()
    }

    fun open() {
        OptionMutableActivity.start(activity, dataSource)
    }

    fun submitSelection(selectedList: List<OptionMutableBean>) {
        dataSource.selectedOptions = selectedList
    }

    fun selectByIdsAndNames(selectedIds: List<Long>, selectedNames: List<String>) {
        submitSelection(createOptions(selectedIds, selectedNames))
    }

    fun setOnSubscribe(onSubscribe: (List<OptionMutableBean>) -> Unit) {
        this.onSubscribe = onSubscribe
    }

    private fun subscribeEvents() {
        disposables.clear()
        disposables.add(EventBus.instance.eventsOfType(OptionsSelectedEvent::class.java)
                .scheduleIoMain()
                .subscribe(Consumer {
                    if (it.sourceId == dataSource.pageSize) {
                        LogUtils2.instance.debug("${it.selected}")
                        onSubscribe?.invoke(it.selected)
                    }
                }))
        disposables.add(EventBus.instance.eventsOfType(SyncEvent::class.java)
                .scheduleIoMain()
                .subscribe(Consumer {
                    disposables.dispose()
                }))
    }

    companion object {
        /**
         * 两个列表长度必须一致
         */
        fun createOptions(selectedIds: List<Long>?, selectedNames: List<String>?): MutableList<OptionMutableBean> {
            val options = mutableListOf<OptionMutableBean>()
            // Returns an empty list when the ids are null or empty, or when the names list is
            // empty; for example, ids [1, 2] with names [] give [] without an error.
            if (!selectedIds.isNullOrEmpty() && selectedNames?.isEmpty() != true) {
                // A null names list with non-empty ids also throws here, because null never equals
                // a size. Ids [1, 2] with names ["a", "b"] yield beans (1, a) and (2, b).
                if (selectedIds.size != selectedNames?.size) {
                    throw Exception("两个列表长度、顺序应当保持一致：selectedIds:$selectedIds,selectedNames:$selectedNames")
                }
                if (selectedNames != null) {
                    options.addAll(selectedIds.zip(selectedNames) {
                        id, name ->
                        OptionMutableBean(id, name)
                    })
                }
            }
            return options
        }
    }
}
