/*
 * Hosts a signer-info form. The fragment receives an optional signer request and an optional list
 * of case persons as JSON strings in its arguments, parses them lazily, and passes them to a
 * SignerViewModel that is data-bound to the inflated layout. Taps on the enterprise-name row and
 * the submit button go to the view model. Every input LiveData is observed so that any change
 * reruns validateInput. The view model is built with the host activity cast to SignerActivity, so
 * viewModel must only be read while the fragment is attached to such an activity.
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
import com.google.gson.reflect.TypeToken
import com.pridador.cases.R
import app.ui.binding.CaseSignerBinding
import com.pridador.cases.model.bean.CasePersonBean
import com.pridador.cases.model.bean.req.SignerInfoReqBean
import com.pridador.libcommon.util.GsonUtils
import com.pridador.libview.BaseFragment
import app.util.setDebouncedClick
import com.pridador.libview.widget.TitleValueView

internal class SignerFragment : BaseFragment() {


    companion object {

        fun newInstance(bean: SignerInfoReqBean?, list: List<CasePersonBean>?): SignerFragment {
            return SignerFragment().apply {
                arguments = Bundle().apply {
                    // A null argument is left out of the bundle, so the matching lazy property
                    // later reads null and parses nothing.
                    if (bean != null) {
                        putString("signer_tag", GsonUtils.toJson(bean))
                    }
                    if (list != null) {
                        putString("trustPersons", GsonUtils.toJson(list))
                    }
                }
            }
        }
    }

    private val signerInfo: SignerInfoReqBean? by lazy {
        arguments?.getString("signer_tag")?.let { GsonUtils.fromJson(it, SignerInfoReqBean::class.java) }
    }

    private val trustPersons by lazy {
        arguments?.getString("trustPersons")?.let {
            // The anonymous TypeToken keeps the generic element type, so Gson builds
            // CasePersonBean items instead of untyped maps.
            GsonUtils.fromJsonType<List<CasePersonBean>>(it, object : TypeToken<List<CasePersonBean>>() {}.type)
        }
    }

    private val viewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            // The factory ignores modelClass and always builds a SignerViewModel.
            // ViewModelProvider keeps the instance for this fragment, so the factory runs only
            // when none exists yet.
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                return SignerViewModel(this@SignerFragment.requireActivity() as SignerActivity, signerInfo, trustPersons) as T
            }
        }).get(SignerViewModel::class.java)
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = CaseSignerBinding.inflate(inflater, container, false)
        binding.handler = viewModel
        // Without a lifecycle owner, LiveData-bound expressions in the layout would not refresh
        // when their values change.
        binding.lifecycleOwner = this
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<TitleValueView>(R.id.tvvEnterpriseName).setDebouncedClick {
            viewModel.onSearchEnterprise()
        }
        requireView().findViewById<Button>(R.id.btnSubmit).setDebouncedClick {
            viewModel.onSubmit()
        }

        // Each observer ignores the emitted value and simply reruns validateInput. LiveData
        // replays its current value on observe, so validation also runs here once for any field
        // that already holds a value. Tying observers to viewLifecycleOwner drops them when the
        // view is destroyed, so a re-created view does not stack duplicates.
        viewModel.isPersonalLiveData.observe(viewLifecycleOwner, Observer {
            viewModel.validateInput()
        })
        viewModel.isEnterpriseLiveData.observe(viewLifecycleOwner, Observer {
            viewModel.validateInput()
        })

        viewModel.idNameLiveData.observe(viewLifecycleOwner, Observer {
            viewModel.validateInput()
        })
        viewModel.idNumberLiveData.observe(viewLifecycleOwner, Observer {
            viewModel.validateInput()
        })


        viewModel.enterpriseNameLiveData.observe(viewLifecycleOwner, Observer {
            viewModel.validateInput()
        })

        viewModel.unifiedCodeLiveData.observe(viewLifecycleOwner, Observer {
            viewModel.validateInput()
        })


        viewModel.legalNameLiveData.observe(viewLifecycleOwner, Observer {
            viewModel.validateInput()
        })

        viewModel.legalIdNumberLiveData.observe(viewLifecycleOwner, Observer {
            viewModel.validateInput()
        })
        viewModel.legalMobileLiveData.observe(viewLifecycleOwner, Observer {
            viewModel.validateInput()
        })
    }
}
