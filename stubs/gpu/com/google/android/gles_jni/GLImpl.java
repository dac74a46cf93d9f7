/*
 * Stand-in for the device's GL, on the test class path only: it replaces the platform class of
 * the same name, whose real one is JNI. The constants of EGL10 build one; nothing draws with it.
 */
package com.google.android.gles_jni;

import javax.microedition.khronos.opengles.GL;

public class GLImpl implements GL {
}
