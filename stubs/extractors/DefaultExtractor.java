// Stand-in for the third-party type extractors.DefaultExtractor (library code under a renamed or obfuscated package) (no served jar has it; compile-level only).
package extractors;

public class DefaultExtractor extends extractor.Extractor {
}
