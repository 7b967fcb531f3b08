/*
 * Shows one clue in detail: a player for the call recording, one player per voice message, a
 * picture list, and a label that opens the conversation history. onCreateView inflates the
 * binding, and onViewCreated then wires the click and the observers that rebuild the players and
 * pictures on each clue emission. The view model is scoped to the activity, so the clue and
 * loading state come from the host activity. Any loading emission pauses every player from the
 * latest build.
 */
package com.pridador.cases.view.clue.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.activityViewModels
import app.ui.binding.ClueDetailBinding4
import app.util.dpToPxInt
import app.util.setDebouncedClickListener
import com.pridador.cases.view.detail.CaseDetailPictureAdapter
import com.pridador.cases.view.widget.VoicePlayerView
import com.pridador.libview.BaseFragment
import com.pridador.libview.adapter.picture.UpdatePicture

class ClueDetailFragment : BaseFragment() {

    /**
     * Activity-scoped, so this fragment reads the same caseClue and loading instance that the host
     * activity holds.
     */
    private val viewModel by activityViewModels<ClueDetailViewModel>()

    /**
     * Set in onCreateView; the safe calls below do nothing while it is null.
     */
    private var binding: ClueDetailBinding4? = null

    private fun bindHistoryClick() {
        binding?.labelAmount?.setDebouncedClickListener {
            // Passes the current clue's formDetail, which is null if no clue has been emitted yet.
            context?.let { ClueConversationHistoryActivity.start(it, viewModel.caseClue.value?.formDetail) }
        }
    }

    private fun observeClue(binding: ClueDetailBinding4) {
        // Shared by both observers so the loading state reaches every player
        val voicePlayerList = arrayListOf<VoicePlayerView>()

        viewModel.caseClue.observe(viewLifecycleOwner) {
            val caseClue = it!!
            // Rebuilt on each emission so only the current players stay linked.
            voicePlayerList.clear()
            // Named from the clue id, so id 42 gives "LzCallRecord_42.mp3"; each voice message
            // below adds its index to this name.
            val fileName = "LzCallRecord_${viewModel.caseClue.value!!.id}.mp3"

            if (it.validCallRecordingUrl()) {
                // The player is only loaded for a valid URL, but it is still added below, so it is
                // linked and paused in every case.
                binding.voicePlayer.load(it.callRecordingUrl!!, fileName, viewModel)
            }
            voicePlayerList.add(binding.voicePlayer)

            if (caseClue.isHaveVoiceMessage()) {
                // Drops players from the previous emission before adding new ones, so views are
                // not duplicated.
                binding.llVoicePlayer.removeAllViews()

                caseClue.voiceMessages?.mapIndexed { index, message ->
                    VoicePlayerView(requireContext()).run {
                        layoutParams = LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT
                        )
                        setPadding(0, dpToPxInt(2), 0, dpToPxInt(2))
                        // The index starts at 0, so for clue 42 the second message is saved as
                        // "LzCallRecord_42_1.mp3".
                        load(message.voiceMessageUrl, "LzCallRecord_${caseClue.id}_$index.mp3", viewModel)
                        voicePlayerList.add(this)
                        binding.llVoicePlayer.addView(this)
                    }
                }


            }
            // The list holds the call player first, then the message players in index order.
            VoicePlayerView.linkPlayers(voicePlayerList)

            val picList = it.pictureList().map {
                UpdatePicture(it, -1L, it, ".jpg", it)
            }
            // A new adapter replaces the old picture list on each emission.
            binding.rvDetailPicture.adapter = CaseDetailPictureAdapter(picList)
        }
        viewModel.loading.observe(viewLifecycleOwner) {
            // The emitted value is ignored, so the players pause whether loading turns on or off.
            VoicePlayerView.pauseAll(voicePlayerList)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ClueDetailBinding4.inflate(inflater, container, false)
        binding?.clueDetail = viewModel
        // Lets the data binding expressions on clueDetail observe LiveData for the life of the
        // view.
        binding?.lifecycleOwner = viewLifecycleOwner
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindHistoryClick()
        // Runs after onCreateView has set the binding, so observeClue gets a non-null binding.
        binding?.also {
            observeClue(it)
        }
    }
}
