/*
 * Provides a filter panel where the user picks a take type, a signature type and a signature
 * status from radio groups. Each listener stores its choice in a private field as soon as the
 * selection changes. Nothing is reported until confirm, which passes a TakeTypeFilterBean snapshot
 * of the three fields to onChanged and hides the panel. Tapping the blank area only hides it.
 */
package com.pridador.cases.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.view.children
import app.cases.binding.LayoutIds
import app.cases.binding.ViewIds
import app.util.setDebouncedClick
import com.pridador.cases.model.enums.PersonSignatureStatusType
import com.pridador.libcommon.enums.SignatureType
import com.pridador.libcommon.enums.TakeType

class TakeTypeFilterView(context: Context, att: AttributeSet?) : ConstraintLayout(context, att) {

    /**
     * A field is null when its group has nothing checked or has a button checked that its listener
     * does not map.
     */
    data class TakeTypeFilterBean(
        val takeType: TakeType? = null,
        val signatureType: SignatureType? = null,
        val signatureStatus: PersonSignatureStatusType? = null
    )

    /**
     * Inflation must run first because the second init block looks up every child view by id. The
     * selection fields below are set to null only after this block.
     */
    init {
        val inflater = LayoutInflater.from(context)
        inflater.inflate(LayoutIds.cases_take_type_view, this)
    }

    private var takeType: TakeType? = null
    private var signatureType: SignatureType? = null
    private var signatureStatus: PersonSignatureStatusType? = null
    private var onChanged: ((TakeTypeFilterBean) -> Unit)? = null

    init {
        findViewById<RadioGroup>(ViewIds.radioGroup).setOnCheckedChangeListener { radioGroup: RadioGroup, i: Int ->
            takeType = when (i) {
                ViewIds.rbSelf ->
                    TakeType.TAKE_SELF
                ViewIds.rbExpress ->
                    TakeType.EXPRESS
                else ->
                    null
            }
        }
        // Both optional groups start hidden and are shown through the public setters. A hidden
        // group's last selection is still sent on confirm.
        setSignatureTypeGroupVisible(false)
        setSignatureStatusGroupVisible(false)
        findViewById<RadioGroup>(ViewIds.rgSignatureType).setOnCheckedChangeListener { radioGroup: RadioGroup, i: Int ->
            signatureType = when (i) {
                ViewIds.rbOnline ->
                    SignatureType.ONLINE
                ViewIds.rbOffline ->
                    SignatureType.OFFLINE
                else ->
                    null
            }
        }
        // 两个状态分组互斥：一组有选中项时清空另一组
        findViewById<RadioGroup>(ViewIds.rg_signature_status_part_1).setOnCheckedChangeListener { radioGroup, i ->
            if (radioGroup.children.any { (it as? RadioButton)?.isChecked == true }) {
                // Skipped when this group was itself just cleared by the other listener, so the
                // user's new pick in the other group is not undone.
                findViewById<RadioGroup>(ViewIds.rg_signature_status_part_2).clearCheck()
            }
            // This order matters because clearCheck fires the other group's listener with -1,
            // which sets signatureStatus to null. This call then stores the real choice, so
            // picking a part 1 button while part 2 holds a selection ends with the part 1 status.
            setupSignatureStatus(i)
        }
        findViewById<RadioGroup>(ViewIds.rg_signature_status_part_2).setOnCheckedChangeListener { radioGroup, i ->
            if (radioGroup.children.any { (it as? RadioButton)?.isChecked == true }) {
                findViewById<RadioGroup>(ViewIds.rg_signature_status_part_1).clearCheck()
            }
            setupSignatureStatus(i)
        }
        findViewById<Button>(ViewIds.btnReset).setDebouncedClick {
            // Rechecks the all buttons, whose ids map to null. Checking rb_status_all also clears
            // part 2. Reset neither emits nor hides, so confirm is still needed.
            findViewById<RadioGroup>(ViewIds.radioGroup).check(ViewIds.rbAll)
            findViewById<RadioGroup>(ViewIds.rgSignatureType).check(ViewIds.rbSignatureAll)
            findViewById<RadioGroup>(ViewIds.rg_signature_status_part_1).check(ViewIds.rb_status_all)
        }
        findViewById<Button>(ViewIds.btnConfirm).setDebouncedClick {
            onChanged?.invoke(TakeTypeFilterBean(takeType, signatureType, signatureStatus))
            hide()
        }

        findViewById<View>(ViewIds.viewBlank).setDebouncedClick {
            hide()
        }
    }


    private fun hide() {
        visibility = View.GONE
    }




    /**
     * Maps a checked id from either status group to its status. The -1 from a cleared group and
     * any unmapped id give null.
     */
    private fun setupSignatureStatus(i: Int) {
        signatureStatus = when (i) {
            ViewIds.rb_status_client_unsigned ->
                PersonSignatureStatusType.CUSTOMER_UNSIGNED
            ViewIds.rb_status_client_signed ->
                PersonSignatureStatusType.CUSTOMER_SIGNED
            ViewIds.rb_status_branch_unsigned ->
                PersonSignatureStatusType.BRANCH_UNSIGNED
            ViewIds.rb_status_branch_signed ->
                PersonSignatureStatusType.BRANCH_SIGNED
            else ->
                null
        }
    }

    /**
     * 设置签收状态组是否可见
     */
    fun setSignatureStatusGroupVisible(visible: Boolean) {
        findViewById<Group>(ViewIds.group_signature_status).visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * 设置签署方式组(线上/线下)是否可见
     */
    fun setSignatureTypeGroupVisible(visible: Boolean) {
        findViewById<Group>(ViewIds.groupSignatureType).visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setOnChanged(onChanged: (TakeTypeFilterBean) -> Unit) {
        this.onChanged = onChanged
    }
}
