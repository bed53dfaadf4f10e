/*
 * Holds only an empty nested EnvConfig class.
 */
package com.calverex.stencil.app;

public class ApiConfig {
    public static class EnvConfig {
    }
}
