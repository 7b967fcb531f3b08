/*
 * Lets the user pick a date and a time and returns the chosen value to the caller as a JSON
 * string. The screen starts from a date passed in the launching intent, or from the current date
 * if none is given. The static launch method registers a result handler on the caller, puts the
 * title and optional date into the intent and starts this activity. On submit, the view model
 * formats the picked values; a non-null result is stored under the String class's simple name, the
 * activity sets RESULT_OK and finishes, and the handler reads that same key back.
 */
package com.pridador.cases.view.clue.create.option.time

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.google.gson.reflect.TypeToken
import com.pridador.cases.R
import app.ui.binding.ClueTimeOptionBinding
import app.util.parseJson
import app.util.setDebouncedClick
import app.util.toJson
import com.pridador.libcommon.util.TimeUtils
import com.pridador.libview.BaseActivity
import java.util.Date

class ClueOptionTimeActivity : BaseActivity() {

    private val viewModel by viewModels<ClueOptionTimeViewModel>()

    /**
     * Lazy, so the intent is read only when onCreate first uses this value; a missing date extra
     * falls back to the current date.
     */
    private val initialDate by lazy {
        this.intent.getSerializableExtra(DATE_TAG) as Date? ?: TimeUtils.getCurrentDate()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = DataBindingUtil.setContentView<ClueTimeOptionBinding>(
            this,
            R.layout.cases_activity_clue_option_time,
        )
        binding.setTimeOption(viewModel)
        binding.lifecycleOwner = this
        intent.getStringExtra(TITLE_TAG)?.let {
            this.title = it
        }

        findViewById<TextView>(R.id.tvDate).setDebouncedClick {
            viewModel.pickDate(this)
        }

        findViewById<TextView>(R.id.tvTime).setDebouncedClick {
            viewModel.pickTime(this)
        }

        // When formatDateTime returns null, the click does nothing and the screen stays open.
        findViewById<Button>(R.id.btnSubmit).setDebouncedClick {
            val date = viewModel.formatDateTime()

            date?.let {
                val resultIntent = Intent()
                resultIntent.putExtra(String::class.java.simpleName, date.toJson())
                setResult(RESULT_OK, resultIntent)
                finish()
            }
        }

        // Seeds the display only on first creation; after recreation, the activity-scoped view
        // model keeps the user's earlier picks.
        if (savedInstanceState == null) {
            viewModel.updateDisplay(initialDate)
        }
    }

    companion object {
        private const val DATE_TAG = "date_tag"
        private const val TITLE_TAG = "title_tag"

        fun launch(
            context: ComponentActivity,
            title: String,
            date: Date?,
            callback: (String) -> Unit
        ) {

            val type = object : TypeToken<String>() {}.type
            val launcher = context.activityResultRegistry.register("clue_option_time",
                ActivityResultContracts.StartActivityForResult()
            ) {
                // The callback runs only for RESULT_OK with a result string that parses, so a
                // cancelled pick never invokes it.
                if (it.resultCode == Activity.RESULT_OK) {
                    it.data?.getStringExtra(String::class.java.simpleName)
                        ?.parseJson<String>(type)
                        ?.let { date ->
                            callback.invoke(date)
                        }
                }
            }
            val intent = Intent(context, ClueOptionTimeActivity::class.java).apply {
                this.putExtra(TITLE_TAG, title)
                date?.let { d ->
                    this.putExtra(DATE_TAG, d)
                }
            }
            launcher.launch(intent)
        }
    }
}
