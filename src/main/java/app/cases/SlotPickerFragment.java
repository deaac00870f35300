/*
 * Overlay for putting an item into one of a target case's four slots or taking one out, chosen by
 * insertMode. onViewCreated binds the slot buttons and images by index. animateIn draws the case
 * and slot icons and gives the close, confirm and slot buttons one shared click handler; it needs
 * slots and targetCase, plus itemCase when inserting, set beforehand. A slot click records
 * selectedIndex and previews the change. Confirm writes the slot on the target case, notifies the
 * inventory store and closes the overlay.
 */
package app.cases;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.MelnoNex.GoldSimulator.R;

import java.util.ArrayList;

public class SlotPickerFragment extends OverlayFragment {
   public RelativeLayout confirmButton;
   public ArrayList slotButtons;
   public ImageView closeButton;
   public ImageView caseIcon;
   public ImageView badgeIcon;
   public ImageView tintImage;
   public ImageView attachmentIcon;
   public ImageView[] slotImages;
   public TextView titleText;
   public TextView nameText;
   public Item targetCase;
   public Item itemCase;
   /**
    * One snapshot per slot, null for an empty one; its length must not exceed the four slot
    * buttons and images.
    */
   public ItemSnapshot[] slots;
   public ItemSnapshot newSlot;
   public int selectedIndex;
   public boolean insertMode;
   /**
    * When set, confirm stays clickable only for indices that the target case accepts through
    * hasSlot.
    */
   public boolean validateSlot;
   public Drawable emptyDrawable;
   public Drawable removeDrawable;
   /**
    * Looked up when the fragment object is constructed, so the string lookup must already work at
    * that point.
    */
   public String insertTitle = Strings.getStringById(R.string.insert_title);
   public String removeTitle = Strings.getStringById(R.string.remove_title);

   public SlotPickerFragment() {
      super(R.layout.fragment_slot_picker);
   }

   @Override
   public final void animateIn() {
      super.animateIn();
      Context context = this.getContext();
      this.emptyDrawable = ContextCompat.getDrawable(context, R.drawable.slot_empty);
      this.removeDrawable = ContextCompat.getDrawable(context, R.drawable.slot_remove);
      this.titleText.setText(this.insertMode ? this.insertTitle : this.removeTitle);
      if(this.insertMode) {
         // In insert mode a fresh snapshot of itemCase supplies the preview icon; otherwise
         // newSlot keeps any earlier value, and null falls back to the empty drawable.
         this.newSlot = new ItemSnapshot(context, this.itemCase);
      }

      ItemSnapshot slot = this.newSlot;
      // Fixed here and reused for every later slot click.
      final Drawable selectedDrawable = slot != null ? slot.icon : this.emptyDrawable;
      final InventoryStore market = GameContext.getInstance().inventory;
      this.caseIcon.setImageDrawable(this.targetCase.icon);
      this.attachmentIcon.setImageDrawable(this.targetCase.getAttachmentIcon());
      this.badgeIcon.setImageDrawable(this.targetCase.getBadgeIcon(context));
      this.tintImage.setColorFilter(this.targetCase.category.color, PorterDuff.Mode.MULTIPLY);
      this.nameText.setText(this.targetCase.name);

      for(int index = 0; index < this.slots.length; ++index) {
         ItemSnapshot current = this.slots[index];
         Drawable drawable = current != null ? current.icon : this.emptyDrawable;
         this.slotImages[index].setImageDrawable(drawable);
      }

      View.OnClickListener clickListener = new View.OnClickListener() {
         @Override
         public final void onClick(View view) {
            SlotPickerFragment fragment = SlotPickerFragment.this;
            // A slot click first redraws every slot from slots, so only the new selection shows
            // the preview: the item's icon when inserting, the remove drawable when removing.
            if(fragment.slotButtons.contains(view)) {
               fragment.selectedIndex = fragment.slotButtons.indexOf(view);

               for(int index = 0; index < fragment.slots.length; ++index) {
                  ItemSnapshot current = fragment.slots[index];
                  Drawable drawable = current != null ? current.icon : fragment.emptyDrawable;
                  fragment.slotImages[index].setImageDrawable(drawable);
               }

               Drawable highlight = !fragment.insertMode ? fragment.removeDrawable : selectedDrawable;
               fragment.slotImages[fragment.selectedIndex].setImageDrawable(highlight);
               if(fragment.validateSlot) {
                  boolean allowed = fragment.targetCase.hasSlot(fragment.selectedIndex);
                  // A slot the case rejects leaves confirm unclickable and drawn at 0.7 alpha.
                  fragment.confirmButton.setClickable(allowed);
                  fragment.confirmButton.setAlpha(allowed ? 1.0F : 0.7F);
               }
            }

            if(view.getId() == fragment.confirmButton.getId()) {
               if(fragment.insertMode) {
                  Item target = fragment.targetCase;
                  Item item = fragment.itemCase;
                  int index = fragment.selectedIndex;
                  Context gameContext = market.gameState.context;
                  target.ensureSlots();
                  ItemSnapshot inserted = new ItemSnapshot(gameContext, item);
                  // The snapshot is stored, and the item removed from the inventory list, only
                  // when the target passes isMagicCode; listeners are notified either way.
                  if(target.isMagicCode()) {
                     target.ensureSlots();
                     target.slots[index] = inserted;
                     market.items.remove(item);
                  }

                  market.notifyListeners(new InventoryStore.ItemEvent(target));
               } else {
                  Item target = fragment.targetCase;
                  int index = fragment.selectedIndex;
                  target.ensureSlots();
                  target.slots[index] = null;
                  market.notifyListeners(new InventoryStore.ItemEvent(target));
               }

               // The overlay closes after either confirm branch.
               fragment.cancel(true);
            } else if(view.getId() == fragment.closeButton.getId()) {
               fragment.cancel(true);
            }
         }
      };
      this.closeButton.setOnClickListener(clickListener);
      this.confirmButton.setOnClickListener(clickListener);

      for(RelativeLayout button : (ArrayList<RelativeLayout>)this.slotButtons) {
         button.setOnClickListener(clickListener);
      }

      ((RelativeLayout)this.slotButtons.get(0)).performClick();
      if(!this.insertMode) {
         // Select the last filled slot
         int index = this.slots.length;

         // Counting down from the end: with slots [A, B, null, null] the loop clicks slot 1.
         while(--index >= 0) {
            if(this.slots[index] != null) {
               ((RelativeLayout)this.slotButtons.get(index)).performClick();
               break;
            }
         }

         // Remove mode stops here, so the search for a free slot runs only when inserting.
         return;
      }

      // Select the first free slot
      for(int index = 0; index < this.slots.length; ++index) {
         // With slots [A, null, B, null], slot 1 is chosen, and the loop stops at the first free
         // slot.
         if(this.insertMode && this.slots[index] == null) {
            ((RelativeLayout)this.slotButtons.get(index)).performClick();
            return;
         }
      }
   }

   @Override
   public final void onViewCreated(View view, Bundle bundle) {
      super.onViewCreated(view, bundle);
      this.confirmButton = (RelativeLayout)view.findViewById(R.id.slot_picker_confirm);
      // Buttons and images are added in the same order, so index i in slotButtons, slotImages and
      // slots always refers to the same slot.
      this.slotButtons = new ArrayList();
      this.slotButtons.add((RelativeLayout)view.findViewById(R.id.slot_button_1));
      this.slotButtons.add((RelativeLayout)view.findViewById(R.id.slot_button_2));
      this.slotButtons.add((RelativeLayout)view.findViewById(R.id.slot_button_3));
      this.slotButtons.add((RelativeLayout)view.findViewById(R.id.slot_button_4));
      this.slotImages = new ImageView[]{(ImageView)view.findViewById(R.id.slot_image_1), (ImageView)view.findViewById(R.id.slot_image_2), (ImageView)view.findViewById(R.id.slot_image_3), (ImageView)view.findViewById(R.id.slot_image_4)};
      this.closeButton = (ImageView)view.findViewById(R.id.slot_picker_close);
      this.caseIcon = (ImageView)view.findViewById(R.id.slot_case_icon);
      this.attachmentIcon = (ImageView)view.findViewById(R.id.slot_attachment_icon);
      this.badgeIcon = (ImageView)view.findViewById(R.id.slot_badge_icon);
      this.tintImage = (ImageView)view.findViewById(R.id.slot_tint_image);
      this.titleText = (TextView)view.findViewById(R.id.slot_picker_title);
      this.nameText = (TextView)view.findViewById(R.id.slot_name_text);
   }
}
