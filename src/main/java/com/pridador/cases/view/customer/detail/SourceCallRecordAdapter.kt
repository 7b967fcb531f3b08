/*
 * Binds one call record per row of a list: texts, the play icon and section visibility come from
 * the record's fields, then later steps override earlier ones (an empty source channel, the
 * hosting activity, the video-consult type, detail mode). Playback state lives on each item
 * (isPlay, playProgress, isInit), so a recycled row shows the state of the item it is bound to.
 * Seeking goes through the shared VoicePlayer.instance. Taps on the play icon, speed label, save,
 * comment and share views are reported through the adapter's child-click callback.
 */
package com.pridador.cases.view.customer.detail

import android.view.View
import android.widget.SeekBar
import app.cases.binding.DrawableResources
import app.cases.binding.LayoutIds
import app.cases.binding.ViewIds
import app.util.findActivity
import app.util.setDebouncedClick
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pridador.cases.model.bean.ClueCallRecordBean
import com.pridador.cases.model.enums.CallTypeEnum
import com.pridador.cases.view.clue.detail.VoicePlayer
import com.pridador.cases.view.customerhead.CustomerServiceHeadActivity
import com.pridador.libcommon.util.TimeUtils
import com.pridador.libview.activity.WebPageX5Activity

/**
 * With detailMode true, the clue owner name and its title are hidden; otherwise they are shown.
 */
class SourceCallRecordAdapter(private val detailMode: Boolean = false) : BaseQuickAdapter<ClueCallRecordBean, BaseViewHolder>(
    LayoutIds.cases_item_source_call_record
) {

    override fun convert(helper: BaseViewHolder?, item: ClueCallRecordBean?) {
        item ?: return


        // setGone(id, true) makes a view visible and false makes it gone, so each condition below
        // says when that view is shown.
        helper?.setText(ViewIds.tv_job_num, item.agent)
            ?.setText(ViewIds.tv_name, item.userName)
            ?.setText(ViewIds.tv_start_time, item.startTime)
            ?.setText(ViewIds.tv_end_time, item.endTime)
            ?.setText(ViewIds.tv_call_duration, TimeUtils.formatDuration(((item.callTimeLength?.toLong() ?: 0) * 1000)))
            ?.setText(ViewIds.tv_total_time, TimeUtils.formatDuration(((item.callTimeLength?.toLong() ?: 0) * 1000)))
            ?.setText(ViewIds.tv_status,when(item.answerFlag) {
                0 -> ""
                1 -> ""
                else -> ""
            })
            ?.setImageResource(
                ViewIds.record_play_iv, if (item.isPlay == true) {
                    DrawableResources.case_ic_voice_play_stop
                } else {
                    DrawableResources.case_ic_voice_play
                }
            )
            ?.setGone(ViewIds.tv_call_recording_title, item.answerFlag == 0)//录音标题
            ?.setGone(ViewIds.layout_record_info, item.answerFlag == 0 && item.fileExpire != true)//播放控制面板
            ?.setGone(ViewIds.ll_comment, item.answerFlag == 0&&item.fileExpire != true)//评论
            ?.setGone(ViewIds.tv_tips_save, item.answerFlag == 0&&item.fileExpire != true)//提示音频保留的文字
            ?.setGone(ViewIds.tv_tips_expired, item.fileExpire == true)//音频过期
            ?.setGone(ViewIds.rl_record_info, item.answerFlag == 0)

            //播放速度
            ?.setText(ViewIds.play_speed_tv, item.playSpeed)
            ?.setText(ViewIds.tv_play_time, item.playTime)

            ?.setText(ViewIds.tv_customer_name, item.customerName)
            ?.setText(ViewIds.tv_customer_number, item.customerPhone)
            ?.setText(ViewIds.tv_call_channel, item.sourceDetail)

            ?.setText(ViewIds.tv_call_type, item.callType?.label)
            ?.setText(ViewIds.tv_expiration_time, item.expireTime)
            ?.setText(ViewIds.tv_clue_owner_name, item.clueOwnerName)
            ?.setText(ViewIds.tv_video_url, item.videoFileUrl)
            ?.setText(ViewIds.tv_branch_name, item.ownerBranchName)
            ?.setText(ViewIds.tv_department_name, item.ownerDepartment?.label)
            ?.setGone(ViewIds.save_voice_file_iv, item.isDownloadButton == true)
            ?.setGone(ViewIds.iv_share, item.isShareButton == true)
            ?.setGone(ViewIds.ll_comment, item.isCommentButton == true)

        // When sourceDetail is empty, the recording, comment, expiry and video sections are
        // hidden, whatever the flags above set.
        if (item.sourceDetail == "" && helper != null) {
            helper.setGone(ViewIds.tv_call_recording_title, false)
                ?.setGone(ViewIds.layout_record_info, false)
                ?.setGone(ViewIds.ll_comment, false)
                ?.setGone(ViewIds.tv_tips_save, false)
                ?.setGone(ViewIds.tv_tips_expired, false)
                ?.setGone(ViewIds.tv_expiration_time_title, false)
                ?.setGone(ViewIds.tv_expiration_time, false)
                ?.setGone(ViewIds.ll_video, false)
        }

        // The branch row is shown only when the row's hosting activity is
        // CustomerServiceHeadActivity.
        helper?.itemView?.let {
            if (it.findActivity() is CustomerServiceHeadActivity) {
                helper.setGone(ViewIds.rl_branch, true)
            } else {
                helper.setGone(ViewIds.rl_branch, false)
            }
        }

        // A click on the video URL text opens it in the web page activity; nothing happens when
        // videoFileUrl is null.
        helper?.itemView?.findViewById<View>(ViewIds.tv_video_url)?.setDebouncedClick {
            item.videoFileUrl?.let {
                WebPageX5Activity.start(mContext, "", it, false)
            }
        }


        val seekBar = helper?.itemView?.findViewById<SeekBar>(ViewIds.play_speed_sb)

        // The old listener is removed first; a recycled row would otherwise let setting progress
        // below write into the item it was bound to before.
        seekBar?.setOnSeekBarChangeListener(null)
        seekBar?.progress = item.playProgress ?: 0


        seekBar?.setOnSeekBarChangeListener(object :SeekBar.OnSeekBarChangeListener{
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // A progress of 0 is not stored, so a reset to zero keeps the item's last saved
                // progress.
                if (progress != 0) {
                    item.playProgress = progress
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            // Releasing the thumb seeks the shared player to the bar's progress, starts playback,
            // and marks this item as playing with the stop icon.
            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                seekBar?.let {
                    VoicePlayer.instance.seekToPercent(it.progress)
                    VoicePlayer.instance.play()
                    item.isPlay = true
                    helper?.setImageResource(
                        ViewIds.record_play_iv,
                        DrawableResources.case_ic_voice_play_stop
                    )
                }
            }

        })

        // Seeking is possible only for items whose isInit is true.
        seekBar?.isEnabled  = item.isInit == true

        when (item.callType) {
            // Video consults clear the comment, duration and expiry texts and hide the record info
            // and comment row, overriding the earlier settings.
            CallTypeEnum.videoConsult -> {//视频咨询

                helper?.setText(ViewIds.tv_comment, "")
                    ?.setText(ViewIds.tv_call_duration, "")
                    ?.setText(ViewIds.tv_expiration_time, "")
                    ?.setGone(ViewIds.rl_record_info, false)
                    ?.setGone(ViewIds.ll_comment, false)

            }
            else -> {}
        }

        helper?.addOnClickListener(
            ViewIds.record_play_iv,
            ViewIds.play_speed_tv,
            ViewIds.save_voice_file_iv,
            ViewIds.tv_comment,
            ViewIds.iv_share
        )

        // This runs last, so detailMode overrides any earlier state of these two views.
        if (detailMode) {
            helper?.setGone(ViewIds.tv_clue_owner_name, false)
            helper?.setGone(ViewIds.tv_person_title, false)
        } else {
            helper?.setGone(ViewIds.tv_clue_owner_name, true)
            helper?.setGone(ViewIds.tv_person_title, true)
        }
    }

}
