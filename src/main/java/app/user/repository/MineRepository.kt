/*
 * Wraps UserApi calls for the user's own profile, feedback, supplement info and user search, and
 * returns each response's result, or null when the response is null. The profile and supplement
 * fetches also store what they get in UserPrefsCache, and getSearchUser chooses one of three
 * search endpoints from its arguments.
 */
package app.user.repository

import app.user.api.UserApi
import com.pridador.libcommon.bean.MineInfoBean
import com.pridador.libcommon.bean.PagedListReqBean
import com.pridador.libcommon.bean.SearchUserBean
import com.pridador.libcommon.bean.SupplementBean
import com.pridador.libcommon.util.UserPrefsCache
import com.pridador.user.model.bean.req.SearchReqBean
import com.pridador.user.model.bean.req.SupplementInfoReq

class MineRepository {

    /**
     * Sends the text as the only "content" entry of the map.
     */
    suspend fun submitFeedback(content: String): Boolean? {
        val map = HashMap<String, String>()
        map["content"] = content
        return UserApi.submitFeedback(map)?.result
    }

    /**
     * Only a non-null result is cached, so a failed fetch leaves the previously cached profile in
     * place.
     */
    suspend operator fun invoke(): MineInfoBean? = UserApi.getMineInfo()?.result?.also {
        UserPrefsCache.instance.setMineInfo(it)
    }

    /** Callers' name for [invoke]. */
    suspend fun getMineInfo(): MineInfoBean? = invoke()

    suspend fun submitSupplementInfo(req: SupplementInfoReq): Boolean? {
        return UserApi.submitSupplementInfo(req)?.result
    }

    suspend fun getSupplement(userId: Long? = null): SupplementBean? {
        // Here the also block runs even when the result is null, so a null result clears the
        // cached supplement.
        return UserApi.getSupplementApplication(userId)?.result.also {
            UserPrefsCache.instance.supplement = it
        }
    }

    suspend fun getSearchUser(
        keyword: String, role: String?, page: Int, pageSize: Int,
        isFocus: Boolean, minId: Long?, maxId: Long?
    ): List<SearchUserBean>? {
        // The id-range search runs only when both bounds are positive, because a null bound counts
        // as -1; for example, minId 5 with maxId null falls through.
        return if ((minId ?: -1) > 0 && (maxId ?: -1) > 0) {
            // Entries with a null or empty mobile are dropped.
            val filtered = UserApi.searchLawyers2(SearchReqBean(keyword, null, PagedListReqBean(page, pageSize, isFocus), maxId, minId))
                ?.result?.filter { !it.mobile.isNullOrEmpty()
                }?.toMutableList()
            // the first page starts with a "none" entry
            if (page == 1) filtered?.add(0, SearchUserBean(null, null, null, "无", null, null, null))
            filtered
        } else if (!role.isNullOrEmpty() && role == "LAWYER") {
            UserApi.searchLawyers(SearchReqBean(keyword, null, PagedListReqBean(page, pageSize, isFocus)))?.result
        } else {
            // Any role other than "LAWYER", null included, is passed through to searchUsers.
            UserApi.searchUsers(SearchReqBean(keyword, role, PagedListReqBean(page, pageSize, isFocus)))?.result
        }
    }
}
