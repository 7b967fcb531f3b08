/*
 * Shows a message in a dialog-styled activity: start puts the text into the intent under the
 * "title" extra, and onCreate reads it back, sizes the window and wires both buttons to close the
 * activity.
 */
package com.pridador.libview.widget.dialog.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import app.util.setDebouncedClick
import com.pridador.libview.BaseActivity
import com.pridador.libview.LayoutIds
import com.pridador.libview.ViewIds

class CustomDialogActivity : BaseActivity() {

    companion object {
        fun start(context: Context, msg: String) {
            val intent = Intent(context, CustomDialogActivity::class.java)
            intent.putExtra("title", msg)
            context.startActivity(intent)
        }
    }

    /**
     * Read from the launching intent on first use; it is null when the activity was started
     * without the extra.
     */
    private val title: String? by lazy { intent.getStringExtra("title") }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.dialog_customization)

        // 设置window布局效果
        window?.apply {
            // The transparent window background lets only the layout's own background show around
            // the dialog.
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val params = attributes
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
            // Width is 80% of the display width, so a 1080 px display gives 864 px, while the
            // height follows the content.
            params.width = (windowManager.defaultDisplay.width * 0.8).toInt()
            attributes = params
        }

        findViewById<TextView>(ViewIds.tvMessage).text = this.title

        findViewById<Button>(ViewIds.btnSubmit).setDebouncedClick {
            finish()
        }

        findViewById<ImageView>(ViewIds.imgClose).setDebouncedClick {
            finish()
        }
    }
}
