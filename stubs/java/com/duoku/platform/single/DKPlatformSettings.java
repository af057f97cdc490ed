/* Stand-in for the game platform SDK's settings: the mode the game asks for. */
package com.duoku.platform.single;

public class DKPlatformSettings {
    public enum SdkMode {
        SDK_BASIC
    }
}
