/*
 * Opens an edit screen for one recognition record that arrives as a serializable extra, copies its
 * fields into the view model's LiveData, and lets the user pick a visitor type and submit a
 * nickname. launch stores the record under DETAIL_EXTRA and onCreate reads it back under the same
 * key, so the two must stay in step. The data binding reads and writes the view model. setupViews
 * wires the picker and the submit button, and it must run after item is set because both read it.
 */
package com.pridador.cooperation.view.recognition

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.util.setOnDebouncedClick
import app.modules.cooperation.R
import cooperation.databinding.HomeFragmentBinding2
import cooperation.model.enums.VisitorType
import com.pridador.cooperation.model.bean.RecognitionItemBean
import com.pridador.cooperation.view.home.RecognitionInfoEditViewModel
import com.pridador.libview.BaseActivity
import com.pridador.libview.widget.TitleValueEditView
import com.pridador.libview.widget.TitleValueView
import com.pridador.libview.widget.pickview.WheelPickerDialog
import com.noober.background.view.BLTextView

class RecognitionInfoEditActivity : BaseActivity() {

    /**
     * Created on first access; ViewModelProvider builds it once per ViewModelStore through this
     * factory and returns the stored instance after that.
     */
    private val viewModel: RecognitionInfoEditViewModel by lazy {
        ViewModelProvider(
            this,
            object : ViewModelProvider.Factory {
                override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                    @Suppress("UNCHECKED_CAST")
                    return RecognitionInfoEditViewModel(this@RecognitionInfoEditActivity, this@RecognitionInfoEditActivity) as T
                }
            }
        ).get(RecognitionInfoEditViewModel::class.java)
    }

    /**
     * Picker entries in display order, so VIP is index 0, VISITORS 1 and NOT_WELCOME 2; MEM has no
     * entry and is never offered.
     */
    val typeOptions = listOf(
            UserTypeOption(VisitorType.VIP),
            UserTypeOption(VisitorType.VISITORS),
            UserTypeOption(VisitorType.NOT_WELCOME)
    )

    var item: RecognitionItemBean? = null
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<HomeFragmentBinding2>(this, R.layout.cooperation_activity_recognition_info_edit)
        // Setting the lifecycle owner lets the binding observe the view model's LiveData and
        // refresh its views when the values change.
        binding.lifecycleOwner = this
        binding.viewModel = this.viewModel
        setSupportActionBar(binding.toolbar)

        // The extra may be absent, in which case item stays null.
        item = intent.getSerializableExtra(DETAIL_EXTRA) as? RecognitionItemBean
        // With no record, userType, remark and name become null, while the two fields below fall
        // back to "-".
        viewModel.userType.value = item?.userType
        viewModel.remarkText.value = item?.remark
        viewModel.nameText.value = item?.getIdentity()
        viewModel.phoneText.value = item?.departments ?: "-"
        viewModel.emailText.value = item?.officeAddress ?: "-"

        setupViews()
        setupListeners()

    }

    private fun setupListeners() {
    }

    private fun setupViews() {
        findViewById<TitleValueView>(R.id.tvv_department).setTvvNext(false)
        findViewById<TitleValueView>(R.id.tvv_officeAddress).setTvvNext(false)
        if (item?.userType == VisitorType.MEM) {
            findViewById<TitleValueView>(R.id.tvv_identity).setTvvNext(false)
        }

        findViewById<TitleValueView>(R.id.tvv_identity).setOnDebouncedClick {
            // Matches the current userType value against each option's name; a value equal to the
            // second option's name gives 1, and a value not found gives -1.
            val position = typeOptions.map { it.name }.indexOf(viewModel.userType.value)

            // Members keep their type, so no picker is shown for them
            if (item?.userType == VisitorType.MEM) return@setOnDebouncedClick

            WheelPickerDialog.Builder(
                    false,
                    data = typeOptions,
                    onConfirm = { viewModel.userType.value = it.name },
                    title = "选择称呼",
                    currentIndex = position
            ).build().show(supportFragmentManager, "")

        }

        findViewById<BLTextView>(R.id.submitTv).setOnDebouncedClick {

            // Sends the record id, which is null when no record was passed, and the nickname text,
            // with an empty string in place of null.
            viewModel.editInfo(item?.id, findViewById<TitleValueEditView>(R.id.tvv_nickname).tvevValue ?: "")

        }
    }

    companion object {
        val DETAIL_EXTRA = "detail"

        /**
         * Any exception while starting the activity is caught and only printed, so callers never
         * see an error.
         */
        fun launch(context: Context, bean: RecognitionItemBean?) {
            try {
                val intent = Intent(context, RecognitionInfoEditActivity::class.java)
                intent.putExtra(DETAIL_EXTRA, bean)
                context.startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
