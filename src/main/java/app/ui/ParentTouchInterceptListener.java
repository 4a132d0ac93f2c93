/*
 * Touch listener that lets a view keep a gesture for itself by toggling its parent's intercept
 * permission as the gesture starts and ends.
 */
package app.ui;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

public final class ParentTouchInterceptListener implements View.OnTouchListener {
   @Override
   public final boolean onTouch(View view, MotionEvent event) {
      // Keep the parent from intercepting while a finger is down or moving; release it on up/cancel
      switch (event.getActionMasked()) {
         case MotionEvent.ACTION_DOWN:
         case MotionEvent.ACTION_MOVE:
         case MotionEvent.ACTION_POINTER_DOWN: {
            ViewParent parent = view.getParent();
            if (parent != null) {
               parent.requestDisallowInterceptTouchEvent(true);
            }
            // Returning false leaves the event unconsumed, so the view's own onTouchEvent still
            // handles it.
            return false;
         }
         case MotionEvent.ACTION_UP:
         case MotionEvent.ACTION_CANCEL: {
            ViewParent parent = view.getParent();
            if (parent != null) {
               parent.requestDisallowInterceptTouchEvent(false);
            }
            return false;
         }
         // Other actions, including ACTION_POINTER_UP, leave the parent's setting as it was.
         default:
            return false;
      }
   }
}
