/*
 * Empties FileProvider's static sCache map through reflection, so the next lookup builds roots
 * from the current test's files folder. Call it before a test uses FileProvider.
 */
package com.security.fakechat;

import androidx.core.content.FileProvider;

import java.lang.reflect.Field;
import java.util.Map;

/** For tests: each Robolectric test has its own files folder, but FileProvider keeps the first one's roots. */
public final class FileProviderCache {
    public static void clear() throws ReflectiveOperationException {
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }
}
