// Stand-in for the third-party type m_2.b_2 (library code under a renamed or obfuscated package) (no served jar has it; compile-level only).
package m_2;

public class b_2 {
}
