/*
 * Collects a person's identity and occupation details for verification and submits them through
 * StandardFirmVerifyVM, whose verifyRequest LiveData is bound straight into the layout. onCreate
 * copies tenant, branch and verify-info type from the launch intent into the view model, then
 * wires click handlers and observers. Clicks ask the view model for option lists, photos or dates,
 * and the observers react by opening pickers, toggling license fields or warning about a
 * duplicated phone. A picker therefore appears only when the view model publishes its list, not on
 * the click itself.
 */
package com.pridador.user.view.personal.ocr.person

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.pridador.libcommon.enums.IDCardType
import com.pridador.libcommon.enums.LawWitYkVerifyInfoType
import app.util.getColorById
import app.util.setDebouncedClick
import app.util.toDate
import app.route.core.Router
import com.pridador.libcommon.util.UserPrefsCache
import com.pridador.libview.BaseActivity
import com.pridador.libview.SystemBarUtils
import com.pridador.libview.activity.SoftInputResizer
import com.pridador.libview.widget.TimePickerDialog2
import com.pridador.libview.widget.photo.PhotoPicker
import com.pridador.user.R
import app.ui.binding2.LawWitnessVerifyBinding2
import com.pridador.user.model.bean.PhoneChangeParam
import com.pridador.user.view.personal.phone.PhoneChangeActivity
import com.pridador.user.widget.dialog.PhoneDuplicatedWarnDialog
import com.pridador.user.widget.yk_verify.SingleSelectDialog
import java.io.File
import java.util.Date

class StandardFirmVerifyActivity : BaseActivity() {

    companion object Launcher {
        /**
         * The extra keys must match those read in onCreate and onResume; the type is read back
         * with getSerializableExtra.
         */
        fun start(context: Context, tenantId: Long, branchId: Long, type: LawWitYkVerifyInfoType, showTitleBack: Boolean) {
            context.startActivity(
                Intent(context, StandardFirmVerifyActivity::class.java)
                    .putExtra("extra_key_tenant_id", tenantId)
                    .putExtra("extra_key_branch_id", branchId)
                    .putExtra("EXTRA_KEY_YK_VERIFY_INFO_TYPE", type)
                    .putExtra("extra_key_show_title_back", showTitleBack)
            )
        }
    }

    private val binding: LawWitnessVerifyBinding2 by lazy {
        // The first access inflates the layout and sets it as the content view; in onCreate that
        // happens at setSupportActionBar, after the status bar calls.
        DataBindingUtil.setContentView<LawWitnessVerifyBinding2>(this, R.layout.user_activity_standard_firm_verify)
    }

    // Opens the phone change flow when the ID card is bound to another phone number
    private val phoneChangeDialog: PhoneDuplicatedWarnDialog by lazy {
        // If no identity check result exists yet, result becomes "" and its blank flag is passed
        // as true; the mobile flag works the same way when neither cached source has a number.
        PhoneDuplicatedWarnDialog(this) {
            val mobile = UserPrefsCache.mineInfo?.mobile ?: UserPrefsCache.account?.phoneNumber
            val result = viewModel.identifyCheckResult.value?.result ?: ""
            PhoneChangeActivity.start(
                context = this,
                param = PhoneChangeParam(
                    PhoneChangeParam.ChangeType.VerifyIdCard,
                    result,
                    result.isBlank(),
                    mobile,
                    mobile.isNullOrBlank(),
                    idType = viewModel.currentRequest?.identityType,
                    idNumber = viewModel.currentRequest?.idNumber
                )
            )
        }
    }

    private val idCardPicker: SingleSelectDialog<IDCardType> by lazy {
        // Items are shown by their label, and the chosen value is passed to setIdentityType
        // without a null check.
        SingleSelectDialog(this, "选择证件类型", IDCardType::label) { viewModel.setIdentityType(it) }
    }

    private val jobTypePicker: SingleSelectDialog<String> by lazy {
        // Strings are shown as they are; a null selection is ignored, unlike the ID type picker,
        // which forwards its value unchecked.
        SingleSelectDialog(this, "选择人员类别", { it }) {
            it?.let { jobType -> viewModel.setPersonType(jobType) }
        }
    }

    /**
     * The view model is scoped to this activity and survives configuration changes.
     */
    private val viewModel: StandardFirmVerifyVM by viewModels()

    override fun getHomeAsUpIndicatorRes(): Int? {
        return R.drawable.ic_keyboard_arrow_left_white_24dp
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SystemBarUtils.setStatusBarTransparent(this)
        SystemBarUtils.setStatusBarColor(this, getColorById(R.color.white))
        setSupportActionBar(binding.toolbar)
        binding.lifecycleOwner = this
        SoftInputResizer.attach(this)
        binding.lifecycleOwner = this
        binding.verifyRequest = viewModel.verifyRequest
        // -1 marks a missing tenant or branch extra.
        viewModel.tenantId = intent.getLongExtra("extra_key_tenant_id", -1)
        viewModel.branchId = intent.getLongExtra("extra_key_branch_id", -1)
        val lawWitYkVerifyInfoType = intent.getSerializableExtra("EXTRA_KEY_YK_VERIFY_INFO_TYPE") as? LawWitYkVerifyInfoType
        // Falls back to JoinBranch when the extra is absent or not a LawWitYkVerifyInfoType.
        viewModel.verifyInfoType = lawWitYkVerifyInfoType ?: LawWitYkVerifyInfoType.JoinBranch

        bindViews()
        bindViewModelObservers()
        // Runs last, once tenant, branch and type are set on the view model and the observers are
        // registered.
        viewModel.initData()
    }

    private fun bindViewModelObservers() {
        viewModel.loadState.observe(this) { r ->
            if (r) {
                showLoadingView()
            } else {
                hideLoadingView()
            }
        }
        viewModel.verifyRequest.observe(this) { r ->
            val isIdVerifiedLocal = r.isIdVerifiedLocal == true
            // Once the ID is verified locally, the arrow is hidden, but the select handler stays
            // attached.
            binding.fieldFour.isShowRightArrow = !isIdVerifiedLocal
            val isShowData = r.isShowLicenseContainer()
            val showLicense = isShowData && r.isLicenseNumber == true
            binding.ykvJobCard.visibility = if (isShowData) View.VISIBLE else View.GONE
            binding.ykvJobCardNo.visibility = if (showLicense) View.VISIBLE else View.GONE
            binding.ykvJobCardTitle.visibility = if (showLicense) View.VISIBLE else View.GONE
            binding.ykvJobCardContainer.root.visibility = if (showLicense) View.VISIBLE else View.GONE
            binding.viewJobCardBottomDivider.visibility = if (showLicense) View.VISIBLE else View.GONE
            binding.ykvJobWorkStartTime.visibility = if (showLicense) View.VISIBLE else View.GONE
            binding.ykvBelongLawyer.visibility = if (r.isShowParalegalLawyer()) View.VISIBLE else View.GONE
        }
        viewModel.idTypeOptions.observe(this) { typeList ->
            if (typeList == null || typeList.isNotEmpty())
                idCardPicker.showWithItems(typeList, viewModel.currentRequest?.identityType)
        }
        viewModel.personTypeOptions.observe(this) { personTypeList ->
            jobTypePicker.showWithItems(personTypeList, viewModel.verifyRequest.value?.personType)
        }
        viewModel.identifyCheckResult.observe(this) { r ->
            val phoneSuffix = r?.getPhoneSuffix()
            // A null result gives a null verifyResult but also a null suffix, so no warning
            // appears until a failed check returns a phone suffix.
            if (r?.verifyResult != true && !phoneSuffix.isNullOrEmpty()) {
                phoneChangeDialog.showDuplicatePhoneWarn(phoneSuffix)
            }
        }
    }

    private fun bindViews() {
        // Only requests the options; the picker opens from the idTypeOptions observer.
        binding.fieldFour.onSelectClicked = {
            viewModel.loadIdTypeOptions()
        }
        binding.ykvIdCardContainer.flLeft.setDebouncedClick {
            // true selects the left photo slot and false the right one.
            viewModel.pickIdCardPhoto(this@StandardFirmVerifyActivity, true)
        }
        binding.ykvIdCardContainer.flRight.setDebouncedClick {
            viewModel.pickIdCardPhoto(this@StandardFirmVerifyActivity, false)
        }
        binding.fieldEight.onSelectClicked = {
            viewModel.getPersonTypeList()
        }
        binding.ykvBelongLawyer.onSelectClicked = {
            Router.createBuilder(this).apply {
                // Opens the user search route scoped to this tenant and branch; no result is
                // handled here.
                withPath("user/searchUser")
                withLong("extra_key_tenant_id", viewModel.tenantId)
                withLong("extra_key_branch_id", viewModel.branchId)
            }.navigate()
        }
        binding.ykvJobCard.onRadioCheckChange = { r ->
            viewModel.setHasLicense(r)
        }
        binding.ykvJobCardContainer.flLeft.setDebouncedClick {
            PhotoPicker(false, onResult = {
                viewModel.setWorkLicense(File(it), true)
            }).showSourceSheet(this)
        }
        binding.ykvJobCardContainer.flRight.setDebouncedClick {
            PhotoPicker(false, onResult = {
                viewModel.setWorkLicense(File(it), false)
            }).showSourceSheet(this)
        }
        binding.ykvJobWorkStartTime.onSelectClicked = {
            val booleanArray = booleanArrayOf(true, true, true, false, false, false)
            val date = viewModel.verifyRequest.value?.firstOccupationTime?.toDate() ?: Date()
            TimePickerDialog2(this, booleanArray, date) {
                viewModel.setFirstOccupationDate(it)
            }.show()
        }
        binding.btnSubmit.setDebouncedClick {
            viewModel.submit(this)
        }

    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.user_menu_logout, menu)
        // Logout item title in white, 16dp
        menu?.findItem(R.id.menu_logout)?.apply {
            // start and secondStart are both 0, so both spans cover the whole title.
            val spannable = SpannableStringBuilder()
            val ass = AbsoluteSizeSpan(16, true)
            val start = spannable.length
            val fcs = ForegroundColorSpan(getColorById(R.color.white))
            val secondStart = spannable.length
            // This re-fetches the same item as the apply receiver; a missing title yields an empty
            // span.
            spannable.append(menu?.findItem(R.id.menu_logout)?.title ?: "")
            spannable.setSpan(fcs, secondStart, spannable.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            spannable.setSpan(ass, start, spannable.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            title = SpannedString(spannable)
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onDestroy() {
        // Dismissing a showing dialog keeps its window from outliving the activity; this access
        // also creates the lazy dialog if it was never used.
        if (phoneChangeDialog.isShowing) {
            phoneChangeDialog.dismiss()
        }
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // The flag is re-read on every resume and defaults to showing the back button.
        showToolbarBackBtn(intent.getBooleanExtra("extra_key_show_title_back", true))
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_logout) {
            // The logout item opens settings through the view model and consumes the event.
            viewModel.openSettings(this)
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
