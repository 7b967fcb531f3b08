/*
 * Shows the branches the user can join, loaded by the view model's search, and routes each tap. A
 * branch the user quit shows a warning dialog. Any other branch opens one of two verify paths with
 * its tenant and branch ids. The loading flag toggles the loading view, and a true refreshSignal
 * closes the screen. The submit button routes to the firm join path instead.
 */
package com.pridador.user.view.personal.ocr.person

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import com.pridador.libcommon.enums.LawWitYkVerifyInfoType
import com.pridador.libview.BaseActivity
import com.pridador.libview.SystemBarUtils
import com.pridador.libview.ext.assembleAdapter
import com.pridador.user.R
import app.ui.binding2.OcrPersonBindingBase as UserActivityPersonJoinBinding
import com.pridador.user.view.personal.b.BranchJoinAdapter
import com.pridador.user.widget.dialog.UserQuitWarnDialog
import com.noober.background.drawable.DrawableCreator
import app.route.core.Router
import app.util.DimensionUtils
import app.util.setDebouncedClick

class PersonJoinActivity : BaseActivity() {

    private val viewModel by viewModels<PersonJoinViewModel>()
    private val binding by lazy {
        DataBindingUtil.setContentView<UserActivityPersonJoinBinding>(this, R.layout.user_activity_person_join)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SystemBarUtils.setStatusBarColor(this)
        setupViews()
        observeViewModel()
        // The first search runs after the observers are attached, so its loading state is already
        // shown.
        viewModel.search()
    }

    private fun observeViewModel() {
        viewModel.loadingState.observe(this, Observer {
            if (it) showLoadingView() else hideLoadingView()
        })

        viewModel.refreshSignal.observe(this, Observer {
            // Only true closes the screen, and false is ignored.
            if (it)
                finish()
        })
    }

    private fun setupViews() {
        setSupportActionBar(binding.toolbar)

        binding.ocrPerson = viewModel

        binding.lifecycleOwner = this

        binding.searchInput.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                viewModel.search()
                hideSoft()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

        binding.recyclerView.apply {
            addItemDecoration(DividerItemDecoration(this@PersonJoinActivity, DividerItemDecoration.VERTICAL).also {
                // Each divider is a drawable 10 dp tall, which puts a gap between rows.
                it.setDrawable(DrawableCreator
                        .Builder()
                        .setSizeWidth(-1)
                        .setSizeHeight(DimensionUtils.dpToPx(10f))
                        .build()
                )
            })

            // updateNoMoreData(false) is called on the adapter as it is attached.
            assembleAdapter(BranchJoinAdapter {
                if (it.isUserQuit()) {
                    val name = it.name
                    // A null branch name is shown as an empty string.
                    UserQuitWarnDialog(this@PersonJoinActivity).showBranchName(name ?: "")
                } else {
                    // isYingke is compared with true, so a null flag takes the standard verify
                    // path.
                    val path = if (it.isYingke == true) {
                        "user/userYingKeVerify"
                    } else {
                        "user/user/standard/verify"
                    }
                    val navigator = Router.build(this@PersonJoinActivity)
                    navigator.withPath(path)
                    // This key string is the same one OcrRoleSelectActivity uses for its office
                    // id.
                    navigator.withLong("extra_key_tenant_id", it.tanantId)
                    navigator.withLong("extra_key_branch_id", it.id)
                    navigator.withObject("EXTRA_KEY_YK_VERIFY_INFO_TYPE", LawWitYkVerifyInfoType.JoinBranch)
                    navigator.navigate()
                }
            }).updateNoMoreData(false)
        }

        // Goes to the firm join path whatever the list shows.
        binding.submitButton.setDebouncedClick {
            val navigator = Router.build(this@PersonJoinActivity)
            navigator.withPath("user/userFirmJoin")
            navigator.navigate()
        }

    }

    companion object {
        /**
         * Launches with no extras and no result callback.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, PersonJoinActivity::class.java))
        }
    }
}
