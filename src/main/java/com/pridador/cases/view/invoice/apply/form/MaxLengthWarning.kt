/*
 * Shows a toast saying the named field accepts at most maxLength characters and must be changed.
 */
package com.pridador.cases.view.invoice.apply.form

import com.pridador.libview.widget.showToast

object MaxLengthWarning : Function2<String, Int, Unit> {

    override fun invoke(startStr: String, maxLength: Int) {
        showToast("${startStr}最多仅能输入$maxLength" + "位，请修改！")
    }
}
