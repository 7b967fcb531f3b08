/*
 * Shows the finance home screen: yearly bill summaries in a list, withdrawal actions, and a
 * toolbar menu that changes with the account state. MainViewModel supplies data through LiveData,
 * and loadData runs in onCreate and again on every onResume. Observers copy bills into the list
 * behind YearAdapter, toggle the not-usable overlay and the hint item, and switch which toolbar
 * acts as the action bar. The menu items captured in onCreateOptionsMenu are shared with those
 * observers.
 */
package com.pridador.financial.view.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import app.util.DimensionUtils
import app.util.month
import app.util.setDebouncedClick
import app.util.year
import app.modules.finance.R
import app.financial.databinding.FragmentMainBinding
import com.pridador.financial.model.bean.BillUserHomeBean
import com.pridador.financial.view.detail.FinancialDetailActivity
import com.pridador.financial.view.withdrawal.WithdrawalRecordActivity
import com.pridador.financial.widget.dialog.HintDialog
import com.pridador.libview.BaseActivity
import com.pridador.libview.SystemBarUtils
import com.pridador.libview.ext.RecyclerBindings
import com.pridador.libview.widget.ListEmptyView
import com.pridador.libview.widget.LvToolbar
import java.util.Calendar

class MainActivity : BaseActivity() {

    /**
     * Lazy, so setContentView runs on first access, which is the binding.viewModel assignment in
     * onCreate.
     */
    private val binding: FragmentMainBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.financial_activity_main)
    }

    private val viewModel by viewModels<MainViewModel>()

    /**
     * YearAdapter holds this same list object, so updateBills changes it in place rather than
     * replacing it.
     */
    private val bills = arrayListOf<BillUserHomeBean>()
    private val billAdapter = YearAdapter(bills)

    private var hintItem: MenuItem? = null
    private var recordItem: MenuItem? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.viewModel = viewModel
        // Setting the lifecycle owner lets layout expressions observe the view model's LiveData.
        binding.lifecycleOwner = this

        SystemBarUtils.setLightStatusBar(this)

        // This is the first action bar; the account observer below may replace it with another
        // toolbar.
        setSupportActionBar(binding.toolbarTop)

        binding.tvWithdrawal.setDebouncedClick {
            viewModel.withdrawal(this)
        }

        binding.tvWithdrawalDetail.setDebouncedClick {
            val calendar = Calendar.getInstance()
            // Opens the detail screen for the current year, passing the month value plus one, both
            // as strings, with true as the last argument.
            FinancialDetailActivity.start(it.context, calendar.year.toString(), (calendar.month + 1).toString(), true)
        }

        binding.submitTv.setDebouncedClick {
            finish()
        }

        val listEmptyView = ListEmptyView(this).apply {
            setText("暂无数据")
            setPadding(DimensionUtils.dpToPxInt(10))
            setPaddingBottom(DimensionUtils.dpToPxInt(300))
            setImage(R.drawable.financial_empty_not_data)
            gravity = Gravity.CENTER
        }

        binding.recyclerView.adapter = RecyclerBindings.withEmptyView(billAdapter, listEmptyView)

        // On a fresh start onResume follows, so loadData runs twice.
        viewModel.loadData(this)

        viewModel.billsLiveData.observe(this) {
            updateBills(it)
        }
        viewModel.hasPersonalAccountsLiveData.observe(this) {
            // Only an explicit false shows the overlay, while the hint item shows only on an
            // explicit true; null hides both.
            binding.viewCanNotUsable.visibility = if (it == false) View.VISIBLE else View.GONE
            // hintItem stays null until the menu is created, so before that this line has no
            // effect.
            hintItem?.isVisible = it == true
        }
        viewModel.accountLiveData.observe(this) {
            if (it.isAccount) {
                setSupportActionBar(findViewById<LvToolbar>(R.id.toolbar2))
            } else {
                setSupportActionBar(findViewById<LvToolbar>(R.id.toolbar))
            }
            // The up arrow is set again after each switch because it belongs to whichever toolbar
            // is now the action bar.
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_keyboard_arrow_left_black_24dp)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.financial_menu_title, menu)
        hintItem = menu?.findItem(R.id.action_hint)
        recordItem = menu?.findItem(R.id.action_record)
        // Reads the current account value; while that is still null, the hint branch is taken.
        if (viewModel.accountLiveData.value?.isAccount == true) {
            recordItem?.isVisible = true
            hintItem?.isVisible = false
        } else {
            hintItem?.isVisible = true
            recordItem?.isVisible = false
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_hint -> {
                showHintDialog()
            }
            R.id.action_record -> {
                WithdrawalRecordActivity.start(this, false)
            }
        }
        // The base result is returned for every item, including the two handled above.
        return super.onOptionsItemSelected(item)
    }

    companion object Launcher {
        fun start(context: Context) {
            context.startActivity(Intent(context, MainActivity::class.java))
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.loadData(this)
    }

    fun updateBills(list: List<BillUserHomeBean>) {
        bills.clear()
        bills.addAll(list)
        // The whole list is redrawn because no per-item change information is kept.
        billAdapter.notifyDataSetChanged()
    }

    private fun showHintDialog() {
        HintDialog(this).show()
    }
}
