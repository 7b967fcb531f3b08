/*
 * Builds the query for one page of the team day clock list and calls AttendanceApi2 inside
 * loadingWrapperScope. Results are published through listData, and loadingState is there for the
 * fragment's loading view.
 */
package com.pridador.oa.view.attendance.statistics.team.day.detail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.pridador.libnetwork.client.ApiManager
import com.pridador.libview.loadingWrapperScope
import app.oa.model.api.AttendanceApi2
import com.pridador.oa.model.bean.AttendanceTeamDetailListBean

class TeamDayDetailViewModel : ViewModel() {

    val loadingState = MutableLiveData<Boolean>()
    val listData = MutableLiveData<List<AttendanceTeamDetailListBean>>()


    fun loadAttendanceList(pageNo: Int, date: String, isClock: Boolean, statisticItem: String?, deptId: String?) {
        // Null filters are left out of the map rather than sent as null values.
        val map = HashMap<String, Any>().apply {
            put("date", date)
            put("isClock", isClock)
            if (statisticItem != null) {
                put("statisticItem", statisticItem)
            }
            if (deptId != null) {
                put("deptId", deptId)
            }
            put("pageNo", pageNo)
            // The page size is fixed at 10. pageNo comes from the fragment's paging.
            put("pageSize", 10)
            put("total", true)
        }
        loadingWrapperScope(this, null) {
            val api = ApiManager.createService(AttendanceApi2::class)
            // A null response or result is not posted, so the list keeps what it already shows.
            val data = api.getTeamClockList(map)?.result
            if (data != null) {
                listData.postValue(data)
            }
        }
    }

}
