/*
 * Shows a pull-to-refresh list of letter types for one case type and returns the one the user
 * taps. Launcher.launch registers a one-shot result callback and starts this activity with the
 * case type as an extra. The view model loads the list, and a tap in the adapter calls
 * returnResult, which sets the result and finishes. The callback then parses the returned JSON and
 * hands the bean to the caller. The loading-view overrides drive the refresh spinner.
 */
package com.pridador.cases.view.letter.type

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.cases.binding.LayoutIds
import app.util.parseJson
import com.google.gson.reflect.TypeToken
import com.pridador.cases.model.bean.LetterTypeBean
import com.pridador.libcommon.enums.CaseType
import com.pridador.libview.BaseActivity
import kotlinx.android.synthetic.main.cases_activity_letter_type.*

class LetterTypeActivity : BaseActivity() {

    // Read on first use; the cast throws if the extra is missing, so launch must always put it.
    private val caseType by lazy { intent.getSerializableExtra("case_type_tag") as CaseType }

    private val viewModel: LetterTypeViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return LetterTypeViewModel(this@LetterTypeActivity, caseType) as T
            }
        })[LetterTypeViewModel::class.java].also { it.loadingView = this }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.cases_activity_letter_type)
        val adapter = LetterTypeAdapter {
            viewModel.returnResult(this, it)
        }

        refreshView.setOnRefreshListener { viewModel.refresh() }
        recyclerView.adapter = adapter

        // The view model posts true once a non-empty list has been loaded
        viewModel.loading.observe(this) {
            // The false posted at the start of each refresh is ignored, so the current rows stay
            // on screen until new data arrives.
            if (it) adapter.submitList(viewModel.items)
        }
    }

    override fun showLoadingView(message: String) {
        refreshView.isRefreshing = true
    }

    override fun hideLoadingView() {
        refreshView.isRefreshing = false
    }

    companion object Launcher {
        // Opens the picker and hands the chosen letter type, read back as JSON, to the callback
        fun launch(context: ComponentActivity, caseType: CaseType, callback: (LetterTypeBean) -> Unit) {
            // lateinit lets the callback reach its own launcher and unregister it after the first
            // result.
            lateinit var launcher: ActivityResultLauncher<Intent>
            launcher = context.activityResultRegistry.register(LetterTypeBean::class.java.name, ActivityResultContracts.StartActivityForResult())
            { result: ActivityResult ->
                launcher.unregister()
                // Any other result code, a missing extra or JSON that fails to parse means the
                // callback is never called.
                if (result.resultCode == Activity.RESULT_OK) {
                    result.data?.getStringExtra(LetterTypeBean::class.java.simpleName)?.let { json ->
                        json.parseJson<LetterTypeBean>(object : TypeToken<LetterTypeBean>() {}.type)?.let(callback)
                    }
                }
            }
            launcher.launch(Intent(context, LetterTypeActivity::class.java).apply {
                putExtra("case_type_tag", caseType)
            })
        }
    }

}
