/*
 * Gson type token that captures ShortcutUiState so Gson can deserialize that type.
 */
package com.pridador.app.viewmodel

import com.google.gson.reflect.TypeToken
import com.pridador.app.view.main.shortcut.ShortcutUiState

class ShortcutItemType : TypeToken<ShortcutUiState>()
