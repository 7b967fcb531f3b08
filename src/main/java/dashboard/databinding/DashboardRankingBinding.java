/*
 * Abstract binding for one ranking row. It exposes guideline and label references, holds the bound
 * RankingBean, and provides static inflate helpers that build the row from the ranking item
 * layout. A concrete subclass implements setRanking and does the actual binding.
 */
package dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.dashboard.DashboardLayoutR;

import com.pridador.dashboard.model.bean.RankingBean;

public abstract class DashboardRankingBinding extends ViewDataBinding {

    public final  Guideline startGuideline;
    public final  Guideline endGuideline;
    public final  TextView departmentLabel;
    public final  TextView rankingLabel;
    /**
     * Set by the subclass's setRanking and returned by getRanking; it holds null until a ranking
     * is set.
     */
    protected RankingBean mRanking;

    protected DashboardRankingBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline startGuideline, Guideline endGuideline, TextView departmentLabel, TextView rankingLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
        this.departmentLabel = departmentLabel;
        this.rankingLabel = rankingLabel;
    }

    public abstract void setRanking(RankingBean Ranking);
    public RankingBean getRanking() { return mRanking; }

    public static DashboardRankingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attach) {
        // Uses the library's default binding component, and otherwise behaves like the
        // four-argument form.
        return inflate(inflater, root, attach, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DashboardRankingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attach, Object bindingComponent) {
        // inflateInternal inflates the layout and returns the binding the library maps to it, cast
        // here to this type; attach decides whether the row is added to root.
        return (DashboardRankingBinding) ViewDataBinding.inflateInternal(inflater, DashboardLayoutR.dashboard_item_case_ranking, root, attach, bindingComponent);
    }
}
