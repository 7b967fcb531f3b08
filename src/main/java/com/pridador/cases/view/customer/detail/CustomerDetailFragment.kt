/*
 * Shows a customer's case source details from an activity-shared SourceDetailViewModel, with data
 * binding driving most fields. Each new clueData value rebuilds the voice players: a fixed
 * call-recording player plus one created player per voice message. It also replaces the picture
 * list adapter. The two observers share one player list: clueData rebuilds it, and any loading
 * emission pauses every player in it. The click on remarkView opens the conversation history for
 * the current clue.
 */
package com.pridador.cases.view.customer.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.activityViewModels
import app.ui.binding.CustomerSourceBinding
import app.util.DimensionUtils
import app.util.setDebouncedClickListener
import com.pridador.cases.view.clue.detail.ClueConversationHistoryActivity
import com.pridador.cases.view.detail.CaseDetailPictureAdapter
import com.pridador.cases.view.widget.VoicePlayerView
import com.pridador.libview.BaseFragment
import com.pridador.libview.adapter.picture.UpdatePicture

class CustomerDetailFragment : BaseFragment() {
    private var binding: CustomerSourceBinding? = null
    /**
     * activityViewModels returns the host activity's instance, so clueData and loading are shared
     * with the activity and its other fragments.
     */
    private val viewModel: SourceDetailViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = CustomerSourceBinding.inflate(inflater, container, false)
        binding?.customer = viewModel
        // Setting viewLifecycleOwner lets binding expressions observe LiveData only while this
        // view exists.
        binding?.lifecycleOwner = viewLifecycleOwner
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindHistoryClick()
        binding?.let { observeCaseClue(it) }
    }

    private fun bindHistoryClick() {
        binding?.remarkView?.setDebouncedClickListener {
            context?.let {
                // formDetail is read at click time from the latest clueData value and is null
                // before any data arrives.
                ClueConversationHistoryActivity.start(it, viewModel.clueData.value?.formDetail)
            }
        }
    }

    //查询案源附件
    private fun observeCaseClue(binding: CustomerSourceBinding) {
        val players = mutableListOf<VoicePlayerView>()
        viewModel.clueData.observe(viewLifecycleOwner) { bean ->
            players.clear()
            val audioName = "LzCallRecord_${viewModel.clueData.value!!.id}.mp3"
            if(bean.validCallRecordingUrl()) {
                binding.voicePlayerView.load(bean.callRecordingUrl!!, audioName, viewModel)
            }

            // The layout's own player is always listed first, even when no valid recording URL was
            // loaded into it.
            players.add(binding.voicePlayerView)
            if (bean.isHaveVoiceMessage()) {
                // Created players are removed before new ones are added, so repeated emissions
                // don't stack views in rowThree.
                binding.rowThree.removeAllViews()
                bean.voiceMessages?.forEach {
                    val voicePlayerView = VoicePlayerView(requireContext()).apply {
                        layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                        setPadding(0, DimensionUtils.dpToPxInt(2), 0, DimensionUtils.dpToPxInt(2))
                    }
                    voicePlayerView.load(it.voiceMessageUrl, audioName, viewModel)
                    players.add(voicePlayerView)
                    binding.rowThree.addView(voicePlayerView)
                }
            }
            // linkPlayers gets every player from this emission; for example, two voice messages
            // give three players.
            VoicePlayerView.linkPlayers(players)

            val pictures = bean.pictureList().map { UpdatePicture(it, -1L, it, ".jpg", it) }
            binding.recyclerView.adapter = CaseDetailPictureAdapter(pictures)
        }
        viewModel.loading.observe(viewLifecycleOwner) {
            // Any emission, whatever its value, pauses all players currently listed.
            VoicePlayerView.pauseAll(players)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing binding releases the destroyed view; the later binding?. calls then do nothing.
        binding = null
    }
}
