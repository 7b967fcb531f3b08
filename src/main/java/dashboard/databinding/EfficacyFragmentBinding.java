/*
 * Holds the views of the efficacy layout as public final fields: icons, a progress view, dividers,
 * title and value text views and two ranking views. It also holds a CentralBoardViewModel that a
 * subclass sets. The static inflate methods inflate DashboardLayoutR.dashboard_fragment_efficacy
 * through inflateInternal. Nine more fields are assigned from the same constructor parameters, so
 * each is a second name for an existing widget rather than a separate view.
 */
package dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.dashboard.DashboardLayoutR;

public abstract class EfficacyFragmentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView efficacyIconOne;
    @NonNull
    public final android.widget.ImageView efficacyIconTwo;
    @NonNull
    public final com.pridador.libview.widget.CircleProgressView efficacyProgress;
    @NonNull
    public final View divider1;
    @NonNull
    public final View divider2;
    @NonNull
    public final View divider3;
    @NonNull
    public final View divider4;
    @NonNull
    public final View divider5;
    @NonNull
    public final View divider6;
    @NonNull
    public final android.widget.TextView titleFive;
    @NonNull
    public final android.widget.TextView titleFour;
    @NonNull
    public final android.widget.TextView titleOne;
    @NonNull
    public final android.widget.TextView titleThree;
    @NonNull
    public final android.widget.TextView titleTwo;
    @NonNull
    public final android.widget.TextView valueFive;
    @NonNull
    public final android.widget.TextView valueFour;
    @NonNull
    public final android.widget.TextView valueOne;
    @NonNull
    public final android.widget.TextView valueThree;
    @NonNull
    public final android.widget.TextView valueTwo;
    @NonNull
    public final com.pridador.dashboard.widget.DashboardRankingView rankingViewOne;
    @NonNull
    public final com.pridador.dashboard.widget.DashboardRankingView rankingViewTwo;
    /**
     * The same tagged views under the names of what the binding writes to them: the sort and
     * filter switches, the count, day and review-level labels and the top ranking view.
     */
    @NonNull
    public final android.widget.TextView ascendingSortText;
    @NonNull
    public final android.widget.TextView descendingSortText;
    @NonNull
    public final android.widget.TextView countSortText;
    @NonNull
    public final android.widget.TextView otherSortText;
    @NonNull
    public final android.widget.TextView countText;
    @NonNull
    public final android.widget.TextView daysText;
    @NonNull
    public final android.widget.TextView level1LabelText;
    @NonNull
    public final android.widget.TextView level2LabelText;
    @NonNull
    public final com.pridador.dashboard.widget.DashboardRankingView rankingView;
    /**
     * Unlike the other bindings here, this one is typed as CentralBoardViewModel. The subclass's
     * setViewModel stores it, and getViewModel returns it.
     */
    protected com.pridador.dashboard.view.centralboard.CentralBoardViewModel mViewModel;

    /**
     * Parameter order differs from field order: titleOne and valueOne follow divider3, and
     * divider4 follows valueOne. A subclass must pass views in this parameter order; because the
     * types repeat, a mismatch would still compile.
     */
    protected EfficacyFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView efficacyIconOne
        , android.widget.ImageView efficacyIconTwo
        , com.pridador.libview.widget.CircleProgressView efficacyProgress
        , View divider1
        , View divider2
        , View divider3
        , android.widget.TextView titleOne
        , android.widget.TextView valueOne
        , View divider4
        , android.widget.TextView titleTwo
        , android.widget.TextView valueTwo
        , android.widget.TextView titleThree
        , android.widget.TextView valueThree
        , android.widget.TextView titleFour
        , android.widget.TextView valueFour
        , android.widget.TextView titleFive
        , android.widget.TextView valueFive
        , View divider5
        , View divider6
        , com.pridador.dashboard.widget.DashboardRankingView rankingViewOne
        , com.pridador.dashboard.widget.DashboardRankingView rankingViewTwo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.efficacyIconOne = efficacyIconOne;
        this.efficacyIconTwo = efficacyIconTwo;
        this.efficacyProgress = efficacyProgress;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.divider5 = divider5;
        this.divider6 = divider6;
        this.titleFive = titleFive;
        this.titleFour = titleFour;
        this.titleOne = titleOne;
        this.titleThree = titleThree;
        this.titleTwo = titleTwo;
        this.valueFive = valueFive;
        this.valueFour = valueFour;
        this.valueOne = valueOne;
        this.valueThree = valueThree;
        this.valueTwo = valueTwo;
        this.rankingViewOne = rankingViewOne;
        this.rankingViewTwo = rankingViewTwo;
        // ascendingSortText is the same object as titleTwo, so calling setText through either name
        // changes the same widget. The same holds for every alias assigned below.
        this.ascendingSortText = titleTwo;
        this.descendingSortText = titleThree;
        this.countSortText = valueThree;
        this.otherSortText = titleFour;
        this.countText = valueTwo;
        // The aliases point at both title and value views: daysText is valueFive and
        // level1LabelText is valueFour, while level2LabelText is titleFive.
        this.daysText = valueFive;
        this.level1LabelText = valueFour;
        this.level2LabelText = titleFive;
        // rankingView and rankingViewTwo are one widget; rankingViewOne has no second name.
        this.rankingView = rankingViewTwo;
    }

    /**
     * The subclass stores the model in mViewModel and schedules a rebind; null is accepted.
     */
    public abstract void setViewModel(@Nullable com.pridador.dashboard.view.centralboard.CentralBoardViewModel viewModel);
    public com.pridador.dashboard.view.centralboard.CentralBoardViewModel getViewModel() { return mViewModel; }

    @NonNull
    public static EfficacyFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EfficacyFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters, following LayoutInflater
        // rules.
        return inflateInternal(inflater, DashboardLayoutR.dashboard_fragment_efficacy, root, attachToRoot, component);
    }
}
