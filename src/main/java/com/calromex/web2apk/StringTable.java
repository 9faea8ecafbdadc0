/*
 * Decodes both values through NativeBridge and adds the two strings to the given set.
 */
package com.calromex.web2apk;

import java.util.HashSet;

/**
 * 把一对编码字符串加入集合
 */
public final class StringTable {

    public static void addPair(long first, HashSet<String> set, long second) {
        set.add(NativeBridge.decode(first));
        set.add(NativeBridge.decode(second));
    }
}
