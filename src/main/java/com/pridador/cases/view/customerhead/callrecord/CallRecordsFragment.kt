/*
 * Shows a paged, filterable list of call records in which each row can play its recording, change
 * playback speed, save the audio file, open comments or share. Filter values and loading live in
 * CallRecordViewModel: BasePagingFragment calls loadData with the current page, and the
 * callRecords LiveData feeds each result back through setPageData. A single shared VoicePlayer
 * plays one record at a time. The position field tells the shared playbackListener which row's
 * time, seek bar and icon to update. onCreateView must run before onViewCreated, which registers
 * observers and then wires views, ending with the first autoRefresh.
 */
package com.pridador.cases.view.customerhead.callrecord

import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import app.util.setDebouncedClick
import com.pridador.cases.R
import app.ui.binding.CallRecordsFragmentBinding
import com.pridador.cases.model.bean.ClueCallRecordBean
import com.pridador.cases.view.clue.detail.VoicePlayer
import com.pridador.cases.view.clue.main.FilterAdapter
import com.pridador.cases.view.clue.main.FilterDataBean
import com.pridador.cases.view.clue.main.FilterType
import com.pridador.cases.view.customer.detail.SourceCallRecordAdapter
import com.pridador.cases.view.customer.detail.SourceCommentListActivity
import com.pridador.cases.view.widget.SpeedDialog
import com.pridador.libcommon.util.ImageFileUtils
import com.pridador.libcommon.util.LogUtils2
import com.pridador.libcommon.util.TimeUtils
import com.pridador.libview.BaseActivity
import com.pridador.libview.BasePagingFragment
import com.pridador.libview.utils.DownloadUtil
import com.pridador.libview.widget.DialogManager
import com.pridador.libview.widget.ListEmptyView
import com.pridador.libview.widget.showToast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The String type argument is passed to BasePagingFragment; paging runs through the loadData
 * override below.
 */
class CallRecordsFragment : BasePagingFragment<String>() {
    companion object {
        fun newInstance(): CallRecordsFragment {
            return CallRecordsFragment()
        }
    }

    /**
     * Assigned in onCreateView; any access before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: CallRecordsFragmentBinding
    private val viewModel by viewModels<CallRecordViewModel>()

    /**
     * Because of lazy, the filterItems getter runs once, when bindViews first reads filterAdapter,
     * so the adapter keeps that single list of three beans.
     */
    private val filterAdapter by lazy { FilterAdapter(filterItems) }
    private val callRecordAdapter by lazy { SourceCallRecordAdapter() }
    /**
     * Cached per loaded record and reset to null when a new record starts, so the next speed tap
     * builds a dialog whose callback writes to the new record.
     */
    private var playSpeedDialog: SpeedDialog? = null
    /**
     * Adapter index of the row loaded into VoicePlayer; playbackListener reads it on every
     * progress callback.
     */
    private var position = 0
    /**
     * Builds a new list on each read: branch, answer status, then call type, each opening its
     * picker in the view model.
     */
    private val filterItems: List<FilterDataBean>
        get() {
            return listOf(
                FilterDataBean(
                    FilterType.SELECTOR,
                    "分所",
                    viewModel.branchName,
                    onSelect = {
                        viewModel.showBranchPicker(requireActivity())
                    }
                ),
                FilterDataBean(
                    FilterType.SELECTOR,
                    "接听状态",
                    viewModel.answerFlagLabel,
                    onSelect = {
                        viewModel.showAnswerFlagPicker(requireContext())
                    }
                ),
                FilterDataBean(
                    FilterType.SELECTOR,
                    "呼叫类型",
                    viewModel.callTypeLabel,
                    onSelect = {
                        viewModel.showCallTypePicker(requireContext())
                    }
                )
            )
        }

    private fun observeViewModel() {
        // A null value is treated the same as false and hides the loading view.
        viewModel.loading.observe(viewLifecycleOwner, { loading ->
            if (loading == true) {
                showLoadingView()
            } else {
                hideLoadingView()
            }
        })
        viewModel.refreshRequested.observe(viewLifecycleOwner, {
            filterAdapter.notifyDataSetChanged()
        })
        viewModel.callRecords.observe(viewLifecycleOwner, {
            // Resets each record's play state before handing the page on, so rows from a fresh
            // load start out stopped.
            setPageData(callRecordAdapter, it?.onEach { it.initPlayStatus() })
        })
    }

    private fun bindViews() {
        // Returns false even after handling search, so the action is not reported as consumed.
        binding.editText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                viewModel.onKeywordSearch()
                hideSoftInput()
                binding.refreshLayout.autoRefresh()
            }
            false
        }
        // Toggles the filter panel by checking whether frameAddClue is currently visible.
        binding.biInfoTitle.setDebouncedClick {
            setFilterVisible(!(binding.frameAddClue.visibility == View.VISIBLE))
        }
        binding.frameAddClue.setDebouncedClick {
            binding.frameAddClue.visibility = View.GONE
        }
        // A click handler that does nothing makes clBiInfo consume its own taps.
        binding.clBiInfo.setDebouncedClick { }
        binding.textView83.setDebouncedClick {
            viewModel.pickStartTime(requireActivity() as BaseActivity)
        }
        binding.textView79.setDebouncedClick {
            viewModel.pickEndTime(requireActivity() as BaseActivity)
        }
        binding.textView81.setDebouncedClick {
            // Clears the filters only; the list reloads when the confirm button is tapped.
            viewModel.resetFilters()
        }
        // Confirm: applies the keyword and filters, closes the panel and reloads from the first
        // refresh.
        binding.textView80.setDebouncedClick {
            viewModel.onKeywordSearch()
            setFilterVisible(false)
            binding.refreshLayout.autoRefresh()
        }
        binding.ivBiInfo.adapter = filterAdapter
        filterAdapter.notifyDataSetChanged()
        callRecordAdapter.setEmptyView(ListEmptyView(requireContext()))
        // The lambda's position parameter shadows the field, so the field is written as
        // this.position below.
        callRecordAdapter.setOnItemChildClickListener { adapter, view, position ->
            val recordBean = adapter.data[position] as? ClueCallRecordBean
            when (view.id) {
                R.id.record_play_iv -> {
                    // A null recordBean also lands here, because a null monitorFilename counts as
                    // empty.
                    if (recordBean?.monitorFilename.isNullOrEmpty()) {
                        showToast("播放链接为空")
                        return@setOnItemChildClickListener
                    }
                    this.position = position
                    // A record not yet loaded first releases whatever was playing, then starts its
                    // own URL and clears the cached speed dialog.
                    if (recordBean?.isInit == false) {
                        VoicePlayer.instance.release()
                        VoicePlayer.instance.startPlayback(
                            requireContext(),
                            recordBean.monitorFilename ?: "",
                            playbackListener
                        )
                        recordBean.isInit = true
                        playSpeedDialog = null
                    }

                    // Branches on the state before the flip at 159: a playing row pauses and shows
                    // the play icon, while any other row plays and shows the stop icon.
                    if (recordBean?.isPlay == true) {
                        VoicePlayer.instance.pause()
                        (view as? ImageView)?.setImageResource(R.drawable.case_ic_voice_play)
                    } else {
                        VoicePlayer.instance.play()
                        (view as? ImageView)?.setImageResource(R.drawable.case_ic_voice_play_stop)
                    }
                    recordBean?.apply {
                        // Throws if isPlay is null.
                        isPlay = !isPlay!!
                    }
                    // Resets every other row. For example, tapping row 2 while row 0 played leaves
                    // row 2 as the only row marked playing.
                    callRecordAdapter.data.forEach { recordBean1 ->
                        if (recordBean1.id != recordBean?.id) {
                            recordBean1.initPlayStatus()
                        }
                    }
                    callRecordAdapter.notifyDataSetChanged()
                }
                R.id.play_speed_tv -> {
                    // Speed can only be changed once this record has been loaded into the player.
                    if (recordBean?.isInit == true) {
                        if (playSpeedDialog == null) {
                            // The callback captures this tap's view and recordBean, and the dialog
                            // is reused until another record starts.
                            playSpeedDialog = SpeedDialog(
                                requireContext(),
                                R.layout.case_dailog_choose_play_speed
                            ) { speed ->
                                VoicePlayer.instance.setSpeed(speed)
                                (view as? TextView)?.text = "${speed}x"
                                recordBean.playSpeed = "${speed}x"
                            }
                        }
                        playSpeedDialog?.show()
                    }
                }
                R.id.save_voice_file_iv -> {
                    // A missing URL or id becomes an empty string passed to saveRecord.
                    val url = recordBean?.monitorFilename ?: ""
                    val id = recordBean?.id?.toString() ?: ""
                    saveRecord(url, id)
                }
                R.id.tv_comment -> {
                    SourceCommentListActivity.start(requireContext(), recordBean?.id ?: 0L)
                }
                R.id.iv_share -> {
                    viewModel.shareRecorder(
                        recordBean?.id?.toString() ?: "",
                        recordBean?.recordFile ?: "",
                        requireActivity() as BaseActivity
                    )
                }
            }
        }
        binding.rvRecords.adapter = callRecordAdapter
        setRefreshLayout(binding.refreshLayout)
        binding.refreshLayout.autoRefresh()
    }

    private fun saveRecord(
        url: String,
        id: String
    ) {
        // For example, id 42 gives LzCallRecord_42.mp3 in the app's external Downloads files
        // directory.
        val fileName = "LzCallRecord_${id}.mp3"
        val fileUrl =
            "${
                activity?.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.absolutePath
            }/$fileName"
        // An existing file skips the download and only shows the saved path.
        if (ImageFileUtils.isFileExists(fileUrl)) {
            showSaveSuccessDialog(fileUrl)
        } else {
            DownloadUtil.downloadFile(
                requireActivity(),
                viewModel,
                url,
                fileName
            ) { file ->
                showSaveSuccessDialog(file.absolutePath)
            }
        }
    }

    private fun showSaveSuccessDialog(fileUrl: String) {
        // Runs on the Main dispatcher so the dialog is shown on the UI thread whichever thread
        // calls this.
        viewModel.viewModelScope.launch(Dispatchers.Main) {
            DialogManager.showSuccessDialog(
                requireContext(),
                "保存成功",
                "文件已保存至\n$fileUrl"
            )
        }
    }

    /**
     * One listener serves every playback; the row it updates is whatever the position field holds
     * at callback time.
     */
    private val playbackListener =
        object : VoicePlayer.ProgressListener {
            override fun onProgress(
                currentPosition: Long,
                bufferedPosition: Long,
                duration: Long
            ) {
                LogUtils2.debug("currentPosition=$currentPosition" + "bufferedPosition=$bufferedPosition" + "duration=$duration")
                // Stores the formatted time on the bean so it survives rebinding, then updates the
                // visible views directly.
                callRecordAdapter.data[position]?.playTime =
                    TimeUtils.formatDuration(currentPosition)
                (callRecordAdapter.getViewByPosition(
                    binding.rvRecords,
                    position,
                    R.id.tv_play_time
                ) as? TextView)?.text = TimeUtils.formatDuration(currentPosition)
                (callRecordAdapter.getViewByPosition(
                    binding.rvRecords,
                    position,
                    R.id.play_speed_sb
                ) as? SeekBar)?.progress = (currentPosition.toFloat() / duration * 100).toInt()
                // Completion is detected only when currentPosition equals duration exactly; only
                // then are the icon and isPlay reset. The seek bar above uses a percentage, for
                // example 30000 of 120000 gives 25.
                if (currentPosition == duration) {
                    // 播放完成
                    (callRecordAdapter.getViewByPosition(
                        binding.rvRecords,
                        position,
                        R.id.record_play_iv
                    ) as? ImageView)?.setImageResource(R.drawable.case_ic_voice_play)
                    callRecordAdapter.data[position]?.isPlay = false
                }
            }

        }

    /**
     * Public, so callers outside the fragment can also open or close the filter panel.
     */
    fun setFilterVisible(isVisible: Boolean) {
        binding.frameAddClue.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun loadData() {
        // Forwards the page index from BasePagingFragment; results return through the callRecords
        // observer.
        viewModel.loadCallRecord(getPage())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = CallRecordsFragmentBinding.inflate(inflater, container, false)
        // Sets the lifecycle owner so LiveData-backed expressions in the layout refresh on their
        // own.
        binding.headViewModel = viewModel
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // The shared player is released only when the fragment itself is destroyed, not when its
        // view is.
        VoicePlayer.instance.release()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // 初始化页面数据
        observeViewModel()
        // Runs after observeViewModel because bindViews ends with autoRefresh, whose results need
        // the callRecords observer.
        bindViews()
    }
}
