/*
 * Keeps a most-recent-first list of at most ten search terms per case-list tag, backed by JSON
 * strings in UserPrefsCache. getHistory fills the in-memory list from the tag's stored string
 * whenever that list is empty. addHistory moves or inserts a term at the front, trims the list and
 * writes it back, and clear empties both the list and the store. Several tags read the MINE store,
 * but addHistory and clear write only the ALL_CASE, MINE, ASSIST, HISTORY and PARALEGAL stores, so
 * for the other tags changes stay in memory.
 */
package com.pridador.cases.view.search.cases

import com.google.gson.reflect.TypeToken
import com.pridador.cases.view.list.CaseListTypeTag
import com.pridador.libcommon.util.GsonUtils
import com.pridador.libcommon.util.UserPrefsCache

class SearchHistory(private val type: CaseListTypeTag?) {
    /**
     * getHistory returns this same list, so a caller holding the reference sees later additions
     * and clears.
     */
    private val history = mutableListOf<String>()

    fun getHistory(): List<String> {
        // The store is read only while the list is empty, so a list emptied by clear is reread on
        // the next call. For a null tag the empty list is returned as is.
        if (history.isNullOrEmpty() && type != null) {
            // MINE_AND_ASSIST, BRANCH-less selector and apply tags read the same stored history as
            // MINE.
            val historyListStr = when (type) {
                CaseListTypeTag.ALL_CASE -> UserPrefsCache.allCaseSearchHistory
                CaseListTypeTag.MINE -> UserPrefsCache.mineCaseSearchHistory
                CaseListTypeTag.ASSIST -> UserPrefsCache.assistantCaseSearchHistory
                CaseListTypeTag.PARALEGAL -> UserPrefsCache.paralegalCaseSearchHistory
                CaseListTypeTag.HISTORY -> UserPrefsCache.historyCaseSearchHistory
                CaseListTypeTag.BRANCH -> UserPrefsCache.branchCaseSearchHistory
                CaseListTypeTag.MINE_AND_ASSIST -> UserPrefsCache.mineCaseSearchHistory
                CaseListTypeTag.SERVICE_SELECTOR_CASE -> UserPrefsCache.mineCaseSearchHistory
                CaseListTypeTag.ADMIN_SELECTOR_CASE -> UserPrefsCache.mineCaseSearchHistory
                CaseListTypeTag.APPLY_CONTRACT -> UserPrefsCache.mineCaseSearchHistory
                CaseListTypeTag.APPLY_LETTER -> UserPrefsCache.mineCaseSearchHistory
            }
            // A null or empty stored string leaves the list empty instead of being parsed.
            if (!historyListStr.isNullOrEmpty()) {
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
        // A repeated term is moved to the front rather than duplicated, e.g. [a, b, c] plus b
        // gives [b, a, c].
        val index = history.indexOf(keyword)
        if (index != -1) {// 存在相同的，把相同的移除
            history.removeAt(index)
        }
        history.add(0, keyword)
        // 最多保留10条
        if (history.size > 10) {
            // Only one entry is added per call, so the size is at most 11 here. Removing index 10
            // drops the oldest entry and keeps the newest ten.
            history.removeAt(10)
        }
        if (type != null) {
            // The whole list is serialized and overwrites the tag's stored string; tags outside
            // the five branches below are not written.
            val historyListStr = GsonUtils.toJson(history)
            when (type) {
                CaseListTypeTag.ALL_CASE -> UserPrefsCache.allCaseSearchHistory = historyListStr
                CaseListTypeTag.MINE -> UserPrefsCache.mineCaseSearchHistory = historyListStr
                CaseListTypeTag.ASSIST -> UserPrefsCache.assistantCaseSearchHistory = historyListStr
                CaseListTypeTag.HISTORY -> UserPrefsCache.historyCaseSearchHistory = historyListStr
                CaseListTypeTag.PARALEGAL -> UserPrefsCache.paralegalCaseSearchHistory = historyListStr
                else -> Unit
            }
        }
        return history
    }

    fun clear() {
        // Only these five tags have their store set to null, while the in-memory list is cleared
        // for every tag.
        when (type) {
            CaseListTypeTag.ALL_CASE -> UserPrefsCache.allCaseSearchHistory = null
            CaseListTypeTag.MINE -> UserPrefsCache.mineCaseSearchHistory = null
            CaseListTypeTag.ASSIST -> UserPrefsCache.assistantCaseSearchHistory = null
            CaseListTypeTag.HISTORY -> UserPrefsCache.historyCaseSearchHistory = null
            CaseListTypeTag.PARALEGAL -> UserPrefsCache.paralegalCaseSearchHistory = null
            else -> Unit
        }
        history.clear()
    }
}
