/*
 * Process-wide static list of avatar asset paths; it is null until first filled.
 */
package app.avatars;

import java.util.ArrayList;

/**
 * Asset paths of the bundled avatars. AvatarPickerFragment fills the list once per process.
 */
public final class AvatarCache {
    public static ArrayList avatars;
}
