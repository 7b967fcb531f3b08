/*
 * Collects the personal part of a verification request: politic countenance, education and nation
 * come from single-select pickers, and a radio choice sets the power of attorney. Tapping a
 * selector asks the view model to load that list. When the list LiveData emits, the matching
 * observer class calls back here to build or reuse the picker and show it. A pick is written into
 * the request held by the view model and into the bound item's text, and the binding exists only
 * between onViewCreated and onDestroyView.
 */
package com.pridador.user.view.yingke

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import app.res6.LayoutIds
import app.ui.binding2.LawWitVerifyBinding
import app.user.data.enums.ContactCategory
import com.pridador.user.widget.yk_verify.SingleSelectDialog

class PersonalVerifyFragment: BaseViewModelFragment() {

    /**
     * Set in onViewCreated and cleared in onDestroyView, and every use goes through ?. so a
     * callback that arrives without a view changes nothing on screen.
     */
    private var binding: LawWitVerifyBinding? = null

    private val type: ContactCategory = ContactCategory.Personal
    override fun provideData(): ContactCategory {
        return type
    }

    // Pickers are created on first use and reused afterwards.
    private var politicPicker: SingleSelectDialog<String>? = null
    private var educationPicker: SingleSelectDialog<String>? = null
    private var nationPicker: SingleSelectDialog<String>? = null


    /**
     * Returns the cached picker, or null while the fragment has no context so the observer shows
     * nothing. Otherwise it builds a picker whose callback ignores a null pick, stores the choice
     * in the current request and shows it on selectIdNo, and then caches it.
     */
    internal fun ensureEducationPicker(): SingleSelectDialog<String>? {
        return educationPicker ?: if (context == null) {
            null
        } else SingleSelectDialog<String>(requireContext(), "选择学历", EducationIdentityMapper) {
            if (null == it) {
                return@SingleSelectDialog
            }
            // The request is changed in place instead of being set again, so this write does not
            // notify verifyReqLiveData observers.
            viewModel.verifyReqLiveData.value?.education = it
            binding?.selectIdNo?.valueStr = it

        }.also {
            educationPicker = it
        }
    }

    /**
     * Follows the same pattern as ensureEducationPicker, but writes personalNation and shows the
     * choice on selectPhone.
     */
    internal fun ensureNationPicker(): SingleSelectDialog<String>? {
        return nationPicker ?: if (context == null) {
            null
        } else SingleSelectDialog<String>(requireContext(), "选择民族", NationIdentityMapper) {
            if (null == it) {
                return@SingleSelectDialog
            }
            viewModel.verifyReqLiveData.value?.personalNation = it
            binding?.selectPhone?.valueStr = it

        }.also {
            nationPicker = it
        }
    }

    /**
     * Follows the same pattern, but writes politicCountenance and shows the choice on
     * selectAddress.
     */
    internal fun ensurePoliticPicker(): SingleSelectDialog<String>? {
        return politicPicker ?: if (context == null) {
            null
        } else SingleSelectDialog<String>(requireContext(), "选择政治面貌", PoliticIdentityMapper) {
            if (null == it) {
                return@SingleSelectDialog
            }
            viewModel.verifyReqLiveData.value?.politicCountenance = it
            binding?.selectAddress?.valueStr = it

        }.also {
            politicPicker = it
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(LayoutIds.user_fragment_lawwit_verify_personal, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()

        binding?.unbind()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = LawWitVerifyBinding.bind(view)

        binding?.setLifecycleOwner(viewLifecycleOwner)

        binding?.setRequest(viewModel.verifyReqLiveData)
        binding?.let { binding ->
            binding.selectAddress.onSelectClicked = {
                viewModel.loadPoliticCountenanceList()
            }
            binding.selectIdNo.onSelectClicked = {
                viewModel.loadEducationList()
            }
            binding.selectPhone.onSelectClicked = {
                viewModel.loadNationalityList()
            }
            binding.selectName.onRadioCheckChange = {
                viewModel.verifyReqLiveData.value?.powerOfAttorney = it
            }

        }

        // The nation comes from the identity card once it has been read, so it is locked then.
        viewModel.verifyReqLiveData.observe(viewLifecycleOwner, Observer {
            // Recomputed for each new request value, so the nation item becomes editable again if
            // the flag turns false.
            val isIdentityCardImpl = it.isIdentityCardImpl()

            binding?.selectPhone?.isItemEditable = !isIdentityCardImpl
            binding?.selectPhone?.isShowRightArrow = !isIdentityCardImpl

        })

        // Each list observer is tied to the view lifecycle and removed with it, and a tap on a
        // selector leads here once the view model publishes the list.
        viewModel.politicCountenanceList.observe(viewLifecycleOwner, PoliticObserver(viewModel, this))
        viewModel.educationList.observe(viewLifecycleOwner, EducationObserver(viewModel, this))
        viewModel.nationalityList.observe(viewLifecycleOwner, NationObserver(viewModel, this))
    }

}
