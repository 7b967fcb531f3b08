/*
 * Displays a list of team members, each with a remove button. The adapter reads the list it is
 * given on every count and bind. Removals made by onRemoveClick therefore show up once the adapter
 * is notified, which the button handler does right after the callback.
 */
package com.pridador.team.view.member.editor.selected

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pridador.team.model.bean.TeamMemberBean
import com.pridador.team.databinding.TeamItemTeamMemberSelectedBinding
import app.util.setDebouncedClickListener

class TeamMemberSelectedAdapter(
    private val data: List<TeamMemberBean>,
    private val onRemoveClick: (teamMember: TeamMemberBean) -> Unit
) : RecyclerView.Adapter<TeamMemberSelectedAdapter.TeamMemberSelectedViewHolder>() {

    override fun onBindViewHolder(holder: TeamMemberSelectedViewHolder, position: Int) =
        holder.bind(data.get(position), onRemoveClick)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TeamMemberSelectedViewHolder =
        TeamMemberSelectedViewHolder(
            TeamItemTeamMemberSelectedBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    override fun getItemCount(): Int = data.size

    inner class TeamMemberSelectedViewHolder(
        private val binding: TeamItemTeamMemberSelectedBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: TeamMemberBean?, onRemoveClick: (teamMember: TeamMemberBean) -> Unit) {
            // A null item binds nothing and leaves the holder's previous member and listener in
            // place.
            if (item == null) {
                return
            }

            binding.teamMember = item
            binding.ivRemoveAssistant.setDebouncedClickListener {
                onRemoveClick.invoke(item)
                // Redraws the whole list after the callback has changed the shared data, so the
                // rows after the removed one shift up by one.
                this@TeamMemberSelectedAdapter.notifyDataSetChanged()
            }
        }
    }
}
