/*
 * Progress callback that ignores every index it is given.
 */
package app.cases;

public final class EmptyIndexCallback implements CaseItem.ProgressCallback {
    @Override
    public final void onProgress(int index) {
    }
}
