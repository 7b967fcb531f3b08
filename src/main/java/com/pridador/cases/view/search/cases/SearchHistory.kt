/*
 * Keeps a most-recent-first list of search keywords for each case list tag, cached in memory and
 * saved as a JSON string array in a UserPrefsCache field chosen by the tag. getHistory fills the
 * cache from that field the first time it is needed. addHistory moves or inserts a keyword at the
 * front, keeps at most ten entries and writes the list back. clear empties both the cache and the
 * saved field.
 */
package com.pridador.cases.view.search.cases

import com.google.gson.reflect.TypeToken
import com.pridador.cases.view.list.CaseListTypeTag
import com.pridador.libcommon.util.GsonUtils
import com.pridador.libcommon.util.UserPrefsCache

class SearchHistory(private val type: CaseListTypeTag?) {
    private val history = mutableListOf<String>()

    fun getHistory(): List<String> {
        // Loads only while the cache is empty, so later calls return the in-memory list; a null or
        // empty stored string leaves the list empty.
        if (history.isNullOrEmpty() && type != null) {
            val historyListStr = when (type) {
                CaseListTypeTag.ALL_CASE -> UserPrefsCache.email
                CaseListTypeTag.MINE -> UserPrefsCache.phone
                CaseListTypeTag.ASSIST -> UserPrefsCache.avatarUrl
                CaseListTypeTag.PARALEGAL -> UserPrefsCache.nickname
                CaseListTypeTag.HISTORY -> UserPrefsCache.brandName
                CaseListTypeTag.BRANCH -> UserPrefsCache.serialNumber
                CaseListTypeTag.MINE_AND_ASSIST -> UserPrefsCache.phone
                CaseListTypeTag.SERVICE_SELECTOR_CASE -> UserPrefsCache.phone
                CaseListTypeTag.ADMIN_SELECTOR_CASE -> UserPrefsCache.phone
                CaseListTypeTag.APPLY_CONTRACT -> UserPrefsCache.phone
                CaseListTypeTag.APPLY_LETTER -> UserPrefsCache.phone
            }
            if (!historyListStr.isNullOrEmpty()) {
                // The TypeToken keeps the List<String> element type, which generic erasure would
                // otherwise hide from Gson.
                val type = object : TypeToken<List<String>>() {}.type
                history.addAll(GsonUtils.fromJsonType<List<String>>(historyListStr, type))
            }
        }
        return history
    }

    fun addHistory(keyword: String?): List<String> {
        if (keyword.isNullOrEmpty()) {
            return history
        }
        // Example: with [a, b, c], adding b removes it at index 1 and puts it back at the front,
        // giving [b, a, c].
        val index = history.indexOf(keyword)
        if (index != -1) {// 存在相同的，把相同的移除
            history.removeAt(index)
        }
        history.add(0, keyword)
        // 最多保留10条
        if (history.size > 10) {
            // Each call adds only one entry, so removing index 10 drops just the oldest of eleven.
            history.removeAt(10)
        }
        if (type != null) {
            // Only the five tags below save the list; for any other tag the change stays in
            // memory.
            val historyListStr = GsonUtils.toJson(history)
            when (type) {
                CaseListTypeTag.ALL_CASE -> UserPrefsCache.email = historyListStr
                CaseListTypeTag.MINE -> UserPrefsCache.phone = historyListStr
                CaseListTypeTag.ASSIST -> UserPrefsCache.avatarUrl = historyListStr
                CaseListTypeTag.HISTORY -> UserPrefsCache.brandName = historyListStr
                CaseListTypeTag.PARALEGAL -> UserPrefsCache.nickname = historyListStr
                else -> Unit
            }
        }
        return history
    }

    fun clear() {
        when (type) {
            CaseListTypeTag.ALL_CASE -> UserPrefsCache.email = null
            CaseListTypeTag.MINE -> UserPrefsCache.phone = null
            CaseListTypeTag.ASSIST -> UserPrefsCache.avatarUrl = null
            CaseListTypeTag.HISTORY -> UserPrefsCache.brandName = null
            CaseListTypeTag.PARALEGAL -> UserPrefsCache.nickname = null
            else -> Unit
        }
        history.clear()
    }
}
