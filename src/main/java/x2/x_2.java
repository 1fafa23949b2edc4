/*
 * An Executor that runs nothing itself: each command is wrapped in f4.f_2 and posted as a
 * Choreographer frame callback.
 */
package x2;

import android.view.Choreographer;

import java.util.concurrent.Executor;

public final class x_2 implements Executor {
    public final Choreographer d;

    public x_2(Choreographer choreographer) {
        this.d = choreographer;
    }

    @Override
    public final void execute(Runnable command) {
        // Runs the command on the next frame.
        d.postFrameCallback(new f4.f_2(command));
    }
}
