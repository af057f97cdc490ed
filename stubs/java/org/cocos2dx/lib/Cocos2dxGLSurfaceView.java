/* Stand-in for the Cocos2d-x engine's GL view: one background thread stands in for its render thread. */
package org.cocos2dx.lib;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Cocos2dxGLSurfaceView {
    private final ExecutorService renderThread = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "GLThread");
        t.setDaemon(true);
        return t;
    });

    /** Runs the event on the render thread, after those queued before it. */
    public void queueEvent(Runnable event) {
        renderThread.execute(event);
    }
}
