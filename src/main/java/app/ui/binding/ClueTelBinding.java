/*
 * Binds a row for a ClueTelBean: ten text views for phone, name, status, time, owner, source,
 * level, address, remark and type, plus a constraint Barrier. The static inflate pair loads the
 * layout named by LayoutIds. The bean is passed in with setClueTel, which is left abstract for a
 * concrete subclass, and getClueTel reads back the protected field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridador.cases.model.bean.ClueTelBean;

import app.cases.binding.LayoutIds;

public abstract class ClueTelBinding extends ViewDataBinding {
  /**
   * A Barrier is a ConstraintLayout helper that sits at the outer edge of the views it references,
   * so other views can align to whichever of them reaches furthest.
   */
  public final Barrier barrier;

  public final TextView phoneText;

  public final TextView nameText;

  public final TextView statusText;

  public final TextView timeText;

  public final TextView ownerText;

  public final TextView sourceText;

  public final TextView levelText;

  public final TextView addressText;

  public final TextView remarkText;

  public final TextView typeText;

  /**
   * Holds the bean that getClueTel returns; it is null until a subclass assigns it.
   */
  protected ClueTelBean clueTel;

  protected ClueTelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, TextView phoneText, TextView nameText, TextView statusText,
      TextView timeText, TextView ownerText, TextView sourceText, TextView levelText,
      TextView addressText, TextView remarkText, TextView typeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.phoneText = phoneText;
    this.nameText = nameText;
    this.statusText = statusText;
    this.timeText = timeText;
    this.ownerText = ownerText;
    this.sourceText = sourceText;
    this.levelText = levelText;
    this.addressText = addressText;
    this.remarkText = remarkText;
    this.typeText = typeText;
  }

  public abstract void setClueTel(ClueTelBean clueTel);

    public ClueTelBean getClueTel() { return clueTel; }

  public static ClueTelBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClueTelBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ClueTelBinding>inflateInternal(inflater, LayoutIds.cases_item_clue_tel, root, attachToRoot, component);
}
}
