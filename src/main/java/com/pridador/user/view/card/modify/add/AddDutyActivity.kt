/*
 * Screen for choosing duties on a user card. `start()` passes `cloudOfficeId` and, when present,
 * the card info as JSON, and the lazy fields read them back the first time they are used.
 * `onCreate` binds the layout to `AddDutyVM`, wires the list so that every `items` update is sent
 * to the adapter, and then asks the view model to build entries from the card's
 * `positionalTitleList`. The save menu item passes the office id, the activity and the card info
 * to `viewModel.save`.
 */
package com.pridador.user.view.card.modify.add

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.Menu
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import app.res6.R
import app.ui.binding2.CardAddBinding
import app.util.dpToPxInt
import app.util.parseJson
import app.util.toJson
import com.google.gson.reflect.TypeToken
import com.pridador.libcommon.util.AppUtils
import com.pridador.libview.BaseActivity
import com.pridador.libview.SystemBarUtils
import com.pridador.libview.ext.withEmptyView
import com.pridador.libview.widget.ListEmptyView
import com.pridador.libview.widget.showToast
import com.pridador.user.model.bean.UserCardInfo
import com.pridador.user.view.card.modify.adapter.DutySelectAdapter
import kotlinx.android.synthetic.main.user_activity_add_duty.rv_custom_module

class AddDutyActivity : BaseActivity() {

    /**
     * Falls back to 0 when the intent carries no `cloudOfficeId` extra.
     */
    private val cloudOfficeId by lazy { intent.getLongExtra("cloudOfficeId", 0) }

    // The card info is passed as JSON, keyed by its type name
    private val cardInfo by lazy {
        // The key is the type's `toString()`, worked out exactly as in `start()`, so the two
        // derivations must stay identical or the lookup misses and `cardInfo` is null.
        val type = object : TypeToken<UserCardInfo>() {}.type
        val json = intent.getStringExtra(type.toString())
        json?.parseJson<UserCardInfo>(type)
    }

    private val viewModel by viewModels<AddDutyVM>()

    companion object DutyLauncher {

        fun start(context: Context, cloudOfficeId: Long?, info: UserCardInfo?) {
            val intent = Intent(context, AddDutyActivity::class.java)
            if (info != null) {
                // The extra is written only for non-null info, so a launch without info leaves
                // `cardInfo` null and `getExample` receives null.
                val type = object : TypeToken<UserCardInfo>() {}.type
                intent.putExtra(type.toString(), info.toJson())
            }
            intent.putExtra("cloudOfficeId", cloudOfficeId)
            context.startActivity(intent)
        }
    }

    private fun setupList() {
        // Built here and handed to `withEmptyView` when the adapter is attached to
        // `rv_custom_module`.
        val emptyView = ListEmptyView(this).apply {
            setText("暂无职务")
            setPadding(dpToPxInt(10))
            setTextColor(AppUtils.getColor(R.color.gray_333333))
            setImageSize(dpToPxInt(52), dpToPxInt(52))
            setImage(R.drawable.user_ic_empty_not_duty)
            setGravity(Gravity.CENTER)
        }
        // At most two items may be checked at the same time
        val adapter = DutySelectAdapter { data, ad ->
            val size = viewModel.items.value?.filter { it.checked }?.size ?: 0
            // The count comes from the view model's current list, not from the adapter. With two
            // items checked, tapping a third one shows the toast, while tapping one of the two
            // unchecks it and leaves one checked.
            if (size != 2 || data.checked) {
                data.checked = !data.checked
                // The item is changed in place, so the whole list is refreshed to redraw its
                // checked state.
                ad.notifyDataSetChanged()
            } else {
                showToast("最多选择两项")
            }
        }
        rv_custom_module.adapter = adapter.withEmptyView(emptyView)
        viewModel.items.observe(this, Observer {
            adapter.submitList(it)
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        SystemBarUtils.applyStatusBar(this)
        super.onCreate(savedInstanceState)
        val bind: CardAddBinding = DataBindingUtil.setContentView(this, R.layout.user_activity_add_duty)
        bind.setViewModel(viewModel)
        // Lets LiveData bound in the layout update the views while this activity is active.
        bind.lifecycleOwner = this
        setSupportActionBar(bind.toolbar)
        setupList()
        viewModel.getExample(this, cardInfo?.positionalTitleList)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_save, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_save -> {
                // Returns true so the save tap is treated as handled here.
                viewModel.save(cloudOfficeId, this, cardInfo)
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
