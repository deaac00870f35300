/*
 * Listens to ContainerActivity's item selections for one case item and calls its tryComplete when
 * the selected item is the 4 Years case, doing nothing for any other item.
 */
package app.cases;

import com.MelnoNex.GoldSimulator.ContainerActivity;

public final class FourYearsCaseListener implements ContainerActivity.ItemListener {
   public final CaseItem mission;

   public FourYearsCaseListener(CaseItem mission) {
      this.mission = mission;
   }

   @Override
   public final void onItemSelected(Item selectedCase) {
      CaseItem mission = this.mission;
      // The name must match exactly, including the embedded quotes.
      if(selectedCase.name.equals("\"4 Years\" Case")) {
         mission.tryComplete();
      }
   }
}
