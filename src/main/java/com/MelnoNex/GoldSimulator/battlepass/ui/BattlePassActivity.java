/*
 * Hosts the battle pass screen for the static battlePass and closes at once when none is set. Two
 * frames sit in one layout: the page fragment goes in the top frame and the missions fragment in
 * the bottom one. The free and gold radio tabs toggle between them through a ViewSwitcher. When
 * the pass's slots aren't built yet, they are built on a worker thread and a ContentUpdater is
 * posted back to the main thread; otherwise the fragments are added right away. It also serves as
 * a transaction factory that adds other fragments to the drawer frames.
 */
package com.MelnoNex.GoldSimulator.battlepass.ui;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.MelnoNex.GoldSimulator.R;

import app.cases.BattlePass;
import app.cases.FragmentTransactionFactory;
import app.cases.MissionsFragment;
import app.cases.OverlayFragment;
import app.cases.TransactionProvider;
import app.cases.Utils;
import app.cases.ViewSwitcher;

import app.cases.ContentUpdater;

import app.host.ActivityHolder;

import ui.providers.EventBus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BattlePassActivity extends AppCompatActivity implements FragmentTransactionFactory, TransactionProvider {
    /**
     * Must be assigned before the activity starts; onCreate reads it and finishes when it is null.
     */
    public static BattlePass battlePass;
    /**
     * Frame for the missions fragment, shown by the gold tab.
     */
    public int bottomFrameId = R.id.battlepass_viewpager;
    /**
     * Frame for the page fragment, shown by the free tab and visible at start.
     */
    public int topFrameId = R.id.battlepass_content_frame;
    public FrameLayout activeFrame;
    public BattlePassFragment pageFragment;
    public ImageView banner;
    public FrameLayout bottomFrame;
    public ImageView closeButton;
    public MissionsFragment missionsFragment;
    public FragmentManager fragmentManager;
    public RadioButton freeTab;
    public RadioButton goldTab;
    /**
     * Made in onCreate on the main thread; the slot-building thread posts through it.
     */
    public Handler handler;
    /**
     * Clickable from a tab tap until the switcher reports onSwitched.
     */
    public View overlay;
    public ViewSwitcher tabSwitcher;
    public FrameLayout topFrame;

    /**
     * Resets both tabs, then checks the chosen one and makes it unclickable so the current tab
     * can't be tapped again. For example, a gold tap leaves freeTab clickable and goldTab checked
     * and locked. The overlay stays clickable until the switch finishes.
     */
    public final void selectTab(RadioButton checked, FrameLayout target) {
        this.freeTab.setChecked(false);
        this.freeTab.setClickable(true);
        this.goldTab.setChecked(false);
        this.goldTab.setClickable(true);
        checked.setChecked(true);
        checked.setClickable(false);
        this.overlay.setClickable(true);
        this.tabSwitcher.switchTo(target);
    }

    /**
     * Both fragments get the static battlePass, and each is added in its own committed
     * transaction. fragmentManager must already be set, as onCreate does before calling this.
     */
    public final void setupFragments() {
        this.pageFragment = new BattlePassFragment();
        this.pageFragment.battlePass = battlePass;
        this.missionsFragment = new MissionsFragment();
        this.missionsFragment.battlePass = battlePass;
        this.pageFragment.listener = new BattlePassFragment.OnItemActionListener() {
        };
        this.fragmentManager.beginTransaction().add(this.topFrameId, this.pageFragment).commit();
        this.fragmentManager.beginTransaction().add(this.bottomFrameId, this.missionsFragment).commit();
    }

    public void onGoldTabClick(View v) {
        selectTab(this.goldTab, this.bottomFrame);
    }

    public void onFreeTabClick(View v) {
        selectTab(this.freeTab, this.topFrame);
    }

    public void onCloseClick(View v) {
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_battlepass);
        Utils.hideSystemUi(getWindow());
        // Both static holders point at this activity; onResume sets them again when the activity
        // returns to the front.
        ActivityHolder.activity = this;
        EventBus.activity = this;
        if (battlePass == null) {
            Utils.showToast("Battle Pass is null");
            finish();
            return;
        }
        this.banner = (ImageView) findViewById(R.id.battlepass_banner_image_view);
        this.closeButton = (ImageView) findViewById(R.id.battlepass_close_imageview);
        this.freeTab = (RadioButton) findViewById(R.id.battlepass_free_radio);
        this.goldTab = (RadioButton) findViewById(R.id.battlepass_gold_radio);
        RelativeLayout rootLayout = (RelativeLayout) findViewById(R.id.battlepass_root);
        this.topFrame = (FrameLayout) findViewById(this.topFrameId);
        this.bottomFrame = (FrameLayout) findViewById(this.bottomFrameId);
        this.tabSwitcher = new ViewSwitcher(new ArrayList<>(List.of(this.topFrame, this.bottomFrame)));
        ProgressBar progressBar = (ProgressBar) findViewById(R.id.battlepass_progress);
        this.overlay = findViewById(R.id.activity_battlepass_overlay);
        this.handler = new Handler();
        this.fragmentManager = getSupportFragmentManager();
        this.tabSwitcher.listener = new ViewSwitcher.SwitchListener() {
            @Override
            public final void onSwitched() {
                BattlePassActivity.this.overlay.setClickable(false);
            }
        };
        // When slots aren't built yet, they are sorted and built off the main thread, and the UI
        // update is posted back through handler; otherwise the fragments are added now.
        if (!battlePass.slotsBuilt) {
            new Thread(new Runnable() {
                @Override
                public final void run() {
                    BattlePassActivity activity = BattlePassActivity.this;
                    BattlePassActivity.battlePass.sortLists();
                    BattlePassActivity.battlePass.buildSlots();
                    activity.handler.post(new ContentUpdater(activity));
                }
            }).start();
        } else {
            setupFragments();
        }
        // Each mission list is optional and is sorted by natural order only when present.
        if (battlePass.primaryMissions != null) {
            Collections.sort(battlePass.primaryMissions);
        }
        if (battlePass.secondaryMissions != null) {
            Collections.sort(battlePass.secondaryMissions);
        }
        this.banner.setImageDrawable(battlePass.headerIcon);
        this.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                BattlePassActivity.this.onCloseClick(view);
            }
        });
        this.freeTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                BattlePassActivity.this.onFreeTabClick(view);
            }
        });
        this.goldTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                BattlePassActivity.this.onGoldTabClick(view);
            }
        });
        // Starts on the free tab; the bottom frame is INVISIBLE rather than gone, so it keeps its
        // layout space.
        this.freeTab.setChecked(true);
        this.activeFrame = this.topFrame;
        this.bottomFrame.setVisibility(View.INVISIBLE);
    }

    @Override
    public final void onResume() {
        super.onResume();
        ActivityHolder.activity = this;
        EventBus.activity = this;
    }

    @Override
    public final FragmentTransaction beginTransaction(Fragment fragment) {
        return this.fragmentManager.beginTransaction().add(R.id.main_drawer_frame, fragment);
    }

    @Override
    public final FragmentTransaction beginTransaction(OverlayFragment fragment) {
        return this.fragmentManager.beginTransaction().add(R.id.main_over_drawer_frame, fragment);
    }
}
