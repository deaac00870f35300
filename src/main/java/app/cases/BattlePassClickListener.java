package app.cases;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.MelnoNex.GoldSimulator.battlepass.ui.BattlePassActivity;

/**
 * Click listener for an item within the {@link PassListAdapter}'s RecyclerView.
 *
 * <p>When a listener is registered on the adapter, opens
 * {@link BattlePassActivity} for the tapped pass.  If the tapped pass is the
 * player's current one, the current pass instance is opened instead.</p>
 *
 * @see PassListAdapter
 * @see PassListAdapter.PassSelectListener
 * @see MainFragment2.PassListener
 */
public final class BattlePassClickListener implements View.OnClickListener {

    public final PassListAdapter adapter;
    public final BattlePass pass;
    public final View itemView;

    /**
     * @param adapter  the owning {@link PassListAdapter}
     * @param pass     the battle pass backing this item view
     * @param view     the item's root view
     * @param position index within the adapter (unused)
     */
     public BattlePassClickListener(PassListAdapter adapter, BattlePass pass, View view, int position) {
        this.adapter = adapter;
        this.pass = pass;
        this.itemView = view;

    }

    @Override
    public void onClick(View view) {
        // With no select listener registered, the tap is ignored.
        PassListAdapter.PassSelectListener listener = this.adapter.selectListener;
        if (listener != null) {
            // MainFragment2 receives the selected pass
            MainFragment2 mainFragment = ((MainFragment2.PassListener) listener).outer;
            BattlePass currentPass = mainFragment.game.battlePass;
            // The current pass is matched by id. When a current pass exists, this.pass must be
            // non-null or its id lookup throws.
            boolean selectedIsCurrent = currentPass != null && this.pass.key.equals(currentPass.key);
        
            Context context = mainFragment.context;
        
            // On an id match, the game's own pass object is launched instead of the list's copy.
            BattlePass selected = selectedIsCurrent ? currentPass : this.pass;
            
            // This is reachable only when this.pass is null and there is no current pass.
            if (selected == null) {
                Utils.showToast("Pass is null");
                return;
            }
        
            // Launch on battle pass activity
            BattlePassActivity.battlePass = selected;
            // The pass goes through the static field, not the intent, so it has to be set before
            // startActivity.
            Intent intent = new Intent(context, BattlePassActivity.class);
            // FLAG_ACTIVITY_NEW_TASK is required when the context is not an Activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }
}
