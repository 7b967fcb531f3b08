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
 * Defaults for valueHint, drawableEnd and background are fetched through AppUtils whenever an item
 * is built without passing them. maxLength defaults to Int.MAX_VALUE, which places no practical
 * limit on input length.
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
) {
    /**
     * The names the publish form, the pickers and the order screens build rows with: the row type
     * (type/formType), its value (value/content/inputData), hint (valueHint/hint/inputHint), the
     * required mark (isRequired/important), the tap action (onClick/action/checkChangeListener),
     * the top line of the first row (isFirst/foucsable), the end icon and its padding (a dimen id),
     * and the hint above a detail box (detailTitleHint, kept as message).
     */
    constructor(id: String? = "0", type: FormItemType? = null, formType: FormItemType? = null, title: String?,
                value: MutableLiveData<String>? = null, content: MutableLiveData<String>? = null,
                inputData: MutableLiveData<String>? = null, valueHint: String? = null, hint: String? = null,
                inputHint: String? = null, isRequired: Boolean? = null, important: Boolean? = null,
                canClick: Boolean = false, onClick: (() -> Unit)? = null, action: (() -> Unit)? = null,
                checkChangeListener: ((CooperationPublishItemBean) -> Unit)? = null, check: Boolean? = false,
                isFirst: Boolean? = null, foucsable: Boolean? = null, maxLength: Int? = Int.MAX_VALUE,
                rightIcon: Drawable? = null, rightIconPadding: Int? = null, detailTitleHint: String? = null) :
            this(id = id, dataType = type ?: formType, title = title, required = isRequired ?: important ?: true,
                valueString = value ?: content ?: inputData,
                valueHint = valueHint ?: hint ?: inputHint ?: AppUtils.getString2(StringRes.cooperation_add_action_hint),
                onSelect = checkChangeListener ?: (onClick ?: action)?.let { tap -> { _: CooperationPublishItemBean -> tap() } },
                drawableEnd = rightIcon ?: AppUtils.getDrawable2(DrawableIds.ic_arrow_right), drawablePadding = rightIconPadding,
                check = check, message = detailTitleHint, showLineTop = isFirst ?: foucsable ?: false, maxLength = maxLength)
}
