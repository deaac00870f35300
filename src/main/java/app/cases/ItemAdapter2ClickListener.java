/*
 * ItemAdapter2.ItemClickListener implementation that declares only a no-argument constructor.
 */
package app.cases;

public final class ItemAdapter2ClickListener implements ItemAdapter2.ItemClickListener {

    public ItemAdapter2ClickListener() {
    }
}
