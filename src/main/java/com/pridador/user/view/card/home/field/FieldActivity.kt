/*
 * Shows a list of field groups and the fields already picked, lets the user tick or untick fields,
 * and on save writes the picks into the card passed in and posts that card as a sticky event
 * before closing. The card comes in as a serializable intent extra and is handed to the view model
 * together with a selection limit. The view model's loading, list and selection live data then
 * drive the loading view and both adapters. Ticking a field in the group list and tapping a chip
 * in the selected list both report back to the view model.
 */
package com.pridador.user.view.card.home.field

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.isGone
import androidx.databinding.DataBindingUtil
import app.util.setDebouncedClick
import app.core.user.R
import app.ui.binding2.CardFieldBinding
import com.pridador.libcommon.event.EventBus
import com.pridador.libview.BaseActivity
import com.pridador.libview.SystemBarUtils
import com.pridador.user.model.bean.ExpertiseBean
import com.pridador.user.model.bean.UserCardInfo

class FieldActivity : BaseActivity() {

    companion object {
        /**
         * A null card is allowed; the extra key must match the one read back by userCardInfo.
         */
        fun start(context: Context, info: UserCardInfo?) {
            context.startActivity(Intent(context, FieldActivity::class.java).apply {
                putExtra("UserCardInfo", info)
            })
        }
    }

    /**
     * The layout is set as content on first access, which happens at setSupportActionBar in
     * onCreate.
     */
    private val binding by lazy {
        DataBindingUtil.setContentView<CardFieldBinding>(this, R.layout.user_activity_card_field)
    }

    private val viewModel by viewModels<FieldViewModel>()

    /**
     * Null when the extra is missing or is not a UserCardInfo.
     */
    private val userCardInfo by lazy { intent.getSerializableExtra("UserCardInfo") as? UserCardInfo }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SystemBarUtils.setWindowStatusBarColor(window, R.color.white)
        SystemBarUtils.setNavigationBarColor(this)
        setSupportActionBar(binding.toolbar)
        // Needed so live data bound in the layout refreshes the views.
        binding.lifecycleOwner = this
        binding.cardFieldViewModel = viewModel
        setupViews()
        observeData()
    }



    private val fieldAdapter by lazy {
        FieldAdapter { check, item ->
            viewModel.setItemSelected(check, item)
        }
    }

    private val selectedAdapter by lazy {
        // Removing a chip reports it as unchecked and then clears its selection in the view model.
        FieldSelectedAdapter {
            viewModel.setItemSelected(false, it)
            viewModel.clearItemSelection(it)
        }
    }

    private fun observeData() {

        viewModel.loadingState.observe(this) {
            if (it) {
                showLoadingView()
            } else {
                hideLoadingView()
            }
        }

        viewModel.fieldList.observe(this) {
            fieldAdapter.setNewData(it)
        }

        viewModel.selectedItems.observe(this) {
            // A null or empty selection hides both the chip list and the count label.
            binding.rvSelected.isGone = it.isNullOrEmpty()
            binding.tvSelectedCount.isGone = it.isNullOrEmpty()

            binding.tvSelectedCount.text = "已选择${it.size}个"

            selectedAdapter.setNewData(it)

        }


    }

    private fun setupViews() {

        viewModel.userCardInfo.value = userCardInfo

        // Falls back to 6 when the card or its limit is null; a limit of 3.0 becomes 3.
        viewModel.maxSelectable = userCardInfo?.expertiseMaxTotal?.toInt() ?: 6

        binding.rvField.adapter = fieldAdapter
        binding.rvSelected.adapter = selectedAdapter

        // Writes the selected fields back to the card and publishes the updated card
        binding.tvSave.setDebouncedClick {
            // With no card, nothing is written or posted, but the screen still closes.
            viewModel.userCardInfo.value?.apply {
                // Each selected item becomes an id and name pair; a null selection sets the list
                // to null.
                expertisePairList = viewModel.selectedItems.value?.map {
                    ExpertiseBean(it?.id, it?.name)
                }?.toMutableList()

                EventBus.postSticky(this)
            }
            finish()
        }

        viewModel.loadFieldList()
    }
}
