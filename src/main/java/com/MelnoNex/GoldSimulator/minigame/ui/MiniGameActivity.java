/*
 * Hosts the mini game screen. onCreate sets the layout, keeps the support FragmentManager and
 * commits a CaseOpeningFragment into the main container. addPrimaryFragment and
 * addSecondaryFragment only build a transaction that adds into their container, so the caller must
 * commit it. Both need onCreate to have run first, because fragmentManager is null until then.
 */
package com.MelnoNex.GoldSimulator.minigame.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.MelnoNex.GoldSimulator.R;

import app.cases.CaseOpeningFragment;
import app.cases.FragmentHostActivity;
import app.cases.OverlayFragment;

public class MiniGameActivity extends FragmentHostActivity {
    /**
     * Assigned in onCreate, and both add methods dereference it.
     */
    public FragmentManager fragmentManager;
    public final int mainContainerId = R.id.mini_game_main_container;
    public final int primaryContainerId = R.id.mini_game_primary_container;
    public final int secondaryContainerId = R.id.mini_game_secondary_container;

    @Override
    public final FragmentTransaction addPrimaryFragment(OverlayFragment overlayFragment) {
        return this.fragmentManager.beginTransaction().add(this.primaryContainerId, overlayFragment);
    }

    @Override
    public final FragmentTransaction addSecondaryFragment(Fragment fragment) {
        return this.fragmentManager.beginTransaction().add(this.secondaryContainerId, fragment);
    }

    // Back navigation is disabled while the mini game is shown
    @Override
    public final void onBackPressed() {
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Set before the transaction so the container ids exist in the view hierarchy when the
        // fragment is attached.
        setContentView(R.layout.activity_mini_game);
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        this.fragmentManager = supportFragmentManager;
        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        transaction.add(this.mainContainerId, new CaseOpeningFragment());
        transaction.commit();
    }
}
