/*
 * Abstract binding for the relation search layout. It holds the search field, header, label, task
 * list and cancel view, plus the bindable ManHourRelationViewModel. Subclasses map the views, pass
 * them in this constructor's order, and implement setRelation to store the model and schedule a
 * rebind.
 */
package app.project.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pridador.project.view.manhour.relation.ManHourRelationViewModel;

public abstract class RelationBinding2 extends ViewDataBinding {
  @NonNull public final EditText searchInput;

  @NonNull public final ConstraintLayout rootLayout;
  @NonNull public final TextView labelView;
  @NonNull public final RecyclerView tasksList;

  @NonNull
  public final TextView cancelView;
  /**
   * Holds the model last given to setRelation and may be null. The subclass's bindings and inverse
   * text listener both read it.
   */
  @Bindable
  protected ManHourRelationViewModel relation;
  public ManHourRelationViewModel getRelation() { return relation; }

  protected RelationBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      EditText searchInput, ConstraintLayout rootLayout, TextView labelView,
      RecyclerView tasksList, TextView cancelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchInput = searchInput;
    this.rootLayout = rootLayout;
    this.labelView = labelView;
    this.tasksList = tasksList;
    this.cancelView = cancelView;
  }

  public abstract void setRelation(@Nullable ManHourRelationViewModel relation);
}
