/*
 * Removal handle for a registered callback. When remove is called, it flags the callback holder as
 * removed, then queues a task built from the owner and item on the owner's dispatcher.
 */
package app.lifecycle;

import app.registry.Removable;

public final class RemoveTask implements Removable {
    public final ListenerRegistry owner;
    public final ItemRef item;
    public final GameData<ListenerCallback> callbackHolder;

    public RemoveTask(ListenerRegistry owner, ItemRef item, GameData<ListenerCallback> callbackHolder) {
        this.owner = owner;
        this.item = item;
        this.callbackHolder = callbackHolder;
    }

    @Override
    public final void remove() {
        // The flag is set before the lock and the post, so it is already true when the removal
        // task is created and queued.
        callbackHolder.removed = true;
        ListenerRegistry owner = this.owner;
        ItemRef item = this.item;
        // take and release the dispatcher lock before posting the removal
        synchronized (owner.dispatcher.lock) {
        }
        // The queued task gets the code 2 together with the owner and item; the work itself runs
        // when the dispatcher processes it, not inside remove.
        owner.dispatcher.post(new com.applovin.impl.mediation.ads.i_2(2, owner, item));
    }
}
