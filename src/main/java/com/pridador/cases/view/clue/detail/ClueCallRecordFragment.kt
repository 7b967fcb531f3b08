/*
 * Shows a clue's call records in a list and lets the user play, re-speed and save each recording.
 * Records come from the activity-scoped ClueDetailViewModel's caseClue LiveData, and each is
 * passed through initPlayStatus before it reaches the adapter. One child-click listener handles
 * every row button. The play button stores the tapped row index in currentPosition and registers
 * this fragment with the shared VoicePlayer singleton, whose onProgress callbacks then update only
 * that row. Speed changes need a record that has already been started, and the player is released
 * in onDestroy.
 */
package com.pridador.cases.view.clue.detail

import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import app.cases.binding.DrawableResources
import app.cases.binding.LayoutIds
import app.cases.binding.ViewIds
import com.pridador.cases.model.bean.ClueCallRecordBean
import com.pridador.cases.view.widget.SpeedDialog
import com.pridador.libcommon.util.ImageFileUtils
import com.pridador.libcommon.util.LogUtils
import com.pridador.libcommon.util.TimeUtils
import com.pridador.libview.BaseFragment
import com.pridador.libview.utils.DownloadUtil
import com.pridador.libview.widget.DialogManager
import com.pridador.libview.widget.ListEmptyView
import com.pridador.libview.widget.showToast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 案件模块：线索详情 - 通话记录
 */
class ClueCallRecordFragment : BaseFragment(), VoicePlayer.ProgressListener {

    /**
     * Scoped to the hosting activity, so this fragment reads the same caseClue data as the rest of
     * the clue detail screen.
     */
    private val viewModelLazy = activityViewModels<ClueDetailViewModel>()

    private val viewModel by viewModelLazy

    private val adapterLazy = lazy { ClueCallRecordAdapter() }

    private val adapter by adapterLazy

    /**
     * Cached across taps and set to null when a new recording starts, so the next open builds a
     * dialog bound to the new row's bean and label.
     */
    private var speedDialog: SpeedDialog? = null

    /**
     * Writes progress straight into the active row's views instead of rebinding the row; the
     * parameter currentPosition is the playback position, while this.currentPosition is the row
     * index.
     */
    override fun onProgress(currentPosition: Long, bufferedPosition: Long, duration: Long) {
        LogUtils.debug("currentPosition=${currentPosition}" + "bufferedPosition=$bufferedPosition" + "duration=$duration")
        val data = adapter.data[this.currentPosition]
        data?.apply {
            playTime = TimeUtils.formatDuration(currentPosition)
        }

        // getViewByPosition yields null for rows that are not bound on screen, so only a visible
        // row changes here; the bean's playTime keeps the value for the next bind.
        adapter.getViewByPosition(view?.findViewById<RecyclerView>(ViewIds.recyclerView), this.currentPosition, ViewIds.tv_play_time)
            ?.let {
                if (it is TextView) {
                    it.text = TimeUtils.formatDuration(currentPosition)
                }
            }

        adapter.getViewByPosition(view?.findViewById<RecyclerView>(ViewIds.recyclerView), this.currentPosition, ViewIds.play_speed_sb)
            ?.let {
                if (it is SeekBar) {
                    // Converts the position into a percentage, e.g. position 30000 of duration
                    // 120000 gives 25.
                    val progress = (currentPosition.toFloat() / duration) * 100
                    it.progress = progress.toInt()
                }
            }

        // Playback counts as finished only when position equals duration exactly; isInit stays
        // set, so the next tap resumes the same player with play().
        if (currentPosition == duration) {
            adapter.getViewByPosition(view?.findViewById<RecyclerView>(ViewIds.recyclerView), this.currentPosition, ViewIds.record_play_iv)
                ?.let {
                    if (it is ImageView) {
                        it.setImageResource(DrawableResources.case_ic_voice_play)
                    }
                }

            data?.apply {
                isPlay = false
            }

        }

    }

    /**
     * Index of the row whose recording is loaded in VoicePlayer, and the row onProgress updates.
     */
    private var currentPosition = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(LayoutIds.cases_fragment_clue_call_record, container, false)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The player is a shared singleton, so it is released here.
        VoicePlayer.instance.release()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val recyclerView: RecyclerView = view.findViewById(ViewIds.recyclerView)
        adapter.emptyView = ListEmptyView(requireContext())
        adapter.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.data[position]
            val bean = item as? ClueCallRecordBean
            when (view.id) {
                ViewIds.record_play_iv -> {
                    val callFilePath = bean?.callFilePath
                    // An empty or missing path stops here, before any player state changes.
                    if (callFilePath.isNullOrEmpty()) {
                        showToast("播放链接为空")
                        return@setOnItemChildClickListener
                    }
                    currentPosition = position
                    // First tap on a record releases any earlier recording and loads this one,
                    // then falls through to the play/pause toggle below.
                    if (bean?.isInit == false) {
                        VoicePlayer.instance.release()
                        VoicePlayer.instance.startPlayback(requireContext(), bean.callFilePath ?: "", this)
                        bean.isInit = true
                        speedDialog = null
                    }


                    if (bean?.isPlay == true) {
                        VoicePlayer.instance.pause()
                        val iv = view as? ImageView
                        iv?.setImageResource(DrawableResources.case_ic_voice_play)
                    } else {
                        VoicePlayer.instance.play()
                        val iv = view as? ImageView
                        iv?.setImageResource(DrawableResources.case_ic_voice_play_stop)
                    }

                    bean?.apply {
                        isPlay = !isPlay!!
                    }

                    // Every other record is reset so that only the tapped one keeps its playback
                    // state, then all rows are rebound.
                    this@ClueCallRecordFragment.adapter.data.forEach {
                        if (it.id != bean?.id) {
                            it.initPlayStatus()
                        }
                    }

                    this@ClueCallRecordFragment.adapter.notifyDataSetChanged()
                }
                ViewIds.play_speed_tv -> {
                    // Speed can only be changed once this record has been loaded into the player.
                    if (bean?.isInit != true) {
                        return@setOnItemChildClickListener
                    }
                    if (speedDialog == null) {
                        // The callback sets the player speed and writes the label to both the
                        // tapped view and the bean, e.g. 1.5 becomes "1.5x", so a rebind keeps it.
                        speedDialog = SpeedDialog(requireContext(), LayoutIds.case_dailog_choose_play_speed) {
                            VoicePlayer.instance.setSpeed(it)
                            (view as? TextView)?.let { tv ->
                                tv.text = "${it}x"
                            }

                            bean?.apply {
                                playSpeed = "${it}x"
                            }
                        }
                    }

                    speedDialog?.show()
                }
                ViewIds.save_voice_file_iv -> {
                    val url = bean?.callFilePath ?: ""
                    val id = bean?.id?.toString() ?: ""
                    downloadCallRecord(url, id)
                }
            }
        }
        recyclerView.adapter = adapter
        // Observing with viewLifecycleOwner stops updates once the view is destroyed; each new
        // list is reset and replaces the adapter data.
        viewModel.caseClue.observe(viewLifecycleOwner, Observer {
            it.callRecords?.forEach { it.initPlayStatus() }
            adapter.setNewData(it.callRecords)
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /*
* 下载语音文件
*/
    private fun downloadCallRecord(url: String, id: String) {
        // Name comes from the record id, e.g. id 42 gives LzCallRecord_42.mp3 in the app's
        // external downloads directory.
        val fileName = "LzCallRecord_${id}.mp3"
        val path = activity?.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.absolutePath + "/$fileName"
        // A file already saved under that name is reported again without being downloaded again.
        if (ImageFileUtils.isFileExists(path)) {
            showSaveSuccessDialog(path)
        } else {
            DownloadUtil.downloadFile(requireActivity(), viewModel, url, fileName) {
                showSaveSuccessDialog(it.absolutePath)
            }
        }
    }

    /**
     * 保存成功弹窗
     */
    private fun showSaveSuccessDialog(path: String) {
        // Launched on Main, so the dialog is created on the UI thread no matter which thread calls
        // this.
        viewModel.viewModelScope.launch(Dispatchers.Main) {
            DialogManager.showOkDialog(
                requireContext(),
                "保存成功",
                "文件已保存至\n$path"
            )
        }
    }
}
