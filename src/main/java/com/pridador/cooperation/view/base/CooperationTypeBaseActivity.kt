/*
 * Hosts one generic picker screen whose behaviour comes from a view model chosen by a view-type
 * string in the launching intent. The companion object builds that intent: start just opens the
 * screen, while the two startFor...Result helpers register a callback in the caller's activity
 * result registry and decode a JSON string returned as an extra. In onCreate the layout is bound
 * to the chosen view model and the list adapter is filled from its publishItems. The view model's
 * dataChanged and itemChanged live data then drive adapter refreshes, and the bottom button hands
 * control back to the view model through onConfirm.
 */
package com.pridador.cooperation.view.base

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.google.gson.reflect.TypeToken
import app.util.parseJson
import app.util.setDebouncedClick
import com.pridador.cooperation.R
import cooperation.databinding.TypeSelectBaseBinding
import com.pridador.cooperation.model.bean.CooperationTypeListBean
import cooperation.model.enums.CaseActionType
import com.pridador.cooperation.view.base.field.PublishItemAdapter
import com.pridador.cooperation.view.order.type.CancelCauseViewModel
import com.pridador.cooperation.view.order.type.QuotedPriceViewModel
import com.pridador.cooperation.view.publish.picker.CheckFileTypePicker
import com.pridador.cooperation.view.publish.picker.CooperationTypePicker
import com.pridador.cooperation.view.publish.picker.ExistMaterialPicker
import com.pridador.cooperation.view.publish.picker.PublishRequireViewModel
import com.pridador.libcommon.util.AppUtils
import com.pridador.libview.BaseActivity
import kotlinx.android.synthetic.main.cooperation_activity_type_base.*

class CooperationTypeBaseActivity : BaseActivity() {

    // Read lazily on first access from the intent this activity was created with; null when the
    // intent has no view type.
    val viewType: String? by lazy { intent.getStringExtra(KEY_VIEW_TYPE) }

    private val checkType: CooperationTypeListBean? by lazy { intent.getParcelableExtra<CooperationTypeListBean>(CooperationTypeViewModel.KEY_CHECK_TYPE) }
    private val checkTitle: String? by lazy { intent.getStringExtra(CooperationTypeViewModel.KEY_CHECK_TITLE) }

    // Falls back to -1 when the extra is missing.
    private val orderId: Long by lazy { intent.getLongExtra(CooperationTypeViewModel.KEY_ORDER_ID, -1L) }
    private val orderType: String? by lazy { intent.getStringExtra(CooperationTypeViewModel.KEY_ORDER_TYPE) }


    // The view model is chosen by the view type passed in the intent
    val viewModel: CooperationTypeViewModel? by lazy {
        // An unknown or missing view type yields null, which leaves the screen with an empty list,
        // no title and a bottom button that does nothing.
        when (viewType) {
            CaseActionType.CASE_COLLABORATION.name -> CooperationTypePicker(this, this)
            VIEW_TYPE_EXIST -> ExistMaterialPicker(this, this)
            CaseActionType.DIFFER_PLACE_SEARCH.name -> CheckFileTypePicker(this, this)
            VIEW_TYPE_REQUIRE -> PublishRequireViewModel(this, this)
            VIEW_TYPE_ORDER_CANCEL_CAUSE -> CancelCauseViewModel(this, this, orderId)
            VIEW_TYPE_QUOTED_PRICE -> QuotedPriceViewModel(this, this, orderId, orderType)
            else -> null
        }
    }

    // Built on first use from the view model's publishItems, or from an empty list when there is
    // no view model.
    private val adapterData: PublishItemAdapter by lazy {
        PublishItemAdapter(viewModel?.publishItems ?: arrayListOf())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<TypeSelectBaseBinding>(this, R.layout.cooperation_activity_type_base)
        // Setting the lifecycle owner lets layout binding expressions observe live data exposed by
        // the view model.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        // Uses the same view-type mapping as the view model, with a null title for unknown types.
        val titleStr = when (viewType) {
            CaseActionType.CASE_COLLABORATION.name -> AppUtils.getString(R.string.cooperation_type_title)
            VIEW_TYPE_EXIST -> AppUtils.getString(R.string.cooperation_exist_material_title)
            CaseActionType.DIFFER_PLACE_SEARCH.name -> AppUtils.getString(R.string.cooperation_check_type_title)
            VIEW_TYPE_REQUIRE -> AppUtils.getString(R.string.cooperation_special_material_title)
            VIEW_TYPE_ORDER_CANCEL_CAUSE -> AppUtils.getString(R.string.cooperation_order_cancel_cause_title)
            VIEW_TYPE_QUOTED_PRICE -> AppUtils.getString(R.string.cooperation_quoted_price_title)
            else -> null
        }
        title = titleStr

        rv_type.adapter = adapterData
        // bind receives the preselected title and type from the intent before the observers are
        // attached; either may be null, depending on which launcher opened the screen.
        viewModel?.bind(checkTitle, checkType)
        // A false value is ignored; only true triggers a full list refresh.
        viewModel?.dataChanged?.observe(this, Observer { isChanged ->
            if (isChanged) {
                adapterData.notifyDataSetChanged()
            }
        })
        // Each emitted value is a single adapter position to redraw.
        viewModel?.itemChanged?.observe(this, Observer { index ->
            adapterData.notifyItemChanged(index)
        })
        // onConfirm goes through the debounced click helper rather than a plain click listener.
        btn_bottom.setDebouncedClick(onClick = {
            viewModel?.onConfirm()
        })
    }

    companion object Launcher {
        private const val KEY_VIEW_TYPE = "key_view_type"
        private const val KEY_ORDER_ID = "key_order_id"
        private const val KEY_ORDER_TYPE = "key_order_type"

        const val VIEW_TYPE_EXIST = "view_type_information"
        const val VIEW_TYPE_REQUIRE = "view_type_require"
        const val VIEW_TYPE_ORDER_CANCEL_CAUSE = "view_type_order_cancel_cause"
        const val VIEW_TYPE_QUOTED_PRICE = "view_type_quoted_price"

        /**
         * Opens the screen without reading anything back. A null orderType is still written as an
         * extra.
         */
        fun start(context: ComponentActivity, viewType: String, orderId: Long, orderType: String? = null) {
            val intent = Intent(context, CooperationTypeBaseActivity::class.java)
            intent.putExtra(KEY_VIEW_TYPE, viewType)
            intent.putExtra(KEY_ORDER_ID, orderId)
            intent.putExtra(KEY_ORDER_TYPE, orderType)
            context.startActivity(intent)
        }

        fun startForListResult(context: ComponentActivity, viewType: String, checkType: CooperationTypeListBean?, callback: (CooperationTypeListBean) -> Unit) {
            // The TypeToken carries the target type that parseJson decodes into.
            val type = object : TypeToken<CooperationTypeListBean>() {}.type
            // The callback runs only for RESULT_OK with a data intent holding a JSON string under
            // the bean's simple class name that parses to a non-null bean. Every other outcome is
            // dropped without notice.
            val launcher = context.activityResultRegistry.register("cooperation_type_list", StartActivityForResult()) { t ->
                if (t.resultCode == Activity.RESULT_OK) {
                    t.data?.getStringExtra(CooperationTypeListBean::class.java.simpleName)?.let {
                        val result: CooperationTypeListBean? = it.parseJson(type)
                        if (result != null) {
                            callback(result)
                        }
                    }
                }
            }
            // The null second argument launches without activity options.
            launcher.launch(Intent(context, CooperationTypeBaseActivity::class.java).also {
                it.putExtra(KEY_VIEW_TYPE, viewType)
                it.putExtra(CooperationTypeViewModel.KEY_CHECK_TYPE, checkType)
            }, null)
        }

        /**
         * Follows the same flow as startForListResult, but it sends a preselected title instead of
         * a type. The result is read from the extra keyed by String's simple name and decoded to a
         * string.
         */
        fun startForStringResult(context: ComponentActivity, viewType: String, checkTitle: String?, callback: (String) -> Unit) {
            val type = object : TypeToken<String>() {}.type
            val launcher = context.activityResultRegistry.register("cooperation_type_string", StartActivityForResult()) { t ->
                if (t.resultCode == Activity.RESULT_OK) {
                    t.data?.getStringExtra(String::class.java.simpleName)?.let {
                        val result: String? = it.parseJson(type)
                        if (result != null) {
                            callback(result)
                        }
                    }
                }

            }
            launcher.launch(Intent(context, CooperationTypeBaseActivity::class.java).also {
                it.putExtra(KEY_VIEW_TYPE, viewType)
                it.putExtra(CooperationTypeViewModel.KEY_CHECK_TITLE, checkTitle)
            }, null)

        }
    }
}
