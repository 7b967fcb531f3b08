/*
 * Abstract binding for the study forms screen. It holds a search bar with an EditText and an icon
 * inside a RelativeLayout, a RecyclerView inside a SwipeRefreshLayout, and one variable holding a
 * StudySpecialVM. The concrete subclass implements the setter, and the getter returns the stored
 * view model or null.
 */
package com.pridador.app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pridador.app.view.studyforms.StudySpecialVM;

/**
 * Provides easy access to all views with IDs by containing ViewDataBinding classes.
 */
public abstract class StudyFormsBinding extends ViewDataBinding {
    // views
    public final EditText searchEditText;
    public final AppCompatImageView searchIcon;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout refreshLayout;
    public final RelativeLayout searchLayout;
    // variables
    protected StudySpecialVM mStudyFormsViewModel;

    protected StudyFormsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText searchEditText
        , AppCompatImageView searchIcon
        , RecyclerView recyclerView
        , SwipeRefreshLayout refreshLayout
        , RelativeLayout searchLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchEditText = searchEditText;
        this.searchIcon = searchIcon;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.searchLayout = searchLayout;
    }
    public abstract void setStudyFormsViewModel(StudySpecialVM StudyFormsViewModel);

    public StudySpecialVM getStudyFormsViewModel() { return mStudyFormsViewModel; }
}
