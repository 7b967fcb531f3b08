/*
 * Represents one field of a dynamic approval form and turns it into display text. listFormContent
 * parses a JSON array of these items with a shared Gson and cleans each one: it drops attachment
 * and examine entries whose id is not positive and normalizes date patterns. The display helpers
 * build text from content, the radio options, the company or time unit and the date strings.
 * canEdit and showContent compare the item's series with the approval step taken from an
 * OAApplyBean, and isContentEmpty checks input according to the type id. equals, hashCode,
 * toString and key cover every constructor property but not isShowDivider.
 */
package com.pridador.oa.model.bean

import android.widget.TextView
import app.binding.KeyedItem
import app.adapter.LongAdapterFactory
import app.util.parseDate
import app.util.parseJson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.pridador.libcommon.bean.AttachmentBean
import com.pridador.libcommon.util.LogUtils2
import app.util.toCurrencyStrOrEmpty
import com.pridador.oa.view.ApplyCategory
import java.lang.reflect.Type
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.jvm.Transient
import oa.model.types.ApplyFormField
import oa.model.types.ApplyType

/**
 * id is compared against DynamicItemType constants to pick the field kind. series, isInProcess and
 * conditionId tie the field to an approval step, and timeUnit picks the unit and date format.
 * Because key is the toString, changing any constructor property in place (as clearData and
 * listFormContent do) also changes equals, hashCode and key.
 */
data class DynamicItem(
        var id: Int,
        var value: String? = null,
        var content: String? = null,
        val placeholder: String? = null,
        val isRequire: Boolean? = null,
        var radios: List<CheckItem>? = null,
        val checkboxs: List<CheckItem>? = null,
        val date: DateItem? = null,
        val dateRange: DateItem? = null,
        var images: List<AttachmentBean>? = null,
        var files: List<AttachmentBean>? = null,
        var examines: List<ExamineItem>? = null,
        var processes: List<ExamineItem>? = null,
        val maxLength: Int? = null,
        var company: String? = null,
        val uniqueName: String? = null,
        var isCross: Boolean? = null,
        var overTimes: List<OverTime>? = null,
        @Transient //不用接口返回字段
        var attendanceType: ApplyType? = null, //一般加班调休
        @Transient //不用接口返回字段

        var changeAfter: ((TextView) -> Unit)? = null,
        val field: ApplyFormField? = null,
        val isInProcess: Boolean? = null,
        val series: Int? = null,
        val conditionId: String? = null,

        var balance: String? = null,

        var timeUnit: String? = null,

        val showTypes: List<Int>? = null,

        val isTile: Boolean? = null,

        var isRadiosOnClick: Boolean? = true,

        var hidden: Boolean? = null,

        var visibleLeave: List<Long>? = null
) : KeyedItem {

    /** Detail rows built in the app (not from the form) draw a divider under them. */
    var isShowDivider: Boolean? = null

    /**
     * Resets input in place: content becomes an empty string, not null, the single date value is
     * emptied, and every radio and checkbox option is unchecked. dateRange, images, files and
     * examines are left untouched, so isContentEmpty can still report those kinds as filled.
     */
    fun clearData() {
        content = ""
        date?.value = ""
        checkboxs?.forEach {
            it.checked = false
        }
        radios?.forEach {
            it.checked = false
        }
    }

    /**
     * The input is parsed with an English locale so the AM/PM marker in "yyyy-MM-dd a" is read in
     * English. The output is the date part, then the Chinese weekday name, then the lower-cased
     * marker.
     */
    private fun formatDatePartTimeStringToChinese(dateTime: String): String {
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd a", Locale.ENGLISH)
        // A string that does not fit the pattern makes parse throw ParseException, and no caller
        // in this class catches it.
        val date = simpleDateFormat.parse(dateTime)
        val dateDdSdf = SimpleDateFormat("", Locale.CHINA)
        val partTimeSdf = SimpleDateFormat("", Locale.ENGLISH)

        val yyyyMMddPart = dateDdSdf.format(date)
        val partTimePart = partTimeSdf.format(date).toLowerCase(Locale.CHINA).replace("", "").replace("", "")
        // Calendar.getInstance and SimpleDateFormat both use the default time zone, so the weekday
        // belongs to the parsed day.
        val calendar = Calendar.getInstance()
        calendar.time = date
        return "$yyyyMMddPart${calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.CHINA)}${partTimePart}"
    }

    private fun formatDateStringToChinese(date: String): String {
        @Suppress("NAME_SHADOWING")
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        // The elvis only guards the platform type; a string that does not fit makes parse throw
        // before it is reached.
        val date: Date = simpleDateFormat.parse(date) ?: throw NullPointerException()
        val sdf = SimpleDateFormat("", Locale.getDefault())
        val yearMonthDay = sdf.format(date)
        val calendar = Calendar.getInstance()
        calendar.time = date
        return "$yearMonthDay${calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.CHINA)}"
    }

    /**
     * Same assembly as the half-day variant, but the input is 24-hour "yyyy-MM-dd HH:mm", both
     * outputs use the default locale, and the weekday is still Chinese.
     */
    private fun formatDateTimeStringToChinese(dateTime: String): String {
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
        val date = simpleDateFormat.parse(dateTime)
        val dateDdSdf = SimpleDateFormat("", Locale.getDefault())
        val partTimeSdf = SimpleDateFormat("", Locale.getDefault())
        val yyyyMMddPart = dateDdSdf.format(date)
        val partTimePart = partTimeSdf.format(date)
        val calendar = Calendar.getInstance()
        calendar.time = date
        return "$yyyyMMddPart${calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.CHINA)}${partTimePart}"
    }

    /**
     * Input is year and month only, so no weekday is appended.
     */
    private fun formatYearMonthToChinese(date: String): String {
        @Suppress("NAME_SHADOWING")
        val simpleDateFormat = SimpleDateFormat("yyyy-MM", Locale.getDefault())
        val date: Date = simpleDateFormat.parse(date) ?: throw NullPointerException()
        val sdf = SimpleDateFormat("", Locale.getDefault())
        return sdf.format(date)
    }

    /**
     * The key is the full toString, so two items with equal properties share a key, and editing
     * content produces a new key.
     */
    override val key: String
        get() = toString()


    //将时间字符串转换为中文显示
    private fun localHandleDateString(date: String?): String? {
        // Null or empty input returns null without any formatting.
        if (date.isNullOrEmpty()) return null
        // Branches are tried in order and the first match wins, so the date-time pattern is tested
        // before the half-day check and the year-month pattern before the plain-date one. Input
        // matching none yields null. The trailing replace applies to whichever formatted string
        // comes out.
        return (when {
            Regex("").matches(date) -> {
                formatDateTimeStringToChinese(date)
            }
            date.contains("") or date.contains("") -> {
                formatDatePartTimeStringToChinese(date)
            }
            Regex("").matches(date) -> {
                formatYearMonthToChinese(date)
            }
            Regex("").matches(date) -> {
                formatDateStringToChinese(date)
            }
            else -> {
                null
            }
        })?.replace("", "")
    }


    /**
     * Only an explicit isInProcess == true hides the field from the create form; null counts like
     * false.
     */
    fun showCreateContent(): Boolean = isInProcess == false || isInProcess == null

    /**
     * 计算要不要算权限
     */

    fun showContent(category: ApplyCategory?, bean: OAApplyBean?): Boolean {
        // Fields the current approver can edit are always shown.
        if (canEdit(category, bean)) return true
        // Otherwise a missing series or preSeries counts as 0. Example: series 3 with preSeries 2
        // is hidden; series 2, or both null (0 > 0 is false), is shown.
        val itemSeries = series ?: 0
        val preSeries = bean?.preSeries ?: 0
        if (itemSeries > preSeries) return false
        return true
    }

    /**
     * Emptiness depends on the field kind. Unknown ids fall back to checking content, as the text
     * kinds do.
     */
    fun isContentEmpty(): Boolean {
        return when (id) {
            DynamicItemType.SINGLE_TEXT, DynamicItemType.MULTI_TEXT, DynamicItemType.NUMBER, DynamicItemType.RADIO, DynamicItemType.CHECKBOX -> content.isNullOrBlank()
            DynamicItemType.DATE -> date?.value.isNullOrBlank()
            // A range counts as empty if either its start or its end is missing.
            DynamicItemType.DATE_RANGE -> dateRange?.startTime.isNullOrBlank() || dateRange?.endTime.isNullOrEmpty()
            // Only attachments with a positive id count, so entries with id 0 or less do not
            // satisfy a required image.
            DynamicItemType.IMAGE -> images?.filter { it.id > 0 }.isNullOrEmpty()
            // A FILE item with hidden == true is never reported empty, so a hidden file field
            // cannot block submission.
            DynamicItemType.FILE -> files?.filter { it.id > 0 }.isNullOrEmpty() && hidden != true

            DynamicItemType.MONEY -> content.isNullOrBlank()
            // An examine with a null id is treated as -1, so it never counts as filled.
            DynamicItemType.EXAMINES -> examines?.filter { (it.id ?: -1L) > 0 }.isNullOrEmpty()
            else -> content.isNullOrBlank()
        }
    }

    /**
     * The current step is bean.series, except for APPROVE_PENDING. There it is the series of the
     * first process entry whose status is "UNDER_REVIEW", or bean.series if no entry has that
     * status.
     */
    fun canEdit(category: ApplyCategory?, bean: OAApplyBean?): Boolean {
        var currentSeries = bean?.series
        if (category == ApplyCategory.APPROVE_PENDING) {
            var processSeries = bean?.process?.find { it.processStatus == "UNDER_REVIEW" }?.series
            if (processSeries == null) {
                processSeries = bean?.series
            }
            currentSeries = processSeries

        }
        // Editing needs all of the following: pending-approval category, a field belonging to a
        // process step, and a series equal to the current step. Example: process entries {series
        // 1, approved} and {series 2, UNDER_REVIEW}, with an item of series 2 and isInProcess
        // true, pass this check; an item of series 1 fails it. Any other category always returns
        // false.
        if (category == ApplyCategory.APPROVE_PENDING && isInProcess == true && series == currentSeries) {
            // A null conditionId means the field applies under every condition; otherwise it must
            // equal the bean's conditionId. Even then, bean.canOperate must be true.
            if (conditionId == null || conditionId == bean?.conditionId) {
                if (bean?.canOperate == true) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Compares the same constructor properties the data class declares, in declaration order.
     * changeAfter is a function value, so lambdas compare by identity and two otherwise equal
     * items with different callbacks are unequal. isShowDivider is ignored.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DynamicItem) return false

        if (id != other.id) return false
        if (value != other.value) return false
        if (content != other.content) return false
        if (placeholder != other.placeholder) return false
        if (isRequire != other.isRequire) return false
        if (radios != other.radios) return false
        if (checkboxs != other.checkboxs) return false
        if (date != other.date) return false
        if (dateRange != other.dateRange) return false
        if (images != other.images) return false
        if (files != other.files) return false
        if (examines != other.examines) return false
        if (processes != other.processes) return false
        if (maxLength != other.maxLength) return false
        if (company != other.company) return false
        if (uniqueName != other.uniqueName) return false
        if (isCross != other.isCross) return false
        if (overTimes != other.overTimes) return false
        if (attendanceType != other.attendanceType) return false
        if (changeAfter != other.changeAfter) return false
        if (field != other.field) return false
        if (isInProcess != other.isInProcess) return false
        if (series != other.series) return false
        if (conditionId != other.conditionId) return false
        if (balance != other.balance) return false
        if (timeUnit != other.timeUnit) return false
        if (showTypes != other.showTypes) return false
        if (isTile != other.isTile) return false
        if (isRadiosOnClick != other.isRadiosOnClick) return false
        if (hidden != other.hidden) return false
        if (visibleLeave != other.visibleLeave) return false

        return true
    }

    /**
     * Combines exactly the properties equals compares, with multiplier 31, which keeps the two
     * consistent. Int properties are added directly and nulls add 0.
     */
    override fun hashCode(): Int {
        var result = id
        result = 31 * result + (value?.hashCode() ?: 0)
        result = 31 * result + (content?.hashCode() ?: 0)
        result = 31 * result + (placeholder?.hashCode() ?: 0)
        result = 31 * result + (isRequire?.hashCode() ?: 0)
        result = 31 * result + (radios?.hashCode() ?: 0)
        result = 31 * result + (checkboxs?.hashCode() ?: 0)
        result = 31 * result + (date?.hashCode() ?: 0)
        result = 31 * result + (dateRange?.hashCode() ?: 0)
        result = 31 * result + (images?.hashCode() ?: 0)
        result = 31 * result + (files?.hashCode() ?: 0)
        result = 31 * result + (examines?.hashCode() ?: 0)
        result = 31 * result + (processes?.hashCode() ?: 0)
        result = 31 * result + (maxLength ?: 0)
        result = 31 * result + (company?.hashCode() ?: 0)
        result = 31 * result + (uniqueName?.hashCode() ?: 0)
        result = 31 * result + (isCross?.hashCode() ?: 0)
        result = 31 * result + (overTimes?.hashCode() ?: 0)
        result = 31 * result + (attendanceType?.hashCode() ?: 0)
        result = 31 * result + (changeAfter?.hashCode() ?: 0)
        result = 31 * result + (field?.hashCode() ?: 0)
        result = 31 * result + (isInProcess?.hashCode() ?: 0)
        result = 31 * result + (series ?: 0)
        result = 31 * result + (conditionId?.hashCode() ?: 0)
        result = 31 * result + (balance?.hashCode() ?: 0)
        result = 31 * result + (timeUnit?.hashCode() ?: 0)
        result = 31 * result + (showTypes?.hashCode() ?: 0)
        result = 31 * result + (isTile?.hashCode() ?: 0)
        result = 31 * result + (isRadiosOnClick?.hashCode() ?: 0)
        result = 31 * result + (hidden?.hashCode() ?: 0)
        result = 31 * result + (visibleLeave?.hashCode() ?: 0)
        return result
    }

    /**
     * Every constructor property appears here, so nested list contents such as radios also flow
     * into key.
     */
    override fun toString(): String {
        return "DynamicItem(id=$id, value=$value, content=$content, placeholder=$placeholder, isRequire=$isRequire, radios=$radios, checkboxs=$checkboxs, date=$date, dateRange=$dateRange, images=$images, files=$files, examines=$examines, processes=$processes, maxLength=$maxLength, company=$company, uniqueName=$uniqueName, isCross=$isCross, overTimes=$overTimes, attendanceType=$attendanceType, changeAfter=$changeAfter, field=$field, isInProcess=$isInProcess, series=$series, conditionId=$conditionId, balance=$balance, timeUnit=$timeUnit, showTypes=$showTypes, isTile=$isTile, isRadiosOnClick=$isRadiosOnClick, hidden=$hidden, visibleLeave=$visibleLeave)"
    }


    /**
     * For overtimeCompensate, classesId and approveType, the text is the chosen radio label.
     * Otherwise it is content plus the unit from companyStrImpl plus a trailing space. Example:
     * content "3" with company "days" and timeUnit "2" gives "3days "; null content gives just the
     * unit and the space.
     */
    fun contentWithCompany(): String {


        if (field == ApplyFormField.overtimeCompensate ||
                field == ApplyFormField.classesId ||
                field == ApplyFormField.approveType) {
            return contentRadioStr() ?: ""
        }

        return "${if (content == null) "" else content}${companyStrImpl() ?: ""} "
    }




    /**
     * True only for FILE items with at least one file. listFormContent has already removed files
     * with non-positive ids, so the count reflects real uploads.
     */
    fun hasAttachment(): Boolean {
        if (id == DynamicItemType.FILE && !files.isNullOrEmpty()) {
            return true
        }
        return false
    }


    fun sizeLabel(): String {
        // Example: content "hello" with maxLength null gives "5/1000".
        return "${content?.length ?: 0}/${maxLength ?: 1000}"
    }

    fun chineseMoneyStr(): String {
        // Null content yields an empty string; otherwise the text is whatever toCurrencyStrOrEmpty
        // returns for content.
        return "${content?.run { toCurrencyStrOrEmpty() } ?: ""}"
    }

    fun valueStr(): String {
        // Required fields get a full-width colon after the label.
        return if (isRequire == true) "${value}：" else "${value}"
    }

    fun contentRadioStr(): String? {
        // For these two fields the label of the first checked radio is returned.
        if (field == ApplyFormField.overtimeCompensate || field == ApplyFormField.classesId) {

            val check = radios?.find { it.checked }
            if (check != null) {
                return check.value
            }
        } else if (field == ApplyFormField.approveType) {
            val show = radios?.find { it.id == content }
            if (show != null) {
                return show.value
            }
        }
        // Any other field, or no checked or matching option, falls back to raw content, which may
        // be null.
        return content
    }

    fun companyStrImpl(): String? {
        // timeUnit "4" drops the unit, giving an empty string.
        return when (timeUnit) {
            "4" -> {
                ""
            }
            else -> {
                // An empty company becomes null so callers can substitute their own default.
                if (company.isNullOrEmpty()) {
                    return null
                }
                return company
            }
        }
    }

    fun timeCompany(): String {
        return when (timeUnit) {
            "1" -> ""
            "2" -> ""
            "4" -> ""
            else -> ""
        }
    }

    //本地处理时间的格式
    fun localHandleFormat(): String {
        // The known timeUnit codes override the server formatter; "1" gives day precision and "4"
        // a day plus an AM/PM marker.
        when (timeUnit) {
            "1" -> return "yyyy-MM-dd"
            "2" -> return ""
            "4" -> return "yyyy-MM-dd AM/PM"
        }

        // Otherwise the range's own formatter, already normalized by refactorFormatter, is used,
        // or an empty string if there is none.
        return dateRange?.formatter ?: ""
    }

    fun placeHolderImpl(): String? {
        // CHECKBOX and DATE never get a null hint; other kinds may.
        return when (id) {
            DynamicItemType.CHECKBOX, DynamicItemType.DATE -> placeholder ?: ""
            else -> placeholder
        }
    }


    //本地处理时间字符串
    fun dataShowString(): String? {
        // All three strings are formatted on every call whatever the type, so a malformed start,
        // end or date value can throw here even when the item shows content.
        val s = localHandleDateString(dateRange?.startTime)
        val e = localHandleDateString(dateRange?.endTime)
        val d = localHandleDateString(date?.value)

        LogUtils2.debug("$s$e$d")

        // DATE shows the formatted single date, DATE_RANGE joins start and end with " - ", and
        // every other kind shows content unchanged.
        return when (id) {
            DynamicItemType.DATE -> d
            DynamicItemType.DATE_RANGE -> "$s - $e"
            else -> content
        }
    }

    companion object {

        /**
         * Fallback pattern for parse2Date when no pattern or a null pattern is given.
         */
        private const val DEFAULT_DATE_FORMAT = "yyyy-MM-dd HH:mm:ss"

        /**
         * Built once on first use and shared by every listFormContent call, with the
         * LongAdapterFactory adapter registered.
         */
        private val gson by lazy {
            GsonBuilder().registerTypeAdapterFactory(LongAdapterFactory.createLongAdapter()).create()
        }


        /**
         * In SimpleDateFormat, Y means week year and D means day of year, so uppercase YYYY and DD
         * are lowered. Example: "YYYY-MM-DD" becomes "yyyy-MM-dd". Null and other patterns pass
         * through unchanged.
         */
        private fun refactorFormatter(formatterStr: String?): String? {
            if (formatterStr != null && (formatterStr.contains("YYYY") || formatterStr.contains("DD"))) {
                return formatterStr.replace("YYYY", "yyyy").replace("DD", "dd")
            }
            return formatterStr
        }

        /**
         * Returns null for null JSON, when parsing yields null, or when any Throwable is thrown,
         * after printing its stack trace.
         */
        fun listFormContent(json: String?, attendanceType: ApplyType? = null): MutableList<DynamicItem>? {

            if (json != null) {
                try {

                    // The TypeToken keeps the generic element type so Gson builds DynamicItem
                    // elements.
                    val type: Type = object : TypeToken<MutableList<DynamicItem>>() {}.type
                    return json.parseJson<MutableList<DynamicItem>>(type, gson)?.onEach { item ->
                        if (attendanceType != null) {
                            item.attendanceType = attendanceType
                        }
                        // Attachments whose id is not positive are removed, so later checks see
                        // only real uploads.
                        item.images = item.images?.filter { it.id > 0 }
                        item.files = item.files?.filter { it.id > 0 }
                        // A null examine id is treated as 0 and the entry is removed.
                        item.examines = item.examines?.filter { (it.id ?: 0L) > 0 }
                        // Normalizes the server's date patterns before localHandleFormat or any
                        // parsing uses them.
                        item.date?.formatter = refactorFormatter(item.date?.formatter)
                        item.dateRange?.formatter = refactorFormatter(item.dateRange?.formatter)


                    }


                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }
            return null
        }


        /**
         * Basic bean build method.
         */
        fun newInstance(
                id: Int = 0,
                value: String? = null,
                content: String? = null,
                placeholder: String? = null,
                isRequire: Boolean? = null,
                radios: List<CheckItem>? = null,
                checkboxs: List<CheckItem>? = null,
                date: DateItem? = null,
                dateRange: DateItem? = null,
                images: List<AttachmentBean>? = null,
                files: List<AttachmentBean>? = null,
                examines: List<ExamineItem>? = null,
                processes: List<ExamineItem>? = null,
                maxLength: Int? = null,
                company: String? = null,
                uniqueName: String? = null,
                overTimes: List<OverTime>? = null,
                isShowDivider: Boolean? = null
        ): DynamicItem {
            // Constructor properties not listed here keep their defaults, such as isRadiosOnClick
            // true and attendanceType null. isShowDivider is set afterwards because it is not a
            // constructor property.
            return DynamicItem(
                    id,
                    value,
                    content,
                    placeholder,
                    isRequire,
                    radios,
                    checkboxs,
                    date,
                    dateRange,
                    images,
                    files,
                    examines,
                    processes,
                    maxLength,
                    company,
                    uniqueName,
                    isCross = null,
                    overTimes = overTimes,
                    changeAfter = null
            ).also { it.isShowDivider = isShowDivider }
        }

        fun parse2Date(dateStr: String?, pattern: String? = DEFAULT_DATE_FORMAT): Date? {
            // A null dateStr gives null, and a null pattern falls back to DEFAULT_DATE_FORMAT.
            return dateStr?.parseDate(pattern = pattern ?: DEFAULT_DATE_FORMAT)
        }
    }

}
