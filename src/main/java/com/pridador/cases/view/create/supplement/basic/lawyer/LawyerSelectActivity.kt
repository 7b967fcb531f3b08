/*
 * Shows a list of checkable entries passed in as JSON and hands the user's choices back when the
 * submit button is pressed. start() writes the list, title and single-select flag into intent
 * extras, and the lazy fields below read them back. The same bean objects go to the ViewModel and
 * to the adapter, so the checkbox changes the adapter makes in place are what submit serializes
 * into the result and what confirm posts.
 */
package com.pridador.cases.view.create.supplement.basic.lawyer

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.legal.cases.R
import app.ui.binding.SupplementLawyerBinding
import app.util.setDebouncedClickListener
import app.util.toJson
import com.google.gson.reflect.TypeToken
import com.pridador.libcommon.util.GsonUtils
import com.pridador.libcommon.util.LogUtils2
import com.pridador.libview.BaseActivity

class LawyerSelectActivity : BaseActivity() {

    /**
     * This is null when the extra is absent; the cast to List is unchecked.
     */
    private val stageList = lazy { intent?.getStringExtra("data_tag")?.let { GsonUtils.fromJsonType(it, StageListTypeToken().type) as List<LawyerSelectBean> } }

    private val title = lazy { intent?.getStringExtra("title_tag") }

    /**
     * The custom factory passes the decoded list into the ViewModel, so the ViewModel shares the
     * bean instances the adapter edits.
     */
    private val viewModel = lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return LawyerSelectViewModel(stageList.value) as T
            }
        })[LawyerSelectViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<SupplementLawyerBinding>(this, R.layout.cases_activity_lawyer_select)
        binding.setLawyer(viewModel.value)
        binding.lifecycleOwner = this

        // finish() does not end onCreate, so the early return after it keeps the rest of the setup
        // from running with no data.
        if (stageList.value == null) {
            LogUtils2.debug("trustStageList is null")
            finish()
        }

        title.value?.let { setTitle(it) }

        val isSingleSelect = intent?.getBooleanExtra("is_single", false) ?: false
        // postValue sets the flag on the main thread later, not right away.
        viewModel.value.singleSelect.postValue(isSingleSelect)

        val list = stageList.value ?: return
        val adapter = LawyerSelectAdapter(list, isSingleSelect)
        findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
        adapter.notifyDataSetChanged()

        findViewById<Button>(R.id.btnSubmit).setDebouncedClickListener {
            // The JSON reflects the selected flags the adapter has already written into these same
            // beans.
            setResult(Activity.RESULT_OK, Intent().putExtra(List::class.java.simpleName, stageList.value?.toJson()))
            finish()
            viewModel.value.confirm(this)
        }
    }

    class StageListTypeToken : TypeToken<List<LawyerSelectBean>>()

    companion object {
        /**
         * The extra keys must match the ones the lazy fields read. A null title leaves the default
         * title in place.
         */
        fun start(context: Context, trustStageList: List<LawyerSelectBean>, title: String?, isSingleSelect: Boolean) {
            val intent = Intent(context, LawyerSelectActivity::class.java)
            intent.putExtra("data_tag", GsonUtils.toJson(trustStageList))
            intent.putExtra("title_tag", title)
            intent.putExtra("is_single", isSingleSelect)
            context.startActivity(intent)
        }
    }

}
