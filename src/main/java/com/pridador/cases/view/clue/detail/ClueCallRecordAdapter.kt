/*
 * Binds call-record beans to list rows, showing who called, when, the phone number, the duration
 * and whether the call was answered, plus a seek bar for playing the recording. The bean also
 * holds playback state (isPlay, playProgress, playSpeed, playTime), and SeekBarListener writes to
 * it, so a recycled row redraws from its bean. Releasing the bar seeks and starts the shared
 * VoicePlayer.
 */
package com.pridador.cases.view.clue.detail

import android.widget.SeekBar
import app.cases.binding.DrawableResources
import app.cases.binding.LayoutIds
import app.cases.binding.ViewIds
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pridador.cases.model.bean.ClueCallRecordBean
import com.pridador.libcommon.util.TimeUtils

class ClueCallRecordAdapter : BaseQuickAdapter<ClueCallRecordBean, BaseViewHolder>(LayoutIds.cases_item_clue_call_record) {

    override fun convert(helper: BaseViewHolder?, item: ClueCallRecordBean?) {
        if (item == null) return

        val answerFlag = item.answerFlag // 0：已接听
        // A null duration counts as 0, and the value is scaled by 1000 before formatting, so 65
        // becomes 65000.
        val callDuration = (item.callDuration ?: 0L) * 1000L

        helper?.setText(ViewIds.tv_job_num, item.operatorId)
                ?.setText(ViewIds.tv_name, item.userName)
                ?.setText(ViewIds.tv_start_time, item.startTime)
                ?.setText(ViewIds.tv_end_time, item.endTime)
                ?.setText(ViewIds.tv_phone_num, item.customerPhone)
                ?.setText(ViewIds.tv_call_duration, TimeUtils.formatDuration(callDuration))
                ?.setText(ViewIds.tv_total_time, TimeUtils.formatDuration(callDuration))
                ?.setText(ViewIds.tv_status, if (answerFlag == 0) "已接听" else "未接听")
                ?.setImageResource(ViewIds.record_play_iv, if (item.isPlay == true) DrawableResources.case_ic_voice_play_stop else DrawableResources.case_ic_voice_play)
                ?.setGone(ViewIds.tv_call_recording_title, answerFlag == 0)
                ?.setGone(ViewIds.layout_record_info, answerFlag == 0 && item.fileExpire != true)
                ?.setGone(ViewIds.tv_tips_save, answerFlag == 0 && item.fileExpire != true)
                ?.setGone(ViewIds.tv_tips_expired, item.fileExpire == true)
                ?.setText(ViewIds.play_speed_tv, item.playSpeed)
                ?.setText(ViewIds.tv_play_time, item.playTime)

        val seekBar = helper?.itemView?.findViewById<SeekBar>(ViewIds.play_speed_sb)
        // Detaching first stops the previous listener, which still holds an earlier bean for a
        // recycled row, from copying this progress into that bean.
        seekBar?.setOnSeekBarChangeListener(null)
        seekBar?.progress = item.playProgress ?: 0
        seekBar?.setOnSeekBarChangeListener(SeekBarListener(item, helper))
        seekBar?.isEnabled = item.isInit == true

        helper?.addOnClickListener(ViewIds.record_play_iv, ViewIds.play_speed_tv, ViewIds.save_voice_file_iv)

    }

    class SeekBarListener(private val item: ClueCallRecordBean, private val helper: BaseViewHolder?) : SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
            // A progress of 0 is never stored, so dragging to the start keeps the bean's last
            // nonzero value.
            if (progress != 0) item.playProgress = progress
        }

        override fun onStartTrackingTouch(seekBar: SeekBar?) {

        }

        /**
         * On release, the bar's progress is passed to seekToPercent, playback starts, and the bean
         * and icon are marked as playing.
         */
        override fun onStopTrackingTouch(seekBar: SeekBar?) {
            seekBar?.progress?.let {
                VoicePlayer.instance.seekToPercent(it)
                VoicePlayer.instance.play()
                item.isPlay = true
                helper?.setImageResource(ViewIds.record_play_iv, DrawableResources.case_ic_voice_play_stop)
            }
        }
    }
}
