/*
 * Holds the header values shown above the performance list and builds the paged source for that
 * list. The header fields start from the cached user info. Each time page 1 is loaded, the header
 * is refreshed from the network, so a pull-to-refresh reloads both the list and the header. One
 * request object is reused for every page load, and each load replaces its paging fields.
 */
package com.pridador.user.view.performance

import android.graphics.drawable.Drawable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.res6.DrawableResources
import app.user.api.UserApi
import app.user.repository.MineRepository
import com.pridador.libcommon.enums.GenderType
import com.pridador.libcommon.util.AppUtils
import com.pridador.libcommon.util.TimeUtils
import com.pridador.libcommon.util.UserPrefsCache
import com.pridador.libview.adapter.pager.PagedDataFlow
import com.pridador.user.model.bean.PerformanceBean
import com.pridador.user.model.bean.req.PerformanceReqBean
import kotlin.math.max

class PerformanceCenterViewModel : ViewModel() {

    /**
     * These are placeholders until the first page load posts the real day count and pending total.
     */
    val days: MutableLiveData<String> = MutableLiveData("1")
    val total: MutableLiveData<String> = MutableLiveData("0")

    val avatarUrl: MutableLiveData<String?> = MutableLiveData(UserPrefsCache.instance.mineInfo?.url)
    val userName: MutableLiveData<String?> = MutableLiveData(UserPrefsCache.instance.mineInfo?.name)
    val branchName: MutableLiveData<String?> =
        MutableLiveData(UserPrefsCache.instance.mineInfo?.office?.branchName)
    val headIcon: MutableLiveData<Drawable?> = MutableLiveData(
        when (UserPrefsCache.instance.mineInfo?.gender) {
            GenderType.MALE -> AppUtils.getDrawable(DrawableResources.user_head_boy_small)
            GenderType.FEMALE -> AppUtils.getDrawable(DrawableResources.user_head_girl_small)
            // A missing gender falls back to the same icon as FEMALE.
            null -> AppUtils.getDrawable(DrawableResources.user_head_girl_small)
        }
    )

    fun createDataSource(activity: PerformanceCenterActivity) : PagedDataFlow<PerformanceBean> =
        PagedDataFlow(loadingView = activity, producer = {
            if (it.pageNo == 1) {
                getUserInfo()
            }
            request.pagedReqBean = it
            val result = UserApi.getPerformanceList(request)?.result
            if (!result.isNullOrEmpty()) {
                // The flag is set on the first item of every returned page, not just page 1.
                result[0].first = true
            }
            result
        })

    private val request = PerformanceReqBean(null)

    /**
     * postValue is used because this runs inside the paging producer rather than on a known
     * main-thread call.
     */
    private suspend fun getUserInfo() {
        MineRepository().getMineInfo()?.run {
            avatarUrl.postValue(url)
            headIcon.postValue(
                AppUtils.getDrawable(
                    when (gender) {
                        GenderType.MALE -> DrawableResources.user_head_boy_small
                        GenderType.FEMALE -> DrawableResources.user_head_girl_small
                        null -> DrawableResources.user_head_girl_small
                    }
                )
            )
            userName.postValue(name)
            // A missing branch is posted as an empty string, while the initial value from the
            // cache can be null.
            branchName.postValue(office?.branchName ?: "")
            // Days since account creation, counting the first day; at least 1
            days.postValue(
                max(
                    createTime?.time?.let {
                        (TimeUtils.getToday().time - it) / TimeUtils.getDayMillis() + 1
                    } ?: 1L,
                    1L
                ).toString()
            )
        }
        // If the pending count is null, total keeps its previous value.
        UserApi.getPendingCount()?.result?.run {
            total.postValue(toString())
        }
    }
}
