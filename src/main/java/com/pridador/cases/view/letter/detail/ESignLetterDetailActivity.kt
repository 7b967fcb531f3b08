/*
 * Shows one e-sign letter chosen by the id_tag extra and forwards the screen's click listeners to
 * ESignLetterDetailVM. The view model is created lazily by a factory that passes idTag and this
 * activity. The layout binds it as handler with this activity as lifecycle owner, so LiveData
 * bound in the layout updates while the screen is active. start is the entry point that puts the
 * id into the intent.
 */
package com.pridador.cases.view.letter.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.cases.binding.LayoutIds
import app.cases.binding.ViewIds
import app.ui.binding.LetterDetailButtonsBinding
import app.util.setDebouncedClickListener
import com.pridador.libview.BaseActivity

class ESignLetterDetailActivity : BaseActivity() {

    /**
     * A missing extra yields 0, and that value is passed to the view model as is.
     */
    private val idTag by lazy { intent.getLongExtra("id_tag", 0) }

    private val viewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                // The factory ignores modelClass and returns ESignLetterDetailVM, and get asks for
                // that same class, so the cast holds.
                return ESignLetterDetailVM(idTag, this@ESignLetterDetailActivity) as T
            }
        }).get(ESignLetterDetailVM::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = DataBindingUtil.setContentView<LetterDetailButtonsBinding>(this, LayoutIds.cases_activity_esign_letter_detail)
        binding.handler = viewModel
        binding.lifecycleOwner = this

        findViewById<Button>(ViewIds.btnDelete).setDebouncedClickListener {
            viewModel.showDeleteConfirm()
        }

        findViewById<LinearLayout>(ViewIds.layoutDetail).setDebouncedClickListener {
            viewModel.openDetail()
        }

        findViewById<LinearLayout>(ViewIds.layoutBelongs).setDebouncedClickListener {
            viewModel.openCaseDetail()
        }

        //第一个签名框按钮
        findViewById<Button>(ViewIds.btnSign).setDebouncedClickListener {
            viewModel.showSignDialog()
        }

        //第二个签名框按钮
        findViewById<Button>(ViewIds.btnSign2).setDebouncedClickListener {
            // The three sign buttons call showSignDialog with no argument, true and false, so the
            // view model tells them apart only by that argument.
            viewModel.showSignDialog(true)
        }

        //第三个签名框按钮
        findViewById<Button>(ViewIds.btnSign3).setDebouncedClickListener {
            viewModel.showSignDialog(false)
        }

    }

    companion object Launcher {

        fun start(context: Context, idTag: Long) {
            val intent = Intent(context, ESignLetterDetailActivity::class.java)
            intent.putExtra("id_tag", idTag)
            context.startActivity(intent)
        }
    }

}
