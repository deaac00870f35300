// Stand-in for myTarget, obfuscated type com.my.target.ra_2 (no served jar has it; compile-level only).
package com.my.target;

public class ra_2 {
    public interface a_2 {
        void a(boolean a0);
    }
}
