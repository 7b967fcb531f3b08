/*
 * Fills one ranking row from a plain RankingBean, which is not observable. The row shows the
 * amount, the count, the department name with a fixed suffix, and the ranking number with a badge.
 * Only setRanking and invalidateAll make the row dirty: bit 0x1 means a new bean and 0x2 a full
 * invalidation. executeBindings rebinds all five text targets whenever either bit is set.
 */
package dashboard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.dashboard.BindingVariables;
import app.dashboard.ViewIds;
import app.dashboard.binding.ChartBindings;

import com.pridador.dashboard.model.bean.RankingBean;

public class DashboardRankingItemBinding extends DashboardRankingBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * The two guidelines are found by id in slots 5 and 6; the labels and the root come from
     * binding tags.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.dashboard_guideline, 5);
        sViewsWithIds.put(ViewIds.dashboard_guideline2, 6);
    }
    // views
    private final ConstraintLayout rootLayout;
    private final TextView amountLabel;
    private final TextView countLabel;

    // state
    private long mDirtyFlags = -1L;

    public DashboardRankingItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DashboardRankingItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable slots, since the bean is read directly; the cast slots give
        // the start and end guidelines, the department label (2) and the ranking label (1).
        super(bindingComponent, root, 0
            , (Guideline) bindings[5]
            , (Guideline) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.amountLabel = (TextView) bindings[3];
        this.amountLabel.setTag(null);
        this.countLabel = (TextView) bindings[4];
        this.countLabel.setTag(null);
        this.departmentLabel.setTag(null);
        this.rankingLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask in executeBindings, so this alone rebinds every
                // label.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Only the ranking id is accepted; any other id returns false.
            if (BindingVariables.ranking == variableId) {
                setRanking((RankingBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRanking(RankingBean Ranking) {
        // The bean is stored before bit 0x1 is set, so the scheduled rebind reads the new one.
        this.mRanking = Ranking;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.ranking);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field-change notice is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock before reading the bean.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RankingBean Ranking = mRanking;
        CharSequence rankingString = null;
        String departmentNameName = null;
        CharSequence countString = null;
        Integer ranking = null;
        CharSequence amountString = null;
        String departmentNameNameJavaLangStringFmt = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null bean leaves the name, ranking, count and amount all null.
                if (Ranking != null) {
                    // read ranking.name
                    departmentNameName = Ranking.getName();
                    // read ranking.ranking
                    ranking = Ranking.getRanking();
                    // read ranking.countImpl()
                    countString = Ranking.countImpl();
                    // read ranking.amountImpl()
                    amountString = Ranking.amountImpl();
                }


                // A null ranking number leaves rankingString null, which is what the label then
                // receives.
                if (ranking != null) {
                    // read ranking.ranking.toString()
                    rankingString = ranking.toString();
                }


                // read ranking.name + "分所"
                departmentNameNameJavaLangStringFmt = departmentNameName + "分所";
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.amountLabel, amountString);
            TextViewBindingAdapter.setText(this.countLabel, countString);
            TextViewBindingAdapter.setText(this.departmentLabel, departmentNameNameJavaLangStringFmt);
            // The badge call runs before setText, so rankingString is the final text on
            // rankingLabel whatever that call writes to it.
            ChartBindings.bindRankingBadge(this.rankingLabel, Ranking);
            TextViewBindingAdapter.setText(this.rankingLabel, rankingString);
        }
    }
}
