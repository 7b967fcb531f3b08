package com.pridador.cases.view.create.supplement.arbitration

import android.text.InputType
import androidx.lifecycle.MutableLiveData
import app.util.MoneyFormatter

/**
 * One form row. dataType picks the row layout, and valueString holds the entered or picked text.
 */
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
  /**
   * Applies currency formatting through MoneyFormatter, whatever the row's dataType.
   */
  fun formatValue(value: String?): String {
    return MoneyFormatter.toCurrencyStrOrEmpty(value)
  }
}
