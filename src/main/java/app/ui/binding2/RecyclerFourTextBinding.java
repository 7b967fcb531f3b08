/*
 * Declares a binding type with a recycler view and four text views, all stored once by the
 * constructor. Two accessors return the recycler and subtitleText under other names.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class RecyclerFourTextBinding extends ViewDataBinding {
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final android.widget.TextView titleText;
    public final android.widget.TextView subtitleText;
    public final android.widget.TextView emptyText;
    public final android.widget.TextView countText;
    protected RecyclerFourTextBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView titleText, android.widget.TextView subtitleText, android.widget.TextView emptyText, android.widget.TextView countText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.emptyText = emptyText;
        this.countText = countText;
    }
    /**
     * Both accessors return existing fields, so each gives the same object as recyclerView or
     * subtitleText.
     */
    public androidx.recyclerview.widget.RecyclerView getBranchRV() { return recyclerView; }
    public android.widget.TextView getFirmJoinTip2TV() { return subtitleText; }
}
