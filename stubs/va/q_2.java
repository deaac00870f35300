// Stand-in for the third-party type va.q_2 (library code under a renamed or obfuscated package) (no served jar has it; compile-level only).
package va;

public class q_2 {
    public static com.applovin.exoplayer2.m.p_2 a;
}
