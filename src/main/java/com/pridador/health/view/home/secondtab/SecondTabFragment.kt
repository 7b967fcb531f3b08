/*
 * Shows the user's weight-loss ranking. Once the view exists, it fetches the ranking data in a
 * coroutine tied to the view's lifecycle and writes four lines of text into the inflated layout.
 * The fetch runs once per view creation. Failures are caught and passed to toErrorMessage, and a
 * null result leaves the texts as inflated.
 */
package com.pridador.health.view.home.secondtab

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.pridador.health.model.HealthApi
import com.pridador.health.model.bean.WeightRankingHomeBean
import com.pridador.libview.ext.toErrorMessage
import app.modules.health.R
import kotlinx.coroutines.launch

/**
 * 排行 tab: the user's weight-loss ranking overall, by gender and in the branch.
 */
class SecondTabFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.health_fragment_ranking, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The view lifecycle's scope cancels the request when the view is destroyed, so show only
        // runs while the view is alive.
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                HealthApi.getHealthWeightRankingHome().result?.let { show(view, it) }
            } catch (e: Throwable) {
                e.toErrorMessage()
            }
        }
    }

    private fun show(view: View, ranking: WeightRankingHomeBean) {
        // Missing values fall back: loseWeight to 0 and each ranking to "-". exceedRate and
        // genderName are printed as they come, so a null reads as the text "null".
        view.findViewById<TextView>(R.id.tv_lose_weight).text = "已减重 ${ranking.loseWeight ?: 0} 斤，击败 ${ranking.exceedRate} 的同事"
        view.findViewById<TextView>(R.id.tv_ranking).text = "总排名 ${ranking.ranking ?: "-"}"
        view.findViewById<TextView>(R.id.tv_gender_ranking).text = "${ranking.genderName}生排名 ${ranking.genderRanking ?: "-"}"
        view.findViewById<TextView>(R.id.tv_branch_ranking).text = "分所排名 ${ranking.branchRanking ?: "-"}"
    }
}
