// Stand-in for the protector's runtime, which no registry serves; it binds nothing, as NativeBridge's methods have Java bodies.
package cn.xing.protect;

public final class NativeUtil {
    public static void classesInit0(int index) {
    }
}
