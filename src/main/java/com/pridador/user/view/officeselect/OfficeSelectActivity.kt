/*
 * Shows a list of branch offices and lets the user pick one, either to save it as their office or
 * to pass it back over the event bus. The launch extras set the mode. "editable" switches between
 * the confirm button and the reminder text. A "type" equal to the just-select value uses
 * loadFromSupplement with ensureSelection, and any other value uses loadBranches with
 * confirmSelection. The adapter shares the view model's list, so each true value from
 * branchChanged redraws the whole list.
 */
package com.pridador.user.view.officeselect

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.res6.LayoutIds
import app.res6.ViewIds
import app.util.setDebouncedClickListener
import com.pridador.libview.BaseActivity

class OfficeSelectActivity: BaseActivity() {

    /**
     * Defaults to true, so an intent without the extra opens in selectable mode.
     */
    private val isEditable: Boolean by lazy { intent.getBooleanExtra("editable", true) }

    private val viewModel: OfficeSelectViewModel by lazy { ViewModelProvider(this).get(OfficeSelectViewModel::class.java) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.user_activity_office_detail_list)

        // The adapter receives the view model's own mutable list rather than a copy, so clearing
        // and refilling it shows up once notifyDataSetChanged runs.
        val adapter = OfficeSelectAdapter(viewModel.branches, isEditable)
        findViewById<RecyclerView>(ViewIds.rv_office_detail).adapter = adapter
        findViewById<AppCompatButton>(ViewIds.btn_ensure).visibility = if (isEditable) View.VISIBLE else View.GONE
        findViewById<AppCompatTextView>(ViewIds.remind).visibility = if (isEditable) View.GONE else View.VISIBLE

        viewModel.branchChanged.observe(this, RefreshObserver(adapter))

        // getLongExtra returns 0 when an extra is absent, and the "url" extra carries the branch
        // id given to startSelect.
        val tenantId: Long? = intent?.getLongExtra("id", 0)
        val branchId: Long? = intent?.getLongExtra("url", 0)
        val type: String? = intent?.getStringExtra("type")
        // startReadOnly sends no type, so read-only launches take the else branch, with the
        // confirm button hidden.
        if (!type.isNullOrEmpty() && type == justSelectType) {
            viewModel.loadFromSupplement(tenantId,branchId,this)
           findViewById<AppCompatButton>(ViewIds.btn_ensure).setDebouncedClickListener {  viewModel.ensureSelection(this@OfficeSelectActivity)}
        } else {
            viewModel.loadBranches(this)
            findViewById<AppCompatButton>(ViewIds.btn_ensure).setDebouncedClickListener { viewModel.confirmSelection(this@OfficeSelectActivity, this@OfficeSelectActivity) }
        }
    }

    private class RefreshObserver(private val adapter: OfficeSelectAdapter): Observer<Boolean> {
        /**
         * Only true triggers a redraw; false or null is ignored.
         */
        override fun onChanged(t: Boolean?) {
            if (t == true)
                adapter.notifyDataSetChanged()
        }
    }

    companion object Launcher {
        private var justSelectType="justSelect"
        fun getJustSelectType() = justSelectType

        /**
         * 只读查看
         */
        fun startReadOnly(context: Context) {
            context.startActivity(
                Intent(context, OfficeSelectActivity::class.java)
                    .putExtra("editable", false)
            )
        }

        /**
         * 可编辑选择
         */
        fun startSelect(context: Context,type:String,id:Long,url:Long) {
            context.startActivity(
                    Intent(context, OfficeSelectActivity::class.java)
                            .putExtra("type",type)
                            .putExtra("id", id)
                            .putExtra("url",url)
                            .putExtra("editable", true)
            )
        }
    }
}
