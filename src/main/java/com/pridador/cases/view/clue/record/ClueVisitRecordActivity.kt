/*
 * Shows a visit record screen for one clue and hands a Boolean result back to the screen that
 * opened it. The companion registers a result callback, starts this activity with the clue id and
 * decodes the returned JSON. onCreate binds the view model to the layout, wires debounced clicks
 * for picking a time and submitting, keeps the word count in step with the consult content, then
 * loads the record.
 */
package com.pridador.cases.view.clue.record

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.google.gson.reflect.TypeToken
import com.pridador.cases.R
import app.ui.binding.ClueRecordBinding
import app.util.parseJson
import app.util.setDebouncedClickListener
import com.pridador.libview.BaseActivity
import kotlinx.android.synthetic.main.cases_activity_clue_visit_record.*

class ClueVisitRecordActivity : BaseActivity() {

    companion object Launcher {

        /**
         * This registers a new result launcher on every call, under a key of the caller's registry.
         */
        fun launch(activity: BaseActivity, id: Long, callback: (Boolean) -> Unit) {
            // The TypeToken carries the Boolean type that parseJson needs to decode the reply.
            val type = object : TypeToken<Boolean>() {}.type
            val launcher = activity.activityResultRegistry.register("clue_visit_record", ActivityResultContracts.StartActivityForResult()) { activityResult ->
                if (activityResult.resultCode == Activity.RESULT_OK) {
                    // The result comes back as JSON keyed by the result type's simple name
                    val json = activityResult.data?.getStringExtra(Boolean::class.javaObjectType.simpleName)
                    // The callback runs only when the result is OK, the extra is present and it
                    // parses to a non-null value; a cancelled screen never reaches the callback.
                    if (json != null) {
                        val result: Boolean? = json.parseJson<Boolean>(type)
                        if (result != null) {
                            callback(result)
                        }
                    }
                }
            }
            val intent = Intent(activity, ClueVisitRecordActivity::class.java)
            // This key must match the one read into clueId below.
            intent.putExtra("id_tag", id)
            launcher.launch(intent, null)
        }
    }

    // Read on first use; a missing extra gives 0.
    private val clueId: Long by lazy { intent.getLongExtra("id_tag", 0) }
    private val viewModel: ClueVisitRecordViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ClueRecordBinding>(this, R.layout.cases_activity_clue_visit_record)
        binding.clueRecord = viewModel
        // Setting the lifecycle owner lets LiveData-backed bindings refresh the layout.
        binding.lifecycleOwner = this

        tvTime.setDebouncedClickListener { viewModel.pickVisitTime(this) }
        btnSubmit.setDebouncedClickListener { viewModel.submit(clueId, this) }

        // Each consult content value delivered while the screen is active recomputes the word
        // count.
        viewModel.consultContent.observe(this, Observer {
            viewModel.updateWordCount()
        })
        // Loading starts only after the listeners and the observer are set up.
        viewModel.load(clueId, this)
    }
}
