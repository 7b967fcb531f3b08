/*
 * Collects a list of short entries (fields, honorary titles or case data, chosen by CardEditType)
 * for a card, lets the user move or delete them, and saves them from the menu. The launchers write
 * JSON extras, and the lazy properties read them back. onCreate binds the layout to
 * AddFiledViewModel, sets the title and maxCount, wires clicks and observers, and attaches the
 * adapter before seeding the view model. The adapter works directly on the view model's
 * addedItems. For CASE_DATA, caseAnalysisList is kept at the same indexes.
 */
package com.pridador.user.view.card.modify.add

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.Button
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.reflect.TypeToken
import app.util.parseJson
import app.util.setDebouncedClick
import app.util.toJson
import com.pridador.libcommon.util.GsonUtils
import com.pridador.libview.BaseActivity
import com.pridador.libview.widget.showToast
import com.pridador.user.R
import app.ui.binding2.CardEditBinding3 as UserActivityCloudAddFiledBinding
import com.pridador.user.model.bean.CaseAnalysisBean
import com.pridador.user.model.bean.UserCardInfo
import com.pridador.user.model.bean.enums.CardEditType
import com.pridador.user.view.card.modify.adapter.AddedTitleAdapter

class AddFiledActivity : BaseActivity() {

    /**
     * Set in setupTitleList, which onCreate calls after observeViewModel, so the addedFlag
     * observer reaches it through a safe call.
     */
    private var adapter: AddedTitleAdapter? = null

    companion object {
        /**
         * Lists go in as GsonUtils JSON strings, and a null list stores a null extra that the lazy
         * readers treat as absent; a null cloudOfficeId reads back as 0 through getLongExtra's
         * default.
         */
        fun start(
            context: Context,
            cloudOfficeId: Long?,
            titleList: List<String>? = null,
            cardEditType: CardEditType = CardEditType.FIELD,
            info: UserCardInfo? = null,
            caseList: List<CaseAnalysisBean>? = null
        ) {
            val intent = Intent(context, AddFiledActivity::class.java)
            intent.putExtra("titleList", titleList?.let { GsonUtils.toJson(it) })
            info?.let {
                // the card info is keyed by its TypeToken type string
                val type = object : TypeToken<UserCardInfo>() {}.type
                // The key is the TypeToken type's string, so the reader in userCardInfo must build
                // the same TypeToken to find it.
                intent.putExtra(type.toString(), it.toJson())
            }
            intent.putExtra("caseList", caseList?.let { GsonUtils.toJson(it) })
            intent.putExtra("cloudOfficeId", cloudOfficeId)
            intent.putExtra("cardEditType", cardEditType)

            context.startActivity(intent)
        }

        /**
         * Never writes the card info extra, so userCardInfo stays null and an HONORARY_TITLE save
         * just finishes.
         */
        fun startWithoutInfo(
            context: Context,
            cloudOfficeId: Long?,
            titleList: List<String>? = null,
            cardEditType: CardEditType = CardEditType.FIELD,
            caseList: List<CaseAnalysisBean>? = null
        ) {
            val intent = Intent(context, AddFiledActivity::class.java)
            intent.putExtra("titleList", titleList?.let { GsonUtils.toJson(it) })
            intent.putExtra("caseList", caseList?.let { GsonUtils.toJson(it) })
            intent.putExtra("cloudOfficeId", cloudOfficeId)
            intent.putExtra("cardEditType", cardEditType)

            context.startActivity(intent)
        }
    }

    // read back under the same TypeToken type string that start() writes
    private val userCardInfo: UserCardInfo? by lazy {
        val type = object : TypeToken<UserCardInfo>() {}.type
        intent.getStringExtra(type.toString())?.let { it.parseJson<UserCardInfo>(type) }
    }
    private val cloudOfficeId by lazy { intent.getLongExtra("cloudOfficeId", 0L) }
    /**
     * Unchecked cast: the screen needs the cardEditType extra, which both launchers write.
     */
    private val editType: CardEditType by lazy { intent.getSerializableExtra("cardEditType") as CardEditType }
    private val titleList: List<String>? by lazy {
        intent.getStringExtra("titleList")?.let {
            val type = object : TypeToken<List<String>>() {}.type
            // The TypeToken keeps the generic element type for Gson; the cast to List is
            // unchecked.
            GsonUtils.fromJson(it, type) as List<String>
        }
    }
    private val caseList: List<CaseAnalysisBean>? by lazy {
        intent.getStringExtra("caseList")?.let {
            val type = object : TypeToken<List<CaseAnalysisBean>>() {}.type
            GsonUtils.fromJson(it, type) as List<CaseAnalysisBean>
        }
    }
    private val viewModel by viewModels<AddFiledViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: UserActivityCloudAddFiledBinding =
            DataBindingUtil.setContentView(this, R.layout.user_activity_cloud_add_filed)
        binding.viewModel = viewModel
        binding.editType = editType
        binding.lifecycleOwner = this
        setupToolbarTitle()
        bindClickListeners()
        observeViewModel()
        setupTitleList()
        // Seeding runs after setupToolbarTitle has assigned maxCount and after the adapter is
        // attached.
        if (editType == CardEditType.CASE_DATA) {
            viewModel.addCaseData(caseList)
        } else {
            viewModel.addItems(titleList)
        }
    }

    /**
     * 设置标题
     */
    private fun setupToolbarTitle() {
        // maxCount is set only inside this block, so with no action bar the view model keeps its
        // own value.
        supportActionBar?.let {
            it.title = when (editType) {
                CardEditType.FIELD -> {
                    // FIELD allows 10 entries; HONORARY_TITLE and CASE_DATA allow 5.
                    viewModel.maxCount = 10
                    getString(R.string.user_good_at_filed)
                }
                CardEditType.HONORARY_TITLE -> {
                    viewModel.maxCount = 5
                    getString(R.string.user_honorary_title)
                }
                CardEditType.CASE_DATA -> {
                    viewModel.maxCount = 5
                    getString(R.string.user_case_data)
                }
                else -> getString(R.string.user_good_at_filed)
            }
        }
    }

    /**
     * 点击监听器
     */
    private fun bindClickListeners() {
        findViewById<Button>(R.id.btn_add).setDebouncedClick {
            viewModel.addItem(editType)
        }
        findViewById<AppCompatImageView>(R.id.iv_del).setDebouncedClick {
            // Clearing inputText fires its observer, which recomputes inputVisible and
            // deleteVisible.
            viewModel.inputText.postValue("")
        }
        findViewById<AppCompatImageView>(R.id.iv_del_num).setDebouncedClick {
            viewModel.caseCount.postValue("")
        }
    }

    /**
     * ViewModel监听器
     */
    private fun observeViewModel() {
        // Every emission shows the success toast, whatever value loading carries.
        viewModel.loading.observe(this, Observer {
            showToast("添加成功")
        })
        viewModel.inputText.observe(this, Observer {
            if (editType == CardEditType.CASE_DATA) {
                // For CASE_DATA both fields must be non-blank after trimming: text "a" with count
                // " " gives false.
                viewModel.inputVisible.postValue(it.trim().isNotEmpty() && viewModel.caseCount.value?.trim()?.isNotEmpty() == true)
            } else {
                viewModel.inputVisible.postValue(it.trim().isNotEmpty())
            }
            // Uses the untrimmed text, so "  " shows the delete icon but not the add control.
            viewModel.deleteVisible.postValue(it.isNotEmpty())
        })
        viewModel.caseCount.observe(this, Observer {
            if (editType == CardEditType.CASE_DATA) {
                // Mirrors the inputText check so that whichever field changes last decides
                // inputVisible.
                viewModel.inputVisible.postValue(it.trim().isNotEmpty() && viewModel.inputText.value?.trim()?.isNotEmpty() == true)
            }
            // submitEnabled depends only on caseCount being non-empty, for every edit type.
            viewModel.submitEnabled.postValue(!it.isNullOrEmpty())
        })
        viewModel.addedFlag.observe(this, Observer {
            // A true flag clears both inputs after an add; either value redraws the whole list.
            if (it) {
                viewModel.inputText.postValue("")
                viewModel.caseCount.postValue("")
            }
            adapter?.notifyDataSetChanged()
        })
    }

    private fun setupTitleList() {
        adapter = AddedTitleAdapter(
            viewModel.addedItems,
            { pos ->
                val title = viewModel.addedItems[pos]
                viewModel.addedItems.removeAt(pos)
                viewModel.addedItems.add(0, title)
                if (editType == CardEditType.CASE_DATA) {
                    // caseAnalysisList is moved the same way so its index still matches
                    // addedItems.
                    val caseAnalysis = viewModel.caseAnalysisList[pos]
                    viewModel.caseAnalysisList.removeAt(pos)
                    viewModel.caseAnalysisList.add(0, caseAnalysis)
                }
                // Passes true after a move, while the delete callback passes false.
                viewModel.updateState(true)
            },
            { pos ->
                viewModel.addedItems.removeAt(pos)
                if (editType == CardEditType.CASE_DATA) {
                    // Removes the same index so the two lists stay paired.
                    viewModel.caseAnalysisList.removeAt(pos)
                }
                viewModel.updateState(false)
            }
        )
        findViewById<RecyclerView>(R.id.rv_added_title).adapter = adapter
    }

    /**
     * 添加一个菜单
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // Adds the save item that onOptionsItemSelected handles.
        menuInflater.inflate(R.menu.menu_save, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        if (id == R.id.menu_save) {
            // Each edit type saves through its own view model call, and all three receive
            // cloudOfficeId.
            when (editType) {
                CardEditType.FIELD -> {
                    viewModel.save(cloudOfficeId, this)
                }
                CardEditType.HONORARY_TITLE -> {
                    // Updating honorary titles needs the card info passed to start.
                    userCardInfo?.let { user ->
                        viewModel.updateCardInfo(cloudOfficeId, this, user)
                    } ?: finish()
                }
                CardEditType.CASE_DATA -> {
                    viewModel.updateCaseData(cloudOfficeId, this)
                }
                else -> finish()
            }
            // A save closes the screen itself once the server accepts it, so a failed save keeps
            // the edits. An honorary title save with no card info still closes without saving.
            return true
        }

        // Other items, such as the home button, fall through to the base handling.
        return super.onOptionsItemSelected(item)
    }
}
