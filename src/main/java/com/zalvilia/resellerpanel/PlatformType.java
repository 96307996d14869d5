/*
 * Defines two constants, UNKNOWN and ANDROID_FIREBASE, whose ordinals are 0 and 1.
 */
package com.zalvilia.resellerpanel;

public enum PlatformType {
    UNKNOWN,
    ANDROID_FIREBASE;

    PlatformType() {
    }
}
