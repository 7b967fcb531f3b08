/*
 * Describes one row of a publish form, pairing its identity, parent, item type and required flag
 * with display settings. The editable value sits in a MutableLiveData so observers can follow its
 * changes, and the selection callback receives the row itself.
 */
package com.pridador.cooperation.model.bean

import android.graphics.drawable.Drawable
import android.text.InputType
import androidx.lifecycle.MutableLiveData
import app.res2.DimenIds
import app.res2.DrawableIds
import app.res2.StringRes
import cooperation.model.enums.FormItemType
import com.pridador.libcommon.util.AppUtils

/**
 * Defaults that call AppUtils are evaluated anew on each construction that leaves them out. The
 * default maxLength of Int.MAX_VALUE sets no practical cap on length.
 */
data class CooperationPublishItemBean(
    val id: String? = "0",
    val parentId: String? = "0",
    val dataType: FormItemType? = null,
    val title: String?,
    var required: Boolean? = true,
    var valueString: MutableLiveData<String>? = null,
    val valueHint: String? = AppUtils.getString2(StringRes.cooperation_add_action_hint),
    val onSelect: ((CooperationPublishItemBean) -> Unit)? = null,
    var inputType: Int = InputType.TYPE_CLASS_TEXT,
    var drawableEnd: Drawable? = AppUtils.getDrawable2(DrawableIds.ic_arrow_right),
    var drawablePadding: Int? = null,
    var check: Boolean? = false,
    val message: String? = null,
    var marginTop: Int? = DimenIds.dp10,
    var showLineTop: Boolean = false,
    var background: Drawable? = AppUtils.getDrawable2(
        DrawableIds.bg_line_bottom_margin),
    var maxLength: Int? = Int.MAX_VALUE
)
