/*
 * Shows a purchase overlay for one item: animateIn fills the bound views from item, then wires a
 * buy button, a quantity text field and a seek bar that stay in sync. Every quantity edit goes
 * through one text watcher. It clamps the value to a whole number from 1 to 50 and shows
 * item.getSlotTotal() times the quantity as the total. It also moves the seek bar and enables or
 * disables the buy button and description by asking gameState.canAfford. Buying rechecks
 * affordability, calls purchaseItem and then confirm. onViewCreated must bind the views before
 * animateIn runs, since animateIn dereferences all of them.
 */
package app.cases;

import android.content.Context;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.MelnoNex.GoldSimulator.R;

public class BuyItemFragment extends OverlayFragment {
    public final GameContext gameState = GameContext.getInstance();
    public RelativeLayout buyButton;
    public ImageView closeButton;
    public TextView descText;
    public ImageView itemImage;
    /**
     * Item being bought; it must be set before animateIn, which reads it directly.
     */
    public Item item;
    public ImageView lockIcon;
    public TextView nameText;
    public EditText quantityInput;
    public SeekBar quantitySeekBar;
    public ImageView tintImage;
    public TextView totalText;
    public TextView warningText;

    public BuyItemFragment() {
        super(R.layout.fragment_buy_item);
    }

    @Override
    public final void animateIn() {
        super.animateIn();
        Context context = getContext();
        // Affordability scope passed to canAfford: 2 for ordinary items, switched to 1 for boxes
        // below. It is copied to a final local so the listeners can capture it.
        int scope = 2;
        // Views toggled together by the watcher: both are enabled only while the current total is
        // affordable.
        final View[] buttonViews = {this.buyButton, this.descText};
        this.itemImage.setImageDrawable(this.item.loadIcon(getContext()));
        this.tintImage.setColorFilter(this.item.category.color, PorterDuff.Mode.MULTIPLY);
        this.nameText.setText(this.item.name);
        this.totalText.setText(this.item.getValueText());
        // Boxes get their own total colour, lock icon and buy button background, as well as the
        // different scope.
        if (this.item.isBox()) {
            this.totalText.setTextColor(ResourceColors.getColor2(R.color.current_money_box_color));
            this.lockIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.dolar_locked));
            this.buyButton.setBackground(ContextCompat.getDrawable(context, R.drawable.current_money_buy_button));
            scope = 1;
        }
        final int purchaseScope = scope;
        this.buyButton.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                BuyItemFragment buyItemFragment = BuyItemFragment.this;
                // Quantity is read back from the text field, whose watcher keeps it a whole number
                // from 1 to 50. The double parse accepts values such as "2.0" that the watcher
                // writes back.
                int quantity = (int) Double.parseDouble(buyItemFragment.quantityInput.getText().toString());
                // Affordability is checked again at tap time, using the same per-unit total times
                // quantity that the watcher displayed.
                if (buyItemFragment.gameState.canAfford(buyItemFragment.item.getSlotTotal() * quantity, purchaseScope)) {
                    buyItemFragment.gameState.purchaseItem(buyItemFragment.item, quantity);
                    buyItemFragment.confirm();
                }
            }
        });
        Utils.TextWatcherAdapter textWatcher = new Utils.TextWatcherAdapter(new Utils.TextEditHandler() {
            @Override // Utils.TextEditHandler
            public final void afterTextChanged(Editable editable) {
                String text = editable.toString();
                // Empty text only disables the buttons and leaves the field empty, so the user can
                // type a new number.
                if (TextUtils.isEmpty(text)) {
                    Utils.disableViews(buttonViews);
                } else if (!Utils.isNumeric(text)) {
                    // Setting the text re-runs this handler with "1", which then takes the normal
                    // branch.
                    BuyItemFragment.this.quantityInput.setText("1");
                } else if (Double.parseDouble(text) <= 0.0d) {
                    BuyItemFragment.this.quantityInput.setText("1");
                } else {
                    // Keeps the cursor at the end after the handler rewrites the text.
                    BuyItemFragment.this.quantityInput.setSelection(text.length());
                    double quantity = Double.parseDouble(text);
                    // Fractions are cut to their whole part, or raised to 1 below one: 2.7 becomes
                    // 2.0 and 0.4 becomes 1.0. The rewritten text re-enters this handler.
                    if (quantity % 1.0d != 0.0d) {
                        if (quantity < 1.0d) {
                            quantity = 1.0d;
                        } else {
                            quantity = (double) ((int) quantity);
                        }
                        BuyItemFragment.this.quantityInput.setText(String.valueOf(quantity));
                    }
                    // Caps the quantity at 50: typing 80 rewrites the field to "50.0" and prices
                    // 50 units.
                    if (quantity > 50.0d) {
                        quantity = 50.0d;
                        BuyItemFragment.this.quantityInput.setText(String.valueOf(50.0d));
                    }
                    // Example: a slot total of 12.5 and a quantity of 4 shows 50.0.
                    double slottedValue = BuyItemFragment.this.item.getSlotTotal() * quantity;
                    BuyItemFragment.this.totalText.setText(String.valueOf(slottedValue));
                    // Moves the seek bar only when it differs, skipping redundant updates that
                    // would echo through the seek bar listener back into this field.
                    if (BuyItemFragment.this.quantitySeekBar.getProgress() != quantity) {
                        BuyItemFragment.this.quantitySeekBar.setProgress((int) quantity);
                    }
                    // Affordable totals enable the buttons and hide the warning; otherwise the
                    // buttons are disabled and the warning is shown.
                    if (BuyItemFragment.this.gameState.canAfford(slottedValue, purchaseScope)) {
                        Utils.enableViews(buttonViews);
                        BuyItemFragment.this.warningText.setVisibility(View.GONE);
                        return;
                    }
                    Utils.disableViews(buttonViews);
                    BuyItemFragment.this.warningText.setVisibility(View.VISIBLE);
                }
            }
        });
        this.quantityInput.removeTextChangedListener(textWatcher);
        this.quantityInput.addTextChangedListener(textWatcher);
        // Seek bar moves are written into the text field, so they pass through the same clamping
        // and pricing logic.
        this.quantitySeekBar.setOnSeekBarChangeListener(new Utils.SeekBarListener(new Utils.IntCallback() {
            @Override // Utils.IntCallback
            public final void onValueChanged(int progress) {
                BuyItemFragment.this.quantityInput.setText(String.valueOf(progress));
            }
        }));
        this.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                // Closing cancels the overlay without buying.
                BuyItemFragment.this.cancel(true);
            }
        });
        // Set last, after all listeners are attached, so the watcher computes the initial total,
        // seek bar position and button state for one unit.
        this.quantityInput.setText("1");
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        this.buyButton = (RelativeLayout) view.findViewById(R.id.button_buy);
        this.closeButton = (ImageView) view.findViewById(R.id.button_close);
        this.itemImage = (ImageView) view.findViewById(R.id.item_image);
        this.tintImage = (ImageView) view.findViewById(R.id.tint_image);
        this.lockIcon = (ImageView) view.findViewById(R.id.lock_image);
        this.nameText = (TextView) view.findViewById(R.id.item_title);
        this.totalText = (TextView) view.findViewById(R.id.total_text);
        this.warningText = (TextView) view.findViewById(R.id.warning_text);
        this.descText = (TextView) view.findViewById(R.id.description_text);
        this.quantityInput = (EditText) view.findViewById(R.id.quantity);
        this.quantitySeekBar = (SeekBar) view.findViewById(R.id.quantity_bar);
    }
}
