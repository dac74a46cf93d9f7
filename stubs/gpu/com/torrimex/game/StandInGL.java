/*
 * Stand-in for the GPU, on the test class path only: a GL10 and GL20 that draws nothing. It names
 * itself GL ES 2.0, compiles and links every shader, and hands out a fresh id for every object the
 * game creates; every other call does nothing.
 */
package com.torrimex.game;

import com.badlogic.gdx.graphics.GL20;

import java.lang.reflect.Proxy;
import java.nio.IntBuffer;

import javax.microedition.khronos.opengles.GL10;

final class StandInGL {
    private static int lastId;

    private StandInGL() {
    }

    static Object create() {
        return Proxy.newProxyInstance(StandInGL.class.getClassLoader(), new Class<?>[] {GL20.class, GL10.class},
                (proxy, method, args) -> {
                    String name = method.getName();
                    if (name.equals("glGetString")) {
                        return "OpenGL ES 2.0";
                    }
                    if ((name.equals("glGetShaderiv") && (int) args[1] == GL20.GL_COMPILE_STATUS)
                            || (name.equals("glGetProgramiv") && (int) args[1] == GL20.GL_LINK_STATUS)) {
                        ((IntBuffer) args[2]).put(0, 1);
                    }
                    if (name.startsWith("glGen") || name.startsWith("glCreate")) {
                        if (method.getReturnType() == int.class) {
                            return ++lastId;
                        }
                        if (args[args.length - 1] instanceof IntBuffer) {
                            IntBuffer ids = (IntBuffer) args[args.length - 1];
                            for (int i = ids.position(); i < ids.limit(); i++) {
                                ids.put(i, ++lastId);
                            }
                        }
                    }
                    Class<?> type = method.getReturnType();
                    if (type == boolean.class) {
                        return Boolean.FALSE;
                    }
                    if (type == int.class) {
                        return 0;
                    }
                    if (type == float.class) {
                        return 0f;
                    }
                    return null;
                });
    }
}
