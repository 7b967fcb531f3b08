/*
 * Screen for creating a channel manager entry or editing an existing one, opened through
 * startWithIndex with the chosen bean or through startNew without one; both also pass the whole
 * manager list as JSON. The department menu emission drives the rest: it fills the department
 * picker and seeds the view model's manager bean, either with the passed bean or with a blank one.
 * Click handlers change that shared bean in place and repost it. The manager observer then pushes
 * the bean back into the radio view and the account name list. Confirm hands the adapter's rows
 * and the decoded list to the view model's submit.
 */
package com.pridador.cases.view.customerhead.cluesourcesettting.manager.create

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.google.gson.reflect.TypeToken
import com.pridador.cases.model.bean.ManagersBean
import com.pridador.cases.model.enums.DepartmentEnum
import com.pridador.cases.model.enums.DepartmentMenuEnum
import com.pridador.libcommon.util.GsonUtils
import com.pridador.libview.BaseActivity
import com.pridador.libview.sheet.BottomSheetPicker
import com.pridador.libview.sheet.ItemClickListener
import app.cases.binding.LayoutIds
import app.ui.binding.BaseCreatePartyBinding
import app.util.repost
import app.util.setDebouncedClick
import app.util.toJson

class ManagerCreateActivity : BaseActivity() {
    companion object {

        /**
         * index must lie within managers, since managers[index] is read directly and an
         * out-of-range value throws before the activity starts.
         */
        fun startWithIndex(
            context: Context,
            managers: List<ManagersBean>,
            index: Int,
            isAccount: Boolean?
        ) {
            Intent(context, ManagerCreateActivity::class.java).apply {
                putExtra(KEY_MANAGER, managers[index])
                putExtra(KEY_MANAGERS, managers.toJson())
                // A null isAccount is stored as a null extra, which getBooleanExtra later reads
                // back as false.
                putExtra(KEY_FLAG, isAccount)
            }.also {
                context.startActivity(it)
            }
        }

        fun startNew(
            context: Context,
            managers: List<ManagersBean>,
            isAccount: Boolean?
        ) {
            Intent(context, ManagerCreateActivity::class.java).apply {
                putExtra(KEY_MANAGERS, managers.toJson())
                putExtra(KEY_FLAG, isAccount)
            }.also {
                context.startActivity(it)
            }
        }


        const val KEY_MANAGER = "channel_manager"
        const val KEY_MANAGERS = "managers"
        const val KEY_FLAG = "is_account"
    }

    /**
     * setContentView runs lazily on first access, which is the setViewModel call in onCreate, so
     * it follows super.onCreate.
     */
    private val binding: BaseCreatePartyBinding by lazy {
        DataBindingUtil.setContentView<BaseCreatePartyBinding>(
            this,
            LayoutIds.cases_activity_add_leader
        )
    }


    private val viewModel by viewModels<ManagerCreateViewModel>()

    /**
     * A missing extra or one of another type yields null, which the department observer treats as
     * creating a new manager.
     */
    private val channelManager: ManagersBean? by lazy { intent.getSerializableExtra(KEY_MANAGER) as? ManagersBean }

    private val isAccount: Boolean by lazy { intent.getBooleanExtra(KEY_FLAG, false) }

    /**
     * Without the JSON extra this falls back to an empty list, so submit still receives a non-null
     * list.
     */
    private val managersList: List<ManagersBean> by lazy {
        intent.getStringExtra(KEY_MANAGERS)?.let {
            GsonUtils.fromJson<List<ManagersBean>>(it, object : TypeToken<List<ManagersBean>>() {}.type)
        } ?: mutableListOf()
    }

    private val accountNameAdapter by lazy { AccountNameAdapter() }

    /**
     * Rebuilt from scratch on every department menu emission, so the picker only offers
     * departments from the latest menus.
     */
    private val departmentList = mutableListOf<DepartmentEnum>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.setViewModel(viewModel)
        binding.setBoolean(isAccount)
        binding.lifecycleOwner = this

        binding.blTextView.setDebouncedClick {
            AccountNameDialog(this, {
                // Names added here live only in the adapter until confirm sends adapter.data to
                // submit.
                accountNameAdapter.data.add(it)
                accountNameAdapter.notifyDataSetChanged()
            }).show()
        }

        binding.titleValueView2.setDebouncedClick {
            // Index 0 picks one branch and index 1 picks several; any other value, such as no
            // selection, does nothing.
            when (binding.titleWithRadioView.getRbChecked()) {
                0 -> {
                    viewModel.pickBranch(this)
                }
                1 -> {
                    viewModel.pickBranches(this)
                }
            }
        }

        binding.titleValueView1.setDebouncedClick {
            viewModel.pickManager(this)
        }

        // Tapping a row deletes it by position, so the adapter data and the displayed rows stay
        // aligned.
        accountNameAdapter.setOnItemClickListener { adapter, _, position ->
            accountNameAdapter.data.removeAt(position)
            accountNameAdapter.notifyItemRemoved(position)
        }

        binding.titleValueView.setDebouncedClick {
            BottomSheetPicker<DepartmentEnum>(this).show(departmentList, object :
                ItemClickListener<DepartmentEnum> {
                override fun onItemClick(item: DepartmentEnum) {
                    // The bean is changed in place, so it is reposted afterwards to emit it again;
                    // with no manager yet, the tap only reposts.
                    viewModel.manager.value?.department = item
                    viewModel.manager.repost()
                }
            })
        }
        // Switching the account flag clears the branches chosen so far
        binding.titleWithRadioView.setClickListeners(
            true,
            false
        ) { flag ->
            viewModel.manager.value?.isAccount = flag == true
            viewModel.manager.value?.branchId = arrayListOf()
            viewModel.manager.value?.branchName = arrayListOf()
            viewModel.manager.repost()
        }

        binding.confirmButton.setDebouncedClick {
            viewModel.submit(
                this,
                accountNameAdapter.data,
                managersList
            )
        }
        binding.recyclerView.apply {
            adapter = accountNameAdapter
            isNestedScrollingEnabled = false
        }

        // Example: menus [ID_87, ID_91] give picker entries [CUSTOMER_TWO, CUSTOMER_DOU_YIN], and
        // a new manager gets CUSTOMER_TWO because ID_85 is absent; menu values other than these
        // three add nothing.
        viewModel.departmentMenus.observe(this, Observer {
            departmentList.clear()

            it.forEach { dme ->
                when (dme) {
                    DepartmentMenuEnum.ID_85 -> {
                        departmentList.add(DepartmentEnum.CUSTOMER)
                    }
                    DepartmentMenuEnum.ID_87 -> {
                        departmentList.add(DepartmentEnum.CUSTOMER_TWO)
                    }
                    DepartmentMenuEnum.ID_91 -> {
                        departmentList.add(DepartmentEnum.CUSTOMER_DOU_YIN)
                    }
                    else -> {
                    }
                }
            }

            // Edit an existing manager, otherwise start from an empty one
            if (channelManager != null) {
                // Edit mode is marked only by this action bar title.
                supportActionBar?.title = "编辑渠道推广负责人"
                viewModel.setManager(channelManager ?: return@Observer)
            } else {
                // The first match in the order ID_85, ID_87, ID_91 wins, regardless of the menus'
                // order; empty menus fall back to CUSTOMER.
                val departmentFlag = when {
                    it.contains(DepartmentMenuEnum.ID_85) -> {
                        DepartmentEnum.CUSTOMER
                    }
                    it.contains(DepartmentMenuEnum.ID_87) -> {
                        DepartmentEnum.CUSTOMER_TWO
                    }
                    it.contains(DepartmentMenuEnum.ID_91) -> {
                        DepartmentEnum.CUSTOMER_DOU_YIN
                    }
                    else -> {
                        DepartmentEnum.CUSTOMER
                    }
                }
                // Each empty list starts a collection in the new bean, and the false argument
                // leaves the new manager as not an account.
                viewModel.setManager(
                    ManagersBean(
                        departmentFlag,
                        false,
                        arrayListOf(),
                        arrayListOf(),
                        arrayListOf(),
                        arrayListOf(),
                        arrayListOf()
                    )
                )
            }
        })

        viewModel.manager.observe(this, Observer {
            // The radio choice is restored from the bean's isAccount each time the bean is
            // emitted.
            binding.titleWithRadioView.checkByPredicate({ it.isAccount })
            // Every manager emission, including reposts after department or flag changes, replaces
            // the adapter rows with the bean's accountName; a null accountName keeps the rows.
            accountNameAdapter.setNewData(it.accountName ?: accountNameAdapter.data)
        })
    }

}
