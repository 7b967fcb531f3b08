/*
 * Abstract base for a generated binding that holds twelve view references and one
 * BranchDashboardVM variable. A subclass such as GlobalCoverageBinding finds the views, passes
 * them in through the constructor and implements setData.
 */
package dashboard.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pridador.dashboard.view.data.BranchDashboardVM;
import com.noober.background.view.BLFrameLayout;

public abstract class DashboardDataBaseBinding extends ViewDataBinding {
    public final BLFrameLayout frameOne;
    public final BLFrameLayout frameTwo;
    public final BLFrameLayout frameThree;
    public final android.widget.ImageView iconFour;
    public final android.widget.TextView labelOne;
    public final android.widget.TextView labelTwo;
    public final android.widget.TextView labelThree;

    // variables
    protected BranchDashboardVM dashboardData;
    public final android.widget.ImageView iconOne;
    public final android.widget.ImageView iconTwo;
    public final android.widget.ImageView iconThree;
    public final android.view.View dividerView;
    public final android.widget.ImageView iconFive;

    /**
     * getData returns whatever the subclass stored in dashboardData; GlobalCoverageBinding's
     * setData stores the value and schedules a rebind.
     */
    public abstract void setData(BranchDashboardVM dashboardData);
    public BranchDashboardVM getData() { return dashboardData; }

    /**
     * Each view is assigned once to its public final field, and callers must follow this parameter
     * order, which differs from the field order. _localFieldCount goes to ViewDataBinding as the
     * number of observable slots the subclass will register.
     */
    protected DashboardDataBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView iconOne, android.widget.ImageView iconTwo, android.widget.ImageView iconThree
        , android.view.View dividerView, BLFrameLayout frameOne, BLFrameLayout frameTwo, BLFrameLayout frameThree
        , android.widget.ImageView iconFour, android.widget.TextView labelOne, android.widget.TextView labelTwo
        , android.widget.TextView labelThree, android.widget.ImageView iconFive
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.dividerView = dividerView;
        this.frameOne = frameOne;
        this.frameTwo = frameTwo;
        this.frameThree = frameThree;
        this.iconFour = iconFour;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.iconFive = iconFive;
    }

}
