/*
 * Lets the user tick trust stages from a list that is passed in as JSON. start writes the list, an
 * optional title and a single-choice flag into intent extras. The activity reads them lazily and
 * hands the same bean list to the ViewModel and to TrustStageAdapter, which sets the isSelected
 * flags in place. On submit it returns the list as JSON in the activity result and has the
 * ViewModel post it on the EventBus.
 */
package com.pridador.cases.view.create.supplement.basic.stage

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.core.cases.R
import app.ui.binding.BaseSupplementStageBinding
import app.util.setDebouncedClickListener
import app.util.toJson
import com.google.gson.reflect.TypeToken
import com.pridador.libcommon.util.GsonUtils
import com.pridador.libcommon.util.LogUtils2
import com.pridador.libview.BaseActivity

class TrustStageActivity : BaseActivity() {

    companion object Starter {

        /**
         * A null title leaves the screen title unchanged. isSingle false allows several stages to
         * be ticked.
         */
        fun start(
            context: Context,
            trustStageList: List<TrustStageBean>,
            title: String? = null,
            isSingle: Boolean = false
        ) {
            val intent = Intent(context, TrustStageActivity::class.java)
            intent.putExtra("data_tag", GsonUtils.toJsonString(trustStageList))
            intent.putExtra("title_tag", title)
            intent.putExtra("is_single", isSingle)
            context.startActivity(intent)
        }

    }

    /**
     * Parsed on first access. It is null when the data extra is absent.
     */
    private val trustStages by lazy {
        intent?.getStringExtra("data_tag")?.let { json ->
            val type = object : TypeToken<List<TrustStageBean>>() {}.type
            GsonUtils.fromJsonType<List<TrustStageBean>>(json, type)
        }
    }

    private val titleTag by lazy {
        intent?.getStringExtra("title_tag")
    }

    /**
     * ViewModelProvider calls this factory only when no TrustStageViewModel exists yet for this
     * activity, so the ViewModel gets the list parsed at that moment.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                return TrustStageViewModel(trustStages) as T
            }
        }).get(TrustStageViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: BaseSupplementStageBinding = DataBindingUtil.setContentView(this, R.layout.cases_activity_trust_stage)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        // Without stage data there is nothing to show, so the screen closes before any view
        // wiring.
        if (trustStages == null) {
            LogUtils2.debug("trustStageList is null")
            finish()
            return
        }

        val title = titleTag
        title?.let { s ->
            this.setTitle(s)
            findViewById<TextView>(R.id.tvTitle).text = s
        }

        val single = intent?.getBooleanExtra("is_single", false) ?: false
        // The ready state carries the single-choice flag. postValue delivers it on the main thread
        // later, not at once.
        viewModel.readyState.postValue(
            single
        )
        // The null check above makes !! hold here.
        val adapter = TrustStageAdapter(trustStages!!, single)
        findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
        adapter.notifyDataSetChanged()


        // The result extra key is the simple name of the List class, and its value is the beans as
        // the adapter left them.
        findViewById<Button>(R.id.btnSubmit).setDebouncedClickListener {
            setResult(
                Activity.RESULT_OK,
                Intent().putExtra(List::class.java.simpleName, trustStages?.toJson())
            )
            finish()
            // submit posts the same list on the EventBus and calls finish again.
            viewModel.submit(this)
        }

    }


}
