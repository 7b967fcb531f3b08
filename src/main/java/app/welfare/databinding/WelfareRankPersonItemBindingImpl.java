/*
 * Binds one ranking row: the user's avatar URL, name, hours and count, a rank text, and a
 * current-user flag that decides whether the hours view or the count view is visible. Each of the
 * three setters sets its own bit (0, 1 or 2) and requests a rebind, while invalidateAll sets bit
 * 3. executeBindings groups its work by masks that pair one variable's bit with bit 3, so changing
 * a single variable rewrites only the views that depend on it. No view is looked up by id; all six
 * slots come from binding tags or the root.
 */
package app.welfare.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.res.DataVariables;

import com.pridador.libview.ViewExtensionsKt;
import com.pridador.welfare.model.WelfareStatisticsUserRankResponse;

public class WelfareRankPersonItemBindingImpl extends WelfareRankPersonItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Null because no view here needs an id-only lookup.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayoutCompat llUser;
    @NonNull
    private final TextView tvRankHours;
    // runtime
    // bit 0: user, bit 1: rank text, bit 2: current-user flag, bit 3: everything
    @NonNull
    private long dirtyFlags = -1;

    public WelfareRankPersonItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Six slots: the root at 0 and five tagged views.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    private WelfareRankPersonItemBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot order differs from parameter order: ivAvatar is slot 2, tvName 3, tvRank 1 and
        // tvCount 5. Slot 4, tvRankHours, is kept in this class.
        super(bindingComponent, view, 0
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[5]
        );
        this.ivAvatar.setTag(null);
        this.llUser = (LinearLayoutCompat) bindings[0];
        this.llUser.setTag(null);
        this.tvRankHours = (TextView) bindings[4];
        this.tvRankHours.setTag(null);
        this.tvName.setTag(null);
        this.tvRank.setTag(null);
        this.tvCount.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 3 is part of every mask in executeBindings, so this one bit redoes all views.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The generic item variable id feeds the user setter.
        if (DataVariables.item == variableId) {
            setUser((WelfareStatisticsUserRankResponse) variable);
        } else if (DataVariables.rankText == variableId) {
            setRankText((String) variable);
        } else if (DataVariables.isCurrentUser == variableId) {
            setIsCurrentUser((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUser(@Nullable WelfareStatisticsUserRankResponse User) {
        this.user = User;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(DataVariables.item);
        super.requestRebind();
    }

    @Override
    public void setRankText(@Nullable String RankText) {
        this.rankText = RankText;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(DataVariables.rankText);
        super.requestRebind();
    }

    @Override
    public void setIsCurrentUser(@Nullable Boolean IsCurrentUser) {
        this.isCurrentUser = IsCurrentUser;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(DataVariables.isCurrentUser);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The snapshot and clear happen in one locked step, so a setter that runs during the pass
        // sets a new bit and causes another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.pridador.welfare.model.WelfareStatisticsUserRankResponse userValue = this.user;
        String rankTextValue = this.rankText;
        Boolean isCurrentUser = this.isCurrentUser;
        java.lang.String userUserName = null;
        java.lang.String userHandleCount = null;
        java.lang.String userHandleManHour = null;
        java.lang.String userUserImg = null;
        boolean isCurrentUserInverse = false;
        boolean isCurrentUserAndViewVisibleTrue = false;

        // 0x9 is bit 0 or bit 3. With a null user, all four strings stay null, so the texts are
        // cleared and loadImageUrl gets null.
        if ((dirtyFlags & 0x9L) != 0) {
            if (userValue != null) {
                userUserName = userValue.getUserName();
                userUserImg = userValue.getUserImg();
                userHandleManHour = userValue.getHandleManHour();
                userHandleCount = userValue.getHandleCount();
            }
        }
        // 0xc is bit 2 or bit 3. safeUnbox turns a null flag into false, so null behaves like "not
        // current user": hours visible, count hidden. For TRUE, the first value is true and the
        // inverse is false.
        if ((dirtyFlags & 0xcL) != 0) {
            isCurrentUserAndViewVisibleTrue = ViewDataBinding.safeUnbox(isCurrentUser);
            isCurrentUserInverse = ViewDataBinding.safeUnbox(!isCurrentUserAndViewVisibleTrue);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The same four values computed under 0x9 are written under 0x9, so the user's data
            // and its views stay in step.
            ViewExtensionsKt.loadImageUrl(this.ivAvatar, userUserImg, null, 0.0F);
            TextViewBindingAdapter.setText(this.tvRankHours, userHandleManHour);
            TextViewBindingAdapter.setText(this.tvName, userUserName);
            TextViewBindingAdapter.setText(this.tvCount, userHandleCount);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // the current user sees the count, everybody else the hours
            ViewExtensionsKt.setVisible(this.tvRankHours, isCurrentUserInverse);
            ViewExtensionsKt.setVisible(this.tvCount, isCurrentUserAndViewVisibleTrue);
        }
        // 0xa is bit 1 or bit 3; a null rank text clears tvRank.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.tvRank, rankTextValue);
        }
    }
}
