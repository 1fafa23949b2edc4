/*
 * Press, release, long-press, drag and cancel events passed to GestureInputHandler and handed on
 * to StartupTask.
 */
package app.browser.tasks;

public interface GestureCallbacks {
    void onCancel();

    void onDragEnd();

    void onDragStart(long startPos, f2.z_2 it);

    void onLongPress(long startPos);

    void onPress();

    void onRelease();
}
