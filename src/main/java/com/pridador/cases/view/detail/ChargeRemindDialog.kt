/*
 * Shows a reminder with a tips text and a checkbox. Confirming with the box ticked asks
 * ChargeRemindViewModel to close the reminder for the case, and the dialog dismisses once that
 * view model's liveData emits; confirming unticked just dismisses. show() packs the case id and
 * tips into arguments, which the lazy properties read back.
 */
package com.pridador.cases.view.detail

import android.os.Bundle
import android.widget.CheckBox
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import app.cases.binding.LayoutIds
import app.cases.binding.ViewIds
import app.util.setDebouncedClick
import com.pridador.libview.BaseDialogFragment
import com.noober.background.view.BLTextView

class ChargeRemindDialog : BaseDialogFragment() {

    companion object {
        fun show(manager: FragmentManager, caseId: Long?, tips: String?) {
            val dialog = ChargeRemindDialog()
            val bundle = Bundle()
            // A null case id is stored as 0, so caseIdArg reads 0 rather than null whenever
            // arguments exist.
            bundle.putLong("caseId", caseId ?: 0L)
            bundle.putString("tips", tips)
            dialog.arguments = bundle
            dialog.show(manager, ChargeRemindDialog::class.java.simpleName)
        }
    }

    private val viewModel: ChargeRemindViewModel by viewModels()

    private val caseIdArg: Long? by lazy { arguments?.getLong("caseId") }
    private val tipsArg: String? by lazy { arguments?.getString("tips") }

    override fun shouldBind(): Boolean {
        return false
    }

    override fun getLayoutRes(): Int {
        return LayoutIds.cases_dialog_charge_remind
    }

    override fun getHorizontalMargin(): Int = 80

    override fun initView() {
        // The observer is attached before the click handler is wired, so a close request's
        // emission is never missed.
        observeData()
        view?.findViewById<TextView>(ViewIds.tv_tips)?.text = tipsArg
        view?.findViewById<BLTextView>(ViewIds.tv_ok)?.setDebouncedClick {
            requireView().findViewById<CheckBox>(ViewIds.checkBox).let {
                if (it.isChecked) {
                    viewModel.chargeRemindClose(caseIdArg)
                } else {
                    dismiss()
                }
            }
        }
    }

    private fun observeData() {
        // Any emission dismisses, whatever its value; it is tied to the view lifecycle, so it
        // stops with the view.
        viewModel.liveData.observe(viewLifecycleOwner) {
            dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
