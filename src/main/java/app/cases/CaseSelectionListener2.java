package app.cases;

import com.MelnoNex.GoldSimulator.ContainerActivity;

public final class CaseSelectionListener2 implements ContainerActivity.ItemSelectListener {
   public final Screen mission;

   public CaseSelectionListener2(Screen mission) {
      this.mission = mission;
   }

   @Override
   public final void onCaseSelected(Case selectedCase) {
      Screen mission = this.mission;
      // The name must match exactly, including the embedded quotes.
      if(selectedCase.name.equals("\"4 Years\" Case")) {
         mission.tryComplete();
      }
   }
}
