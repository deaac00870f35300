/*
 * Holds an optional wrapper around the platform LogSessionId, with construction rules that depend
 * on the API level. Below API 31 the no-argument constructor leaves the holder null. From API 31,
 * a LogSessionId is wrapped in SessionIdHolder. The static initializer takes only the path
 * matching the running API level.
 */
package app.playback;

import android.media.metrics.LogSessionId;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import util.Assertions;
import util.Util;

@Deprecated
public final class LogSessionHolder {

    @RequiresApi(31)
    public static final class SessionIdHolder {
        public static final int NO_ID;

        static {
            NO_ID = 0;
            // LOG_SESSION_ID_NONE exists only from API 31, which matches the nested class's
            // @RequiresApi.
            LogSessionId none = LogSessionId.LOG_SESSION_ID_NONE;
        }

        public final LogSessionId logSessionId;
        public SessionIdHolder(LogSessionId logSessionId) {
            this.logSessionId = logSessionId;
        }
    }

    @Nullable
    public final SessionIdHolder sessionHolder;

    static {
        // Older devices build and discard a no-argument instance, and newer ones read the nested
        // constant, so neither reaches code invalid for its API level.
        if (Util.SDK_INT < 31) {
            new LogSessionHolder();
        } else {
            int noId = SessionIdHolder.NO_ID;
        }
    }

    public LogSessionHolder(@Nullable SessionIdHolder sessionIdHolder) {
        this.sessionHolder = sessionIdHolder;
    }

    /**
     * Creates a new instance.
     *
     * <p>Only valid below API 31.
     */
    public LogSessionHolder() {
        this(/* sessionIdHolder= */ (SessionIdHolder) null);
        // The field is already null when this check runs; on API 31 and above the check fails.
        Assertions.checkState(Util.SDK_INT < 31);
    }

    /** Creates a new instance with the given {@link LogSessionId}. */
    @RequiresApi(31)
    public LogSessionHolder(LogSessionId logSessionId) {
        // Wraps the id first, so only the wrapping constructor sets the field.
        this(new SessionIdHolder(logSessionId));
    }
}
