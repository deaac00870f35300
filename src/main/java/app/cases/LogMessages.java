/*
 * Fixed log tag and message texts for the counter-update code, with one message for each way that
 * reading the document can fall short.
 */
package app.cases;

/**
 * Log tag and messages of the Firestore counter update (FirestoreIncrementListener).
 */
public final class LogMessages {
    public static final String tag = "FirestoreIncrement";
    public static final String noDocument = "No such document";
    public static final String noData = "Document has no data";
    public static final String noValue = "Document has no value";
    public static final String taskFailed = "Reading the document failed";
}
