/*
 * A form row that shows one profile field through data binding and edits that field object in
 * place. setData stores the field and an editable flag, sets whether the input accepts typed text,
 * and then pushes the field into the binding. Typed text updates the value only for NORMAL and
 * DIGIT fields. Clicks on the input open an option sheet or date picker, or pass the field to
 * onSelectPerson, depending on its type. Other clicks set the start or end date or pass the field
 * to onImage. Both lateinit callbacks must be assigned before their clicks fire, or Kotlin throws
 * UninitializedPropertyAccessException.
 */
package com.pridador.user.view.profile

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.TitledItem
import app.util.formatDate
import app.util.formatDefault
import app.util.setDebouncedClick
import app.user.data.enums.FormFieldType
import app.ui.binding2.UserProfileDataBinding
import com.pridador.libview.BaseActivity
import com.pridador.libview.DatePickerHelper
import com.pridador.libview.sheet.BottomSheetPicker
import com.pridador.libview.sheet.ItemClickListener
import com.pridador.user.model.bean.UserProfileDataBean
import java.util.Date

class UserProfileItemView(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs) {

    /**
     * Inflated on first access, which happens in init, and attached to this layout.
     */
    private val binding by lazy {
        UserProfileDataBinding.inflate(LayoutInflater.from(context), this, true)
    }

    private val optionsSheet: BottomSheetPicker<OptionItem> by lazy { BottomSheetPicker(context) }
    private val datePickerView: DatePickerHelper by lazy { DatePickerHelper() }

    private var profileData: UserProfileDataBean? = null
    /**
     * Stays true until setData is first called, so the click guards let clicks through before
     * that.
     */
    private var editable: Boolean = true

    lateinit var onSelectPerson: (UserProfileDataBean) -> Unit
    lateinit var onImage: (UserProfileDataBean) -> Unit

    private fun bindData() {
        binding.profileData = profileData
        binding.executePendingBindings()
    }

    fun setData(data: UserProfileDataBean?, editable: Boolean) {
        this.editable = editable
        this.profileData = data
        // Focus rules for the new field type are applied before the binding shows the new value.
        updateInputFocus()
        bindData()
    }

    private fun isEditable(): Boolean {
        return editable
    }

    // Field types that open a chooser on click do not take typed input.
    private fun updateInputFocus() {
        binding.inputField.apply {
            // If the row is editable but the field is a chooser type, the input is focusable but
            // not focusable in touch mode. A tap then goes to the click handler instead of placing
            // a cursor.
            isFocusable = isEditable()
            if (isEditable()) {
                when (profileData?.type) {
                    FormFieldType.OPTION,
                    FormFieldType.DATE,
                    FormFieldType.BELONG_LAW,
                    FormFieldType.OFFICE_LOCATION,
                    FormFieldType.DEPARTMENT,
                    FormFieldType.IMAGE,
                    FormFieldType.SELECT_PERSON -> {
                        isFocusableInTouchMode = false
                    }
                    else -> {
                        isFocusableInTouchMode = true
                    }
                }
            } else {
                // On a read-only row, the input can't take focus at all.
                isFocusableInTouchMode = false
            }
        }

    }

    /**
     * Holds the single watcher that init attaches to the input.
     */
    private var textWatcher: TextWatcher? = null

    /**
     * Shows nothing unless the context is a BaseActivity. After a date is picked, the caller's
     * callback runs first and then the row rebinds, so each date callback only has to change the
     * field.
     */
    private fun showDatePicker(context: Context, onPicked: (Date) -> Unit) {
        (context as? BaseActivity)?.also {
            datePickerView.show(it) { date ->
                onPicked(date)
                bindData()
            }
        }
    }

    init {
        textWatcher?.let {
            binding.inputField.removeTextChangedListener(it)
        }
        binding.inputField.addTextChangedListener(object : TextWatcher {

            // Only free-text and numeric fields take their value from the typed text.
            override fun afterTextChanged(s: Editable?) {
                if (profileData?.type == FormFieldType.NORMAL
                    || profileData?.type == FormFieldType.DIGIT
                ) {
                    // The text is stored trimmed, so " 42 " becomes "42". A null Editable stores
                    // null. The view is not rebound here.
                    profileData?.value = s?.trim()?.toString()
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        }.also {
            textWatcher = it
        })

        binding.inputField.setDebouncedClick {
            // The same guard opens each click handler, so a read-only row ignores every click.
            if (!isEditable()) {
                return@setDebouncedClick
            }
            when (profileData?.type) {
                FormFieldType.OPTION -> {
                    // A null option list shows an empty sheet. Each option becomes an OptionItem,
                    // and a null option is shown as an empty title.
                    val items = profileData?.option?.map { OptionItem(it) } ?: emptyList()
                    optionsSheet.show(items, object : ItemClickListener<OptionItem> {
                        override fun onItemClick(item: OptionItem) {
                            profileData?.apply {
                                // The chosen title becomes the field value, and then the row
                                // rebinds to show it.
                                value = item.title
                            }
                            bindData()
                        }
                    })
                }
                FormFieldType.DATE -> {
                    showDatePicker(context) { date ->
                        profileData?.apply {
                            // A pattern that is set and not blank formats the date. A null or
                            // blank pattern uses the default format.
                            value = if (!formatter.isNullOrBlank()) {
                                date.formatDate(pattern = formatter!!)
                            } else {
                                date.formatDefault()
                            }
                        }
                    }
                }
                // The field is only handed off here. Its value is not changed and the row is not
                // rebound.
                FormFieldType.SELECT_PERSON -> {
                    profileData?.apply {
                        onSelectPerson.invoke(this)
                    }
                }
                else -> {
                }
            }
        }

        // Tapping the bottom row picks the field's start date.
        binding.bottomRow.setDebouncedClick {
            if (!isEditable()) {
                return@setDebouncedClick
            }
            showDatePicker(context) { date ->
                profileData?.setStartDate(date)
            }
        }

        // Tapping the row layout picks the field's end date.
        binding.rowLayout.setDebouncedClick {
            if (!isEditable()) {
                return@setDebouncedClick
            }
            showDatePicker(context) { date ->
                profileData?.setEndDate(date)
            }
        }

        // Tapping the container passes the field to onImage without changing it.
        binding.container.setDebouncedClick {
            if (!isEditable()) {
                return@setDebouncedClick
            }
            profileData?.apply {
                onImage(this)
            }
        }
    }

    /**
     * Wraps an option string for the bottom sheet. A null string shows as an empty title.
     */
    inner class OptionItem(private val titleValue: String?) : TitledItem {
        override val title: String get() = titleValue ?: ""
    }
}
