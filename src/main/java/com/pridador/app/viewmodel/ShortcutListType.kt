/*
 * Gson type token that keeps the List<ShortcutBean> element type for deserialization.
 */
package com.pridador.app.viewmodel

import com.google.gson.reflect.TypeToken
import com.pridador.libcommon.bean.ShortcutBean

class ShortcutListType : TypeToken<List<ShortcutBean>>()
