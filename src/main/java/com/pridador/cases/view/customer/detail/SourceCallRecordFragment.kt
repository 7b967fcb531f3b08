/*
 * Lists a source's call recordings and lets each be played, paused, sped up, saved, commented on
 * or shared. The records come from the activity-scoped SourceDetailViewModel's clueData, and child
 * clicks inside each row are dispatched by view id. Playback goes through the shared
 * VoicePlayer.instance, whose progress callback writes elapsed time and seek position back into
 * the row at playingPosition. Per-record flags isInit and isPlay track which recording is loaded
 * and whether it is playing; a play tap resets every other record and redraws the list. The player
 * is released when the fragment is destroyed.
 */
package com.pridador.cases.view.customer.detail

import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import app.cases.binding.DrawableResources
import app.cases.binding.LayoutIds
import app.cases.binding.ViewIds
import com.pridador.cases.model.bean.ClueCallRecordBean
import com.pridador.cases.view.clue.detail.VoicePlayer
import com.pridador.cases.view.widget.SpeedDialog
import com.pridador.libcommon.util.ImageFileUtils
import com.pridador.libcommon.util.LogUtils2
import com.pridador.libcommon.util.TimeUtils
import com.pridador.libview.BaseActivity
import com.pridador.libview.BaseFragment
import com.pridador.libview.utils.DownloadUtil
import com.pridador.libview.widget.DialogManager
import com.pridador.libview.widget.ListEmptyView
import com.pridador.libview.widget.showToast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SourceCallRecordFragment : BaseFragment() {

    /**
     * Cached per loaded recording and cleared when another recording starts, because its callback
     * keeps the record and speed label it was built with.
     */
    private var speedDialog: SpeedDialog? = null
    /**
     * Adapter index of the row that last got a play tap; the progress callback updates only this
     * row.
     */
    private var playingPosition = 0
    /**
     * Shared with the host activity, so clueData and shareRecord act on the same source as sibling
     * screens.
     */
    private val viewModel: SourceDetailViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(LayoutIds.cases_fragment_source_call_record, container, false)
    }

    override fun onDestroy() {
        super.onDestroy()
        // VoicePlayer is a singleton, so without this release audio would keep playing after the
        // fragment is gone.
        VoicePlayer.instance.release()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = SourceCallRecordAdapter(true)
            .apply {
                setEmptyView(ListEmptyView(requireContext()))
            }

        val progressListener = object : VoicePlayer.ProgressListener {
            override fun onProgress(currentPosition: Long, bufferedPosition: Long, duration: Long) {
                LogUtils2.debug(
                    "currentPosition=" + currentPosition +
                            "bufferedPosition=" + bufferedPosition +
                            "duration=" + duration
                )
                // One listener object is passed to every startPlayback, so it relies on
                // playingPosition to find the record being played.
                val recordBean = adapter.data[playingPosition]
                recordBean?.playTime = TimeUtils.formatDuration(currentPosition)
                // getViewByPosition yields null for rows not on screen; the type checks then skip
                // the view, while playTime on the record still keeps the time for the next bind.
                var recyclerView = adapter.getViewByPosition(getView()?.findViewById<RecyclerView>(ViewIds.rv_record), playingPosition, ViewIds.tv_play_time)
                if (recyclerView is TextView) {
                    recyclerView.text = TimeUtils.formatDuration(currentPosition)
                }
                recyclerView = adapter.getViewByPosition(getView()?.findViewById<RecyclerView>(ViewIds.rv_record), playingPosition, ViewIds.play_speed_sb)
                if (recyclerView is SeekBar) {
                    // Progress is a percentage, e.g. position 30 of duration 120 gives 25.
                    recyclerView.progress = (currentPosition.toFloat() / duration * 100).toInt()
                }
                // Only an exact match with duration counts as finished; the icon and isPlay are
                // reset so the next tap calls play again.
                if (currentPosition == duration) {
                    recyclerView = adapter.getViewByPosition(getView()?.findViewById<RecyclerView>(ViewIds.rv_record), playingPosition, ViewIds.record_play_iv)
                    if (recyclerView is ImageView) {
                        recyclerView.setImageResource(DrawableResources.case_ic_voice_play)
                    }
                    adapter.data[playingPosition]?.isPlay = false
                }
            }
        }

        adapter.setOnItemChildClickListener { quickAdapter, quickView, position ->
            val itemBean = quickAdapter.data[position]
            val recordBean = itemBean as? ClueCallRecordBean
            when (quickView.id) {
                ViewIds.record_play_iv -> {
                    val url = recordBean?.monitorFilename
                    if (url.isNullOrEmpty()) {
                        showToast("播放链接为空")
                        return@setOnItemChildClickListener
                    }

                    // Set before startPlayback so the first progress callbacks already target this
                    // row.
                    playingPosition = position
                    // Runs only when isInit is exactly false: the previous source is released and
                    // this one loaded; later taps just toggle pause and play.
                    if (recordBean?.isInit == false) {
                        VoicePlayer.instance.release()
                        VoicePlayer.instance.startPlayback(requireContext(), recordBean.monitorFilename.orEmpty(), progressListener)
                        recordBean.isInit = true
                        // Forces a new dialog so the speed choice applies to this record's label.
                        speedDialog = null
                    }
                    if (recordBean?.isPlay == true) {
                        VoicePlayer.instance.pause()
                        (quickView as? ImageView)?.setImageResource(DrawableResources.case_ic_voice_play)
                    } else {
                        VoicePlayer.instance.play()
                        (quickView as? ImageView)?.setImageResource(DrawableResources.case_ic_voice_play_stop)
                    }
                    if (recordBean != null) {
                        // Flipped after the action is chosen, so isPlay true means the tap that
                        // follows will pause.
                        recordBean.isPlay = !recordBean.isPlay!!
                    }
                    // Records are matched by id; every other one has its play state reset, then
                    // all rows are redrawn so their icons agree.
                    adapter.data.forEach {
                        // 初始化其他item状态
                        if (it.id != recordBean?.id) {
                            it.initPlayStatus()
                        }
                    }
                    adapter.notifyDataSetChanged()
                }

                ViewIds.play_speed_tv -> {
                    // Speed can be set only once this record's audio has been loaded.
                    if (recordBean?.isInit != true) return@setOnItemChildClickListener
                    if (speedDialog == null) {
                        speedDialog = SpeedDialog(requireContext(), LayoutIds.case_dailog_choose_play_speed) { speed ->
                            VoicePlayer.instance.setSpeed(speed)
                            (quickView as? TextView)?.text = "${speed}x"
                            // Stored on the record, e.g. "1.5x", so the label survives list
                            // redraws.
                            recordBean.playSpeed = "${speed}x"
                        }
                    }
                    speedDialog?.show()
                }

                ViewIds.save_voice_file_iv -> {
                    val downloadUrl = recordBean?.monitorFilename ?: ""
                    // The record id becomes the file-name suffix; it is empty when the id is
                    // missing.
                    val chineseName = recordBean?.id?.toString() ?: ""
                    saveCallRecord(downloadUrl, chineseName)
                }

                ViewIds.tv_comment -> {
                    // Falls back to 0L when the record has no id.
                    SourceCommentListActivity.start(requireContext(), recordBean?.id ?: 0L)
                }

                ViewIds.iv_share -> {
                    viewModel.shareRecord(
                        recordBean?.id?.toString() ?: "",
                        recordBean?.recordFile.orEmpty(),
                        requireActivity() as BaseActivity
                    )
                }
            }
        }
        view.findViewById<RecyclerView>(ViewIds.rv_record).adapter = adapter

        // Each emission resets the play state of every record before it replaces the list.
        viewModel.clueData.observe(viewLifecycleOwner) {
            val callRecords = it.callRecords
            callRecords?.forEach { record ->
                record.initPlayStatus()
            }
            adapter.setNewData(callRecords)
        }

    }

    private fun saveCallRecord(downloadUrl: String, chineseName: String) {
        // For id 42 this gives LzCallRecord_42.mp3 in the app-specific Downloads folder.
        var name = "LzCallRecord_$chineseName.mp3"
        var path = activity?.getExternalFilesDir(
            Environment.DIRECTORY_DOWNLOADS
        )?.absolutePath + "/" + name
        // An existing file skips the download and reports its path straight away.
        if (ImageFileUtils.isFileExists(path)) {
            showSaveSuccessDialog(path)
        } else {
            DownloadUtil.downloadFile(
                requireActivity(), viewModel, downloadUrl, name,
                downloadSuccessBack = { downloadFile ->
                    showSaveSuccessDialog(downloadFile.absolutePath)
                })
        }
    }

    private fun showSaveSuccessDialog(path: String) {
        // Dispatched to the main dispatcher so the dialog is shown on the UI thread whichever
        // thread calls this.
        viewModel.viewModelScope.launch(Dispatchers.Main) {
            // The context is null once the fragment is detached; no dialog is shown then.
            val ctx = context ?: return@launch
            DialogManager.showOkDialog(ctx, "保存成功", "文件已保存至\n$path")
        }
    }
}
