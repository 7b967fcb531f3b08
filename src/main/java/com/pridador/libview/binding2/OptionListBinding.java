/*
 * Abstract holder for the option list screen's views, each assigned once in the constructor to a
 * final field, plus one OptionMutableViewModel variable. It has no inflate method of its own, so
 * instances come from a concrete subclass, which also implements setOption.
 */
package com.pridador.libview.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pridador.libview.option.OptionMutableViewModel;

/**
 * Views of the option list screen: a button, a search input, a refreshable list and three text
 * views. option holds the OptionMutableViewModel passed to setOption.
 */
public abstract class OptionListBinding extends ViewDataBinding {
    public final Button button;
    public final EditText searchInput;
    public final RecyclerView list;
    public final SwipeRefreshLayout refreshLayout;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;

    /**
     * Protected so the subclass that implements setOption can store and read it; it stays null
     * until something assigns it.
     */
    protected OptionMutableViewModel option;

    protected OptionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button button, EditText searchInput, RecyclerView list, SwipeRefreshLayout refreshLayout,
        TextView firstText, TextView secondText, TextView thirdText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.searchInput = searchInput;
        this.list = list;
        this.refreshLayout = refreshLayout;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

    public abstract void setOption(OptionMutableViewModel option);
}
