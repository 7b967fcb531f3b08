/*
 * Shows a paged member list filtered by a keyword and returns the member the user taps to the
 * caller. The companion's launch passes the current member as JSON under "object", which the view
 * model factory parses back. Keyword changes, settled for 200 ms, reload the adapter, and so does
 * pull-to-refresh. A tap records the selection on the view model, returns the member as JSON and
 * finishes; launch then parses it and hands it to onResult.
 */
package com.pridador.user.view.profile

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import com.pridador.libview.BaseActivity
import com.pridador.libview.adapter.pager.setPagingAdapter
import com.pridador.libview.widget.ListEmptyView
import com.pridador.user.model.bean.UserProfileMemberBean
import app.core.user.R
import app.ui.binding2.ProfileEditBinding
import app.util.debounce
import app.util.parseJson
import app.util.setDebouncedClickListener
import app.util.toJson

class UserProfilePersonSelectActivity : BaseActivity() {

    /**
     * The layout is inflated and set as content on first access, which happens in onCreate right
     * after super.onCreate.
     */
    private val binding by lazy {
        DataBindingUtil.setContentView<ProfileEditBinding>(this, R.layout.user_activity_participant_add)
    }
    private val viewModel: PersonSelectViewModel by ViewModelLazy(
        PersonSelectViewModel::class,
        { viewModelStore },
        {
            // The view model is built from the "object" extra that launch writes, so it gets null
            // when no member was passed.
            object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    @Suppress("UNCHECKED_CAST")
                    return PersonSelectViewModel(intent.getStringExtra("object")?.parseJson()) as T
                }
            }
        }
    )

    private val adapter by lazy {
        // Each tap ends the screen with RESULT_OK, storing the member's JSON under the bean's
        // simple class name, the same key launch reads.
        UserProfileMemberAdapter(viewModel.getDataSource()) { member, select ->
            viewModel.selectMember(member, select)
            setResult(Activity.RESULT_OK, Intent().apply {
                putExtra(UserProfileMemberBean::class.java.simpleName, member.toJson())
            })
            finish()
        }.apply {
            setEmptyView(ListEmptyView(this@UserProfilePersonSelectActivity))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.apply {
            lifecycleOwner = this@UserProfilePersonSelectActivity
            profileViewModel = viewModel
            // Tapping clears the keyword, which reloads the list through the debounced observer
            // below.
            submitTv.setDebouncedClickListener {
                viewModel.keyword.value = ""
            }
        }
        // Reload the list once the keyword has settled
        viewModel.keyword.debounce(viewModel, 200L).observe(this, Observer {
            adapter.refresh()
        })
        binding.apply {
            refreshLayout.setOnRefreshListener {
                adapter.refresh()
            }
            listRv.setPagingAdapter(this@UserProfilePersonSelectActivity, adapter)
            // The spinner is switched off whenever the load state changes, whether the load came
            // from a pull or a keyword change.
            adapter.observeLoadState(this@UserProfilePersonSelectActivity) {
                refreshLayout.isRefreshing = false
            }
        }
    }

    companion object {
        fun launch(context: ComponentActivity, bean: UserProfileMemberBean?, onResult: (UserProfileMemberBean) -> Unit) {
            context.activityResultRegistry.register("user_profile_person_select", ActivityResultContracts.StartActivityForResult()) {
                // onResult is only called for RESULT_OK with data present, so leaving the screen
                // without a tap never reaches it.
                if (it.resultCode == Activity.RESULT_OK) {
                    it.data?.getStringExtra(UserProfileMemberBean::class.java.simpleName)
                        ?.parseJson<UserProfileMemberBean>()?.let { member -> onResult(member) }
                }
            }.launch(Intent(context, UserProfilePersonSelectActivity::class.java).apply {
                putExtra("object", bean?.toJson())
            }, null)
        }
    }
}
