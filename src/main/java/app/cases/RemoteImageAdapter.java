/*
 * Displays Item objects as images in a RecyclerView. Each bound row has Glide load the item's
 * asset URI into the row's image and gets an AnimateClickListener built from the adapter, the
 * item, the row view and the position. Item ids and view types both equal the position.
 */
package app.cases;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.MelnoNex.GoldSimulator.R;
import com.bumptech.glide.Glide;

import java.util.List;

public final class RemoteImageAdapter extends RecyclerView.Adapter {
   public RemoteImageAdapter.ItemClickListener listener;
   public boolean enabled = true;
   public Context context;
   public final List items;
   public final LayoutInflater inflater;

   public RemoteImageAdapter(Context context, List items) {
      this.context = context;
      this.items = items;
      this.inflater = LayoutInflater.from(context);
   }

   @Override
   public final int getItemCount() {
      return this.items.size();
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
      RemoteImageAdapter.ImageViewHolder holder = (RemoteImageAdapter.ImageViewHolder)viewHolder;
      View itemView = holder.itemView;
      // Entries have to be Item objects, or this cast throws.
      Item item = (Item)this.items.get(position);
      Glide.with(this.context).load(item.getAssetUri()).i(R.drawable.item_default_icon).e(R.drawable.tile_foreground).into(holder.image);
      // The listener is replaced on every bind, so it always carries the current item and
      // position.
      itemView.setOnClickListener(new AnimateClickListener(this, item, itemView, position));
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      return new RemoteImageAdapter.ImageViewHolder(this.inflater.inflate(R.layout.item_remote_image, parent, false));
   }

   @Override
   public final long getItemId(int position) {
      return position;
   }

   @Override
   public final int getItemViewType(int position) {
      // Each position is its own view type, so a holder is only reused for the same position.
      return position;
   }

   public interface ItemClickListener {
   }

   public final class ImageViewHolder extends RecyclerView.ViewHolder {
      public final ImageView image;

      public ImageViewHolder(View view) {
         super(view);
         this.image = (ImageView)view.findViewById(R.id.remote_image);
      }
   }
}
