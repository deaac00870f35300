// Stand-in for AppMetrica's profile.UserProfileUpdate (outside SDK, see AppMetrica): one attribute value.
package io.appmetrica.analytics.profile;

public final class UserProfileUpdate {
    final String key;
    final String value;

    UserProfileUpdate(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
