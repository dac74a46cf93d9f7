/*
 * Stand-in for the device's EGL, on the test class path only: it replaces the platform class of
 * the same name, whose real EGL is JNI. Its EGL reports one GL ES 2.0 config and does nothing
 * else, which is all libGDX's check for GL ES 2.0 asks of it.
 */
package javax.microedition.khronos.egl;

import java.lang.reflect.Proxy;

import javax.microedition.khronos.opengles.GL;

public abstract class EGLContext {
    private static final EGL EGL_INSTANCE = (EGL) Proxy.newProxyInstance(EGLContext.class.getClassLoader(),
            new Class<?>[] {EGL10.class}, (proxy, method, args) -> {
                if (method.getName().equals("eglChooseConfig")) {
                    int[] numConfig = (int[]) args[4];
                    numConfig[0] = 1;
                }
                return method.getReturnType() == boolean.class ? Boolean.TRUE : null;
            });

    public static EGL getEGL() {
        return EGL_INSTANCE;
    }

    public abstract GL getGL();
}
