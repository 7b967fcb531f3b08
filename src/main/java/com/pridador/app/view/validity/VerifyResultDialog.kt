/*
 * Shows an IdVerifyBean in a cancelable dialog by binding it to DialogVerifyResultBinding. The
 * bean is stored in the fragment arguments by the constructor and read back through the builder
 * getter when the view is created. Callers use show, which builds the dialog with the bean and
 * adds it under the class's simple name as its tag.
 */
package com.pridador.app.view.validity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.pridador.app.binding.DialogVerifyResultBinding
import com.pridador.app.model.bean.IdVerifyBean

class VerifyResultDialog(builder: IdVerifyBean? = null) : DialogFragment() {

    // Kept in the arguments, so a dialog that the fragment manager recreates shows the same bean.
    init {
        builder?.let { arguments = Bundle().apply { putSerializable("builder", it) } }
    }

    /**
     * Throws if the dialog was built without a bean, because the arguments are then never set and
     * requireArguments fails.
     */
    private val builder get() = requireArguments().getSerializable("builder") as IdVerifyBean

    companion object {
        fun show(manager: FragmentManager, builder: IdVerifyBean) {
            val dialog = VerifyResultDialog(builder)
            dialog.show(manager, VerifyResultDialog::class.java.simpleName)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        isCancelable = true
        val binding = DialogVerifyResultBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        // Each view creation reads the bean from the arguments again, so the binding always gets
        // the stored instance.
        binding.setVerifyBean(this.builder)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
