/*
 * When results load, replaces the owning CaseOpeningFragment's adapter with a new
 * RemoteImageAdapter over the rows and wires it to BoundCallback. It also shows the item's quoted
 * name and refreshes the balance.
 */
package app.cases;

import java.util.List;

public final class ResultsLoadedCallback implements RewardTimer.ResultCallback {
    public final CaseOpeningFragment owner;

    @Override
    public final void onResultsLoaded(Item item, List items) {
        final CaseOpeningFragment localOwner = owner;
        final RemoteImageAdapter adapter = localOwner.adapter =
                new RemoteImageAdapter(localOwner.getContext(), items);
        adapter.listener = new BoundCallback(localOwner);
        localOwner.itemList.setAdapter(adapter);
        localOwner.itemNameText.setText(item.getQuotedName());
        localOwner.refreshBalance();
    }

    public ResultsLoadedCallback(CaseOpeningFragment caseOpeningFragment) {
        owner = caseOpeningFragment;
    }
}
