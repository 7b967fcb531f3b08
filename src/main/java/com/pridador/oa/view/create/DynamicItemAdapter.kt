/*
 * Shows a form of DynamicItem rows in a RecyclerView and writes the user's edits straight back
 * into the same DynamicItem objects held in currentList. Each item's id (with one timeUnit
 * override) picks a view holder. That holder's bindItem binds the item and turns input on or off
 * from the adapter-wide editable flag, or editable and selectable for the select row, and attaches
 * listeners. Most edits then report the whole currentList through onContentLostFocus, and a
 * completed time range goes to onTimeRangeChange. validateItems is meant to run before submission,
 * and resetDurations clears duration fields and rebinds every row.
 */
package com.pridador.oa.view.create

import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.util.getDrawableById
import app.util.setDebouncedClick
import app.util.setDrawableEnd
import app.route.core.Router
import app.base.oa.R
import app.oa.binding.DynamicCheckboxItemBinding
import app.oa.binding.DynamicDateItemBinding
import app.oa.binding.DynamicDatePartBinding as OaItemDynamicDatePartBinding
import app.oa.binding.DynamicDateRangeBinding
import app.oa.binding.DynamicExamineItemBinding
import app.oa.binding.DynamicFileItemBinding
import app.oa.binding.OaItemDynamicImageBinding
import app.oa.binding.OaItemDynamicMoneyTextBinding
import app.oa.binding.MultiTextBinding
import app.oa.binding.DynamicNumberItemBinding
import app.oa.binding.DynamicRadioBinding as OaItemDynamicRadioBinding
import app.oa.binding.DynamicSelectBinding
import app.oa.binding.DynamicSingleTextItemBinding
import oa.model.types.ApplyFormField
import oa.model.types.ApplyType
import com.pridador.libcommon.util.DefaultArgsHolder
import com.pridador.libcommon.util.MoneyUtils
import com.pridador.libview.utils.DecimalInputFilter
import com.pridador.libview.widget.showToast
import com.pridador.libview.widget.textview.SimpleTextWatcher
import com.pridador.oa.model.bean.CheckItem
import com.pridador.oa.model.bean.DynamicItem
import com.pridador.oa.model.bean.DynamicItemType
import com.pridador.oa.view.ApplyCategory
import com.pridador.oa.view.detail.DocumentAdapter
import com.pridador.oa.view.detail.ImageAdapter
import com.pridador.oa.view.detail.OAApplyDetailActivity
import com.pridador.oa.widget.AddFileAdapter
import com.pridador.oa.widget.AddImageAdapter
import com.pridador.oa.widget.ExamineItemAdapter
import com.pridador.oa.widget.OverTimeAdapter2
import java.util.Locale

/**
 * editable switches every row between input and read-only display, and selectable also gates the
 * select row. Text, number, radio, multi-text and editable image rows call onContentLostFocus with
 * the full currentList after a change, and the two date-range holders call onTimeRangeChange when
 * a range is complete.
 */
class DynamicItemAdapter(
    val editable: Boolean,
    val selectable: Boolean,
    val onContentLostFocus: (List<DynamicItem>) -> Unit,
    val checkCompensate: (key: String, List<DynamicItem>) -> Unit,
    val onTimeRangeChange: ((DynamicItem, List<DynamicItem>, ApplyType) -> Unit)?,
    val checkCompensateTime: (key: String, List<DynamicItem>) -> Unit,
    val onRefundTypeChange: (type: Int, DynamicItemAdapter) -> Unit
) :
    ListAdapter<DynamicItem, DynamicItemAdapter.DynamicViewHolder>(DefaultArgsHolder()) {

    var checkItems: Map<String, List<CheckItem>>? = null
    /**
     * Read by RadioViewHolder: the holiday balance line is shown only when this is LEAVE.
     */
    var attendanceType: ApplyType? = null
    /**
     * Passed as the "isLawyer" argument when the select row opens its search screen, and may be
     * null.
     */
    var lawyer: Boolean? = null

    /**
     * Mutates the matching items in place rather than submitting a new list, so the diff callback
     * sees no change and every row has to be rebound by hand.
     */
    fun resetDurations() {
        currentList
            .filter {
                it.field == ApplyFormField.duration
            }.forEach {
                it.content = ""
            }
        // Needed because the same objects stay in currentList; without it the cleared durations
        // would stay on screen until the rows were rebound for another reason.
        notifyDataSetChanged()
    }

    /**
     * An item whose id is DATE_RANGE and whose timeUnit is "4" gets the DATE_PART layout. Every
     * other item uses its own id as the view type. For example, DATE_RANGE with timeUnit "1" stays
     * DATE_RANGE, and onCreateViewHolder turns the type into a holder.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        if (item.id == DynamicItemType.DATE_RANGE && getItem(position).timeUnit == "4") {
            return DynamicItemType.DATE_PART
        }
        return item.id
    }

    /**
     * Only items with isRequire == true are checked, and null counts as not required. Items are
     * checked in list order and the method stops at the first failure: it shows a toast built from
     * that item's value and returns false. It returns true when every required item passes.
     * Because forEach is inline, each return false leaves validateItems itself, not just the
     * lambda.
     */
    fun validateItems(): Boolean {
        currentList
            .filter { it.isRequire == true }
            .forEach { item ->
                when (item.id) {
                    DynamicItemType.DATE_RANGE, DynamicItemType.DATE_PART -> {
                        // Start and end must both be non-blank, and a null dateRange counts as
                        // blank for both.
                        if (item.dateRange?.startTime.isNullOrBlank()) {
                            showToast("请选择${item.value}")
                            return false
                        } else if (item.dateRange?.endTime.isNullOrBlank()) {
                            showToast("请选择${item.value}")
                            return false
                        }
                        // Extra rule for overtime time ranges: when there is more than one
                        // overtime entry, each entry must have a duration. With zero or one entry,
                        // durations are not checked here.
                        if (item.attendanceType == ApplyType.WORK_OVERTIME && item.field == ApplyFormField.timeRange) {
                            if ((item.overTimes?.size ?: 0) > 1 && item.overTimes?.any { it.duration == null } == true) {
                                showToast("请选择加班时长")
                                return false
                            }
                        }
                    }
                    DynamicItemType.IMAGE -> {
                        if (item.images.isNullOrEmpty()) {
                            showToast("请上传${item.value}")
                            return false
                        }
                    }
                    DynamicItemType.FILE -> {
                        // A hidden file item passes even when it is required and has no files.
                        if (item.files.isNullOrEmpty() && item.hidden != true) {
                            showToast("请上传${item.value}")
                            return false
                        }
                    }
                    DynamicItemType.DATE -> {
                        if (item.date?.value.isNullOrBlank()) {
                            showToast("请选择${item.value}")
                            return false
                        }
                    }
                    // Choice rows keep their selection in content, so blank content means nothing
                    // was picked.
                    DynamicItemType.RADIO, DynamicItemType.CHECKBOX, DynamicItemType.SELECT -> {
                        if (item.content.isNullOrBlank()) {
                            showToast("请选择${item.value}")
                            return false
                        }
                    }
                    // Passes as soon as the item's examines list has at least one entry.
                    DynamicItemType.EXAMINES -> {
                        if (item.examines.isNullOrEmpty() ) {
                            showToast("请选择${item.value}")
                            return false
                        }
                    }
                    else -> {
                        // Every other id, including single text, multi text, number and money,
                        // needs non-blank content.
                        if (item.content.isNullOrBlank()) {
                            showToast("请输入${item.value}")
                            return false
                        }
                    }
                }

            }
        return true
    }

    /**
     * Keeps items with non-empty content, skips ids 8 and 9, takes at most the first two, maps
     * each through ItemToTextMapper and joins them into one string. With no matching items the
     * result is empty.
     */
    fun buildSummary(): String {
        return currentList
            .filter { !it.isContentEmpty() && it.id != 8 && it.id != 9 }
            .take(2)
            .joinToString("/r/n") {
                ItemToTextMapper(it)
            }
    }

    /**
     * All binding happens in the holder. Views are recycled, so each bindItem must fully reset
     * listeners and state left over from the item it showed before.
     */
    override fun onBindViewHolder(holder: DynamicViewHolder, position: Int) {
        holder.bindItem(getItem(position))
    }

    /**
     * Inflates with attachToRoot false, as RecyclerView requires. Any view type not listed falls
     * back to the single-text layout, so an unknown id still renders as a text row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DynamicViewHolder {
        return when (viewType) {
            DynamicItemType.SINGLE_TEXT -> SingleTextViewHolder(
                DynamicSingleTextItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            DynamicItemType.MULTI_TEXT -> MultiTextViewHolder(
                MultiTextBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            DynamicItemType.NUMBER -> NumberViewHolder(
                DynamicNumberItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
            DynamicItemType.RADIO -> RadioViewHolder(
                OaItemDynamicRadioBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
            DynamicItemType.CHECKBOX -> CheckboxViewHolder(
                DynamicCheckboxItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
            DynamicItemType.DATE -> DateViewHolder(
                DynamicDateItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
            DynamicItemType.DATE_RANGE -> DateRangeViewHolder(
                DynamicDateRangeBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
            DynamicItemType.IMAGE -> ImageViewHolder(
                OaItemDynamicImageBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
            DynamicItemType.FILE -> FileViewHolder(
                DynamicFileItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
            DynamicItemType.MONEY -> MoneyTextViewHolder(
                OaItemDynamicMoneyTextBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
            DynamicItemType.EXAMINES -> ExamineViewHolder(
                DynamicExamineItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
            DynamicItemType.SELECT -> SelectViewHolder(
                DynamicSelectBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
            DynamicItemType.DATE_PART -> DatePartViewHolder(
                OaItemDynamicDatePartBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
            else -> SingleTextViewHolder(
                DynamicSingleTextItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
        }
    }

    /**
     * Money input that keeps a second line updated with the amount run through
     * MoneyUtils.toCapitalAmount, behind a fixed label.
     */
    inner class MoneyTextViewHolder(private val mBinding: OaItemDynamicMoneyTextBinding) :
        DynamicViewHolder(mBinding.root) {

        /**
         * For null text the conversion is skipped and only the label is shown.
         */
        private fun String?.buildUpperCaseText() =
            "大写：${this?.let { MoneyUtils.toCapitalAmount(it) } ?: ""}"

        fun formatUpperCase(text: String?) = text.buildUpperCaseText()

        /**
         * The watcher attached for the last bound item, kept so it can be detached when the view
         * is recycled.
         */
        private var textWatcher: TextWatcher? = null

        override fun bindItem(item: DynamicItem) {
            mBinding.item = item
            mBinding.content.isEnabled = editable
            // Without this, a recycled view would keep writing typed text into the item it showed
            // earlier, as well as into the new one.
            textWatcher?.let {
                mBinding.content.removeTextChangedListener(it)
            }
            textWatcher = DateTextWatcher(mBinding, item)
            mBinding.content.addTextChangedListener(textWatcher)
            // Fills the capital-amount line from the stored content so it is right before any
            // typing. Unlike the other text rows, this holder does not call onContentLostFocus.
            mBinding.upperCaseTv.text = item.content.buildUpperCaseText()
            mBinding.executePendingBindings()
        }

        /**
         * Copies each text change into its own item's content and refreshes the capital-amount
         * line on every keystroke.
         */
        inner class DateTextWatcher(
            private val binding: OaItemDynamicMoneyTextBinding,
            item: DynamicItem
        ) :
            SimpleTextWatcher() {

            private val watchItem = item

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                watchItem.content = s?.toString()
                binding.upperCaseTv.text = s?.toString().buildUpperCaseText()
            }
        }
    }

    /**
     * Used by MultiTextViewHolder. On every keystroke it stores the text in the captured item and
     * reports the whole list.
     */
    inner class SizeLabelWatcher(private val binding: MultiTextBinding, item: DynamicItem) :
        SimpleTextWatcher() {

        private val watcherItem = item

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            watcherItem.content = s?.toString()
            onContentLostFocus(currentList)
        }

    }


    inner class DateRangeViewHolder(val mBinding: DynamicDateRangeBinding) :
        DynamicViewHolder(mBinding.root) {

        /**
         * Created only for overtime time-range items, which is why it is lateinit and checked with
         * isInitialized before reuse.
         */
        private lateinit var overTimeAdapter: OverTimeAdapter2

        /**
         * The item the current overTimeAdapter was built for. It is compared by identity so a
         * recycled holder does not reuse a listener bound to a different item.
         */
        private var overTimeItem: DynamicItem? = null

        fun triggerRangeCheck(item: DynamicItem) = checkRangeChange(item)

        /**
         * Forwards to onTimeRangeChange only when start and end are both non-empty, the field is
         * timeRange, and the attendance type is overtime, leave, outing or business trip. Example:
         * a leave item with a start but no end returns at the second check, and no callback fires.
         */
        private fun checkRangeChange(item: DynamicItem) {
            if (item.dateRange == null || item.dateRange?.startTime.isNullOrEmpty()) {
                return;
            }
            if (item.dateRange?.endTime.isNullOrEmpty()) {
                return;
            }
            if (item.field != ApplyFormField.timeRange) {
                return
            }
            when (item.attendanceType) {
                ApplyType.WORK_OVERTIME, ApplyType.LEAVE, ApplyType.OUTING, ApplyType.BUSINESS_TRIP -> {
                    onTimeRangeChange?.invoke(
                        item, currentList, item.attendanceType ?: ApplyType.LEAVE
                    )
                }
                else -> {
                    // do nothing
                }
            }
        }

        override fun bindItem(item: DynamicItem) {
            mBinding.item = item
            mBinding.startContent.isEnabled = editable
            if (!editable) {
                mBinding.startContent.setDrawableEnd(null)
            }
            mBinding.endContent.isEnabled = editable
            if (!editable) {
                mBinding.endContent.setDrawableEnd(null)
            }
            // The format decides both flags. isCompany ends up true when the lowercased format
            // lacks "-dd". isAllDay is false only when the format contains "hh:mm" and timeUnit is
            // not "1". Example: "yyyy-MM-dd HH:mm" with timeUnit "2" gives isCompany false and
            // isAllDay false.
            val format = item.localHandleFormat()
            var isCompany = item.localHandleFormat().lowercase(Locale.getDefault()).contains("-dd")
            isCompany = !isCompany
            var isAllDay = !(item.localHandleFormat().lowercase(Locale.getDefault()).contains("hh:mm") && item.timeUnit != "1")
            if (item.field == ApplyFormField.timeRange && item.attendanceType == ApplyType.WORK_OVERTIME) {
                // Turning off the item animator stops change animations each time the overtime
                // list is resubmitted.
                mBinding.totalTimeRv.itemAnimator = null
                // The adapter is kept while the same item object is rebound. A different item gets
                // a fresh adapter whose OverTimePickListener captures that item.
                if (!::overTimeAdapter.isInitialized || overTimeItem !== item) {
                    overTimeAdapter = OverTimeAdapter2(OverTimePickListener(mBinding, this, item))
                    overTimeItem = item
                }
                // Resubmitted on every bind so the list matches item.overTimes. A null list shows
                // nothing.
                overTimeAdapter.submitList(item.overTimes)
                mBinding.totalTimeRv.adapter = overTimeAdapter
            }

            // Rebuilt on each bind so the click captures the current item and the flags just
            // computed, not those of a previously bound item.
            mBinding.startContent.setDebouncedClick {
                DatePickListener(mBinding, format, isCompany, isAllDay, this@DateRangeViewHolder, item).invoke(it)
            }

            mBinding.endContent.setDebouncedClick {
                EndTimeClickAction(mBinding, format, isCompany, isAllDay, this@DateRangeViewHolder, item).invoke(it)
            }

            mBinding.executePendingBindings()
        }
    }

    /**
     * Used for date-range items with timeUnit "4". It applies the same completeness and
     * attendance-type check as DateRangeViewHolder before calling onTimeRangeChange.
     */
    inner class DatePartViewHolder(val mBinding: OaItemDynamicDatePartBinding) :
        DynamicViewHolder(mBinding.root) {

        fun triggerRangeCheck(item: DynamicItem) = checkRangeChange(item)

        private fun checkRangeChange(item: DynamicItem) {
            if (item.dateRange == null || item.dateRange?.startTime.isNullOrEmpty()) {
                return;
            }
            if (item.dateRange?.endTime.isNullOrEmpty()) {
                return;
            }
            if (item.field != ApplyFormField.timeRange) {
                return
            }
            when (item.attendanceType) {
                ApplyType.WORK_OVERTIME, ApplyType.LEAVE, ApplyType.OUTING, ApplyType.BUSINESS_TRIP -> {
                    onTimeRangeChange?.invoke(
                        item, currentList, item.attendanceType ?: ApplyType.LEAVE
                    )
                }
                else -> {
                    // do nothing
                }
            }
        }

        override fun bindItem(item: DynamicItem) {
            mBinding.item = item
            mBinding.startContent.isEnabled = editable
            if (!editable) {
                mBinding.startContent.setDrawableEnd(null)
            }
            mBinding.endContent.isEnabled = editable
            if (!editable) {
                mBinding.endContent.setDrawableEnd(null)
            }
            // Sets the formatter on the item's own date and dateRange objects on every bind, and
            // skips whichever is null.
            item.date?.formatter = "yyyy-MM-dd AM/PM"
            item.dateRange?.formatter = "yyyy-MM-dd AM/PM"

            // The start and end clicks are handed to StartTimeClickAction and EndTimeClickListener
            // with this holder and the current item.
            mBinding.startContent.setDebouncedClick {
                StartTimeClickAction(mBinding, this, item).invoke(it)
            }
            mBinding.endContent.setDebouncedClick {
                EndTimeClickListener(mBinding, this, item).invoke(it)
            }
            mBinding.executePendingBindings()
        }
    }

    /**
     * Single-date row. When editable, a click is handed to DateFieldClickAction with the binding,
     * holder and item.
     */
    inner class DateViewHolder(private val mBinding: DynamicDateItemBinding) :
        DynamicViewHolder(mBinding.root) {
        override fun bindItem(item: DynamicItem) {
            mBinding.item = item
            mBinding.content.isEnabled = editable
            if (!editable) {
                mBinding.content.setDrawableEnd(null)
            }
            mBinding.content.setDebouncedClick {
                DateFieldClickAction(mBinding, this, item).invoke(it)
            }
            mBinding.executePendingBindings()
        }
    }

    /**
     * Checkbox row. Its click goes to CheckItemPickListener, and the picked value ends up in
     * content, which validateItems checks.
     */
    inner class CheckboxViewHolder(private val mBinding: DynamicCheckboxItemBinding) :
        DynamicViewHolder(mBinding.root) {
        override fun bindItem(item: DynamicItem) {
            mBinding.item = item
            mBinding.content.isEnabled = editable
            if (!editable) {
                mBinding.content.setDrawableEnd(null)
            }
            mBinding.content.setDebouncedClick {
                CheckItemPickListener(mBinding,this,item).invoke(it)
            }
            mBinding.executePendingBindings()
        }
    }

    inner class RadioViewHolder(val mBinding: OaItemDynamicRadioBinding) :
        DynamicViewHolder(mBinding.root) {

        private var textWatcher: TextWatcher? = null

        override fun bindItem(item: DynamicItem) {
            val isCardReplacement = ApplyType.CARD_REPLACEMENT == item.attendanceType
            if (isCardReplacement) {
                item.radios
            }
            mBinding.dynamicItem = item
            // The row is interactive only when the adapter is editable, the field is not
            // approveType, and isRadiosOnClick is not explicitly false. Null counts as clickable.
            val clickable = editable && item.field != ApplyFormField.approveType && item.isRadiosOnClick != false
            mBinding.content.isEnabled = clickable
            // The old watcher is removed before setText and the new one added after it. As a
            // result, filling in the shown text neither writes into a previous item nor counts as
            // a user edit.
            textWatcher?.let {
                mBinding.content.removeTextChangedListener(it)
            }
            mBinding.content.setText(item.contentRadioStr())
            if (!clickable) {
                mBinding.content.setDrawableEnd(null)
            } else {
                mBinding.content.setCompoundDrawablesWithIntrinsicBounds(
                    null, null, R.drawable.oa_ic_arrow_right.getDrawableById(), null
                )
            }
            mBinding.content.setDebouncedClick {}
            // Built per bind so it captures the current item, and stored in textWatcher so the
            // next bind can detach it.
            val watcher = object : TextWatcher {
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // some fields store the checked option's key or id instead of the shown text
                    item.content = when (item.field) {
                        ApplyFormField.overtimeCompensate -> item.radios?.firstOrNull { it.checked }?.key
                        ApplyFormField.classesId -> item.radios?.firstOrNull { it.checked }?.id
                        else -> s?.toString()
                    }
                    onContentLostFocus(currentList)
                }

                override fun afterTextChanged(s: Editable?) {}

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            }
            mBinding.content.addTextChangedListener(watcher)
            textWatcher = watcher
            // Depends both on this item and on the adapter-level attendanceType, so the line can
            // hide even when a balance exists.
            mBinding.tvHoliday.visibility =
                if (item.field == ApplyFormField.approveType && attendanceType == ApplyType.LEAVE && item.balance != null) {
                    View.VISIBLE
                } else View.GONE
            // Formats the balance to two decimals, then strips the decimal point when only zeros
            // follow it. Examples: 3 gives "3.00" then "3"; 2.5 gives "2.50", which stays as is
            // because the regex needs zeros all the way to the end.
            if (item.balance != null && item.timeUnit != null) {
                val balance = String.format("%.2f", item.balance!!.toFloat())
                    .replace("\\.0*\$".toRegex(), "")
                mBinding.tvHoliday.text =
                    item.contentRadioStr() + "剩余" + balance + (item.timeCompany())
            }
            mBinding.executePendingBindings()
        }
    }

    /**
     * Multi-line text row. It swaps in a SizeLabelWatcher per bind, removing the previous one
     * first so a recycled view stops writing into the old item.
     */
    inner class MultiTextViewHolder(private val mBinding: MultiTextBinding) :
        DynamicViewHolder(mBinding.root) {

        private var textWatcher: TextWatcher? = null

        override fun bindItem(item: DynamicItem) {
            mBinding.dynamicItem = item
            mBinding.content.isEnabled = editable
            textWatcher?.let {
                mBinding.content.removeTextChangedListener(it)
            }
            textWatcher = SizeLabelWatcher(mBinding, item)
            mBinding.content.addTextChangedListener(textWatcher)
            mBinding.executePendingBindings()
        }
    }

    /**
     * Numeric row. The watcher writes content and reports the list, and the input type and filters
     * are reset on every bind because they depend on the field.
     */
    inner class NumberViewHolder(private val mBinding: DynamicNumberItemBinding) :
        DynamicViewHolder(mBinding.root) {
        private var textWatcher: TextWatcher? = null
        override fun bindItem(item: DynamicItem) {
            mBinding.item = item
            mBinding.content.isEnabled = editable
            textWatcher?.let {
                mBinding.content.removeTextChangedListener(it)
            }
            textWatcher = object : SimpleTextWatcher() {
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    item.content = s?.toString()
                    onContentLostFocus(currentList)
                }
            }
            mBinding.content.addTextChangedListener(textWatcher)
            // A duration field gets TYPE_NULL, so it cannot be typed into and only changes from
            // code such as resetDurations. Other fields accept decimal numbers.
            mBinding.content.inputType = if (item.field == ApplyFormField.duration) {
                InputType.TYPE_NULL
            } else InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
            // The two refund fields are limited by DecimalInputFilter(2). Any other field gets an
            // empty array, which clears a filter left behind by a previously bound refund item.
            mBinding.content.filters = when (item.field) {
                ApplyFormField.refundMoney, ApplyFormField.refundPiaoMoney -> {
                    arrayOf(DecimalInputFilter(2))
                }
                else -> emptyArray()
            }
            mBinding.executePendingBindings()
        }
    }

    /**
     * Plain text row. Its watcher is replaced on each bind as in the other text rows, and the
     * input type is chosen from the field.
     */
    inner class SingleTextViewHolder(private val mBinding: DynamicSingleTextItemBinding) :
        DynamicViewHolder(mBinding.root) {

        private var textWatcher: TextWatcher? = null

        override fun bindItem(item: DynamicItem) {
            mBinding.item = item
            mBinding.content.isEnabled = editable
            textWatcher?.let {
                mBinding.content.removeTextChangedListener(it)
            }
            textWatcher = object : SimpleTextWatcher() {
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    item.content = s?.toString()
                    onContentLostFocus(currentList)
                }
            }
            mBinding.content.addTextChangedListener(textWatcher)

            // A null field falls through to plain text. User and headquarters fields get TYPE_NULL
            // so they cannot be typed into, and the phone and bank number fields get digits only.
            mBinding.content.inputType = when (item.field) {
                null -> InputType.TYPE_CLASS_TEXT
                ApplyFormField.user, ApplyFormField.headquarters_branch,
                ApplyFormField.headquarters_department, ApplyFormField.headquarters_straight -> InputType.TYPE_NULL
                ApplyFormField.headquarters_phone, ApplyFormField.bankNo -> InputType.TYPE_CLASS_NUMBER
                else -> InputType.TYPE_CLASS_TEXT
            }

            mBinding.executePendingBindings()
        }
    }

    /**
     * In editable mode it wires an AddImageAdapter whose changes flow back into item.images. In
     * read-only mode it shows the stored images with ImageAdapter.
     */
    inner class ImageViewHolder(private val mBinding: OaItemDynamicImageBinding) :
        DynamicViewHolder(mBinding.root) {

        private var imageAdapter: AddImageAdapter = AddImageAdapter()

        override fun bindItem(item: DynamicItem) {
            mBinding.item = item
            if (editable) {
                // A new adapter per bind keeps one item's attachments and observer away from the
                // next item bound to this view.
                imageAdapter = AddImageAdapter()
                mBinding.rvImage.itemAnimator = null
                mBinding.rvImage.adapter = imageAdapter
                imageAdapter.addAttachments(item.images)
                // Registered after addAttachments, so loading the stored images does not trigger a
                // write-back. Every range event funnels into onChanged, which copies the selected
                // attachments into the item and reports the list.
                imageAdapter.registerAdapterDataObserver(object :
                    RecyclerView.AdapterDataObserver() {
                    override fun onChanged() {
                        item.images = imageAdapter.getSelectedAttachments()
                        onContentLostFocus(currentList)
                    }

                    override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
                        onChanged()
                    }

                    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                        onChanged()
                    }

                    override fun onItemRangeMoved(
                        fromPosition: Int, toPosition: Int, itemCount: Int
                    ) {
                        onChanged()
                    }

                    override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
                        onChanged()
                    }

                    override fun onItemRangeChanged(
                        positionStart: Int, itemCount: Int, payload: Any?
                    ) {
                        onChanged()
                    }

                })
            } else {
                // With null images no adapter is set here.
                item.images?.let {
                    mBinding.rvImage.adapter = ImageAdapter(it)
                }
            }
            mBinding.executePendingBindings()
        }
    }

    /**
     * File row. When editable, it creates a new AddFileAdapter per bind, loads the stored files
     * and then registers an ItemChangeObserver given that adapter, this holder and the item.
     * Read-only rows show the files through DocumentAdapter when they are not null.
     */
    inner class FileViewHolder(private val mBinding: DynamicFileItemBinding) :
        DynamicViewHolder(mBinding.root) {
        override fun bindItem(item: DynamicItem) {
            mBinding.item = item
            if (editable) {
                mBinding.rvFile.adapter = AddFileAdapter().apply {
                    addAttachments(item.files)
                    registerAdapterDataObserver(
                        ItemChangeObserver(
                            this, this@FileViewHolder, item
                        )
                    )
                }
            } else {
                item.files?.let {
                    mBinding.rvFile.adapter = DocumentAdapter(it)
                }
            }
            mBinding.executePendingBindings()
        }
    }

    inner class ExamineViewHolder(val mBinding: DynamicExamineItemBinding) :
        DynamicViewHolder(mBinding.root) {

        /**
         * One adapter per holder, created on first use. Tapping an entry opens
         * OAApplyDetailActivity with that entry's id, ApplyCategory.MINE and true.
         */
        private val examineAdapter by lazy {
            ExamineItemAdapter {
                OAApplyDetailActivity.Launcher.start(mBinding.root.context, it.id, ApplyCategory.MINE, true)
            }
        }

        /**
         * Because examineAdapter outlives each bind, the previous item's observer must be
         * unregistered first. Otherwise changes would keep being written into every item this view
         * ever showed.
         */
        private var examineObserver: RecyclerView.AdapterDataObserver? = null

        override fun bindItem(item: DynamicItem) {
            mBinding.item = item
            mBinding.rvExamine.adapter = examineAdapter
            examineObserver?.let {
                examineAdapter.unregisterAdapterDataObserver(it)
            }
            // processes is set before the list is submitted, and examines is passed as a new
            // mutable copy. Edits reach item.examines only through the observer below, which
            // stores getItemsWithoutAdd.
            examineAdapter.items = item.processes
            examineAdapter.submitList(item.examines?.toMutableList())
            val observer = object : RecyclerView.AdapterDataObserver() {
                override fun onChanged() {
                    item.examines = examineAdapter.getItemsWithoutAdd()
                }

                override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
                    onChanged()
                }

                override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                    onChanged()
                }

                override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
                    onChanged()
                }

                override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
                    onChanged()
                }

                override fun onItemRangeChanged(
                    positionStart: Int,
                    itemCount: Int,
                    payload: Any?
                ) {
                    onChanged()
                }
            }
            examineAdapter.registerAdapterDataObserver(observer)
            examineObserver = observer
            mBinding.executePendingBindings()
        }
    }

    /**
     * Case selector row. It is enabled only when both editable and selectable are true, and a
     * click opens the "cases/search/case" route with selectable true and the adapter's lawyer
     * value.
     */
    inner class SelectViewHolder(private val mBinding: DynamicSelectBinding) :
        DynamicViewHolder(mBinding.root) {
        override fun bindItem(item: DynamicItem) {
            mBinding.item = item
            mBinding.content.isEnabled = editable && selectable
            if (!editable || !selectable) {
                mBinding.content.setDrawableEnd(null)
            } else {
                mBinding.content.setCompoundDrawablesWithIntrinsicBounds(
                    null, null, R.drawable.oa_ic_arrow_right.getDrawableById(), null
                )
            }
            mBinding.content.setDebouncedClick {
                Router.instance.createBuilder(it.context).apply {
                    withArgs(
                        mapOf(
                            "selectable" to true, "isLawyer" to lawyer
                        )
                    )
                    withPath("cases/search/case")
                    navigate()
                }
            }
            mBinding.executePendingBindings()
        }
    }

    /**
     * Base for every row holder. adapter gives code that only holds a holder access to the
     * enclosing adapter and its callbacks.
     */
    abstract inner class DynamicViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val adapter get() = this@DynamicItemAdapter
        abstract fun bindItem(item: DynamicItem)
    }

    companion object {
        /**
         * Lets callers that hold an adapter reference clear durations through the companion; it
         * simply delegates to the instance method.
         */
        fun resetDurations(adapter: DynamicItemAdapter) = adapter.resetDurations()
    }
}
