// Stand-in for App Inventor's Switch: an on/off toggle with a label.
package com.google.appinventor.components.runtime;

import android.content.res.ColorStateList;

public class Switch extends TextComponent {
  private static final int[][] STATES = {{android.R.attr.state_checked}, {}};
  /**
   * Fixed here; App Inventor's Switch takes the on colours from ThumbColorActive and
   * TrackColorActive.
   */
  private static final int THUMB_ON = 0xFFFFFFFF;
  private static final int TRACK_ON = 0xFF00C000;

  public Switch(ComponentContainer container) {
    super(container, new android.widget.Switch(container.$form()));
  }

  private android.widget.Switch toggle() {
    return (android.widget.Switch) text;
  }

  /** Whether the switch is on now. */
  public boolean On() {
    return toggle().isChecked();
  }

  public void ThumbColorInactive(int argb) {
    toggle().setThumbTintList(new ColorStateList(STATES, new int[] {THUMB_ON, argb}));
  }

  public void TrackColorInactive(int argb) {
    toggle().setTrackTintList(new ColorStateList(STATES, new int[] {TRACK_ON, argb}));
  }
}
