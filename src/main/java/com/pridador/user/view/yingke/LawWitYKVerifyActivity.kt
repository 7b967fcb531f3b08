/*
 * Hosts a three-page verification wizard whose page flow is driven by LawWitYkVerifyViewModel. The
 * activity passes the launch extras into the view model, wires a non-swipeable ViewPager and the
 * next button, then starts the view model; step changes come back through LiveData and select the
 * matching page. Selecting a page in turn updates the step indicator and the button label. Back
 * presses, the next button and the logout menu item are all forwarded to the view model, and the
 * pending request is cached whenever the activity pauses.
 */
package com.pridador.user.view.yingke

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.Menu
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.core.text.inSpans
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import app.util.ChineseNumberUtils
import app.util.removeFragmentState
import app.util.setDebouncedClick
import app.res6.ColorRes
import app.res6.DrawableResources
import app.res6.LayoutIds
import app.res6.ResourceIds
import app.res6.ViewIds
import app.user.data.enums.ContactCategory
import app.ui.binding2.LawWitYkStepBinding as LawWitYKStepBinding
import com.pridador.libcommon.enums.LawWitYkVerifyInfoType
import com.pridador.libcommon.util.UserPrefsCache
import com.pridador.libview.BaseActivity
import com.pridador.libview.SystemBarUtils
import com.pridador.libview.widget.DialogManager
import com.pridador.user.model.bean.PhoneChangeParam
import com.pridador.user.view.personal.phone.PhoneChangeActivity
import com.pridador.user.widget.dialog.PhoneDuplicatedWarnDialog

class LawWitYKVerifyActivity : BaseActivity() {

    /**
     * setContentView runs on first access, which is the lifecycleOwner assignment in onCreate,
     * after super.onCreate and the status bar setup.
     */
    private val binding by lazy {
        DataBindingUtil.setContentView<LawWitYKStepBinding>(
            this,
            LayoutIds.user_activity_lawwit_yk_verify
        )
    }

    private val viewModel: LawWitYkVerifyViewModel by viewModels()

    /**
     * Page index equals position in this list; the step observer finds a page by comparing each
     * fragment's provideData() with the step's category.
     */
    private val fragments: List<BaseViewModelFragment> by lazy {
        listOf(
            LawWitYkVerifyFragment(),
            PersonalVerifyFragment(),
            WorkVerifyFragment()
        )
    }

    private fun observeViewModel() {
        viewModel.loading.observe(this) {
            if (it) showLoading() else hideLoadingView()
        }
        // Any emitted value closes the activity, whatever it holds.
        viewModel.exit.observe(this) {
            finish()
        }
        viewModel.editableState.observe(this) {
            // Only a false first element of the pair triggers the dialog; it cannot be dismissed,
            // and its OK button closes the activity.
            if (!it.first) {
                DialogManager.showOkDialog(
                    context = this,
                    message = "当前状态不可操作",
                    okTitle = "确定",
                    cancelable = false
                ) {
                    finish()
                }
            }
        }
        viewModel.step.observe(this) { contact ->
            fragments.indexOfFirst { it.provideData() == contact }
                .takeIf { it >= 0 }
                ?.let { binding.pager.setCurrentItem(it, false) }
            // The toolbar back arrow is hidden only on the Basic step when the launch extra asked
            // to hide it.
            showToolbarBackBtn(isShowTitleBack() || contact != ContactCategory.Basic)
        }
        viewModel.identifyResult.observe(this) {
            val suffix = it?.getPhoneSuffix()
            // The duplicate-phone warning appears only when the result is not a confirmed true and
            // carries a non-empty phone suffix; a null result yields a null suffix, so nothing is
            // shown.
            if (it?.verifyResult != true && !suffix.isNullOrEmpty()) {
                verifyDialog.showDuplicatePhoneWarn(suffix)
            }
        }
    }

    private fun setupViewPager() {
        // Swiping is turned off, so pages change only through the step LiveData.
        binding.pager.setCanScroll(false)
        // With three fragments this keeps two pages alive beside the current one, so every page's
        // fragment stays attached; the floor of 1 covers a single-fragment list.
        binding.pager.offscreenPageLimit = (fragments.size - 1).coerceAtLeast(1)
        // behavior 1: only the current page's fragment is resumed
        binding.pager.adapter = object : FragmentPagerAdapter(supportFragmentManager, 1) {
            override fun getItem(position: Int): Fragment {
                return fragments[position]
            }

            override fun getCount(): Int = fragments.size
        }
        binding.pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageSelected(position: Int) {
                binding.stepView.setStep(position)
                // The last page labels the button as submit; earlier pages label it as next.
                binding.nextButton.text = if (position >= fragments.size - 1) "提交" else "下一步"
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
        binding.nextButton.setDebouncedClick {
            // The keyboard is hidden before advancing so it does not stay over the next page.
            hideSoft()
            viewModel.nextStep(this)
        }
    }


    private val verifyDialog by lazy {
        // When the dialog's action is chosen, the phone change screen opens with the identify
        // result's value as the old phone (empty if absent, then editable) and the stored mobile,
        // falling back to the account phone number, as the new phone (editable when missing or
        // blank).
        PhoneDuplicatedWarnDialog(this) {
            val mine = UserPrefsCache.mineInfo
            val phoneSuffix = mine?.mobile ?: UserPrefsCache.account?.phoneNumber
            val id = viewModel.identifyResult.value?.result ?: ""
            PhoneChangeActivity.start(
                this,
                PhoneChangeParam(
                    type = PhoneChangeParam.ChangeType.VerifyIdCard,
                    oldPhone = id,
                    isOldPhoneEditable = id.isBlank(),
                    newPhone = phoneSuffix,
                    isNewPhoneEditable = phoneSuffix.isNullOrBlank(),
                    idType = viewModel.currentReq?.identityType,
                    idNumber = viewModel.currentReq?.idNumber
                )
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SystemBarUtils.setFullScreenStatusBarColor(this)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel.verifyReqLiveData)
        // Both ids default to -1 when the extra is absent.
        viewModel.tenantId = intent.getLongExtra(EXTRA_KEY_TENANT_ID, -1)
        viewModel.branchId = intent.getLongExtra(EXTRA_KEY_BRANCH_ID, -1)
        // The extra must be present, since casting null to the non-null type throws.
        viewModel.setInfoType(intent.getSerializableExtra(EXTRA_KEY_YK_VERIFY_INFO_TYPE) as LawWitYkVerifyInfoType)
        setSupportActionBar(binding.toolbar)
        // The pager adapter and observers are set up before initData so that the first step
        // emitted can already be mapped to a page.
        setupViewPager()
        observeViewModel()
        viewModel.initData()
    }

    private fun isShowTitleBack(): Boolean {
        // The back arrow is shown unless the launcher passed false.
        return intent.getBooleanExtra(EXTRA_KEY_SHOW_TITLE_BACK, true)
    }

    override fun getHomeAsUpIndicatorRes(): Int? {
        return DrawableResources.ic_back_arrow_white
    }

    override fun onPause() {
        super.onPause()
        // The request is cached on every pause, so leaving the screen keeps the entered data in
        // the view model's cache.
        viewModel.cacheVerifyReq()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onBackPressed() {
        // super is not called, so this method never finishes the activity itself; the view model
        // decides what a back press does.
        viewModel.previousStep()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(ResourceIds.user_menu_logout, menu)
        menu?.findItem(ViewIds.menu_logout)?.let {
            // The logout title is rewrapped at 16 dp in white; the title is read from the item
            // before it is replaced.
            val spannable = SpannableStringBuilder().inSpans(AbsoluteSizeSpan(16, true)) {
                inSpans(ForegroundColorSpan(ChineseNumberUtils.getColorById(ColorRes.white))) {
                    append(menu?.findItem(ViewIds.menu_logout)?.title ?: "")
                }
            }
            it.title = SpannedString(spannable)
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == ViewIds.menu_logout) {
            viewModel.showSettingDialog(this)
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Runs after super so it acts on the state super has already written into the bundle.
        outState.removeFragmentState()
    }

    companion object Launcher {
        const val EXTRA_KEY_TENANT_ID = "extra_key_tenant_id"
        const val EXTRA_KEY_BRANCH_ID = "extra_key_branch_id"
        const val EXTRA_KEY_YK_VERIFY_INFO_TYPE = "EXTRA_KEY_YK_VERIFY_INFO_TYPE"
        const val EXTRA_KEY_SHOW_TITLE_BACK = "extra_key_show_title_back"

        /**
         * Writes the same four extras that onCreate and isShowTitleBack read.
         */
        fun start(context: Context, tenantId: Long, branchId: Long, type: LawWitYkVerifyInfoType, isShowBack: Boolean) {
            val intent = Intent(context, LawWitYKVerifyActivity::class.java)
                .putExtra(EXTRA_KEY_TENANT_ID, tenantId)
                .putExtra(EXTRA_KEY_BRANCH_ID, branchId)
                .putExtra(EXTRA_KEY_YK_VERIFY_INFO_TYPE, type)
                .putExtra(EXTRA_KEY_SHOW_TITLE_BACK, isShowBack)
            context.startActivity(intent)
        }
    }
}
