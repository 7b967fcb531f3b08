/*
 * Describes one editable profile form field and turns user input into its single string `value`.
 * The field `type` decides the hint text, which widgets show, and how `value` is read and written.
 * `valueLocal` keeps the chosen person or uploaded image beside the string. Date ranges share
 * `value` as "start~end", so the start and end setters each keep the other half.
 */
package com.pridador.user.model.bean

import app.binding.KeyedItem
import app.user.data.enums.FormFieldType
import app.util.formatDate
import app.util.toDateUTC as toDateUtc
import com.pridador.libcommon.bean.AttachmentBean
import java.util.Date

data class UserProfileDataBean(
    var tenantId: Long? = null,
    var name: String? = null, //字段名称
    var type: FormFieldType? = null, //字段类型
    var regular: String? = null, //正则
    var option: List<String>? = null,
    var formatter: String? = null, //格式化
    val isRequired: Boolean? = true, //是否必填
    var actualClass: String? = null, //字段关联类名
    var actualField: String? = null, //字段关联字段
    var value: String? = null,
    var other: String? = null,
) : KeyedItem {
    /**
     * Data class hashCode covers only the constructor properties, so the key changes whenever any
     * of them, including `value`, is edited.
     */
    override val key: String
        get() = "${hashCode()}${name}"

    /**
     * Declared in the body, so it is left out of equals, hashCode and copy.
     */
    var valueLocal: InnerValueLocal? = InnerValueLocal()

    companion object {
        // date ranges are stored in value as "start~end"
        private const val SEPARATOR = "~"
    }

    inner class InnerValueLocal {
        var image: AttachmentBean? = null
        var person: UserProfileMemberBean? = null
    }

    val isTimeDurationImpl: Boolean
        get() = type == FormFieldType.TIME_QUANTUM

    val isShowValueEditText: Boolean
        get() = type == FormFieldType.NORMAL || type == FormFieldType.DIGIT || type == FormFieldType.DATE || type == FormFieldType.OPTION || type == FormFieldType.SELECT_PERSON

    fun hintStr(): String = when (type) {
        FormFieldType.OPTION, FormFieldType.IMAGE, FormFieldType.DATE, FormFieldType.SELECT_PERSON, FormFieldType.BELONG_LAW, FormFieldType.OFFICE_LOCATION, FormFieldType.DEPARTMENT -> "请选择"
        else -> "请输入"
    }

    /**
     * For a person field, the selected person's name wins, and the raw value is used if there is
     * none.
     */
    fun valueStrImpl(): String? = if (type == FormFieldType.SELECT_PERSON) valueLocal?.person?.name
        ?: value else value

    val isSelectImageImpl: Boolean
        get() = type == FormFieldType.IMAGE

    val isShowUserPhotoView: Boolean
        get() = !userPhotoUrl().isNullOrBlank()

    fun startDateStr(): String? {
        val date = value?.split(SEPARATOR)
        // split always returns at least one element, so an empty value gives "" rather than null.
        return date?.first()
    }

    fun endDateStr(): String? {
        val date = value?.split(SEPARATOR)
        // Elvis binds before the comparison, so "a" gives null and "a~b" gives "b".
        return if (date?.size ?: 0 >= 2) date?.get(1) else null
    }

    /**
     * A value containing "http" counts as a URL; otherwise the uploaded attachment's url is used.
     */
    fun userPhotoUrl(): String? {
        val url = this.value
        if (!url.isNullOrBlank() && url.contains("http")) {
            return url
        }
        return valueLocal?.image?.url
    }

    fun setSelectPerson(person: UserProfileMemberBean?) {
        valueLocal?.person = person
        this.value = person?.name
    }

    fun setUserPhotoUrl(uploadImgInternal: AttachmentBean?) {
        valueLocal?.image = uploadImgInternal
        // Stores the attachment id as text, so userPhotoUrl falls through to
        // `valueLocal.image.url`.
        this.value = uploadImgInternal?.let { it.id.toString() }
    }

    fun setStartDate(date: Date) {
        val dates = this.value?.let {
            if (it.isNotBlank()) it.split(SEPARATOR) else null
        }
        val endDate = if (dates?.size ?: 0 >= 2) dates?.get(1) else null
        // With no formatter the UTC form is used; otherwise the formatter is the date pattern.
        val start = if (this.formatter.isNullOrBlank()) date.toDateUtc()
        else date.formatDate(pattern = this.formatter!!)

        // Keeps any existing end: "a~b" becomes "x~b", and a null or blank value becomes "x~".
        this.value = "${start}${SEPARATOR}${if (endDate.isNullOrBlank()) "" else endDate}"
    }

    fun setEndDate(date: Date) {
        val dates = value?.let {
            if (it.isNotBlank()) it.split(SEPARATOR) else null
        }
        // The start is kept only if value already has a separator: "a~b" becomes "a~y", but "a"
        // becomes "~y".
        val startDate = if (dates?.size ?: 0 >= 2) dates?.get(0) else null
        val end = if (this.formatter.isNullOrBlank()) date.toDateUtc()
        else date.formatDate(pattern = this.formatter!!)
        value = "${if (startDate.isNullOrBlank()) "" else startDate}${SEPARATOR}${end}"
    }
}
