// Stand-in for the protector's runtime, which no registry serves: its native library bound NativeBridge's methods.
package cn.xing.protect;

public final class NativeUtil {
    public static void classesInit0(int index) {
    }
}
