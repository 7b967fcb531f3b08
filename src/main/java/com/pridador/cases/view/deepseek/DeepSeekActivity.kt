/*
 * A chat screen. Text typed into the input is sent through DeepSeekViewModel, and the replies
 * appear in a RecyclerView. The view model owns the message list, the input text and the loading
 * and send flags, and the activity observes them. A new list replaces the adapter data. A refresh
 * event only redraws the current data. Each time, the list scrolls so the newest message is in
 * view. A layout listener also scrolls to the newest message when the soft keyboard opens.
 * onCreate logs an entry through the view model before it wires observers and views.
 */
package com.pridador.cases.view.deepseek

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.module.cases.R
import app.module.cases.databinding.ActivityDeepseekBinding
import app.util.click
import com.pridador.libcommon.bean.LogRequestBean
import com.pridador.libview.BaseActivity

class DeepSeekActivity : BaseActivity() {

    companion object {

        fun launch(context: Context) {
            context.startActivity(Intent(context, DeepSeekActivity::class.java))
        }
    }

    private val binding by lazy {
        DataBindingUtil.setContentView<ActivityDeepseekBinding>(this, R.layout.cases_activity_deepseek)
    }

    private val viewModel by viewModels<DeepSeekViewModel>()

    private val adapter by lazy {
        DeepSeekAdapter(this)
    }

    private fun observeViewModel() {
        viewModel.isLoading.observe(this, Observer {
            if (it) {
                showLoadingView()
            } else {
                hideLoadingView()
            }
        })

        viewModel.inputText.observe(this, Observer {
            // postValue delivers the flag later on the main thread rather than inside this
            // callback.
            viewModel.sendEnable.postValue(!it.isNullOrBlank())
        })

        viewModel.messageList.observe(this, Observer {
            adapter.setNewData(it)
            // Scrolls to the last index, so five messages give index 4. A null list gives index 0.
            binding.recyclerView.scrollToPosition((viewModel.messageList.value?.size ?: 1) - 1)
        })

        // Refreshes items in place, for example when a message grows. The large negative offset
        // places the last item's top far above the list, so a tall message is shown toward its
        // end.
        viewModel.refreshEvent.observe(this, Observer {
            if (it != null) {
                adapter.notifyDataSetChanged()
                (binding.recyclerView.layoutManager as? LinearLayoutManager)
                        ?.scrollToPositionWithOffset((viewModel.messageList.value?.size ?: 1) - 1, -10000)
            }
        })
    }

    private fun setupViews() {
        binding.recyclerView.adapter = adapter.apply {
            this.setEmptyView(layoutInflater.inflate(R.layout.cases_layout_deepseek_empty, null))
        }

        // Returning true consumes only the send action. All other IME actions keep their default
        // handling.
        binding.etInput.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEND -> {
                    viewModel.send()

                    hideSoft()

                    true
                }

                else -> false
            }
        }

        binding.ivSend.click {
            viewModel.send()
        }

        binding.ivSendStop.click {
            viewModel.stopSend()
        }

        // Keep the last message visible when the soft keyboard opens
        var keyboardOpen = false
        // This runs on every layout pass. The keyboard counts as open when over 15% of the root
        // height is hidden. With a root of 2000 px and a visible bottom of 1200, 800 > 300, so it
        // is open.
        binding.layoutParent.viewTreeObserver.addOnGlobalLayoutListener {
            val rect = Rect()
            binding.layoutParent.getWindowVisibleDisplayFrame(rect)
            val rootInvisibleHeight = binding.layoutParent.rootView.height - rect.bottom
            val open = rootInvisibleHeight > binding.layoutParent.rootView.height * 0.15
            // Scrolls only on the change from closed to open, not on every layout while the
            // keyboard stays up.
            if (open && !keyboardOpen) {
                (binding.recyclerView.layoutManager as? LinearLayoutManager)
                        ?.scrollToPositionWithOffset((viewModel.messageList.value?.size ?: 1) - 1, -10000)
            }
            keyboardOpen = open
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This first use of binding sets the content view.
        setSupportActionBar(binding.toolbar)

        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)

        viewModel.recordLog(LogRequestBean(1, null))

        observeViewModel()

        setupViews()
    }
}
