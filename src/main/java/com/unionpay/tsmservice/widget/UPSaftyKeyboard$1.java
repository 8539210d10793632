package com.unionpay.tsmservice.widget;

import android.os.Handler;
import android.os.Message;

final class UPSaftyKeyboard$1
  implements Handler.Callback
{
  final UPSaftyKeyboard keyboard;

  UPSaftyKeyboard$1(UPSaftyKeyboard keyboard)
  {
    this.keyboard = keyboard;
  }

  @Override
  public final boolean handleMessage(Message message)
  {
    switch (message.what)
    {
    case 0:
      if (this.keyboard.showListener != null)
        this.keyboard.showListener.onShow();
      return true;
    case 1:
      if (this.keyboard.hideListener != null)
        this.keyboard.hideListener.onHide();
      UPSaftyKeyboard.markHidden(this.keyboard);
      return true;
    case 2:
      // currentEditor takes arg1 only when a listener is set; otherwise the change is dropped.
      if (this.keyboard.editorChangedListener != null)
      {
        this.keyboard.currentEditor = message.arg1;
        this.keyboard.editorChangedListener.onEditorChanged(this.keyboard.currentEditor);
      }
      return true;
    // Returning false leaves unknown message codes to the Handler's own handleMessage.
    default:
      return false;
    }
  }
}
