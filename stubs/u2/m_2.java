// Stand-in for the third-party type u2.m_2 (library code under a renamed or obfuscated package) (no served jar has it; compile-level only).
package u2;

public class m_2 {
}
