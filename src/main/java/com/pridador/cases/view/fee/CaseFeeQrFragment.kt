/*
 * Inflates the fee QR layout, binds it to a FeeViewModel shared with the host activity, and hands
 * three debounced taps to that model. Picking a service item, picking an amount and generating the
 * QR code all happen there.
 */
package com.pridador.cases.view.fee

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import app.ui.binding.FeeQrGenerateBinding
import app.util.setDebouncedClick
import com.pridador.libview.BaseActivity
import com.pridador.libview.BaseFragment

class CaseFeeQrFragment : BaseFragment() {
    /**
     * Scoped to the activity, so every fragment of the same activity gets this one instance,
     * created on first access.
     */
    private val viewModelLazy = activityViewModels<FeeViewModel>()

    private val viewModel: FeeViewModel
        get() = viewModelLazy.value


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with attach set to false because the fragment manager attaches the returned
        // root itself.
        val binding = FeeQrGenerateBinding.inflate(inflater, container, false)
        binding.feeModel = viewModel
        // Lets bound LiveData fields in the layout update with this fragment's view lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner

        //选择服务项
        binding.qrLayout.setDebouncedClick {
            viewModel.pickServiceItem(this@CaseFeeQrFragment)
        }

        //选择金额
        binding.rootLayout.setDebouncedClick {
            viewModel.pickAmount(this@CaseFeeQrFragment)
        }

        //生成二维码
        binding.cancelText.setDebouncedClick {
            // Throws if the fragment is detached or the host activity is not a BaseActivity.
            viewModel.generateQrCode(requireActivity() as BaseActivity)
        }

        return binding.root
    }

}
