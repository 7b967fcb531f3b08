/*
 * Collects a person's identity-card images and hands them to OcrPersonalViewModel for upload and
 * submission. The launcher puts a supplement JSON string and an optional branch item into intent
 * extras, and onCreate parses both lazily and gives them to the view model before wiring the
 * views. Card clicks upload a chosen image under a side code, but only once an ID type is chosen.
 * LiveData from the view model then drives the screen: images set or clear each card, and other
 * events finish the activity or open dialogs.
 */
package com.pridador.user.view.personal.ocr.person

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.user.R
import app.ui.binding2.OcrPersonBinding
import app.util.parseJson
import app.util.setDebouncedClickListener
import app.util.toJson
import com.google.gson.reflect.TypeToken
import com.pridador.libcommon.bean.BranchItemBean
import com.pridador.libcommon.bean.SupplementBean
import com.pridador.libcommon.util.GsonUtils
import com.pridador.libview.BaseActivity
import com.pridador.libview.widget.showToast
import java.lang.reflect.Type

class OcrPersonalActivity : BaseActivity() {
    companion object Launcher {
        /**
         * The supplement arrives already serialized, but the bean is converted with toJson; a null
         * bean stores a null extra, so branchItem later reads as null.
         */
        fun start(context: Context, supplementJson: String, bean: BranchItemBean?) {
            val intent = Intent(context, OcrPersonalActivity::class.java)
            intent.putExtra("type", supplementJson)
            intent.putExtra("object", bean?.toJson())
            context.startActivity(intent)
        }
    }

    /**
     * The first access runs setContentView, so onCreate must touch binding before using any view.
     */
    private val binding: OcrPersonBinding by lazy {
        DataBindingUtil.setContentView(
            this,
            R.layout.user_activity_ocr_personal
        )
    }

    /**
     * The factory ignores modelClass and always builds OcrPersonalViewModel with this activity,
     * cast unchecked to T.
     */
    private val viewModel: OcrPersonalViewModel by viewModels {
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                return OcrPersonalViewModel(this@OcrPersonalActivity) as T
            }

        }
    }

    /**
     * This stays null when the "type" extra is absent.
     */
    private val supplement: SupplementBean? by lazy {
        intent.getStringExtra("type")?.run {
            GsonUtils.fromJson(this, SupplementBean::class.java)
        }
    }

    private val branchItem: BranchItemBean? by lazy {
        intent.getStringExtra("object")?.run {
            // The TypeToken supplies the target type that parseJson decodes the "object" extra
            // into.
            val type: Type = object : TypeToken<BranchItemBean>() {}.type
                parseJson(type)

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This first read of binding inflates the layout, and lifecycleOwner lets the layout's
        // LiveData expressions update.
        binding.person = viewModel
        binding.lifecycleOwner = this

        // Both values are set before the listeners exist, so uploads and submission can read them.
        viewModel.supplementBean = supplement
        viewModel.branchItem = branchItem
        bindListeners()
        observeViewModel()
    }

    private fun bindListeners() {
        binding.tvChooseIdType.setDebouncedClickListener {
            viewModel.showIdTypePicker(this)
        }
        binding.backCardLayout.setClickListener {
            // Without a chosen ID type, a toast is shown and the image picker never opens.
            if (viewModel.idCardType.value == null) {
                showToast("请选择证件类型")
                return@setClickListener
            }
            binding.backCardLayout.chooseImage(this) {
                viewModel.uploadImage(it,viewModel.backSideCode)
            }
        }

        binding.frontCardLayout.setClickListener {
            if (viewModel.idCardType.value == null) {
                showToast("请选择证件类型")
                return@setClickListener
            }
            binding.frontCardLayout.chooseImage(this) {
                viewModel.uploadImage(it,viewModel.frontSideCode)
            }
        }

        binding.btnNextOrSubmit.setDebouncedClickListener {
            viewModel.submitIdentification()
        }


    }

    private fun observeViewModel() {
        // A null image clears the card view, and a non-null one is shown in it.
        viewModel.frontImage.observe(this, {
            if (it != null) {
                binding.frontCardLayout.setImage(this, it)

            } else {
                binding.frontCardLayout.removeImage()
            }
        })
        viewModel.backImage.observe(this, {
            if (it != null) {
                binding.backCardLayout.setImage(this, it)
            } else {
                binding.backCardLayout.removeImage()
            }
        })
        // Only a true value closes the screen.
        viewModel.submitSuccess.observe(this, {
            if (it) {
                finish()
            }
            }
        )

        // Every emission opens the verification success dialog, whatever its value.
        viewModel.submitFinished.observe(this,{
            viewModel.showVerifySuccess(this)
        })

        viewModel.dialogMessage.observe(this,{
            viewModel.showOcrError(this,it)
        })


        viewModel.manualInputPrompt.observe(this,{
            viewModel.showNameMismatchDialog(this)
        })
    }

}
