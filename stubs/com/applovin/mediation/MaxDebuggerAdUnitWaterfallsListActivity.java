// Stand-in for AppLovin MAX's MaxDebuggerAdUnitWaterfallsListActivity (outside SDK, not served): named by a first-commit AppLovin piece that no job runs.
package com.applovin.mediation;

public class MaxDebuggerAdUnitWaterfallsListActivity extends android.app.Activity {
}
