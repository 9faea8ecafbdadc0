/*
 * Static helpers for a MainActivity: opening a URL in another app, finding and recursively
 * deleting cache files, and formatting byte counts in binary units, with formatSize relying on
 * unitPower to choose the unit.
 */
package com.calromex.web2apk;

import android.content.Intent;
import android.net.Uri;

import cn.xing.protect.NativeUtil;

import java.io.File;
import java.util.Locale;

/**
 * Native bridge; the methods have Java bodies, and NativeUtil binds nothing at class initialisation.
 */
public abstract class NativeBridge {
    public static final String[] stringPool;

    static {
        NativeUtil.classesInit0(6);
        stringPool = new String[1];
        stringPool[0] = "";
    }

    public static boolean openUrl(MainActivity activity, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // If no installed activity handles the intent, this returns false without starting
        // anything, which avoids ActivityNotFoundException.
        if (intent.resolveActivity(activity.getPackageManager()) == null) {
            return false;
        }
        activity.startActivity(intent);
        return true;
    }

    public static File cacheDirectory(MainActivity activity) {
        return activity.getCacheDir();
    }

    public static void deleteRecursively(File directory) {
        // listFiles returns null for a plain file or an unreadable directory, so recursion stops
        // there; failed deletes are ignored.
        File[] files = directory.listFiles();
        if (files != null) {
            for (File file : files) {
                deleteRecursively(file);
            }
        }
        // Children are deleted first because a non-empty directory cannot be deleted.
        directory.delete();
    }

    public static String formatSize(long bytes) {
        long unit = unitPower(bytes);
        if (unit == 0) {
            return bytes + " B";
        }
        return String.format(Locale.ROOT, "%.1f %cB", bytes / Math.pow(1024, unit), "KMGTPE".charAt((int) unit - 1));
    }

    public static long unitPower(long value) {
        // The highest set bit divided by 10 gives the power of 1024: for 1536 the highest bit is
        // 10, so 10/10 = 1 (K), and formatSize prints "1.5 KB".
        return value < 1024 ? 0 : (63 - Long.numberOfLeadingZeros(value)) / 10;
    }

    // The strings stay encoded: each id is kept as its own digits, never decoded.
    public static String decode(long id) {
        // Returns the decimal digits of id, so 42 becomes "42".
        return Long.toString(id);
    }
}
