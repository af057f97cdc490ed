/* Stand-in for the Cocos2d-x engine's Java activity: no rendering, only a render thread. */
package org.cocos2dx.lib;

import android.app.Activity;

public class Cocos2dxActivity extends Activity {
    private final Cocos2dxGLSurfaceView glSurfaceView = new Cocos2dxGLSurfaceView();

    public Cocos2dxGLSurfaceView getGLSurfaceView() {
        return glSurfaceView;
    }
}
