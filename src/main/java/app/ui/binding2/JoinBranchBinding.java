/*
 * Exposes three buttons, two side layouts and a toolbar of a join-branch screen, and holds a
 * LiveData of JoinBranchUiState that a subclass sets and renders.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.pridador.libview.widget.LvToolbar;
import com.pridador.user.model.bean.JoinBranchUiState;
import com.noober.background.view.BLButton;

public abstract class JoinBranchBinding extends ViewDataBinding {

    public final BLButton btnFirst;
    public final BLButton btnSecond;
    public final BLButton btnThird;
    public final LinearLayout layoutLeft;
    public final LinearLayout layoutRight;
    public final LvToolbar toolbar;
    /**
     * Keeps the LiveData itself, not its current value, so the binding can follow later state
     * changes while it has a lifecycle owner.
     */
    protected LiveData<JoinBranchUiState> mJoinState;
    public LiveData<JoinBranchUiState> getJoinState() { return mJoinState; }

    /**
     * Stores the six views as given, in parameter order.
     */
    protected JoinBranchBinding(Object _bindingComponent, View root, int localFieldCount, BLButton btnFirst, BLButton btnSecond, BLButton btnThird, LinearLayout layoutLeft, LinearLayout layoutRight, LvToolbar toolbar) {
        super(_bindingComponent, root, localFieldCount);
        this.btnFirst = btnFirst;
        this.btnSecond = btnSecond;
        this.btnThird = btnThird;
        this.layoutLeft = layoutLeft;
        this.layoutRight = layoutRight;
        this.toolbar = toolbar;
    }

    public abstract void setJoinState(LiveData<JoinBranchUiState> joinState);
}
