/*
 * Screen for recording a visit against a source clue whose id arrives in the launching intent. The
 * layout is bound to the view model, and debounced clicks route time picking and submission to it.
 * Each edit to the consultation text refreshes a content counter. Callers start the screen through
 * the companion launcher, which registers a result callback and decodes a JSON boolean from the
 * returned intent.
 */
package com.pridador.cases.view.customer.record

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.google.gson.reflect.TypeToken
import app.cases.binding.LayoutIds
import app.cases.binding.ViewIds
import app.ui.binding.CustomerRecordBinding
import app.util.parseJson
import app.util.setDebouncedClickListener
import com.pridador.libview.BaseActivity
import java.lang.reflect.Type

class SourceClueVisitRecordActivity : BaseActivity() {

    /**
     * Read on first use in onCreate; falls back to 0 when the launcher supplied no id.
     */
    private val idTag by lazy { intent.getLongExtra("id_tag", 0L) }

    private val viewModel: SourceClueVisitRecordViewModel
            by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: CustomerRecordBinding = DataBindingUtil.setContentView(this, LayoutIds.cases_activity_source_visit_record)
        binding.recordData = viewModel
        // Without a lifecycle owner, bound LiveData values would not update the views.
        binding.lifecycleOwner = this

        findViewById<TextView>(ViewIds.tvTime).setDebouncedClickListener {
            viewModel.pickVisitTime(this)
        }
        findViewById<Button>(ViewIds.btnSubmit).setDebouncedClickListener {
            viewModel.submit(idTag, this)
        }

        viewModel.consultContent.observe(this, Observer { viewModel.updateContentCount() })
        viewModel.loadClue(idTag, this)
    }

    companion object {
        fun launchForResult(activity: BaseActivity, idTag: Long, callback: (Boolean) -> Unit) {
            val type: Type = object : TypeToken<Boolean>() {}.type
            activity.activityResultRegistry.register("source_clue_visit_record",
                    ActivityResultContracts.StartActivityForResult()
            ) {
                // On cancel, or if the extra is missing or does not parse, the callback is never
                // invoked.
                if (it.resultCode == Activity.RESULT_OK) {
                    // The result comes back as JSON stored under the result type's simple name.
                    it.data?.getStringExtra(Boolean::class.javaObjectType.simpleName)?.let { json ->
                        json.parseJson<Boolean>(type)?.let { result -> callback.invoke(result) }
                    }
                }
            }.launch(Intent(activity, SourceClueVisitRecordActivity::class.java).apply {
                // This key must match the one read into idTag.
                putExtra("id_tag", idTag)
            })
        }
    }
}
