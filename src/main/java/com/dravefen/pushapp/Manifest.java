/*
 * Exposes this package's C2D_MESSAGE permission name as a compile-time string constant.
 */
package com.dravefen.pushapp;

public final class Manifest {
    public static final class permission {
        public static final java.lang.String C2D_MESSAGE = "com.dravefen.pushapp.permission.C2D_MESSAGE";
    }
}
