/*
 * Screen shown after a crash. It sets a random icon, reads the CrashEvent extra and shows an info
 * dialog with cancel disabled, whose start action is a CrashReportSender bound to this activity.
 */
package com.MelnoNex.GoldSimulator;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.CrashReportSender;

import app.cases.DrawableUtils;
import app.cases.InfoDialogFragment;
import app.cases.Strings;
import app.cases.Utils;

public class CrashActivity extends AppCompatActivity {

	public static final int FLAG = 0;

	public String email;
	public String crashEvent;
	
	public CrashActivity() {
		email = "support@help.example";
	}
	
	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_tech_support);
		Utils.hideSystemUi(getWindow());

		ImageView iconHost = findViewById(R.id.tech_support_img_icon);
		iconHost.setImageDrawable(DrawableUtils.getRandomIcon(this));
		
		Intent creationIntent = getIntent();
		// Null when the launching intent carries no CrashEvent extra.
		crashEvent = creationIntent.getStringExtra("CrashEvent");

		String prompt = Strings.getDefaultPrompt();
		String message = Strings.getStringById(R.string.dialog_hw_crash);
		InfoDialogFragment fragment = new InfoDialogFragment(prompt, message);
		// The dialog footer is labelled with the send-report text, and cancelEnabled is set false
		// before the fragment is shown.
		fragment.footerText = Strings.getStringById(R.string.send_pool_report_button);
		fragment.cancelEnabled = false;
		fragment.setStartAction(new CrashReportSender(this));
		// replace puts the dialog into container_techsupport, removing any fragment already there.
		getSupportFragmentManager().beginTransaction().replace(R.id.container_techsupport, fragment).commit();
	}
}
