/*
 * Declares the views of the voice player layout (seek bar, position and duration texts, play and
 * close images, and a controls row) as final fields, plus the player view that subclasses bind.
 * The static inflate methods create the concrete binding from that layout id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.cases.binding.LayoutIds;

import com.pridador.cases.view.widget.VoicePlayerView;

public abstract class VoicePlayerViewBinding extends ViewDataBinding {
  public final SeekBar seekBar;

  public final TextView tvDuration;

  public final LinearLayout llControls;

  public final ImageView ivPlay;

  public final TextView tvPosition;

  public final ImageView ivClose;

  /**
   * Last player view passed to setVoicePlayerView, readable by the subclass when it binds.
   */
  protected VoicePlayerView voicePlayerView;

  protected VoicePlayerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SeekBar seekBar, TextView tvDuration, LinearLayout llControls, ImageView ivPlay,
      TextView tvPosition, ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.seekBar = seekBar;
    this.tvDuration = tvDuration;
    this.llControls = llControls;
    this.ivPlay = ivPlay;
    this.tvPosition = tvPosition;
    this.ivClose = ivClose;
  }

  public abstract void setVoicePlayerView(VoicePlayerView voicePlayerView);

  public static VoicePlayerViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VoicePlayerViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout and returns the binding registered for this layout id.
    return ViewDataBinding.<VoicePlayerViewBinding>inflateInternal(inflater, LayoutIds.cases_layout_voice_player_view, root, attachToRoot, component);
  }
}
