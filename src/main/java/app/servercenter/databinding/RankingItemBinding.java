/*
 * Holds the three views of a ranking list item, a rounded cover image, a name text and a ranking
 * text, as final fields set once by the constructor. It declares no variables and no inflate or
 * bind method, so RankingItemBindingImpl supplies the views.
 */
package app.servercenter.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class RankingItemBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView coverImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final AppCompatTextView rankingText;

  protected RankingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView coverImage, TextView nameText, AppCompatTextView rankingText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.nameText = nameText;
    this.rankingText = rankingText;
  }

  // Names the screens use for these views.
  public TextView getTvName() { return nameText; }
  /**
   * getTvName and getTvRanking return the same objects as nameText and rankingText, so either name
   * acts on one view.
   */
  public AppCompatTextView getTvRanking() { return rankingText; }
}
