/*
 * Shared marker object whose only behaviour is a fixed toString text.
 */
package app.cases;

public final class EmptySignature {
    public static final EmptySignature EMPTY = new EmptySignature();

    @Override
    public final String toString() {
        return "EmptySignature";
    }
}
