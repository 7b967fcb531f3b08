/*
 * Hosts the screen for creating a team or, when a team detail is passed in, editing it, with a
 * logo, leader, introduction and a grid of honor images. Views are bound through data binding to a
 * CreateTeamViewModel that is built from the optional team detail, and user actions are forwarded
 * to it. The view model's LiveData drive refreshes of the image grid and error dialogs. Callers
 * open the screen through start, which delivers a Boolean result parsed from the returned intent.
 */
package com.pridador.team.view.create

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.util.parseJson
import app.util.setDebouncedClick
import app.util.watchText
import com.app.team.DimenIds
import app.res5.LayoutIds
import app.res5.MenuIds
import app.res5.ResourceIds
import team.databinding.TeamCreateBinding
import com.google.gson.reflect.TypeToken
import com.pridador.libview.BaseActivity
import com.pridador.libview.ShortCutLayoutManager
import com.pridador.libview.widget.decoration.ColumnSpacingItemDecoration
import com.pridador.team.model.bean.TeamDetailBean
import java.lang.reflect.Type

class CreateTeamActivity : BaseActivity() {

    /**
     * The custom factory lets the view model receive the team detail read from the intent; a null
     * detail means create mode.
     */
    private val viewModel: CreateTeamViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return CreateTeamViewModel(teamDetail) as T
            }
        }).get(CreateTeamViewModel::class.java)
    }

    /**
     * setContentView runs on first access, which happens in onCreate after super.onCreate, so the
     * layout is inflated exactly then.
     */
    private val binding: TeamCreateBinding by lazy {
        DataBindingUtil.setContentView<TeamCreateBinding>(this, LayoutIds.team_activity_create_team)
    }

    private val teamDetail: TeamDetailBean? by lazy {
        intent.getParcelableExtra<TeamDetailBean>(KEY_TEAM_DETAIL)
    }

    /**
     * The adapter holds the view model's imagePaths list itself, so it has to be told when that
     * list changes; the two lambdas handle adding and removing an image.
     */
    private val adapter: TeamHonorAdapter by lazy {
        TeamHonorAdapter(viewModel.imagePaths, {
            viewModel.pickImage(this, REQUEST_HONOR)
        }) {
            viewModel.removeImage(it)
        }
    }

    private fun bindListeners(binding: TeamCreateBinding) {
        binding.edTeamIntroduction.watchText { viewModel.updateWordCount(it?.length ?: 0) }

        binding.bgTeamLogo.setDebouncedClick {
            viewModel.pickImage(this, REQUEST_LOGO)
        }

        binding.bgTeamOwner.setDebouncedClick {
            viewModel.selectLeader(this)
        }

        binding.btDisband.setDebouncedClick {
            viewModel.confirmDisband(this)
        }

        // Any change to the images rebuilds the whole grid, because no per-item positions are
        // reported.
        viewModel.imagesChanged.observe(this, {
            adapter.notifyDataSetChanged()
        })

        viewModel.errorMessage.observe(this, Observer {
            viewModel.showErrorDialog(this, it)
        })
    }

    private fun setupRecyclerView(binding: TeamCreateBinding) {
        // The title depends only on whether a team detail was passed, so create and edit share
        // this screen.
        title = if (teamDetail == null) "创建" else "团队设置"
        binding.rvTeamHonor.layoutManager = ShortCutLayoutManager(this, 2)
        // The decoration is set up for 2 columns, matching the span count given to the layout
        // manager.
        binding.rvTeamHonor.addItemDecoration(
            ColumnSpacingItemDecoration(
                2,
                DimenIds.dp8,
                DimenIds.dp8,
                DimenIds.dp15
            )
        )
        binding.rvTeamHonor.adapter = adapter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Setting the lifecycle owner lets LiveData bound in the layout update the views.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        setupRecyclerView(binding)
        bindListeners(binding)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(MenuIds.menu_save, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == ResourceIds.menu_save) {
            viewModel.postCreate(this)
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    companion object {

        private class BooleanTypeToken : TypeToken<Boolean>()

        private class BooleanResultCallback(
            private val type: Type,
            private val callback: (Boolean) -> Unit
        ): ActivityResultCallback<ActivityResult> {
            /**
             * Any result other than RESULT_OK, or one without the extra, calls nothing, so
             * cancelling never reaches the callback.
             */
            override fun onActivityResult(activityResult: ActivityResult) {
                if (activityResult.resultCode == Activity.RESULT_OK) {
                    // The extra key is the simple name of the boxed Boolean class, "Boolean", and
                    // its value is a JSON string.
                    activityResult.data?.getStringExtra(Boolean::class.javaObjectType.simpleName)?.let {
                        it.parseJson<Boolean>(type)?.let(callback)
                    }
                }
            }
        }

        /**
         * Default for callers that do not need the result; every value is discarded.
         */
        private object NoOpBooleanCallback : (Boolean) -> Unit {

            private fun ignore(value: Boolean) {

            }

            override fun invoke(result: Boolean) {
                ignore(result)
            }
        }

        fun start(
            activity: ComponentActivity,
            bean: TeamDetailBean? = null,
            callback: (Boolean) -> Unit = NoOpBooleanCallback,
        ) {
            // The TypeToken subclass keeps the Boolean type at runtime for the JSON parser.
            val type = BooleanTypeToken().type
            // Registered on the caller's registry under one key, so it can be called while the caller
            // is resumed; each call replaces the previous callback.
            val launcher = (activity).activityResultRegistry.register("team_create", ActivityResultContracts.StartActivityForResult(), BooleanResultCallback(type, callback))
            // A null bean is still put into the intent, so the extra reads back as null and the
            // screen opens in create mode.
            launcher.launch(Intent(activity, CreateTeamActivity::class.java).apply {
                putExtra(KEY_TEAM_DETAIL, bean)
            }, null)
        }

        private const val KEY_TEAM_DETAIL = "key_team_detail"

        /**
         * Passed to pickImage so the view model can tell a logo pick from an honor image pick.
         */
        private const val REQUEST_LOGO = 0
        private const val REQUEST_HONOR = 1
    }
}
