/*
 * Holds the views of an approval screen layout: buttons, text views, groups, an edit field and two
 * nested lists, plus an ApproveActionViewModel handler. A concrete subclass passes the views to
 * the constructor and implements setApproveHandler. This class never assigns approveHandler
 * itself, so getApproveHandler returns null until a subclass stores a handler.
 */
package app.oa.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.pridador.libview.widget.NestedRecyclerView;
import com.pridador.oa.view.approve.ApproveActionViewModel;
import com.noober.background.view.BLEditText;

public abstract class ApproveFragmentBinding extends ViewDataBinding {

    public final Barrier barrier;
    public final Button submitButton;
    public final TextView titleView;
    public final TextView labelView;
    public final TextView hintView;
    public final TextView nameView;
    public final TextView dateView;
    public final TextView statusView;
    public final TextView extraView;
    public final TextView amountView;
    public final View divider;
    public final BLEditText inputView;
    public final Group firstGroup;
    public final Group secondGroup;
    public final NestedRecyclerView firstList;
    public final NestedRecyclerView secondList;
    /**
     * Protected so that subclass implementations of setApproveHandler can store the handler; the
     * getter below only reads it back.
     */
    protected ApproveActionViewModel approveHandler;
    public ApproveActionViewModel getApproveHandler() { return approveHandler; }

    /**
     * Parameters are not in field declaration order, because divider and inputView come third and
     * fourth. Many of them share the TextView type, so callers must keep this exact positional
     * order, since a swap still compiles and wires the wrong view.
     */
    protected ApproveFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, Barrier barrier, Button submitButton, TextView titleView, View divider, BLEditText inputView, TextView hintView, Group firstGroup, Group secondGroup, TextView labelView, NestedRecyclerView firstList, NestedRecyclerView secondList, TextView nameView, TextView dateView, TextView statusView, TextView extraView, TextView amountView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.submitButton = submitButton;
        this.titleView = titleView;
        this.divider = divider;
        this.inputView = inputView;
        this.hintView = hintView;
        this.firstGroup = firstGroup;
        this.secondGroup = secondGroup;
        this.labelView = labelView;
        this.firstList = firstList;
        this.secondList = secondList;
        this.nameView = nameView;
        this.dateView = dateView;
        this.statusView = statusView;
        this.extraView = extraView;
        this.amountView = amountView;
    }

    /**
     * Abstract, so each subclass decides how the handler is stored and pushed into the layout.
     */
    public abstract void setApproveHandler(ApproveActionViewModel handler);
}
