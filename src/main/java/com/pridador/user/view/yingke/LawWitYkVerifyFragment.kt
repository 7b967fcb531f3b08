/*
 * Drives a data-bound verification form whose layout fields read `viewModel.verifyReq` and whose
 * taps either open other screens and pickers or forward choices to the view model. `onViewCreated`
 * binds the layout and tag listeners, then wires click handlers in `bindViewEvents`, then
 * observers in `bindObservers`. Each option list the view model publishes (card types, person
 * types, jobs, departments) lazily builds a cached selection dialog and shows it with the current
 * selection. The binding lives only between `onViewCreated` and `onDestroyView`, and every use
 * goes through `?.`, so handlers running outside that window do nothing.
 */
package com.pridador.user.view.yingke

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.core.view.isVisible
import app.util.parseDate
import app.util.setDebouncedClick
import app.route.core.Router
import app.core.user.R
import app.ui.binding2.LawWitYkVerifyBasicBinding
import app.user.data.enums.ContactCategory
import app.user.binding.adapter.TagSelectListener
import com.pridador.libcommon.bean.IdAndNameBean
import com.pridador.libcommon.enums.IDCardType
import com.pridador.libview.BaseActivity
import com.pridador.libview.widget.TimePickerDialog2
import com.pridador.libview.widget.photo.PhotoPicker
import com.pridador.user.model.bean.UserRoleBean
import com.pridador.user.view.officeselect.OfficeSelectActivity
import com.pridador.user.view.personal.ocr.person.OcrRoleSelectActivity
import com.pridador.user.widget.yk_verify.DepartmentSelectDialog
import com.pridador.user.widget.yk_verify.MultiSelectDialog
import com.pridador.user.widget.yk_verify.SingleSelectDialog
import com.pridador.user.widget.yk_verify.YkVerifyInputDialog
import java.io.File
import java.util.Date

class LawWitYkVerifyFragment : BaseViewModelFragment() {
    /**
     * Fixed value handed back by `provideData`.
     */
    private val category = ContactCategory.Basic
    private var binding: LawWitYkVerifyBasicBinding? = null
    /**
     * The four selector dialogs are created on first demand by the `create…Selector` methods and
     * reused for every later emission.
     */
    private var cardTypeSelector: SingleSelectDialog<IDCardType>? = null
    private var personTypeSelector: SingleSelectDialog<String>? = null
    private var jobSelector: MultiSelectDialog<String>? = null
    private var departmentSelector: DepartmentSelectDialog? = null

    /**
     * Returns the cached dialog, or builds one only while the fragment has a context; when
     * detached it returns null and the caller's `?.` skips showing.
     */
    private fun createCardTypeSelector(): SingleSelectDialog<IDCardType>? {
        return cardTypeSelector ?: run {
            if (context != null) {
                cardTypeSelector = SingleSelectDialog<IDCardType>(
                    requireContext(),
                    "选择证件类型",
                    {
                        // Display-text function: each card type is shown by its `label`.
                        it.label
                    }
                ) { idCardType ->
                    viewModel.onCardTypeSelected(idCardType)
                }
            }
            cardTypeSelector
        }
    }

    private fun createDepartmentSelector(): DepartmentSelectDialog? {
        return departmentSelector ?: run {
            if (context != null) {
                // The callback gets two lists; if the child list contains the free-entry item
                // 其他（自填项）, that item is stripped before storing the selection, then a text prompt
                // collects the custom department.
                departmentSelector = DepartmentSelectDialog(
                    requireContext()
                ) { onlyParent, haveChild ->
                    if (haveChild.contains("其他（自填项）")) {
                        // Copied into a mutable list because `haveChild` is only known as a
                        // read-only list, and the stored selection must not contain the free-entry
                        // item.
                        val haveChildNew = haveChild.toMutableList()
                        haveChildNew.remove("其他（自填项）")
                        viewModel.onDepartmentsSelected(onlyParent, haveChildNew)
                        YkVerifyInputDialog.showDialog(
                            requireContext(), "提示", "请输入部门"
                        ) {
                            // Blank or null input is dropped, leaving the already-stored selection
                            // without any custom department.
                            if (!it.isNullOrBlank()) {
                                viewModel.onOtherDepartmentInput(it)
                            }
                        }
                    } else {
                        viewModel.onDepartmentsSelected(onlyParent, haveChild)
                    }
                }
            }
            departmentSelector
        }
    }

    /**
     * Same pattern as departments but on a nullable result: ["A", "其他（自填项）"] stores ["A"] and then
     * prompts for a job; a null result passes the check as empty and reaches
     * `onJobsSelected(null)`.
     */
    private fun createJobSelector(): MultiSelectDialog<String>? {
        return jobSelector ?: run {
            if (context != null) {
                jobSelector = MultiSelectDialog<String>(
                    requireContext(),
                    "选择职务",
                    {
                        // Jobs are plain strings, so each item is its own display text.
                        it
                    }) { result ->
                    if ((result ?: emptyList()).contains("其他（自填项）")) {
                        val res = result?.toMutableList()
                        res?.remove("其他（自填项）")
                        viewModel.onJobsSelected(res)
                        YkVerifyInputDialog.showDialog(
                            requireContext(), "提示", "请输入职务"
                        ) { input ->
                            if (!input.isNullOrBlank()) {
                                viewModel.onOtherJobInput(input)
                            }
                        }
                    } else {
                        viewModel.onJobsSelected(result)
                    }
                }
            }
            jobSelector
        }
    }

    private fun createPersonTypeSelector(): SingleSelectDialog<String>? {
        return personTypeSelector ?: run {
            if (context != null) {
                personTypeSelector = SingleSelectDialog<String>(
                    requireContext(),
                    "选择人员类别",
                    {
                        it
                    }
                ) { item ->
                    if (item != null) {
                        viewModel.onPersonTypeSelected(item)
                    }
                }
            }
            personTypeSelector
        }
    }

    private fun bindObservers() {
        viewModel.verifyReq.observe(viewLifecycleOwner) {
            // Bottom lines appear only when the list below them is empty, e.g. a non-empty
            // `roleList` hides the country row's line so it runs into the role tags.
            binding?.countrySelect?.isShowBottomLine = it.roleList.isNullOrEmpty()
            binding?.branchSelect?.isShowBottomLine = it.jobList.isNullOrEmpty()
            binding?.genderSelect?.isShowBottomLine = !it.isShowDepartmentTagImpl()
            // The arrow is hidden only when `isIdVerifiedLocal` is exactly true; false or null
            // keeps it.
            binding?.issueSelect?.isShowRightArrow = it?.isIdVerifiedLocal != true
            // 不展示许可勾选框时，默认显示为已勾选
            if (!it.isShowLicenseCheckBox()){
                binding?.expireSelect?.checkLeft=true
            }
        }
        viewModel.idCardTypes.observe(viewLifecycleOwner) {
            // Null or non-empty lists open the dialog; an empty list is skipped, so no empty
            // picker appears.
            if (it == null || it.isNotEmpty()) {
                createCardTypeSelector()?.showWithItems(
                    it,
                    viewModel.currentReq?.identityType
                )
            }
        }
        viewModel.personTypes.observe(viewLifecycleOwner) {
            // Preselects the person type from the latest `verifyReq`, which may be null before the
            // first emission.
            createPersonTypeSelector()?.showWithItems(it, viewModel.verifyReq.value?.personType)
        }
        viewModel.jobs.observe(viewLifecycleOwner) {
            createJobSelector()?.showWithSelection(it, viewModel.verifyReq.value?.jobList)
        }
        viewModel.departments.observe(viewLifecycleOwner) {
            // The pair supplies the two option lists; current picks come from `currentReq`,
            // defaulting to empty lists when absent.
            createDepartmentSelector()?.showWithLists(
                it.first,
                it.second,
                viewModel.currentReq?.departmentListLocal.orEmpty(),
                viewModel.currentReq?.majorDeptList.orEmpty()
            )
        }
        // Only the second flag of the pair is read here; it also gates the role, branch and type
        // tag listeners.
        viewModel.editableState.observe(viewLifecycleOwner) {
            binding?.countrySelect?.isItemEditable = it.second
            binding?.genderSelect?.isItemEditable = it.second
        }
        // Runs once per bind and disables every child the chips layout holds at that moment.
        binding?.chipsLayout?.apply {
            for (i in 0 until childCount) {
                getChildAt(i).isEnabled = false
            }
        }
    }

    /**
     * Wires each row's tap; most handlers first check for a context or an activity of the needed
     * type and otherwise do nothing.
     */
    private fun bindViewEvents() {

        binding?.remarkSelect?.onSelectClicked = {
            if (context != null) {
                // Opens the office screen with the current branch and tenant ids and the type
                // returned by `OfficeSelectActivity.getJustSelectType()`.
                val router = Router.createBuilder(requireContext())
                router.withPath("user/officeSelect")
                router.withLong("id", viewModel.branchId)
                router.withLong("url", viewModel.tenantId)
                router.withString("type", OfficeSelectActivity.getJustSelectType())
                router.navigate()
            }
        }
        binding?.countrySelect?.onSelectClicked = {
            val activity = context as? ComponentActivity
            activity?.let {
                // Needs a `ComponentActivity`; the role list returned by the screen goes to
                // `onRolesSelected`.
                OcrRoleSelectActivity.start(
                    it,
                    viewModel.tenantId,
                    viewModel.currentReq?.roleListLocal
                ) { list ->
                    viewModel.onRolesSelected(list)
                }
            }
        }
        binding?.nameSelect?.onSelectClicked = {
            val activity = context as? ComponentActivity
            if (activity != null) {
                // Opens user search scoped to the current tenant and branch.
                val router = Router.createBuilder(activity)
                router.withPath("user/searchUser")
                router.withLong("extra_key_tenant_id", viewModel.tenantId)
                router.withLong("extra_key_branch_id", viewModel.branchId)
                router.navigate()
            }
        }
        binding?.issueSelect?.onSelectClicked = {
            if (context != null) {
                viewModel.onIssueClick()
            }
        }

        //扫描证件
        binding?.identityLabel?.leftContainer?.setDebouncedClick {
            // Only acts when the host is a `BaseActivity`; the left container passes true and the
            // right one false.
            val activity = context as? BaseActivity
            activity?.let {
                viewModel.scanIdCard(it, true)
            }
        }
        binding?.identityLabel?.rightContainer?.setDebouncedClick {
            val activity = context as? BaseActivity
            activity?.let {
                viewModel.scanIdCard(it, false)
            }
        }

        //选择照片并上传
        binding?.ownerLabel?.leftContainer?.setDebouncedClick {
            val activity = context as? BaseActivity
            activity?.let {
                // Each container builds its own picker; the chosen path is wrapped in a `File` and
                // uploaded with true for the left slot and false for the right.
                val picker = PhotoPicker(false) { path ->
                    viewModel.uploadPhoto(File(path), true)
                }
                picker.showSourceSheet(it)
            }
        }

        binding?.ownerLabel?.rightContainer?.setDebouncedClick {
            val activity = context as? BaseActivity
            activity?.let {
                val picker = PhotoPicker(false) { path ->
                    viewModel.uploadPhoto(File(path), false)
                }
                picker.showSourceSheet(it)
            }
        }

        binding?.provinceSelect?.onSelectClicked = {
            viewModel.onProvinceClick()
        }
        binding?.branchSelect?.onSelectClicked = {
            viewModel.onBranchClick()
        }

        //勾选状态决定底部横线及相关选项是否显示
        binding?.expireSelect?.onRadioCheckChange = {
            binding?.expireSelect?.isShowBottomLine = it
            binding?.ownerLabel?.root?.isVisible = it
            binding?.addressInput?.isVisible = it
            binding?.typeSelect?.isVisible = it
            binding?.roleSelect?.isVisible = it
            viewModel.onRadioCheckChanged(it)
        }

        binding?.roleSelect?.onSelectClicked = {
            if (context != null) {
                // Mode flags passed unchanged to `TimePickerDialog2`; the same array is used for
                // the hire date.
                val zs = booleanArrayOf(true, true, true, false, false, false)
                // Opens at the stored first-occupation time and falls back to the current time
                // when none is stored.
                val time = viewModel.verifyReq.value?.firstOccupationTime?.let { parseDate(it) }
                    ?: Date()
                TimePickerDialog2(requireContext(), zs, time) {
                    viewModel.onFirstOccupationDateChanged(it)
                }.show()
            }
        }
        binding?.levelSelect?.onSelectClicked = {
            if (context != null) {
                val zs = booleanArrayOf(true, true, true, false, false, false)
                // Same as above for the hire date: the stored value if present, else now.
                val time = viewModel.verifyReq.value?.hireDate?.let { parseDate(it) } ?: Date()
                TimePickerDialog2(requireContext(), zs, time) {
                    viewModel.onHireDateChanged(it)
                }.show()
            }
        }

        binding?.genderSelect?.onSelectClicked = {
            viewModel.onGenderClick()
        }
    }

    /**
     * Inflates without attaching to the container; the binding is attached later in
     * `onViewCreated`.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
            R.layout.user_fragment_lawwit_verify_basic, container, false
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unbinds and clears the reference so stray callbacks hit null and skip instead of
        // touching a destroyed view.
        binding?.unbind()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding must exist before `bindViewEvents` and `bindObservers`, which both read it
        // through `?.` and would silently wire nothing otherwise.
        binding = LawWitYkVerifyBasicBinding.bind(view)
        // With the view lifecycle as owner, layout expressions on `verifyReq` refresh
        // automatically and stop when the view is destroyed.
        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.setVerifyReq(viewModel.verifyReq)
        binding?.roleOptions = object : TagSelectListener<UserRoleBean> {
            override fun onItemSelected(data: UserRoleBean) {
                // Role, branch and type taps count only when the editable flag is exactly true, so
                // a missing state means read-only; status taps are never gated.
                if (viewModel.editableState.value?.second == true) {
                    viewModel.onRoleClicked(data)
                }
            }
        }
        binding?.statusOptions = object : TagSelectListener<String> {
            override fun onItemSelected(data: String) {
                viewModel.onStatusSelected(data)
            }
        }
        binding?.branchOption = object : TagSelectListener<IdAndNameBean> {
            override fun onItemSelected(data: IdAndNameBean) {
                if (viewModel.editableState.value?.second == true) {
                    viewModel.onBranchSelected(data)
                }
            }
        }
        binding?.typeOptions = object : TagSelectListener<String> {
            override fun onItemSelected(data: String) {
                if (viewModel.editableState.value?.second == true) {
                    viewModel.onTypeSelected(data)
                }
            }
        }
        bindViewEvents()
        bindObservers()
    }

    /**
     * Tells the base fragment which contact category this form serves.
     */
    override fun provideData(): ContactCategory {
        return category
    }
}
