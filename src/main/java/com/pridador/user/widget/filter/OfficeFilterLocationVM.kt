/*
 * Supplies the two-level list for the service-location filter, where the parents are location
 * types and the children are the branches under a type. loadParents requests branches for each of
 * the three types. It keeps a type only if the request returned something, except GLOBAL, which it
 * always keeps. loadChildren finds its parent by matching the item's label against the type value
 * that loadParents stored there. It then fills that type's city list once and reuses it on later
 * calls.
 */
package com.pridador.user.widget.filter

import app.user.api.BranchApi
import com.pridador.libcommon.bean.BranchItemBean
import com.pridador.libcommon.bean.PagedListReqBean
import com.pridador.libcommon.enums.LocationType
import com.pridador.libview.widget.filter.bean.TypeFilterItemBean
import com.pridador.libview.widget.filter.location.BaseFilterLocationVM
import com.pridador.user.model.bean.CloudOfficeFilterBean
import com.pridador.user.model.bean.req.BranchListReqBean
import kotlinx.coroutines.runBlocking

/**
 * 【服务所在地】列表筛选vm
 */
class OfficeFilterLocationVM : BaseFilterLocationVM() {

    /**
     * Holds one entry per location type, in a fixed order. Each entry's cities list is the cache
     * that loadChildren fills and reads.
     */
    private val locationBeans = ArrayList<CloudOfficeFilterBean>().apply {
        add(CloudOfficeFilterBean(LocationType.DOMESTIC, ArrayList()))
        add(CloudOfficeFilterBean(LocationType.OVERSEAS, ArrayList()))
        add(CloudOfficeFilterBean(LocationType.GLOBAL, ArrayList()))
    }

    override suspend fun loadChildren(filterItem: TypeFilterItemBean): List<TypeFilterItemBean> {
        val parentItem = locationBeans.firstOrNull {
            it.type?.value == filterItem.label
        } ?: return emptyList()

        // Fetches only while the list is empty, so a type whose request returned nothing is
        // requested again on the next call.
        if (parentItem.cities.isEmpty()) {
            if (parentItem.type == LocationType.GLOBAL) {
                // GLOBAL gets one placeholder entry with id 0 and the name "全部" instead of a
                // request, so its only child has diffKey "0".
                parentItem.cities.add(BranchItemBean(0L, null, null, "全部", null, null, null, null, null, null, null))
            } else {
                parentItem.cities.addAll(
                    BranchApi.getFilterLocation(
                        BranchListReqBean(
                            if (parentItem.type == LocationType.GLOBAL) null else parentItem.type,
                            PagedListReqBean(pageSize = 1000)
                        )
                    )?.result
                        ?: arrayListOf()
                )
            }
        }

        return parentItem.cities.map {
            TypeFilterItemBean(
                diffKey = it.id.toString(),
                label = it.areaName
            )
        }
    }

    override fun loadParents(): List<TypeFilterItemBean> {
        // Blocks the calling thread until all three requests have finished, one after another.
        return runBlocking {
            val parents = arrayListOf<TypeFilterItemBean>()
            locationBeans.forEach { t ->
                val type = if (t.type == LocationType.GLOBAL) {
                    null
                } else {
                    t.type
                }

                val temp = BranchApi.getFilterLocation(BranchListReqBean(type, PagedListReqBean(pageSize = 1000)))?.result
                    ?: arrayListOf()
                // GLOBAL is added even when its request found no branches.
                if (temp.isNotEmpty() || t.type == LocationType.GLOBAL) {
                    parents.add(TypeFilterItemBean(label = t.type?.value, name = t.type?.name))
                }
            }

            parents
        }
    }
}
