/*
 * Shows a list of linked contracts handed over as JSON and, on submit, posts that list back over
 * the event bus. The companion's launch serializes the list into the "data_tag" extra, and the
 * activity lazily parses it back. A view model built by a custom factory receives that same parsed
 * list and exposes it as a paged list that feeds the adapter. The submit handler posts the very
 * list object the view model holds, so any change to its items' selected flags travels with it.
 */
package com.pridador.cases.view.invoice.apply.contract

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.util.setDebouncedClick
import app.cases.binding.LayoutIds
import app.cases.binding.ViewIds
import app.cases.holder.LinkContractHolder
import com.google.gson.reflect.TypeToken
import com.pridador.libcommon.event.EventBus
import com.pridador.libcommon.util.GsonUtils
import com.pridador.libview.BaseActivity
import com.pridador.libview.widget.showToast

class InvoiceLinkContractActivity : BaseActivity() {

    companion object LinkContractLauncher {

        /**
         * The whole list goes into one string extra, so the receiving side must parse it with the
         * matching generic type.
         */
        fun launch(context: Context, linkContractList: List<LinkContractBean>) {
            val intent = Intent(context, InvoiceLinkContractActivity::class.java).apply {
                putExtra("data_tag", GsonUtils.toJson(linkContractList))
            }
            context.startActivity(intent)
        }
    }


    /**
     * Parsed once on first access and null when the extra is absent; the TypeToken keeps the
     * List<LinkContractBean> element type, which a plain class literal would lose to erasure.
     */
    private val linkContractHolder by lazy {
        val strObj: String? = intent.getStringExtra("data_tag")
        strObj?.let {
            val type = object : TypeToken<List<LinkContractBean>>() {}.type
            GsonUtils.fromJsonType<List<LinkContractBean>?>(
                strObj,
                type
            )
        }
    }

    private val linkContracts: List<LinkContractBean>? get() = linkContractHolder


    /**
     * The factory ignores modelClass and always builds a LinkContractViewModel from the parsed
     * list. ViewModelProvider returns a stored instance when one exists, so the factory runs only
     * on the first lookup.
     */
    private val viewModelHolder = lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return LinkContractViewModel(
                    linkContracts
                ) as T
            }
        }).get(LinkContractViewModel::class.java)
    }

    private val viewModel by viewModelHolder


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.cases_activity_invoice_link_contract)
        // A missing list shows a toast and finishes the screen.
        linkContracts ?: kotlin.run {
            showToast("linkContractList == null")
            finish()
        }
        val adapter = LinkContractAdapter(this)
        findViewById<RecyclerView>(ViewIds.recyclerView).adapter = adapter
        // Each emitted list is handed to the adapter for diffing, and emptyLiveData toggles the
        // adapter's empty view.
        viewModel.pagedList.observe(this) {
            adapter.submitList(it)
        }
        viewModel.emptyLiveData.observe(this) { adapter.setEmptyVisible(it) }
        // Posts the list wrapped in LinkContractHolder for any subscriber, then closes the screen.
        findViewById<Button>(ViewIds.btnSubmit).setDebouncedClick {
            EventBus.post(LinkContractHolder(linkContracts!!))
            finish()
        }
    }
}
