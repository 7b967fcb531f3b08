/*
 * Abstract data binding for a court search row. It exposes nameText and a BLTextView selectedText,
 * and holds a CourtBean in mCourt for a subclass's setCourt to fill. Four inflate overloads all
 * use cases_item_search_court: two inflate into a given parent, and two use a null parent with
 * attachToRoot false, so the caller adds the returned root itself. The shorter overload of each
 * pair supplies the default binding component.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.cases.binding.LayoutIds;
import com.pridador.cases.model.bean.CourtBean;
import com.noober.background.view.BLTextView;

public abstract class SearchCourtBinding extends ViewDataBinding {
  protected CourtBean mCourt;
  /**
   * Returns mCourt as stored, null until setCourt's implementation assigns it.
   */
  public CourtBean getCourt() { return mCourt; }

  public final TextView nameText;

  /**
   * Returns nameText itself, so both names refer to the same TextView.
   */
  public TextView getCourtNameTV() { return nameText; }

  public final BLTextView selectedText;

  protected SearchCourtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText, BLTextView selectedText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.selectedText = selectedText;
  }

  public abstract void setCourt(CourtBean court);

  public static SearchCourtBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the root's layout_ attributes are not resolved against any container, and the
   * view comes back detached.
   */
  public static SearchCourtBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchCourtBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<SearchCourtBinding>inflateInternal(inflater, LayoutIds.cases_item_search_court, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static SearchCourtBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    // Passes a null parent and false for attachToRoot, so nothing is added to any view group here.
    return ViewDataBinding.<SearchCourtBinding>inflateInternal(inflater, LayoutIds.cases_item_search_court, null, false, bindingComponent);
  }
}
