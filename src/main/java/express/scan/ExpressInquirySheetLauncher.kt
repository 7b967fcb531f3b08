/*
 * Builds the module-internal sheet once and lets outside code only show it.
 */
package express.scan

import com.pridador.libview.BaseActivity

class ExpressInquirySheetLauncher(activity: BaseActivity, onResult: (result: String) -> Unit) {

    private val sheet = ExpressInquirySheet(activity, onResult)

    fun show() {
        sheet.show()
    }
}
