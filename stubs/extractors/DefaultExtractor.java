// Stand-in for an obfuscated third-party type that the first-commit SDK pieces name (not served) (compile-level only).
package extractors;

public class DefaultExtractor extends extractor.Extractor {
}
