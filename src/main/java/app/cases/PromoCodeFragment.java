/*
 * Overlay that creates a promo code from the selected items. animateIn first checks their total
 * value, then wires the input watcher and the close and submit buttons, clears the input, and
 * disables the submit and status views. Submitting cleans the code, shows progress and starts a
 * Firestore request on that code's document under PROMO_CENTER_KEY. The result goes to a
 * FirestoreQueryListener together with this fragment and the code. onViewCreated must run before
 * animateIn, which uses the views it looks up.
 */
package app.cases;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.MelnoNex.GoldSimulator.ClickerApp;
import com.MelnoNex.GoldSimulator.R;
import com.google.firebase.firestore.FirebaseFirestore;

import io.appmetrica.analytics.AppMetrica;

import java.util.List;

import ui.providers.EventBus;

public class PromoCodeFragment extends OverlayFragment
{
    /**
     * The three keys are copied from PromoCodeManager in the static block.
     */
    public static final String PROMO_CENTER_KEY;
    public static final String CUSTOM_PROMO_KEY;
    public static final String ITEM_JSON_KEY;
    public EditText codeInput;
    /**
     * When set, it must be a GameActionListener, because showError casts it.
     */
    public HostCallback host;
    public CheckBox checkBox;
    public String title;
    public RelativeLayout submitButton;
    public LinearLayout errorLayout;
    public ImageView closeButton;
    public TextView statusText;
    public TextView hintText;
    public View[] disabledViews;
    public ResultMarker resultMarker;
    public ProgressBar progressBar;
    /**
     * Must be set before animateIn, which totals its value.
     */
    public List selectedItems;

    public PromoCodeFragment() {
        super(R.layout.fragment_promo_code);
        this.title = Strings.getStringById(R.string.promo_code_create);
    }

    @Override
    public final void animateIn() {
        super.animateIn();

        List values = this.selectedItems;
        final double totalValue = GameContext.getInstance().items.totalValue(values);

        // Example: a total of 50006.5 shows the error, while 50006.0 does not. animateIn keeps
        // wiring views after showError returns.
        if (totalValue > 50006.0) {
            // Example: a total of 50010.0 appends " (PC50010.0)" to the title.
            this.showError(title + " (PC" + totalValue + ")");
        }

        this.codeInput.addTextChangedListener(new Utils.TextWatcherAdapter(new Utils.TextEditHandler() {
            @Override
            public final void afterTextChanged(final Editable editable) {
                // The submit and status views are enabled only while the input, cleaned as submit
                // cleans it, is non-empty. Any edit hides a visible hint.
                if (TextUtils.isEmpty(Strings.clean(editable.toString()))) {
                    Utils.disableViews(PromoCodeFragment.this.disabledViews);
                } else {
                    Utils.enableViews(PromoCodeFragment.this.disabledViews);
                }
                if (PromoCodeFragment.this.hintText.getVisibility() == View.VISIBLE) {
                    PromoCodeFragment.this.hintText.setVisibility(View.GONE);
                }
            }
        }));

        this.errorLayout.setVisibility(View.GONE);
        this.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(final View view) {
                PromoCodeFragment.this.cancel(true);
            }
        });
        this.submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(final View view) {
                PromoCodeFragment fragment = PromoCodeFragment.this;
                // Example: "  Ab-12 " becomes "Ab12".
                String code = Strings.clean(fragment.codeInput.getText().toString());

                // Writing the cleaned code back runs the text watcher again with that text.
                codeInput.setText(code);
                checkBox.isChecked();

                fragment.touchBlocker.setClickable(true);

                progressBar.setVisibility(View.VISIBLE);
                statusText.setVisibility(View.GONE);

                final com.google.firebase.firestore.a_2 promoDoc = FirebaseFirestore.b().a(PromoCodeFragment.PROMO_CENTER_KEY).b(code);

                promoDoc.a().addOnCompleteListener(new FirestoreQueryListener(PromoCodeFragment.this, promoDoc, code));

                // The event is reported on every submit, before the request's result arrives.
                AppMetrica.reportEvent("PROMOCODE_CREATE_EVENT");
            }
        });
        // Clearing the input also runs the watcher with empty text.
        this.codeInput.setText((CharSequence)null);

        Utils.disableViews(disabledViews);
    }

    /**
     * The dialog is shown only when host is set, but the overlay is cancelled in every case. The
     * dialog's dismissListeners are cleared and its dismissCallback set to a FutureCanceller for
     * the host's RewardFragment2.
     */
    public final void showError(final String message) {
        if (this.host != null) {
            final RewardFragment2 host = ((GameActionListener) this.host).host;
            String defaultPrompt = Strings.getDefaultPrompt();
            String formatted = ClickerApp.appContext.getString(R.string.promo_code_something_went_wrong_in_creating, message);
            final InfoDialogFragment dialog = new InfoDialogFragment(defaultPrompt, formatted);
            dialog.dismissCallback = new FutureCanceller(host);
            dialog.dismissListeners.clear();
            EventBus.post(dialog);
        }
        this.cancel(true);
    }


    @Override
    public void onViewCreated(final View view, final Bundle bundle) {
        super.onViewCreated(view, bundle);

        this.submitButton = (RelativeLayout)view.findViewById(R.id.tb_load_auth);
        this.errorLayout = (LinearLayout)view.findViewById(R.id.ll_code);
        this.closeButton = (ImageView)view.findViewById(R.id.img_close);
        this.statusText = (TextView)view.findViewById(R.id.txt_error);
        this.hintText = (TextView)view.findViewById(R.id.txt_hint);
        this.codeInput = (EditText)view.findViewById(R.id.et_code);
        final EditText editText = (EditText)view.findViewById(R.id.lbl_code);
        this.checkBox = (CheckBox)view.findViewById(R.id.chk_box);
        this.progressBar = (ProgressBar)view.findViewById(R.id.progressBar_cyclic);
        // The text watcher enables and disables the submit button and status text together.
        this.disabledViews = new View[] { this.submitButton, this.statusText };
    }

    public interface ResultMarker
    {
    }

    public interface HostCallback
    {
    }

    static {
        ITEM_JSON_KEY = PromoCodeManager.entryKey;
        CUSTOM_PROMO_KEY = PromoCodeManager.markerKey;
        PROMO_CENTER_KEY = PromoCodeManager.rootKey;
    }
}
