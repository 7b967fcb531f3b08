/*
 * Shows a bottom-sheet list of choices with a search box. setItems keeps a full copy in items and
 * shows it, and the search watcher narrows the adapter to entries whose value contains the typed
 * text. The confirm button passes the adapter's selected entry to onConfirm and closes the dialog.
 * setItems and selectByValue touch only the lazy adapter, but the search box and buttons exist
 * only after onViewCreated.
 */
package com.pridador.servercenter.view.after.view

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import app.servercenter.LayoutRes
import app.core.servercenter.databinding.ServerCenterDialogSelectExpressBinding
import app.util.setDebouncedClick
import com.pridador.libview.BaseDialogFragment
import com.pridador.libview.widget.showToast
import com.pridador.servercenter.model.bean.ItemSelectBean

class SelectExpressDialog(private val onConfirm: (ItemSelectBean) -> Unit) :
    BaseDialogFragment() {
    private val adapter by lazy { ItemSelectAdapter() }
    /**
     * Unfiltered source list; every search result is derived from it, so narrowing the adapter
     * never loses entries.
     */
    private var items = mutableListOf<ItemSelectBean>()
    private lateinit var binding: ServerCenterDialogSelectExpressBinding
    override fun initView() = Unit

    fun initViews() {
        binding.ivClose.setDebouncedClick { dismiss() }
        binding.recyclerView.adapter = adapter
        binding.subCommit.setDebouncedClick {
            // With nothing selected, a toast is shown and the dialog stays open.
            if (adapter.selected == null) {
                "请选择物流公司".showToast()
                return@setDebouncedClick
            } else {
                adapter.selected?.let {
                    onConfirm(it)
                    dismiss()
                }
            }
        }
        binding.etSearch.addTextChangedListener(SearchTextWatcher(binding, this))
    }

    fun setItems(list: List<ItemSelectBean>?) {
        this.items = list?.toMutableList() ?: mutableListOf()
        adapter.setNewData(list)
    }

    /**
     * Searches only the rows currently in the adapter, which may be a filtered subset; with no
     * match the selection is set to null.
     */
    fun selectByValue(itemValue: String) {
        val selected = adapter.data.find { it.value == itemValue }
        adapter.selected = selected
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = ServerCenterDialogSelectExpressBinding.bind(view)
        initViews()

    }

    override fun isBottomSheetStyle(): Boolean {
        return true
    }

    override fun getLayoutRes(): Int {
        return LayoutRes.server_center_dialog_select_express
    }

    /**
     * Strips line breaks from the search input and filters the items by value.
     */
    class SearchTextWatcher(
        private val binding: ServerCenterDialogSelectExpressBinding,
        private val dialog: SelectExpressDialog,
    ) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            val str = s.toString()
            // Replacing the text fires this method again without the newline, so that second pass
            // does the filtering. The cursor is moved to the end. Example: "ab\n" becomes "ab",
            // then entries whose value contains "ab" are shown.
            if (str.contains("\n")) {
                binding.etSearch.setText(str.replace("\n", ""))
                binding.etSearch.setSelection(binding.etSearch.text?.length ?: 0)
            } else {
                if (str.isNotEmpty()) {
                    val result = dialog.items.filter {
                        it.value.contains(str)
                    }
                    dialog.adapter.setNewData(result)
                } else {
                    dialog.adapter.setNewData(dialog.items)
                }
            }
        }
    }
}
