// Stand-in for App Inventor's TextBox: a text field the user can edit.
package com.google.appinventor.components.runtime;

import android.widget.EditText;

public class TextBox extends TextComponent {
  public TextBox(ComponentContainer container) {
    super(container, new EditText(container.$form()));
  }

  public void Hint(String hint) {
    text.setHint(hint);
  }

  public void TextColor(int argb) {
    text.setTextColor(argb);
  }
}
