/*
 * Tracks progress toward one case goal. tryComplete counts qualifying events while the case is
 * ready and unopened. Once openedCount reaches target, it marks the case opened and reports its
 * level to progressListener. Only name and openedCount are serialized; every other field is
 * transient and must be restored after loading.
 */
package app.cases;

import android.content.Context;

import java.io.Serializable;

public final class CaseItem implements Serializable, Comparable {
    public String name;
    public transient int level;
    public transient boolean opened;
    public transient int target;
    public int openedCount;
    public transient String title;
    public transient ProgressCallback progressListener;
    public transient boolean ready;
    public transient CaseOpenCallback openCallback;

    public interface CaseOpenCallback {
        void onOpened(CaseItem caseItem);
    }

    public interface ProgressCallback {
        void onProgress(int level);
    }

    public CaseItem(Context context, String name, int level, int titleId, int target, CaseOpenCallback caseOpenCallback) {
        this(name, level, target, caseOpenCallback);
        this.title = context.getString(titleId);
    }

    public CaseItem(String name, int level, int target, CaseOpenCallback caseOpenCallback) {
        this.name = name;
        this.level = level;
        this.target = target;
        this.openCallback = caseOpenCallback;
    }

    @Override
    public final CaseItem clone() {
        // The copy keeps name, level, target, callback and title, but starts with openedCount 0,
        // not ready, not opened and without a progress listener.
        CaseItem caseItem = new CaseItem(this.name, this.level, this.target, this.openCallback);
        caseItem.title = this.title;
        return caseItem;
    }

    public final void tryComplete() {
        if (this.ready && !this.opened) {
            this.openedCount++;
            // Example: with target 3, the third counted call sets opened, and later calls change
            // nothing.
            if (this.openedCount >= this.target && this.ready && !this.opened) {
                this.opened = true;
                if (this.progressListener != null) {
                    this.progressListener.onProgress(this.level);
                }
            }
        }
    }

    @Override
    public final int compareTo(Object obj) {
        CaseItem caseItem = (CaseItem) obj;
        // Returns 0 when the other case lacks a name, title or callback, treating it as equal.
        if (caseItem == null || caseItem.name == null || caseItem.title == null || caseItem.openCallback == null) {
            return 0;
        }
        // Orders unopened cases first, then higher level, then higher openedCount, then title
        // alphabetically.
        int compare = Boolean.compare(this.opened, caseItem.opened);
        if (compare == 0) {
            compare = caseItem.level - this.level;
        }
        if (compare == 0) {
            compare = caseItem.openedCount - this.openedCount;
        }
        return compare == 0 ? this.title.compareTo(caseItem.title) : compare;
    }
}
