package com.MelnoNex.GoldSimulator.minigame.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.cases.CaseOpeningFragment;
import app.cases.FragmentHostActivity;
import app.cases.OverlayFragment;

/**
 * Hosts the case-opening screen in the main container, with two extra containers for overlays.
 */
public class MiniGameActivity extends FragmentHostActivity {
    public FragmentManager fragmentManager;
    public final int mainContainerId = 2131363034;
    public final int primaryContainerId = 2131362179;
    public final int secondaryContainerId = 2131362180;

    @Override
    public final FragmentTransaction addPrimaryFragment(OverlayFragment overlayFragment) {
        // Returns the transaction uncommitted; the caller must commit it.
        return this.fragmentManager.beginTransaction().add(this.primaryContainerId, overlayFragment);
    }

    @Override
    public final FragmentTransaction addSecondaryFragment(Fragment fragment) {
        // Returns the transaction uncommitted; the caller must commit it.
        return this.fragmentManager.beginTransaction().add(this.secondaryContainerId, fragment);
    }

    // Back navigation is disabled while the mini game is shown
    @Override
    public final void onBackPressed() {
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(2131558432);
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        // Set only here, so both add methods need onCreate to have run first.
        this.fragmentManager = supportFragmentManager;
        FragmentTransaction beginTransaction = supportFragmentManager.beginTransaction();
        beginTransaction.add(this.mainContainerId, new CaseOpeningFragment());
        beginTransaction.commit();
    }
}
