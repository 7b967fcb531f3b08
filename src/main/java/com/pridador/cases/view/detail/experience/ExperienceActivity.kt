/*
 * Hosts the note editor. start packs the case id and the current text into the intent, and the
 * activity builds an ExperienceViewModel from those extras through a custom factory. The layout is
 * bound to that model, and a character count follows the text as it changes. The update button
 * saves, and a back press first asks the model whether unsaved changes need a dialog.
 */
package com.pridador.cases.view.detail.experience

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.cases.binding.LayoutIds
import app.cases.binding.ViewIds
import app.ui.binding.ExperienceEditBinding
import app.util.setDebouncedClickListener
import com.pridador.libview.BaseActivity

class ExperienceActivity : BaseActivity() {

    /**
     * Falls back to 0 when the extra is missing. It is read lazily, so the intent is only touched
     * once the view model is first needed.
     */
    private val idLazy by lazy { intent.getLongExtra("id", 0L) }

    private val contentLazy by lazy { intent.getStringExtra("tagContent") ?: "" }

    private val viewModelLazy by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                return ExperienceViewModel(id, tagContent) as T
            }
        }).get(ExperienceViewModel::class.java)
    }

    private val id
        get() = idLazy

    private val tagContent
        get() = contentLazy

    private val viewModel
        get() = viewModelLazy

    companion object {
        fun start(context: Context, id: Long, tagContent: String) {
            Intent(context, ExperienceActivity::class.java).apply {
                putExtra("id", id)
                putExtra("tagContent", tagContent)
                context.startActivity(this)
            }
        }
    }


    override fun onBackPressed() {
        // A true result means a dialog is now showing, so the screen stays open until the user
        // picks an option.
        if (viewModel.confirmDiscardChanges(this)) {
            return
        }
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ExperienceEditBinding = DataBindingUtil.setContentView(this, LayoutIds.cases_activity_experience)
        binding.experience = viewModel
        binding.lifecycleOwner = this
        viewModel.contentLiveData.observe(this, Observer<String> {
            if (it != null) {
                // For example, 15 characters give "（15/2000）". This value replaces the model's
                // initial zero count once the observer first fires.
                viewModel.countLiveData.value = "（${it.length}/2000）"
            }
        })
        findViewById<TextView>(ViewIds.tvUpdate).setDebouncedClickListener {
            viewModel.saveExperience(this)
        }
    }
}
