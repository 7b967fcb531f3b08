/*
 * Shows a two-level picker and returns the chosen item to the caller. A left list of parent groups
 * and a right list of items are both filled from CustomerServiceTypeSelectVM LiveData. Callers
 * start it through launch or launchWithCaseType. Each registers a one-off launcher on the caller's
 * ActivityResultRegistry, starts this activity and parses the returned JSON extra back into a
 * CustomerServiceSelectBean before calling back. When a case type is passed, the left list is
 * hidden and the view model loads with that case type. Otherwise, tapping a group calls
 * selectParent, and the selected group's value prefixes the returned item's value.
 */
package com.pridador.cases.view.customer.selecttype

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import app.cases.binding.LayoutIds
import app.cases.binding.ViewIds
import app.ui.binding.DualListToolbarBinding
import app.util.parseJson
import app.util.toJson
import com.google.gson.reflect.TypeToken
import com.pridador.cases.model.bean.CustomerServiceSelectBean
import com.pridador.libview.BaseActivity
import com.pridador.libview.SystemBarUtils
import java.util.concurrent.atomic.AtomicInteger

class CustomerServiceTypeSelectActivity : BaseActivity() {

    /**
     * setContentView runs on first access, which is the lifecycleOwner assignment in onCreate, so
     * the layout is inflated there.
     */
    private val binding by lazy { DataBindingUtil.setContentView<DualListToolbarBinding>(this, LayoutIds.cases_activity_clue_case_type_select) }
    private val viewModel by viewModels<CustomerServiceTypeSelectVM>()

    private val groupAdapter by lazy {
        CustomerServiceGroupAdapter {
            // Passes the tapped group together with the select type read from the launch intent.
            viewModel.selectParent(selectType, it)
        }
    }

    /**
     * Only launchWithCaseType puts this extra, so it is null for launch.
     */
    private val caseType by lazy {
        intent.extras?.getString(EXTRA_KEY_SELECT_CASE_TYPE)
    }

    private val itemAdapter by lazy {
        CustomerServiceItemAdapter {
            // The parent label comes from whichever group is flagged isSelectedLocal; with none
            // flagged, no prefix is added.
            val parentLabel = groupAdapter.data.firstOrNull { it.isSelectedLocal }?.value
            // The prefix applies only without a case type, for example group value "A" and item
            // value "B" give "A/B", and it overwrites the item object's own value.
            if (parentLabel != null && parentLabel.isNotEmpty() && caseType.isNullOrEmpty() && it != null) {
                it.value = "$parentLabel/${it.value}"
            }
            // The extra key is the bean's simple class name, the same key both launch callbacks
            // read; a null item sends a null extra, which the callbacks skip.
            setResult(Activity.RESULT_OK, Intent()
                    .putExtra(CustomerServiceSelectBean::class.java.simpleName, if (it != null) it.toJson() else null))
            finish()
        }
    }

    /**
     * Null when the extra is missing or not a CaseSelectType, and that null is still passed to the
     * view model.
     */
    private val selectType by lazy { intent.extras?.getSerializable(EXTRA_KEY_SELECT_TYPE) as? CaseSelectType }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SystemBarUtils.setupStatusBar(this)
        binding.lifecycleOwner = this
        binding.toolbar.setTitle("请选择" + selectType?.label)
        setSupportActionBar(binding.toolbar)

        setupRecyclerViews()
        observeData()
        // With a case type, only the right list stays visible, so item clicks never find a
        // selected parent and return the item's value unchanged.
        if (!caseType.isNullOrEmpty()) {
            binding.leftList.visibility = View.GONE
            viewModel.loadLeftData(selectType, caseType)
        } else {
            viewModel.loadLeftData(selectType)
        }
    }

    private fun observeData() {
        // The loading flag switches the base activity's loading view on or off.
        viewModel.loading.observe(this, Observer {
            if (it) {
                showLoadingView()
            } else {
                hideLoadingView()
            }
        })

        viewModel.parents.observe(this, Observer {
            groupAdapter.setNewData(it)
        })

        viewModel.children.observe(this, Observer {
            itemAdapter.setNewData(it)
        })
    }

    private fun setupRecyclerViews() {
        binding.leftList.adapter = groupAdapter
        binding.rightList.adapter = itemAdapter
    }

    private class ActivityForResultRegister {

        companion object {

            // Registers on the registry directly so it can be called at any lifecycle state; unregisters on destroy.
            fun <I, O> registerAnyLifecycle(activity: ComponentActivity,
                                            arc: ActivityResultContract<I, O>,
                                            result: (O) -> Unit): ActivityResultLauncher<I> {
                // Keys count up per caller window, for example the first launch uses
                // "activity_lv_custom_rq#0" and the next "#1", so each registration gets its own
                // registry entry.
                val key = "activity_lv_custom_rq#" + CustomerServiceTypeSelectActivity.getRequestCounter(activity).getAndIncrement()
                val launcher = activity.activityResultRegistry.register(key, arc) {
                    result.invoke(it)
                }
                activity.lifecycle.addObserver(object : LifecycleEventObserver {
                    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                        if (event == Lifecycle.Event.ON_DESTROY) {
                            // Registering without a LifecycleOwner means nothing unregisters
                            // automatically, so this observer releases the key on destroy and then
                            // removes itself.
                            launcher.unregister()
                            activity.lifecycle.removeObserver(this)
                        }
                    }
                })
                return launcher
            }
        }
    }

    companion object {
        private const val EXTRA_KEY_SELECT_TYPE = "extra_key_select_type"
        private const val EXTRA_KEY_SELECT_CASE_TYPE = "extra_key_select_case_type"

        // Per-activity counter kept as a decor view tag, used to build unique result registry keys.
        private fun getRequestCounter(activity: ComponentActivity): AtomicInteger {
            // The counter lives as a tag on the caller's decor view, so it lasts as long as that
            // window.
            val callBackTagId = ViewIds.cases_clues_activity_call_back
            val window = activity.window
            var key = window.decorView.getTag(callBackTagId)
            var requestCounter = key as? AtomicInteger
            // On the first call the tag is absent, so a new counter starting at zero is stored.
            if (requestCounter == null) {
                requestCounter = AtomicInteger()
                window.decorView.setTag(callBackTagId, requestCounter)
            }
            return requestCounter
        }

        fun launch(context: ComponentActivity,
                   selectType: CaseSelectType,
                   result: (CustomerServiceSelectBean) -> Unit) {

            val contract = ActivityResultContracts.StartActivityForResult()
            // The anonymous TypeToken subclass keeps the generic type for Gson parsing.
            val type = object : TypeToken<CustomerServiceSelectBean>() {}.type
            // The callback fires only for RESULT_OK with a non-null string that parses to a bean;
            // cancellations and parse failures are dropped silently.
            val callback: (ActivityResult?) -> Unit = {
                if (it?.resultCode == Activity.RESULT_OK) {
                    val s = it?.data?.getStringExtra(CustomerServiceSelectBean::class.java.simpleName)
                    if (s != null) {
                        val bean = s.parseJson<CustomerServiceSelectBean>(type)
                        if (bean != null)
                            result.invoke(bean)
                    }
                }
            }

            Intent(context, CustomerServiceTypeSelectActivity::class.java).also {
                it.putExtras(Bundle().also { bundle ->
                    bundle.putSerializable(EXTRA_KEY_SELECT_TYPE, selectType)
                })
            }.let {
                // Every call registers a fresh launcher, and each stays registered until the
                // caller is destroyed.
                ActivityForResultRegister.registerAnyLifecycle(context, contract, callback).launch(it)
            }
        }

        /**
         * Adds the case type extra, which makes this activity hide the group list and load with
         * that case type.
         */
        fun launchWithCaseType(context: ComponentActivity,
                               caseType: String,
                               selectType: CaseSelectType,
                               result: (CustomerServiceSelectBean) -> Unit) {
            val contract = ActivityResultContracts.StartActivityForResult()
            val type = object : TypeToken<CustomerServiceSelectBean>() {}.type
            val callback: (ActivityResult?) -> Unit = {
                if (it?.resultCode == Activity.RESULT_OK) {
                    // Same parsing as launch, done with the string as the run receiver.
                    it?.data?.getStringExtra(CustomerServiceSelectBean::class.java.simpleName)
                        ?.run {
                            val bean = parseJson<CustomerServiceSelectBean>(type)
                            if (bean != null) {
                                result.invoke(bean)
                            }
                        }
                }
            }
            Intent(context, CustomerServiceTypeSelectActivity::class.java).also {
                it.putExtras(Bundle().also { bundle ->
                    bundle.putSerializable(EXTRA_KEY_SELECT_TYPE, selectType)
                    bundle.putString(EXTRA_KEY_SELECT_CASE_TYPE, caseType)
                })
            }.let {
                ActivityForResultRegister.registerAnyLifecycle(context, contract, callback).launch(it)
            }
        }
    }

}
