// Stand-in for Firebase's Listener under its obfuscated package (Firebase is not served): named by the first-commit
// token providers in app/session that no job runs.
package i5;

public interface Listener<T> {
    void onValue(T value);
}
