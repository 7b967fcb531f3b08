/*
 * Base binding for a screen made of a list and a toolbar. A subclass passes the two mapped views
 * to the constructor, which stores them as public final fields. The static inflate methods build
 * the concrete binding for the conversation history layout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.cases.binding.LayoutIds;

import com.pridador.libview.widget.LvToolbar;

/**
 * Binding base of the clue conversation history screen, cases_activity_clue_conversation_history (casesC: the
 * base class was missing; fields and constructor order as its Impl ToolbarListBinding5 uses them).
 */
public abstract class ToolbarListBinding4 extends ViewDataBinding {

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final LvToolbar toolbar;

  protected ToolbarListBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listView, LvToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ToolbarListBinding4 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component set through DataBindingUtil, which is null when none
    // has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarListBinding4 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic result of inflateInternal is cast by inference to this type. A layout bound to
    // another binding class fails here with ClassCastException.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.cases_activity_clue_conversation_history, root, attachToRoot, component);
  }
}
