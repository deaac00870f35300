// Stand-in for AppMetrica's profile.Attribute (outside SDK, see AppMetrica): customString(key).withValue(value).
package io.appmetrica.analytics.profile;

public final class Attribute {
    private Attribute() {
    }

    public static StringAttribute customString(String key) {
        return new StringAttribute(key);
    }
}
