// Stand-in for AppLovin MAX's MaxDebuggerAdUnitDetailActivity (outside SDK, not served): named by a first-commit AppLovin piece that no job runs.
package com.applovin.mediation;

public class MaxDebuggerAdUnitDetailActivity extends android.app.Activity {
}
