// Stand-in for AppMetrica's profile.UserProfile (outside SDK, see AppMetrica): newBuilder().apply(update).build().
package io.appmetrica.analytics.profile;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Builder keeps updates as a key-to-value map, so a later update for the same key replaces the
 * earlier one; the library's profile keeps the list of updates instead.
 */
public final class UserProfile {
    public final Map<String, String> attributes;

    private UserProfile(Map<String, String> attributes) {
        this.attributes = attributes;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private final Map<String, String> attributes = new LinkedHashMap<>();

        public Builder apply(UserProfileUpdate update) {
            attributes.put(update.key, update.value);
            return this;
        }

        public UserProfile build() {
            return new UserProfile(new LinkedHashMap<>(attributes));
        }
    }
}
