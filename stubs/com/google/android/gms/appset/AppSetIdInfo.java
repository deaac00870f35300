// Stand-in for Play services' AppSetIdInfo (play-services-appset, not among the served parts here): named by
// first-commit SDK pieces that no job runs.
package com.google.android.gms.appset;

/**
 * Carries no id or scope, unlike Play services' AppSetIdInfo, which gives them through getId() and
 * getScope().
 */
public class AppSetIdInfo {
}
