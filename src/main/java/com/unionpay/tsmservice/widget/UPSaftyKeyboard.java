package com.unionpay.tsmservice.widget;

import android.os.Handler;
import android.os.Looper;

public class UPSaftyKeyboard
{
  public OnShowListener showListener;
  public OnHideListener hideListener;
  public OnEditorChangedListener editorChangedListener;
  int currentEditor;
  private boolean showing;
  private final Handler handler = new Handler(Looper.getMainLooper(), new UPSaftyKeyboard$1(this));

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
    this.handler.sendEmptyMessage(1);
  }

  public void changeEditor(int editor)
  {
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
}
