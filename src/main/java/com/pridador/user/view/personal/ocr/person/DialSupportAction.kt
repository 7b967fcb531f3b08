/*
 * A no-argument callback that, when invoked, opens the phone dialer through the given activity
 * with a fixed telephone number, so a dialog can take it as a button action.
 */
package com.pridador.user.view.personal.ocr.person

import android.content.Intent
import android.net.Uri
import com.pridador.libview.BaseActivity

internal class DialSupportAction(
    error: Pair<String, String>,
    private val aty: BaseActivity
) : () -> Unit {

    override fun invoke() {
        aty.startActivity(
            Intent().apply {
                action = Intent.ACTION_DIAL
                data = Uri.parse("tel:10000000000")
            }
        )
    }
}
