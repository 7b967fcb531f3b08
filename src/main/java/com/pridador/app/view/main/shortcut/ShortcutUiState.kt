package com.pridador.app.view.main.shortcut

import com.pridador.libcommon.bean.NameLabelBean
import com.pridador.libcommon.bean.ShortcutBean

/**
 * State of the shortcut screens: whether a back arrow shows, the current [mode], the user's
 * shortcuts (shortcutList, and selectedList while editing), all shortcut groups and their
 * category labels with the selected one. Copied through Gson and [copy] whenever it changes.
 */
data class ShortcutUiState(
    var showBackNav: Boolean = true,
    var mode: ShortcutMode = ShortcutMode.Preview,
    val shortcutList: List<ShortcutBean>? = null,
    val selectedList: List<ShortcutBean>? = null,
    val shortcutGroupList: List<ShortcutBean>? = null,
    val groupCategoryList: List<NameLabelBean>? = null,
    val selectedGroupCategory: NameLabelBean? = null
) {
    /**
     * Preview: the home tab's read-only view; Normal: the full list, browsing; Modify: editing
     * entered from Normal; ModifyOnly: the editor opened straight from Preview.
     */
    enum class ShortcutMode { Preview, Normal, Modify, ModifyOnly }

    /** Taps open the shortcut. */
    val isBrowseMode: Boolean get() = mode == ShortcutMode.Preview || mode == ShortcutMode.Normal

    /** Taps add or remove the shortcut. */
    val isEditMode: Boolean get() = mode == ShortcutMode.Modify || mode == ShortcutMode.ModifyOnly

    val isNormalOrPreview: Boolean get() = isBrowseMode

    val isPreviewMode: Boolean get() = mode == ShortcutMode.Preview

    val isModifying: Boolean get() = isEditMode
}
