/*
 * Lets the user pick commission stages from a list and returns the picks to the caller. launch()
 * turns the full and preselected stage lists into JSON extras, registers a one-off result callback
 * and starts the activity. The activity parses those extras and shows them through
 * CommissionStageAdapter. On submit it returns the adapter's result as JSON under the same key
 * that launch() reads.
 */
package com.pridador.cases.view.calculator.piece

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.modules.cases.R
import app.ui.binding.ListActionBinding
import app.util.parseJson
import app.util.setDebouncedClick
import app.util.toJson
import com.google.gson.reflect.TypeToken
import com.pridador.libcommon.util.GsonUtils
import com.pridador.libview.BaseActivity

class CommissionStageActivity : BaseActivity() {
    companion object Launcher {
        // Opens the stage picker and hands the chosen stages to onResult
        fun launch(
            context: ComponentActivity,
            trustStageList: List<String>,
            selectedStages: List<String>?,
            title: String? = null,
            onResult: (List<String>) -> Unit
        ) {
            val type = object : TypeToken<List<String>>() {}.type
            lateinit var launcher: ActivityResultLauncher<Intent>
            // Registered directly on the registry rather than through a lifecycle owner, so the
            // callback unregisters itself on its first result to free the fixed key.
            launcher = context.activityResultRegistry.register("commission_stage",
                ActivityResultContracts.StartActivityForResult()
            ) {
                launcher.unregister()
                if (it.resultCode == Activity.RESULT_OK) {
                    // The key is the simple class name of List, matching the extra written on
                    // submit; a cancelled result never calls onResult.
                    it.data?.getStringExtra(List::class.java.simpleName)?.parseJson<List<String>>(type)?.let(onResult)
                }
            }
            val intent = Intent(context, CommissionStageActivity::class.java)
            intent.putExtra("data_tag", GsonUtils.toJson(trustStageList))
            intent.putExtra("title_tag", title)
            // A null selection is sent as an empty JSON array.
            intent.putExtra("selected_tag", GsonUtils.toJson(selectedStages ?: listOf<String>()))
            launcher.launch(intent)
        }
    }


    private val trustStages: List<String>? by lazy {
        intent?.getStringExtra("data_tag")?.let {
            GsonUtils.fromJsonType(it, object : TypeToken<List<String>>() {}.type) as List<String>?
        }
    }

    /**
     * Falls back to an empty list when the extra is missing or parses to null.
     */
    private val selectedStages: List<String> by lazy {
        (intent?.getStringExtra("selected_tag")?.let {
            GsonUtils.fromJsonType(it, object : TypeToken<List<String>>() {}.type) as List<String>?
        }) ?: arrayListOf()
    }


    private val binding by lazy { DataBindingUtil.setContentView<ListActionBinding>(this, R.layout.cases_activity_commission_stage) }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The first access to binding happens here and calls setContentView, which must come
        // before the findViewById calls below.
        binding.lifecycleOwner = this

        // The adapter receives a copy of the preselected stages, so its changes do not touch
        // selectedStages.
        val adapter = CommissionStageAdapter(trustStages!!, ArrayList(this.selectedStages))
        val recyclerView: RecyclerView = findViewById(R.id.recyclerView)
        recyclerView.adapter = adapter
        adapter.notifyDataSetChanged()
        val btnSubmit = findViewById<Button>(R.id.btnSubmit)

        btnSubmit.setDebouncedClick {
            setResult(Activity.RESULT_OK, Intent()
                .putExtra(List::class.java.simpleName, adapter.result.toJson()))
            finish()
        }

    }
}
