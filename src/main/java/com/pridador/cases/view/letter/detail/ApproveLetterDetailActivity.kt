/*
 * Shows the detail screen for one letter under approval, loaded by the id passed in the launch
 * intent. The companion's start puts the id under "id_tag", which letterId reads lazily and passes
 * to a LetterDetailViewModel built by a custom factory. onCreate binds the layout to that view
 * model and routes each button and the refresh gesture to a view model call. It also observes the
 * view model's LiveData to fill the signer and picture lists and set the seal icon. The cancel
 * menu item is kept in a field so later cancelVisible changes can show or hide it.
 */
package com.pridador.cases.view.letter.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.pridador.cases.R
import app.ui.binding.LetterDetailBinding3
import app.util.setDebouncedClick
import com.pridador.libcommon.enums.SignatureType
import com.pridador.libview.BaseActivity
import com.pridador.libview.adapter.picture.PictureAdapter

class ApproveLetterDetailActivity : BaseActivity() {

    companion object DetailActivityLauncher {
        /**
         * Callers should launch through here so the id lands under the key letterId reads; if the
         * extra is missing, letterId falls back to 0.
         */
        fun start(context: Context, id: Long) {
            val intent = Intent(context, ApproveLetterDetailActivity::class.java)
            intent.putExtra("id_tag", id)
            context.startActivity(intent)
        }
    }

    private val letterId by lazy {
        intent.getLongExtra("id_tag", 0L)
    }

    /**
     * The first access calls setContentView, so touching binding in onCreate both inflates the
     * layout and makes it the content view.
     */
    private val binding by lazy {
        DataBindingUtil.setContentView<LetterDetailBinding3>(
            this,
            R.layout.cases_activity_approve_letter_detail
        )
    }

    private val signerAdapter by lazy {
        SignerAdapter(onShare = {})
    }

    /**
     * The factory is needed because LetterDetailViewModel takes the letter id and this activity as
     * constructor arguments; ViewModelProvider calls create only when no instance is stored yet
     * for this owner.
     */
    private val viewModel by lazy {
        ViewModelProvider(
            this,
            object : ViewModelProvider.Factory {
                override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                    @Suppress("UNCHECKED_CAST")
                    return LetterDetailViewModel(letterId, this@ApproveLetterDetailActivity) as T
                }
            }).get(LetterDetailViewModel::class.java)
    }

    /**
     * Stays null until onCreateOptionsMenu runs, which then applies the current cancelVisible
     * value.
     */
    private var cancelMenuItem: MenuItem? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.viewModel = viewModel
        // Setting the lifecycle owner lets LiveData expressions in the layout update the views as
        // values change.
        binding.lifecycleOwner = this

        binding.layoutBelongs.setDebouncedClick {
            viewModel.onLayoutBelongsClick()
        }

        binding.layoutDetail.setDebouncedClick {
            viewModel.onLayoutDetailClick()
        }

        binding.tvExpress.setDebouncedClick {
            viewModel.onExpressClick()
        }

        binding.layoutAddExpressNo.setDebouncedClick {
            viewModel.onAddExpressNoClick()
        }

        binding.btnDelete.setDebouncedClick {
            viewModel.onDeleteClick()
        }

        // btnSign and btnSign2 both pass true and btnSign3 passes false, so two buttons share the
        // same sign path.
        binding.btnSign.setDebouncedClick {
            viewModel.onSignClick(true)
        }

        binding.btnSign2.setDebouncedClick {
            viewModel.onSignClick(true)
        }

        binding.btnSign3.setDebouncedClick {
            viewModel.onSignClick(false)
        }

        binding.btnTaken.setDebouncedClick {

            viewModel.onTakenClick()
        }

        binding.passRejectLayout.setClickListeners(
            { viewModel.onPassClick() },
            { viewModel.onRejectClick() }
        )

        binding.signersListRv.adapter = signerAdapter
        binding.srlRefresh.setOnRefreshListener {
            viewModel.onRefresh()
        }

        // A selected seal is removed through deleteSeal and an unselected one goes to addSigner,
        // both wrapped in runSealAction.
        binding.ivSeal.setDebouncedClick {
            if (viewModel.sealSelected.value == true) {
                viewModel.runSealAction { viewModel.deleteSeal() }
            } else {
                viewModel.runSealAction(viewModel::addSigner)
            }
        }

        viewModel.cancelVisible.observe(this) {
            cancelMenuItem?.isVisible = it
        }

        viewModel.signers.observe(this) {
            signerAdapter.submitList(it)
        }

        // A new PictureAdapter replaces the old one for each emitted list.
        viewModel.pictures.observe(this) {
            binding.rvPicture.adapter = PictureAdapter(it)
            binding.rvPicture.isNestedScrollingEnabled = false
        }

        viewModel.sealSelected.observe(this) {
            val ivSeal = findViewById<ImageView>(R.id.ivSeal)
            // The icon shows only when all four conditions hold: seal enabled, not signed, online
            // allowed and an ONLINE signature type. For example, an OFFLINE type hides it even
            // when the seal is enabled. This check reruns only when sealSelected emits, not when
            // the other values change.
            if (viewModel.sealEnabled.value == true && !viewModel.isSigned() && viewModel.isOnlineAllowed() && (viewModel.signatureType.value == SignatureType.ONLINE)) {
                ivSeal.visibility = View.VISIBLE
            } else {
                ivSeal.visibility = View.GONE
            }
            if (viewModel.sealSelected.value == true) {
                ivSeal.setImageResource(R.drawable.case_ic_delete_director_seal)
            } else {
                ivSeal.setImageResource(R.drawable.case_ic_add_director_seal)
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.cases_letter_cancel, menu)
        cancelMenuItem = menu?.findItem(R.id.letter_cancel)
        // The item starts from the current cancelVisible value and follows later emissions.
        cancelMenuItem?.isVisible = viewModel.cancelVisible.value == true
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.letter_cancel -> {
                // The cancel call runs only when the item title equals this exact literal; any
                // other title is still consumed and nothing happens.
                if (item.title == "函件撤销") {
                    viewModel.onCancelLetter()
                }
            }
            else -> {
                return super.onOptionsItemSelected(item)
            }
        }
        return true
    }

    /**
     * Loading is shown with the pull-to-refresh spinner, and the message argument is not used.
     */
    override fun showLoadingView(message: String) {
        binding.srlRefresh.isRefreshing = true
    }

    override fun hideLoadingView() {
        binding.srlRefresh.isRefreshing = false
    }
}
