/*
 * Shows a list of lawyer entries that the caller passes in as JSON, lets the user tick them, and
 * returns the ticked entries as JSON in the activity result. Callers go through the companion's
 * launch, which serialises the list, title and single flag into intent extras. It starts this
 * activity and waits for the result. On submit, onCreate filters the adapter's data on the
 * selected flag and finishes with RESULT_OK. launch then parses the same extra back and hands the
 * list to onResult.
 */
package com.pridador.cases.view.create.supplement.basic.select

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.core.cases.R
import app.ui.binding.SupplementLawyerBinding
import app.util.parseJson
import app.util.setDebouncedClickListener
import app.util.toJson
import com.google.gson.reflect.TypeToken
import com.pridador.cases.view.create.supplement.basic.lawyer.LawyerSelectAdapter
import com.pridador.cases.view.create.supplement.basic.lawyer.LawyerSelectBean
import com.pridador.libcommon.util.GsonUtils
import com.pridador.libview.BaseActivity

class ParamSelectActivity : BaseActivity() {

    /**
     * The list is decoded from the intent each time this is called, so the two calls in onCreate
     * produce two separate lists.
     */
    private fun getSelectedLawyers(): List<LawyerSelectBean>? {
        val json = intent?.getStringExtra(TAG_SELECTED)
        return json?.let { GsonUtils.instance.fromJsonType(it, object : TypeToken<List<LawyerSelectBean>>() {}.type) }
    }

    private fun getTitleText(): String? {
        return intent?.getStringExtra(TAG_TITLE)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: SupplementLawyerBinding = DataBindingUtil.setContentView(this, R.layout.cases_activity_lawyer_select)
        binding.lifecycleOwner = this

        // finish() only schedules closing, so the rest of onCreate still runs and the adapter
        // below falls back to an empty list.
        if (getSelectedLawyers() == null) finish()

        setTitle(getTitleText())
        val single = intent?.getBooleanExtra(TAG_IS_SINGLE, false) ?: false

        val adapter = LawyerSelectAdapter(getSelectedLawyers() ?: listOf(), single)
        findViewById<RecyclerView>(R.id.recyclerView).apply {
            this.adapter = adapter
        }

        findViewById<Button>(R.id.btnSubmit).setDebouncedClickListener {
            val dataList = adapter.dataList

            // Entries whose selected flag is null count as unselected, just like false.
            val selectData = dataList.filter { personBean ->
                return@filter personBean.selected == true
            }

            // The key is the simple name of List, and launch reads its result under that same key.
            setResult(Activity.RESULT_OK, Intent().putExtra(
                    List::class.java.simpleName,
                    selectData.toJson()))
            finish()
        }
    }

    companion object {
        private const val TAG_SELECTED: String = "data_tag"
        private const val TAG_TITLE: String = "title_tag"
        private const val TAG_IS_SINGLE: String = "is_single"

        /**
         * Registers a new result launcher on every call, under a key of the context's registry.
         */
        fun launch(context: ComponentActivity, selectedList: List<LawyerSelectBean>?, title: String? = null, isSingle: Boolean = false, onResult: (list: List<LawyerSelectBean>) -> Unit) {
            // lateinit lets the callback refer to its own launcher, so it can unregister after the
            // first result. Launchers registered straight on the registry are not removed with the
            // lifecycle.
            lateinit var launcher: ActivityResultLauncher<Intent>
            launcher = context.activityResultRegistry.register("param_select", ActivityResultContracts.StartActivityForResult()) {
                launcher.unregister()
                // A cancelled result, a missing extra or unparseable JSON all end here silently,
                // and onResult is not called.
                if (it.resultCode == Activity.RESULT_OK) {
                    val json = it.data?.getStringExtra(List::class.java.simpleName)
                    if (json != null) {
                        val list: List<LawyerSelectBean>? = json.parseJson(object : TypeToken<List<LawyerSelectBean>>() {}.type)
                        if (list != null) {
                            onResult(list)
                        }
                    }
                }
            }
            // A null selectedList puts a null extra, which makes the activity finish at once with
            // no result.
            launcher.launch(
                    Intent(context, ParamSelectActivity::class.java)
                            .putExtra(TAG_SELECTED, selectedList?.toJson())
                            .putExtra(TAG_TITLE, title)
                            .putExtra(TAG_IS_SINGLE, isSingle),
                    null)
        }
    }
}
