/*
 * Shows a list of asset file names as images in a RecyclerView. Each bound row wraps the name at
 * its position in a NameHolder and has Glide load that file from the app's bundled assets folder
 * into the row's image. It also gets a PurchaseClickListener built from the adapter, the item, the
 * row view and the position. Item ids and view types both equal the position.
 */
package app.cases;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.MelnoNex.GoldSimulator.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import java.util.ArrayList;
import java.util.List;

public final class AssetImageAdapter extends RecyclerView.Adapter {
   public AssetImageAdapter.ItemClickListener listener;
   public Context context;
   /**
    * Holds String paths relative to the assets folder; onBindViewHolder casts each entry to
    * String.
    */
   public final List items;
   public final LayoutInflater inflater;

   public AssetImageAdapter(Context context, ArrayList items) {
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
      AssetImageAdapter.ImageViewHolder holder = (AssetImageAdapter.ImageViewHolder)viewHolder;
      NameHolder item = new NameHolder((String)this.items.get(position));
      View itemView = holder.itemView;
      RequestManager requestManager = Glide.with(this.context);
      ((RequestBuilder)((RequestBuilder)requestManager.load(Uri.parse("file:///android_asset/" + item.name)).i(R.drawable.item_default_icon)).e(R.drawable.tile_foreground)).into(holder.image);
      // A new listener replaces the old one on every bind, so the row always carries the current
      // item and position.
      itemView.setOnClickListener(new PurchaseClickListener(this, item, itemView, position));
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      return new AssetImageAdapter.ImageViewHolder(this.inflater.inflate(R.layout.item_avatar, parent, false));
   }

   @Override
   public final long getItemId(int position) {
      return position;
   }

   @Override
   public final int getItemViewType(int position) {
      // Each position is its own view type, so the recycler only reuses a holder for the same
      // position.
      return position;
   }

   public interface ItemClickListener {
   }

   public final class ImageViewHolder extends RecyclerView.ViewHolder {
      public final ImageView image;

      public ImageViewHolder(View view) {
         super(view);
         this.image = (ImageView)view.findViewById(R.id.avatar_image);
      }
   }
}
