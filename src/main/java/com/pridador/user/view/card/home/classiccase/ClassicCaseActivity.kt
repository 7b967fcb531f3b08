/*
 * Edits one text field of a UserCardInfo, either its search engine description, its classic case
 * or its search keywords, chosen by the "type" extra. Launcher.start puts the info and the type
 * into the intent, and the lazy properties read them back. initView then sets the title, hint,
 * length limit and sample text for that type, fills in the stored value and keeps a live character
 * counter. Save writes the text back into the same object, posts it on EventBus and closes the
 * screen.
 */
package com.pridador.user.view.card.home.classiccase

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import app.res6.ColorRes
import app.res6.LayoutIds
import app.ui.binding2.ClassicCaseBinding
import app.util.setDelayedClickListener
import com.pridador.libcommon.event.EventBus
import com.pridador.libview.BaseActivity
import com.pridador.libview.SystemBarUtils
import com.pridador.user.model.bean.UserCardInfo

class ClassicCaseActivity : BaseActivity() {

    /**
     * Inflation and setContentView run on first access, which is the toolbar lookup in onCreate,
     * so this must not be read before super.onCreate.
     */
    private val binding: ClassicCaseBinding by lazy {
        DataBindingUtil.setContentView<ClassicCaseBinding>(this, LayoutIds.user_activity_card_classic_case)
    }

    private val viewModel: ClassicCaseViewModel by viewModels()
    /**
     * Null when the extra is missing or is not a UserCardInfo; in that case nothing is prefilled
     * and Save only closes the screen.
     */
    private val userCardInfo: UserCardInfo? by lazy {
        intent.getSerializableExtra("UserCardInfo") as? UserCardInfo
    }

    private val type: String? by lazy {
        intent.getStringExtra("type")
    }

    /**
     * Stays at 1000 when type matches none of the three cases; the layout's own title, hint and
     * texts are then kept and nothing is prefilled.
     */
    private var maxLength: Int = 1000

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SystemBarUtils.setWindowStatusBarColor(window, ColorRes.white)
        SystemBarUtils.setNavigationBarColor(this)
        setSupportActionBar(binding.toolbar)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        initView()
    }


    private fun initView() {
        when (type) {
            "TYPE_SEARCH_ENGINE" -> {
                binding.toolbar.title = "搜索引擎描述"
                maxLength = 200
                binding.etContent.hint = "请输入搜索引擎描述"
                binding.tvSample.visibility = View.GONE
                binding.tvHint.text = "此搜索引擎描述用于在官网检索使用"
            }
            "TYPE_CLASSIC_CASE" -> {
                binding.toolbar.title = "经典案例"
                maxLength = 1000
                binding.etContent.hint = "请输入经典案例"
                binding.tvSample.visibility = View.VISIBLE
                binding.tvHint.text = "商业合同纠纷案件\n" +
                        "客户是一家中型制造企业，与供应商因合同条款解释不同产生纠纷，导致交货延误并影响生产进度。\n" +
                        "供应商声称合同中的交货时间具有不确定性，且未明确责任归属，客户面临无法按时履约的风险。\n" +
                        "我通过分析合同条款和供应商的行为，提出供应商违反合同的证据，主张客户有权要求赔偿。经过多轮谈判，我帮助客户达成和解，供应商同意加快交货并赔偿部分损失。\n" +
                        "最终，客户不仅成功追回损失，还确保了供应链的顺畅，避免了进一步的运营风险。"
            }
            "TYPE_KEYWORD" -> {
                binding.toolbar.title = "关键词"
                maxLength = 200
                binding.etContent.hint = "请输入关键词，逗号隔开"
                binding.tvSample.visibility = View.GONE
                binding.tvHint.text = "此关键词用于在官网检索使用"
            }
        }
        // Set before the prefill below, so setText also passes through this filter and a stored
        // value longer than maxLength is cut to the limit.
        binding.etContent.filters = arrayOf(
            InputFilter.LengthFilter(maxLength)
        )
        binding.tvCount.text = "0/$maxLength"
        // Registered before the prefill, so the counter already shows the loaded length; for
        // example, a 37-character description under TYPE_SEARCH_ENGINE shows 37/200.
        binding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Counts UTF-16 chars, the same unit LengthFilter limits, so the count never goes
                // past maxLength.
                binding.tvCount.text = s.toString().length.toString() + "/$maxLength"
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })

        when (type) {
            "TYPE_SEARCH_ENGINE" -> {
                binding.etContent.setText(userCardInfo?.searchEngineDescription)
            }
            "TYPE_CLASSIC_CASE" -> {
                binding.etContent.setText(userCardInfo?.classicCase)
            }
            "TYPE_KEYWORD" -> {
                binding.etContent.setText(userCardInfo?.searchEngineKeywords)
            }
        }

        binding.tvSave.setDelayedClickListener {
            // Only the field that matches type is overwritten; the other two fields keep the
            // values they arrived with.
            userCardInfo?.let {
                when (type) {
                    "TYPE_SEARCH_ENGINE" -> {
                        it.searchEngineDescription = binding.etContent.text.toString()
                    }
                    "TYPE_CLASSIC_CASE" -> {
                        it.classicCase = binding.etContent.text.toString()
                    }
                    "TYPE_KEYWORD" -> {
                        it.searchEngineKeywords = binding.etContent.text.toString()
                    }
                }
                // Subscribers get the whole edited object; this post is the only way the new text
                // leaves the screen.
                EventBus.post(it)
            }
            // Runs whether or not userCardInfo was null, so Save always closes the screen.
            finish()
        }
    }

    companion object Launcher {
        /**
         * type should be one of the three strings matched in initView; any other value opens the
         * screen with the layout defaults and a limit of 1000.
         */
        fun start(context: Context, userCardInfo: UserCardInfo?, type: String) {
            val intent = Intent(context, ClassicCaseActivity::class.java)
            intent.putExtra("UserCardInfo", userCardInfo)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
    }
}
