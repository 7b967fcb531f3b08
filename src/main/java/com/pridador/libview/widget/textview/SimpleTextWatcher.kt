/*
 * Abstract TextWatcher with empty beforeTextChanged and afterTextChanged, so subclasses only
 * implement onTextChanged.
 */
package com.pridador.libview.widget.textview

import android.text.Editable
import android.text.TextWatcher

/**
 * EditText的实现了TextWatcher接口，以简化我们的代码。
 */
abstract class SimpleTextWatcher : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun afterTextChanged(s: Editable?) {
    }
}
