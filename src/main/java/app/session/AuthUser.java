/*
 * Value object for a signed-in user id; NONE, whose uid is null, stands for no user. Equality and
 * the hash code depend only on uid.
 */
package app.session;

import androidx.annotation.Nullable;

public final class AuthUser {
    public static final AuthUser NONE = new AuthUser(null);
    @Nullable
    public final String uid;

    public AuthUser(@Nullable String str) {
        this.uid = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || AuthUser.class != obj.getClass()) {
            return false;
        }
        AuthUser authUser = (AuthUser) obj;
        String str = this.uid;
        String str2 = authUser.uid;
        // Two null uids count as equal, so any AuthUser built with null equals NONE.
        return str != null ? str.equals(str2) : str2 == null;
    }

    @Override
    public final int hashCode() {
        String str = this.uid;
        if (str != null) {
            return str.hashCode();
        }
        // A null uid hashes to 0, which matches equals treating all null uids as equal.
        return 0;
    }

    @Override
    public final String toString() {
        return androidx.concurrent.futures.a_2.b(androidx.activity.e_2.d("User(uid:"), this.uid, ")");
    }
}
