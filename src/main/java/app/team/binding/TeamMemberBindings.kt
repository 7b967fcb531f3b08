package app.team.binding

import android.graphics.Color
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.team.model.enums.MemberRole
import com.pridador.team.model.bean.Stage
import com.pridador.team.view.mould.StageAdapter

/**
 * Binding adapters of the team layouts: role label colours and text, and the template stage list.
 */

/** Role label colour: manager orange, admin blue, any other role grey. */
fun bindRole(view: TextView, role: MemberRole?) {
    view.setTextColor(
        when (role) {
            MemberRole.MANAGER -> Color.parseColor("#FF8A00")
            MemberRole.ADMIN -> Color.parseColor("#3F7FFF")
            else -> Color.parseColor("#999999")
        }
    )
}

/** The role label of a team role chip, coloured like bindRole. */
fun setRoleBackground(view: TextView, role: MemberRole?) = bindRole(view, role)

/** The role's label as text (empty for no role or a plain member). */
fun setRoleText(view: TextView, role: MemberRole?) {
    view.text = role?.label ?: ""
    bindRole(view, role)
}

/** Shows the stages in a StageAdapter, set on the list the first time. */
fun bindStages(view: RecyclerView, stages: List<Stage>?) {
    val adapter = view.adapter as? StageAdapter ?: StageAdapter().also { view.adapter = it }
    adapter.submitList(stages)
}
