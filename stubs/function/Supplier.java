// Stand-in for the third-party type function.Supplier (library code under a renamed or obfuscated package) (no served jar has it; compile-level only).
package function;

public interface Supplier {
    void a(com.my.target.q_2 a0, com.my.target.m_2 a1);
    java.lang.Object get();
    void invoke(java.lang.Object a0);
}
