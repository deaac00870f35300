// Stand-in for the third-party type d1.TokenListener (library code under a renamed or obfuscated package) (no served jar has it; compile-level only).
package d1;

public class TokenListener {
    public TokenListener(app.session.FirebaseAuthTokenProvider a0) { }
}
