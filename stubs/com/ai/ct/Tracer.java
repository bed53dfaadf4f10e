// Stand-in for the code-protection tool's marker calls: they mark the code and do nothing.
package com.ai.ct;

public final class Tracer {
    public static void mark() {
    }

    public static void markValue(int value) {
    }

    public static void record(int value) {
    }

    public static void next() {
    }
}
