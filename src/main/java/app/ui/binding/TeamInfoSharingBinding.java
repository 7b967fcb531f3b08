/*
 * Binding for the team information sharing screen. It holds a title, a container, a member list
 * inside a SwipeRefreshLayout, save and cancel buttons, a tip, four TitleValueView rows for name,
 * phone, email and address, a remark text and a divider, plus the TeamInformationSharingVM it
 * binds. inflate supplies the default binding component, and inflateWithComponent inflates the
 * layout by id and casts it. The view model has no getter, so only subclasses read it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.cases.binding.LayoutIds;

import com.pridador.cases.view.customer.share.TeamInformationSharingVM;
import com.pridador.libview.widget.TitleValueView;
import com.noober.background.view.BLTextView;

public abstract class TeamInfoSharingBinding extends ViewDataBinding {
    public final TitleValueView addressItem;
    public final BLTextView cancelButton;
    public final LinearLayoutCompat container;
    public final TitleValueView emailItem;
    public final View divider;
    public final RecyclerView memberList;
    public final TitleValueView nameItem;
    public final TitleValueView phoneItem;
    /**
     * Null until a subclass stores the view model through its setShare implementation.
     */
    protected TeamInformationSharingVM mShare;
    public final TextView remarkText;
    public final SwipeRefreshLayout refreshLayout;
    public final BLTextView saveButton;
    public final TextView tipText;
    public final TextView titleText;

    public abstract void setShare(TeamInformationSharingVM share);

    /**
     * Thirteen views follow _localFieldCount in a fixed order. Several share a type, such as the
     * four TitleValueView rows, the two buttons and the three TextViews, so swapping same-typed
     * arguments compiles but silently wires the wrong view.
     */
    protected TeamInfoSharingBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, LinearLayoutCompat container, RecyclerView memberList, SwipeRefreshLayout refreshLayout, BLTextView saveButton, BLTextView cancelButton, TextView tipText, TitleValueView nameItem, TitleValueView phoneItem, TitleValueView emailItem, TitleValueView addressItem, TextView remarkText, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.container = container;
        this.memberList = memberList;
        this.refreshLayout = refreshLayout;
        this.saveButton = saveButton;
        this.cancelButton = cancelButton;
        this.tipText = tipText;
        this.nameItem = nameItem;
        this.phoneItem = phoneItem;
        this.emailItem = emailItem;
        this.addressItem = addressItem;
        this.remarkText = remarkText;
        this.divider = divider;
    }

    @Deprecated
    public static TeamInfoSharingBinding inflateWithComponent(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast relies on this layout id producing a TeamInfoSharingBinding.
        return (TeamInfoSharingBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.cases_fragment_team_information_sharing, root, attachToRoot, component);
    }

    public static TeamInfoSharingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
