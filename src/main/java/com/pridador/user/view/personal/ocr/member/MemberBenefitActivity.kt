/*
 * Shows the member benefit screen; tapping its confirm button routes to "user/userOcrPersonMember"
 * and passes on the "type" extra this screen was started with.
 */
package com.pridador.user.view.personal.ocr.member

import android.os.Bundle
import android.widget.Button
import app.util.setDebouncedClick
import app.route.core.Router
import app.res6.LayoutIds
import app.res6.ViewIds
import com.pridador.libview.BaseActivity

class MemberBenefitActivity : BaseActivity() {

    /**
     * Read lazily on the first click, and null if the starting intent had no "type" extra.
     */
    private val type: String? by lazy { intent.getStringExtra("type") }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.user_activity_member_benefit)

        val btnEnsure = findViewById<Button>(ViewIds.btnEnsure)
        btnEnsure.setDebouncedClick {
            Router.instance.createBuilder(this@MemberBenefitActivity)
                    .withPath("user/userOcrPersonMember")
                    .withString("type", type)
                    .navigate()
        }

    }
}
