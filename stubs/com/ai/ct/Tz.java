// Stand-in for the code-protection tool's marker calls: they mark the code and do nothing.
package com.ai.ct;

public final class Tz {
    public static void a() {
    }

    public static void b(int value) {
    }
}
