package com.pridador.app.view.main.dialog

import android.content.Context
import android.view.View
import android.widget.ImageView
import app.util.setDebouncedClick
import com.pridador.app.R
import com.pridador.app.ViewIds
import com.pridador.libview.widget.dialog.BaseDialog

class TeamModuleOnlineDialog(context: Context) : BaseDialog(context) {
    private var closeAction: (() -> Unit)? = null

    override fun getLayoutId(): Int {
        return R.layout.dialog_team_module_online
    }

    override fun setupViews() {
        // This area runs closeAction after dismissing; the close icon below only dismisses and
        // skips the callback.
        findViewById<View>(ViewIds.v_click).setDebouncedClick {
            dismiss()
            closeAction?.invoke()
        }

        findViewById<ImageView>(ViewIds.iv_close).setDebouncedClick {
            dismiss()
        }
    }
}
