/*
 * Describes one form row: its input mode, title, required flag, value LiveData, and an optional
 * tap action. Sections keep a reference to the same LiveData, so whatever a bound row writes is
 * what they read when filling the request.
 */
package com.pridador.cases.view.create.supplement.arbitration

import android.text.InputType
import androidx.lifecycle.MutableLiveData
import app.util.MoneyFormatter

data class BasicInfoItemBean(
  val dataType: InputMode,
  val title: CharSequence,
  var required: Boolean,
  var valueString: MutableLiveData<String> = MutableLiveData(""),
  val valueHint: String? = null,
  var valueBoolean: MutableLiveData<Boolean>? = null,
  val onSelect: (() -> Unit)? = null,
  var inputType: Int = InputType.TYPE_CLASS_TEXT,
  val inputMaxLength: Int ?= null
) {
  // The form sections that name the row's parts mode/label/hasRequest/hint.
  constructor(mode: InputMode, label: CharSequence, hasRequest: Boolean, valueString: MutableLiveData<String> = MutableLiveData(""),
              hint: String? = null, onSelect: (() -> Unit)? = null) : this(dataType = mode, title = label, required = hasRequest, valueString = valueString, valueHint = hint, onSelect = onSelect)

  // isRequired() is what the row bindings read.
  var isRequired: Boolean
    get() = required
    /**
     * The JvmName makes the setter setIsRequired. Both names read and write the single required
     * field.
     */
    @JvmName("setIsRequired") set(value) { required = value }

  /**
   * Delegates to MoneyFormatter, which turns the raw value into a currency string or an empty
   * string.
   */
  fun formatValue(value: String?): String {
    return MoneyFormatter.toCurrencyStrOrEmpty(value)
  }
}
