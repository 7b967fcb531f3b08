/*
 * Gives Gson the full List<String> type for reading stored search history.
 */
package com.pridador.oa.view.list

import com.google.gson.reflect.TypeToken

class HistoryListTypeToken : TypeToken<List<String>>() {
}
