/*
 * Exposes this package's C2D_MESSAGE permission name as a compile-time string constant, nested
 * under permission.
 */
package com.welbenia.telegramrecipienttelegramandgazette;

public final class Manifest {
    public static final class permission {
        public static final java.lang.String C2D_MESSAGE = "com.welbenia.telegramrecipienttelegramandgazette.permission.C2D_MESSAGE";
    }
}
