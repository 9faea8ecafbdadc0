package com.calromex.web2apk;

import cn.xing.protect.NativeUtil;

import java.io.File;

/**
 * Native bridge; the method bodies are bound at class initialisation by NativeUtil.
 */
public abstract class NativeBridge {
    public static final String[] stringPool;

    static {
        NativeUtil.classesInit0(6);
        stringPool = new String[1];
        stringPool[0] = "";
    }

    public static native boolean abstract_(MainActivity activity, String url);

    public static native File case_(MainActivity activity);

    public static native void assert_(File directory);

    public static native String break_(long bytes);

    public static native long catch_(long value);

    // The strings stay encoded: each id is kept as its own digits, never decoded.
    public static String decode(long id) {
        return Long.toString(id);
    }
}
