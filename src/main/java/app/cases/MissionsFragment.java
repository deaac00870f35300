/*
 * Shows a battle pass's primary and secondary mission lists, with lock overlays and dimmed lists
 * while the pass is inactive. onViewCreated binds the views. onResume, which runs after it, sets
 * the two header icons and calls updateLists, which builds a fresh ItemAdapter4 for each non-empty
 * list. battlePass has to be assigned before the fragment resumes; while it is null nothing is
 * drawn.
 */
package app.cases;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.MelnoNex.GoldSimulator.R;

import java.util.List;

public class MissionsFragment extends Fragment {
   /**
    * Set by the owner; onResume and updateLists both return early while it is null.
    */
   public BattlePass battlePass;
   public ImageView primaryImage;
   public ImageView secondaryImage;
   public ImageView primaryLock;
   public ImageView secondaryLock;
   public TextView primaryEmptyText;
   public TextView secondaryEmptyText;
   public TextView lockedText;
   public RecyclerView primaryList;
   public RecyclerView secondaryList;

   public MissionsFragment() {
      super(R.layout.fragment_missions);
   }

   /**
    * Can be called again after the pass changes; each call reads the pass's current lists and
    * active flag.
    */
   public final void updateLists() {
      BattlePass pass = this.battlePass;
      if(pass == null) {
         return;
      }

      List primary = pass.primaryMissions;
      List secondary = pass.secondaryMissions;
      // The adapter is replaced only for a non-empty list; the empty branch changes just the
      // placeholder's visibility.
      if(primary != null && primary.size() > 0) {
         ItemAdapter4 adapter = new ItemAdapter4(this.getContext(), primary);
         this.primaryList.setAdapter(adapter);
         this.primaryEmptyText.setVisibility(View.GONE);
      } else {
         // A null or empty list shows the placeholder text instead of an adapter; a filled one
         // hides it.
         this.primaryEmptyText.setVisibility(View.VISIBLE);
      }

      if(secondary != null && secondary.size() > 0) {
         ItemAdapter4 adapter = new ItemAdapter4(this.getContext(), secondary);
         this.secondaryList.setAdapter(adapter);
         this.secondaryEmptyText.setVisibility(View.GONE);
      } else {
         this.secondaryEmptyText.setVisibility(View.VISIBLE);
      }

      // Lock overlays are hidden and the lists fully opaque once the pass is active
      boolean active = this.battlePass.active;
      // INVISIBLE, not GONE, so hidden locks still keep their layout space.
      this.secondaryLock.setVisibility(!active ? View.VISIBLE : View.INVISIBLE);
      this.primaryLock.setVisibility(!active ? View.VISIBLE : View.INVISIBLE);
      this.lockedText.setVisibility(active ? View.INVISIBLE : View.VISIBLE);
      // An inactive pass dims both lists to half opacity beneath the lock images and text; an
      // active one shows them at full opacity.
      this.primaryList.setAlpha(!active ? 0.5F : 1.0F);
      this.secondaryList.setAlpha(!active ? 0.5F : 1.0F);
   }

   @Override
   public final void onResume() {
      super.onResume();
      BattlePass pass = this.battlePass;
      if(pass == null) {
         return;
      }

      // Header icons are set only on resume, while updateLists also refreshes the lists and lock
      // state.
      this.primaryImage.setImageDrawable(pass.primaryIcon);
      this.secondaryImage.setImageDrawable(this.battlePass.secondaryIcon);
      this.updateLists();
   }

   @Override
   public final void onViewCreated(View view, Bundle bundle) {
      super.onViewCreated(view, bundle);
      // The lists are looked up here but get adapters only once updateLists runs.
      this.primaryImage = (ImageView)view.findViewById(R.id.mission_primary_image);
      this.secondaryImage = (ImageView)view.findViewById(R.id.mission_secondary_image);
      this.secondaryLock = (ImageView)view.findViewById(R.id.mission_secondary_lock);
      this.primaryLock = (ImageView)view.findViewById(R.id.mission_primary_lock);
      this.primaryEmptyText = (TextView)view.findViewById(R.id.mission_primary_empty);
      this.secondaryEmptyText = (TextView)view.findViewById(R.id.mission_secondary_empty);
      this.lockedText = (TextView)view.findViewById(R.id.mission_locked_text);
      this.primaryList = (RecyclerView)view.findViewById(R.id.mission_primary_list);
      this.secondaryList = (RecyclerView)view.findViewById(R.id.mission_secondary_list);
   }
}
