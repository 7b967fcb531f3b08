/*
 * Shows the status of a request to join a branch and lets the user reload it, ask for
 * re-verification, revoke it or open settings from the menu. The layout is inflated through data
 * binding and bound to the view model's uiState. The activity observes loading, uiState and
 * actionResult to toggle the loading view, set the back button and close itself. Each load passes
 * the branch id read from the current intent, so an intent delivered through onNewIntent reloads
 * for its own id. Callers open the screen through StatusNavigator.start.
 */
package com.pridador.user.view.branch

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.AbsoluteSizeSpan
import android.view.Menu
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import app.util.getColorById
import app.util.setDebouncedClick
import app.base.user.R
import app.ui.binding2.JoinBranchBinding
import com.pridador.libview.BaseActivity
import com.pridador.libview.SystemBarUtils

class JoinRequestStatusActivity : BaseActivity() {

    /**
     * The content view is set on first access of binding, which happens at setSupportActionBar in
     * onCreate.
     */
    private val binding by lazy { DataBindingUtil.setContentView<JoinBranchBinding>(this, R.layout.user_activity_join_request_status) }

    private val viewModel by viewModels<JoinBranchRequestStatusViewModel>()

    /**
     * This is read from the current intent each time, so it follows a replacement from
     * onNewIntent. A missing or null extra, or the -1 the verify screens pass for an unknown
     * branch, yields null, so the request goes out without a branchId.
     */
    private val branchId: Long?
        get() = intent.getLongExtra("extra_key_branch_id", -1).takeIf { it >= 0 }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SystemBarUtils.setStatusBarTransparent(this)
        SystemBarUtils.setStatusBarColor(this, getColorById(R.color.white))
        setSupportActionBar(binding.toolbar)
        // Setting the lifecycle owner lets the layout follow uiState changes; without it the bound
        // LiveData would not refresh the views.
        binding.lifecycleOwner = this
        binding.joinState = viewModel.uiState
        bindButtons()
        // Observers are registered before the first load, so the loading and result updates from
        // that load reach the screen.
        observeState()
        loadStatus()
    }

    private fun observeState() {
        viewModel.loading.observe(this) {
            if (it) {
                showLoadingView()
            } else {
                hideLoadingView()
            }
        }
        viewModel.uiState.observe(this) {
            showToolbarBackBtn(it?.showTitleBack == true)
        }
        // Only a true result closes the screen; false leaves it open.
        viewModel.actionResult.observe(this) {
            if (it) {
                finish()
            }
        }
    }

    private fun bindButtons() {
        binding.btnThird.setDebouncedClick {
            loadStatus()
        }
        binding.btnSecond.setDebouncedClick {
            viewModel.openReVerify(this)
        }
        binding.btnFirst.setDebouncedClick {
            viewModel.confirmRevoke(this)
        }
    }

    private fun loadStatus() {
        viewModel.loadBranchStatus(this, branchId)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.user_menu_logout, menu)
        menu?.findItem(R.id.menu_logout)?.also {
            it.title = SpannableStringBuilder().apply {
                // The builder starts empty, so start is 0 and the span covers the whole appended
                // title at 16 density-independent pixels; a missing title leaves an empty title.
                val start = this.length
                setSpan(AbsoluteSizeSpan(16, true), start, apply { append(menu?.findItem(R.id.menu_logout)?.title ?: "") }.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }.let {
                SpannedString(it)
            }
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent must run before loadStatus because branchId reads the activity's intent;
        // skipping it would reload with the old extras.
        setIntent(intent)
        loadStatus()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_logout) {
            // Returning true marks the logout item as handled, so the base class does not process
            // it as well.
            viewModel.openSettings(this)
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Each resume shows or hides the back button as the caller asked. A later uiState update can
     * change it again.
     */
    override fun onResume() {
        super.onResume()
        showToolbarBackBtn(intent.getBooleanExtra("extra_key_show_back", false))
    }

    companion object StatusNavigator {

        /**
         * branchId goes into the intent as a nullable Long extra, and isShowBack is read again on
         * every onResume.
         */
        fun start(context: Context, branchId: Long?, isShowBack: Boolean) {
            val intent = Intent(context, JoinRequestStatusActivity::class.java)
                .putExtra("extra_key_branch_id", branchId)
                .putExtra("extra_key_show_back", isShowBack)
            context.startActivity(intent)
        }
    }
}
