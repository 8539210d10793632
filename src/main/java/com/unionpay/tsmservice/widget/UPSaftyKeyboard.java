/*
 * Tracks whether a keyboard is showing and sends show, hide and editor-change requests as messages
 * to a main-looper Handler, whose callback calls the matching listener on the main thread. show
 * sets the showing flag at once, while hide leaves it set until the queued message is handled.
 */
package com.unionpay.tsmservice.widget;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class UPSaftyKeyboard
{
  public OnShowListener showListener;
  public OnHideListener hideListener;
  public OnEditorChangedListener editorChangedListener;
  int currentEditor;
  private boolean showing;
  /**
   * Bound to the main looper, so listener calls run on the main thread whatever thread calls show,
   * hide or changeEditor; codes 0, 1 and 2 mean show, hide and editor change.
   */
  private final Handler handler = new Handler(Looper.getMainLooper(), new ListenerCallback(this));

  static void markHidden(UPSaftyKeyboard keyboard)
  {
    keyboard.showing = false;
  }

  public void show()
  {
    this.showing = true;
    this.handler.sendEmptyMessage(0);
  }

  public void hide()
  {
    // isShowing keeps returning true until this message is processed.
    this.handler.sendEmptyMessage(1);
  }

  public void changeEditor(int editor)
  {
    // The editor index travels in arg1; arg2 is unused.
    this.handler.obtainMessage(2, editor, 0).sendToTarget();
  }

  public boolean isShowing()
  {
    return this.showing;
  }

  public interface OnShowListener
  {
    void onShow();
  }

  public interface OnHideListener
  {
    void onHide();
  }

  public interface OnEditorChangedListener
  {
    void onEditorChanged(int editor);
  }

  static final class ListenerCallback
    implements Handler.Callback
  {
    final UPSaftyKeyboard keyboard;

    ListenerCallback(UPSaftyKeyboard keyboard)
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
        // Cleared after onHide, so the hide listener still sees isShowing return true.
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
}
