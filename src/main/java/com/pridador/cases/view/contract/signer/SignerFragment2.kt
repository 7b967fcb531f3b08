/*
 * Shows a signer form bound to CaseEnableSignerViewModel, rebuilding the signer and the
 * trust-person list from the JSON arguments that newInstance writes. The view model is created
 * lazily through a factory that hands it the hosting SignerActivity and the decoded data, so the
 * fragment must be attached to a SignerActivity before the view model is first used. Taps on the
 * signer field and the submit button go to selectSigner and verifyInfo, and a change in any of
 * five LiveData fields reruns validate.
 */
package com.pridador.cases.view.contract.signer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.cases.binding.ViewIds
import app.ui.binding.CaseEnableSignerBinding
import app.util.setDebouncedClickListener
import com.google.gson.reflect.TypeToken
import com.pridador.cases.model.bean.CasePersonBean
import com.pridador.cases.model.bean.req.SignerInfoReqBean
import com.pridador.libcommon.util.GsonUtils
import com.pridador.libview.BaseFragment
import com.pridador.libview.widget.TitleValueView

class SignerFragment2: BaseFragment() {

    companion object {

        // The signer and the trust persons are handed over as JSON strings in the arguments.
        fun newInstance(bean: SignerInfoReqBean?, list: List<CasePersonBean>?): SignerFragment2 {
            val fragment = SignerFragment2()
            val bundle = Bundle()
            bundle.apply {
                // A null argument leaves its key out, so the matching lazy property later reads
                // null instead of failing.
                if (bean!=null) putString("signer_tag", GsonUtils.instance.toJson(bean))
                if (list!=null) putString("trustPersons", GsonUtils.instance.toJson(list))
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Decoded once, on first access, and null when the argument key is absent.
     */
    private val signerInfo:SignerInfoReqBean? by lazy {
        arguments?.getString("signer_tag")?.let {
            GsonUtils.instance.fromJson(it, SignerInfoReqBean::class.java)
        }
    }

    private val trustPersons: List<CasePersonBean>? by lazy {
        arguments?.getString("trustPersons")?.let {
            // The TypeToken keeps the generic element type that a plain class literal would lose,
            // so Gson builds CasePersonBean items.
            val type = object : TypeToken<List<CasePersonBean>>() {}.type
            GsonUtils.instance.fromJsonType<List<CasePersonBean>>(it, type)
        }
    }

    private  val viewModel: CaseEnableSignerViewModel by lazy {
        // The cast is unchecked because the factory returns this view model type whatever class is
        // requested.
        @Suppress("UNCHECKED_CAST")
        ViewModelProvider(this, object :ViewModelProvider.Factory {
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                // requireActivity throws if the fragment is detached, and the cast throws if the
                // host is not a SignerActivity.
                return  CaseEnableSignerViewModel((requireActivity() as SignerActivity), signerInfo, trustPersons) as T
            }
        }).get(CaseEnableSignerViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return CaseEnableSignerBinding.inflate(inflater, container, false)
            .apply {
                this.signer = viewModel
                // With a lifecycle owner set, LiveData bound in the layout updates the views.
                lifecycleOwner = this@SignerFragment2
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<TitleValueView>(ViewIds.tvvSigner)
            .setDebouncedClickListener {
                viewModel.selectSigner()
            }
        requireView().findViewById<Button>(ViewIds.btnSubmit)
            .setDebouncedClickListener {
                viewModel.verifyInfo()
            }
        // Observers are tied to the view lifecycle, so they stop when the view is destroyed, and
        // any value already set is delivered when they become active.
        viewModel.signerNameLive.observe(viewLifecycleOwner, Observer {
            viewModel.validate()
        })
        viewModel.legalIdNoLive.observe(viewLifecycleOwner, Observer {
            viewModel.validate()
        })
        viewModel.unifiedCodeLive.observe(viewLifecycleOwner, Observer {
            viewModel.validate()
        })
        viewModel.legalNameLive.observe(viewLifecycleOwner, Observer {
            viewModel.validate()
        })
        viewModel.legalMobileLive.observe(viewLifecycleOwner, Observer {
            viewModel.validate()
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
