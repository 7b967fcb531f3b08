/*
 * Shows a static payment QR code and connects its share and save buttons to the FeeViewModel
 * scoped to the host activity, which also supplies the account that is displayed.
 */
package com.pridador.cases.view.fee.qr

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import app.cases.binding.ViewIds
import app.ui.binding.FeeQrBinding as CasesFragmentFeeQRBinding
import app.util.setDebouncedClick
import com.pridador.cases.view.fee.FeeActivity
import com.pridador.cases.view.fee.FeeViewModel
import com.pridador.libview.BaseFragment

class FeeQRFragment : BaseFragment() {

    /**
     * The ViewModel is shared with the host activity, so state set there is visible here.
     */
    val viewModel: FeeViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = CasesFragmentFeeQRBinding.inflate(inflater, container, false).apply {
            // The LiveData's current value is read once, when the view is inflated, so later
            // account updates do not reach this binding.
            this.paymentAccount = viewModel.alipayAccountLiveData.value
            this.lifecycleOwner = this@FeeQRFragment
        }

        return view.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the host is not a FeeActivity, both buttons do nothing when clicked.
        val feeActivity = activity as? FeeActivity
        requireView().findViewById<TextView>(ViewIds.tvShare).setDebouncedClick {
            feeActivity?.let { viewModel.shareStaticQr(it) }
        }

        requireView().findViewById<TextView>(ViewIds.tvSave).setDebouncedClick {
            feeActivity?.let { viewModel.saveStaticQr(it) }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
