// Stand-in for the third-party type extractor.ExtractorsFactory (library code under a renamed or obfuscated package) (no served jar has it; compile-level only).
package extractor;

public interface ExtractorsFactory {
    extractor.Extractor[] createExtractors();
    void invoke(java.lang.Object a0);
}
