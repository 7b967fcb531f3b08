/*
 * Lets the user add or edit a clue source. One of two companion starters packs the type, an
 * optional option and an account flag into the intent, and lazy properties read them back.
 * onCreate sets up the manager and branch lists and passes option and type to the view model's
 * setup. It then observes the view model's managers and branches data to refill both lists and the
 * branch summary. Manager rows open ManagerCreateActivity with the current list, and save passes
 * the option to commit.
 */
package com.pridador.cases.view.customerhead.cluesourcesettting.create

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.pridador.cases.model.bean.CluesOptionBean
import com.pridador.cases.model.bean.ManagersBean
import com.pridador.cases.model.enums.CustomerClueSourceType
import com.pridador.cases.view.customerhead.cluesourcesettting.manager.create.ManagerCreateActivity
import com.pridador.libcommon.bean.OptionMutableBean
import com.pridador.libview.BaseActivity

import app.cases.binding.LayoutIds
import app.cases.binding.ViewIds
import app.ui.binding.ClueSourceSettingBinding
import app.util.setDebouncedClick

class ClueSourceCreateActivity : BaseActivity() {

    companion object {
        /**
         * Edit path: the option's own type and isAccount are forwarded, and the whole option is
         * attached, so option reads non-null later.
         */
        fun startFromOption(context: Context, option: CluesOptionBean) {
            context.startActivity(Intent(context, ClueSourceCreateActivity::class.java).apply {
                putExtra("type", option.type)
                putExtra("option", option)
                putExtra("is_account", option.isAccount)
            })
        }

        /**
         * Create path: no option extra, so option reads null and the title uses the add wording;
         * the account flag is always false here.
         */
        fun startFromType(context: Context, type: CustomerClueSourceType) {
            context.startActivity(Intent(context, ClueSourceCreateActivity::class.java).apply {
                putExtra("type", type)
                putExtra("is_account", false)
            })
        }
    }

    /**
     * Lazy, so the content view is set on first access, which is the sourceData assignment in
     * onCreate.
     */
    private val binding: ClueSourceSettingBinding by lazy {
        DataBindingUtil.setContentView<ClueSourceSettingBinding>(this, LayoutIds.cases_activity_clue_source_create)
    }
    private val viewModel: ClueSourceCreateViewModel by viewModels()
    val accountFlag by lazy {
        intent.getBooleanExtra("is_account", false)
    }

    private val branchAdapter: BranchHiderAdapter by lazy {
        BranchHiderAdapter()
    }

    val managerAdapter: ManagerAddAdapter by lazy {
        ManagerAddAdapter()
    }

    /**
     * Null when started through startFromType; it is passed as-is to setup and commit.
     */
    val option: CluesOptionBean? by lazy {
        intent.getSerializableExtra("option") as? CluesOptionBean
    }

    /**
     * Falls back to CLUE_SOURCE_ONLINE when the extra is missing or not this enum.
     */
    val type: CustomerClueSourceType by lazy {
        intent.getSerializableExtra("type") as? CustomerClueSourceType
                ?: CustomerClueSourceType.CLUE_SOURCE_ONLINE
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.sourceData = viewModel
        binding.lifecycleOwner = this

        //footer
        val footer = layoutInflater.inflate(LayoutIds.cases_layout_adapter_foot, null)
        // Hands over the current manager list, or an empty list when the adapter holds none.
        footer.setDebouncedClick {
            ManagerCreateActivity.startNew(this, managerAdapter.data
                    ?: arrayListOf(), accountFlag)
        }

        //adapter
        managerAdapter.run {
            setOnItemClickListener { adapter, _, position ->
                (adapter.data[position] as ManagersBean).position = position
                // Before opening, the tapped bean's position field is set to its row index, e.g. 2
                // for the third row, and the same index is passed with the list.
                ManagerCreateActivity.startWithIndex(this@ClueSourceCreateActivity, adapter.data as List<ManagersBean>?
                        ?: arrayListOf(), position, accountFlag)
            }
            setOnItemChildClickListener { adapter, view, position ->
                when (view.id) {
                    ViewIds.deleteButton -> {
                        // The row is dropped from the adapter's list in place; a later managers
                        // emission replaces the whole list through setNewData.
                        adapter.data.removeAt(position)
                        adapter.notifyItemRemoved(position)
                    }
                }
            }
            addFooterView(footer)
        }
        binding.rvSecond.adapter = managerAdapter

        //branch
        branchAdapter.run {
            setOnItemClickListener { _, _, position ->
                branchAdapter.run {
                    // A tap anywhere on a branch row removes it. The joined summary text is
                    // rebuilt from the remaining rows.
                    data.removeAt(position)
                    notifyItemRemoved(position)
                    // Joined with a full-width comma, e.g. rows A and B give "A，B", the same
                    // format the branches observer writes.
                    binding.titleValueFirst.setTvvValue(data.map { branch -> branch.simpleName }.joinToString("，"))
                }
            }
        }
        binding.rvFirst.adapter = branchAdapter
        // With nested scrolling off, this list scrolls along with its parent rather than on its
        // own.
        binding.rvFirst.isNestedScrollingEnabled = false

        //listener
        binding.titleValueFirst.setDebouncedClick {
            viewModel.showBranchPicker(this@ClueSourceCreateActivity)
        }
        binding.btnSave.setDebouncedClick {
            viewModel.commit(this@ClueSourceCreateActivity, option)
        }


        // Runs after every listener is attached; the observers below subscribe afterwards and
        // still receive the latest value.
        viewModel.setup(option, type)
        // A null option picks the add word, otherwise edit; CLUE_SOURCE_ONLINE picks the online
        // source word, and any other type picks the visit source word.
        val action = (if (option == null) "添加" else "编辑")
        val sourceName = if (type == CustomerClueSourceType.CLUE_SOURCE_ONLINE) "线上来源" else "来访来源"
        supportActionBar?.title = action + sourceName


        viewModel.managers.observe(this, Observer<List<ManagersBean>> {
            managerAdapter.setNewData(it)
        })

        // Each emission replaces the branch rows and rebuilds the summary, so an empty list leaves
        // the summary empty.
        viewModel.branches.observe(this, Observer<List<OptionMutableBean>> {
            branchAdapter.setNewData(it)
            binding.titleValueFirst.setTvvValue(it.map { branch -> branch.simpleName }.joinToString("，"))
        })


    }
}
