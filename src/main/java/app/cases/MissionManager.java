/*
 * Restores battle passes and fills their mission lists from two caches built from the game
 * context. passCache maps pass keys to template passes, and missionCache maps mission names to
 * mission items. restore takes a saved pass, copies its static data and icons from the template
 * with the same key and re-links it to the game. It then refreshes the saved primary missions,
 * tops them up to ten and draws three fresh secondary missions. randomMissions supplies the
 * shuffled clones for both lists and throws while the mission cache has no map.
 */
package app.cases;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;

public final class MissionManager {
   public Gson serializer;
   public GameContext game;
   public ItemCache passCache;
   public ContextCache missionCache;

   public MissionManager(GameContext game) {
      Gson base = new Gson();
      GsonBuilder builder = base.newBuilder();
      builder.setPrettyPrinting();
      this.serializer = builder.create();
      this.game = game;
      this.passCache = new ItemCache(game);
      this.missionCache = new ContextCache(game.context);
   }

   /**
    * Returns up to count distinct missions in random order, each a clone, so changing them leaves
    * the cache alone. Asking for more than exist returns all of them, e.g. count 10 with 7 cached
    * gives 7; a count of 0 or less gives an empty list.
    */
   public final ArrayList randomMissions(int count) {
      ConcurrentHashMap cache = this.missionCache.cache;
      if(cache == null) {
         throw new IllegalStateException("Missions not initialized");
      }

      ArrayList all = new ArrayList<>(this.missionCache.cache.values());
      Collections.shuffle(all);
      if(count > all.size()) {
         count = all.size();
      }

      ArrayList result = new ArrayList<>();

      for(int i = 0; i < count; ++i) {
         result.add(((CaseItem)all.get(i)).clone());
      }

      return result;
   }

   public final BattlePass restore(BattlePass pass) {
      if(pass == null) {
         return null;
      }

      String key = pass.key;
      // A template must exist for the saved key, or the copies below throw a NullPointerException;
      // fields not copied below keep their saved values.
      BattlePass template = (BattlePass)this.passCache.cache.get(key);
      GameContext game = this.game;
      pass.game = game;
      pass.context = game.context;
      pass.items = game.items;
      pass.level = template.level;
      pass.titleKey = template.titleKey;
      pass.slotCount = template.slotCount;
      pass.rank = template.rank;
      pass.setPrimaryIcon(template.primaryIconPath);
      pass.setFooterIcon(template.footerIconPath);
      pass.setCoverImage(template.coverImagePath);
      pass.setHeaderIcon(template.headerIconPath);
      pass.setRankIcon(template.rankIconRes);
      pass.setBadgeIcon(template.badgeIconPath);
      pass.setTertiaryIcon(template.tertiaryIconPath);
      pass.setSecondaryIcon(template.secondaryIconPath);
      pass.tier = template.tier;
      pass.firstReward = template.firstReward;
      pass.secondReward = template.secondReward;
      pass.thirdReward = template.thirdReward;
      pass.fourthReward = template.fourthReward;
      pass.finalReward = template.finalReward;
      pass.bonusItems = template.bonusItems;
      pass.boxReward = template.boxReward;
      pass.caseReward = template.caseReward;
      pass.coinPass = template.coinPass;
      // sortLists and buildSlots run only after every template field has been copied.
      pass.sortLists();
      pass.buildSlots();
      // The candidates list is edited in place and then stored as primaryMissions, so both fields
      // end up sharing one list object.
      ArrayList missions = pass.candidates;
      if(missions != null) {
         // Refresh saved missions from the cache and drop the ones that no longer exist
         int i = 0;

         while(i < missions.size()) {
            CaseItem mission = (CaseItem)missions.get(i);
            // Null entries and names missing from the cache are removed; the index advances only
            // past kept entries, so a removal never skips the next one.
            boolean known = mission != null && this.missionCache.cache.containsKey(mission.name);
            if(known) {
               String name = mission.name;
               CaseItem stored = (CaseItem)this.missionCache.cache.get(name);
               // Kept missions take level, title, target and callback from the cached copy; their
               // other fields stay as saved.
               mission.level = stored.level;
               mission.title = stored.title;
               mission.target = stored.target;
               mission.openCallback = stored.openCallback;
               ++i;
            } else {
               missions.remove(i);
            }
         }

         // Top the list up to 10 missions with ones not already in it
         int missing = 10 - missions.size();
         // For example, 7 surviving missions give missing = 3, while a list already at 10 or more
         // is left as it is.
         if(missing > 0) {
            if(this.missionCache.cache == null) {
               throw new IllegalStateException("Missions not initialized");
            }

            ArrayList all = new ArrayList<>(this.missionCache.cache.values());
            Collections.shuffle(all);
            ArrayList added = new ArrayList<>();
            // With existing missions, the shuffled cache is scanned for names not yet in the list;
            // an empty list simply takes randomMissions.
            if(!missions.isEmpty()) {
               Iterator iterator = all.iterator();

               while(iterator.hasNext()) {
                  CaseItem candidate = (CaseItem)iterator.next();
                  int matches = 0;

                  for(CaseItem existing : (ArrayList<CaseItem>)missions) {
                     if(existing != null && existing.name.equals(candidate.name)) {
                        ++matches;
                     }
                  }

                  if(matches == 0) {
                     added.add(candidate.clone());
                  }

                  // Checked after each candidate, so collection stops once enough are added; if
                  // too few unused names exist, the list stays below 10.
                  if(added.size() >= missing) {
                     break;
                  }
               }
            } else {
               added = this.randomMissions(missing);
            }

            missions.addAll(added);
         }

         pass.primaryMissions = missions;
      } else {
         // A pass saved without candidates gets ten fresh random missions.
         pass.primaryMissions = this.randomMissions(10);
      }

      // Secondary missions are never restored; each restore draws a new set of three.
      pass.secondaryMissions = this.randomMissions(3);
      return pass;
   }
}
