/*
 * Previews the pages of letters built from a list of letter parameters. A caller opens it through
 * start, which packs an id, an optional case id and the parameter list as JSON into the intent.
 * Lazy properties read these extras back and pass them to a LetterPreviewViewModel made by a
 * custom factory. onCreate binds that view model to the layout, shows its pages through a
 * PdfPreviewAdapter, and hooks a RefreshObserver on the adapter to previewReady.
 */
package com.pridador.cases.view.letter

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.cases.binding.LayoutIds
import app.cases.binding.ViewIds
import app.ui.binding.LetterListBinding
import com.google.gson.reflect.TypeToken
import com.pridador.attachment.view.PdfPreviewAdapter
import com.pridador.cases.model.bean.LetterParamBean
import com.pridador.libcommon.util.GsonUtils
import com.pridador.libview.BaseActivity

class LetterPreviewActivity : BaseActivity() {

    companion object Launcher {
        fun start(
                context: Context,
                idTag: Long,
                caseId: Long?,
                letterParamList: List<LetterParamBean>
        ) {
            val intent = Intent(context, LetterPreviewActivity::class.java)
            intent.putExtra("id_tag", idTag)
            // A null caseId is still stored under the key, and getLongExtra below then returns its
            // default, so null arrives as 0.
            intent.putExtra("case_id", caseId)
            intent.putExtra("param_list_tag", GsonUtils.toJson(letterParamList))
            context.startActivity(intent)
        }
    }

    private val idTag by lazy { intent.getLongExtra("id_tag", 0) }

    private val caseId by lazy { intent.getLongExtra("case_id", 0) }

    /**
     * Null when the extra is absent. The TypeToken is needed because the List element type is
     * erased at runtime.
     */
    private val paramList by lazy {
        val stringExtra = intent.getStringExtra("param_list_tag")
        stringExtra?.let { json ->
            val type = object  : TypeToken<List<LetterParamBean>?>() {}.type
            GsonUtils.fromJsonType<List<LetterParamBean>?>(json, type)
        }
    }


    /**
     * The factory ignores modelClass. ViewModelProvider reuses a stored instance across
     * configuration changes, so the extras are read only when no model exists yet.
     */
    private val viewModel by lazy {
        ViewModelProvider(
                this,
                object : ViewModelProvider.Factory{
                    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                        return LetterPreviewViewModel(idTag, caseId, paramList,this@LetterPreviewActivity) as T
                    }
                }
        )
            .get(LetterPreviewViewModel::class.java)
    }

    override fun onBackPressed() {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = DataBindingUtil.setContentView<LetterListBinding>(this, LayoutIds.cases_activity_letter_preview)

        binding.setLetter(this.viewModel)
        // Needed so LiveData bound in the layout updates with this activity's lifecycle.
        binding.lifecycleOwner = this

        val adapter = PdfPreviewAdapter(viewModel.pages)

        val recyclerView = findViewById<RecyclerView>(ViewIds.recyclerView)
        recyclerView.adapter = adapter

        viewModel.previewReady.observe(
            this,
            RefreshObserver<Boolean>(
                adapter
            )
        )

    }
}
