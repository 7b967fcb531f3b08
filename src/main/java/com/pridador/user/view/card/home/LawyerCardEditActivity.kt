/*
 * Screen for editing a lawyer's card for the cloud office id passed in the launch intent. The view
 * model is built on first access with that id. It loads the card, and its userCardInfo LiveData
 * feeds the data binding. Head-image clicks pick and upload a photo, and the uploaded URL is shown
 * in the small head image. Back presses compare the current card JSON with the view model's
 * cardInfoJson before allowing exit.
 */
package com.pridador.user.view.card.home

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import app.util.singleClick
import app.util.toJson
import app.res6.LayoutIds
import app.ui.binding2.CardHomeBinding

import com.pridador.libcommon.util.ImageLoader
import com.pridador.libview.BaseActivity
import com.pridador.libview.SystemBarUtils
import com.pridador.libview.widget.DialogManager
import com.pridador.user.model.bean.UserCardInfo

class LawyerCardEditActivity : BaseActivity() {

    /**
     * Read lazily from the intent, falling back to -1 when the extra is absent.
     */
    private val cloudOfficeId by lazy {
        intent.getLongExtra("cloudOfficeId", -1)
    }

    private val viewModel by lazy {
        // A custom factory is needed because the view model's constructor takes this activity and
        // the office id; ViewModelProvider calls it only when no instance exists yet for this
        // activity.
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                return LawyerCardEditViewModel(this@LawyerCardEditActivity, cloudOfficeId) as T
            }

        }).get(LawyerCardEditViewModel::class.java)
    }

    override fun onBackPressed() {
        // Ask before leaving when the card differs from its last saved state
        if (viewModel.cardInfoJson != viewModel.userCardInfo.value?.toJson()) {
            // Confirming only calls saveInfo and does not finish here; cancelling drops the edits
            // by closing the screen.
            DialogManager.showHintDialog(
                    this,
                    message = "名片内容已修改，是保存修改还是取消保存？",
                    okTitle = "保存",
                    cancelText = "取消",
                    onConfirm = {
                        viewModel.saveInfo()
                    },
                    onCancel = {
                        finish()
                    }
            )
            // Returning keeps the finish below from closing the screen while the dialog is open.
            return
        }

        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SystemBarUtils.setStatusBarTransparent(this)
        SystemBarUtils.setStatusBarColor(this, Color.WHITE)
        val binding =
                DataBindingUtil.setContentView<CardHomeBinding>(this, LayoutIds.user_activity_lawyer_card_edit)
        binding.setCardHomeViewModel(viewModel)
        // This may still be null before loading; the observer registered below replaces it once
        // data arrives.
        binding.userCardInfo = viewModel.userCardInfo.value
        // Lets layout expressions bound to LiveData refresh on their own.
        binding.lifecycleOwner = this
        setSupportActionBar(binding.toolbar)
        binding.rlHeadImg.singleClick {
            viewModel.pickAndUploadPhoto(this)
        }
        binding.tvUpdate.singleClick {
            viewModel.saveInfo()
        }
        viewModel.loadLawyerCardInfo()
        // LiveData also delivers the latest value when observation starts, so the load result is
        // not missed.
        viewModel.userCardInfo.observe(this, BindingObserver(binding))
        viewModel.uploadedUrl.observe(this, Observer {
            ImageLoader.loadImage(this, it, binding.ivHeadImgSmall)
        })

    }

    private class BindingObserver constructor(private val binding: CardHomeBinding) :
            androidx.lifecycle.Observer<UserCardInfo> {
        /**
         * A null value is passed on as is, clearing the bound card.
         */
        override fun onChanged(info: UserCardInfo?) {
            binding.userCardInfo = info
        }
    }

    companion object Launcher {
        /**
         * The id is stored as an extra, which onCreate's lazy cloudOfficeId reads back.
         */
        fun start(context: Context, cloudOfficeId: Long?) {
            val intent = Intent(context, LawyerCardEditActivity::class.java)
            intent.putExtra("cloudOfficeId", cloudOfficeId)
            context.startActivity(intent)
        }
    }

}
