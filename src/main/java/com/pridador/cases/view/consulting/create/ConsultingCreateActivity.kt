/*
 * Screen for adding or editing a consulting charge. start serialises an optional bean to JSON in
 * the intent, and the activity parses it back lazily; whether a bean is present picks the title
 * and is passed on to the view model. onCreate connects the view model's items to a
 * ClueCreateAdapter, wires the submit button, and adds observers that refresh rows, then calls
 * initData once that setup is done.
 */
package com.pridador.cases.view.consulting.create

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelLazy
import androidx.recyclerview.widget.RecyclerView
import app.cases.binding.LayoutIds
import app.cases.binding.ViewIds
import app.util.setDebouncedClick
import app.util.toJson
import com.pridador.cases.model.bean.ConsultingCaseBean
import com.pridador.cases.view.clue.create.adapter.ClueCreateAdapter
import com.pridador.libcommon.util.GsonUtils
import com.pridador.libview.BaseActivity

class ConsultingCreateActivity : BaseActivity() {

    companion object Launcher {
        fun start(context: Context, bean: ConsultingCaseBean?) {
            val intent = Intent(context, ConsultingCreateActivity::class.java)

            bean?.let {
                // The key "data_tag" must match the one read back when bean is parsed.
                intent.putExtra("data_tag", it.toJson())
            }

            context.startActivity(intent)
        }
    }

    /**
     * Scoped to this activity's viewModelStore, so the same instance is returned on every access
     * and survives configuration changes.
     */
    private val viewModel by ViewModelLazy(ConsultingCreateVM::class, { viewModelStore }, { defaultViewModelProviderFactory })

    /**
     * Parsed only once, on first access. It is null when the screen was started without a bean,
     * which makes it an add form and sends null to initData and onSubmit.
     */
    private val bean: ConsultingCaseBean? by lazy {
        intent.getStringExtra("data_tag")?.let {
            GsonUtils.instance.fromJson(it, ConsultingCaseBean::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.cases_activity_consulting_create)
        // Shows the edit title when a bean was passed and the add title otherwise.
        setTitle(
                if (bean != null) "编辑咨询收费"
                else "添加咨询收费"
        )

        val adapter = ClueCreateAdapter(viewModel.items)
        val recyclerView = findViewById<RecyclerView>(ViewIds.recyclerView)
        recyclerView.adapter = adapter

        val button = findViewById<Button>(ViewIds.btnSubmit)
        button.setDebouncedClick {
            viewModel.onSubmit(this, bean)
        }

        // Only the row at the emitted index is redrawn.
        viewModel.scrollIndex.observe(this, Observer { index ->
            adapter.notifyItemChanged(index)
        })

        // The emitted value is ignored: any change to submitEnabled redraws every row.
        viewModel.submitEnabled.observe(this, Observer { enable ->
            adapter.notifyDataSetChanged()
        })

        viewModel.initData(this, bean)
    }


}
