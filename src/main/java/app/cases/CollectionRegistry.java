/*
 * Groups the items of an item registry into named collections and into the containers that hand
 * them out, building each list only when it is first asked for and caching it in a public field.
 * Each per-container getter scans one or more registry sources for items whose lookupKey equals
 * the collection's name. The sources are a_2.c's iterator, ValuesIterators.iterateValues,
 * StickerItems.iterator, and the gloves, charm, sticker and graffiti maps. loadCollections calls
 * those getters, merges their lists into one item list per collection, files each getter's list
 * under a Rarity container key, and stores one ItemDetails per collection name. getCollection is
 * the read entry point: it triggers loadCollections when no map exists yet, then looks the name
 * up.
 */
package app.cases;

import android.content.Context;

import stickers.StickerItems;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Nothing here rebuilds a list once it exists: each getter fills its field only while that field
 * is null. Every field is public, so code outside can set a field back to null, and the matching
 * getter will then scan again on its next call. Code outside can also replace a list, and the
 * getter will then return that list unchanged.
 */
public final class CollectionRegistry {

	/*
	 * Most getters below follow the same pattern:
	 * 
	 * 1) If the list already exists, return it
	 * 
	 * 2) Otherwise walk the item sources and keep every item whose
	 * collection name matches 'X Collection'
	 * 
	 * 3) Cache the list and return it
	 */

	public Context context;
	/**
	 * Every getter reads from this registry, and getNamelessBox looks items up in it by display
	 * name. getFiveYearsCase also writes to it: it sets the registry's fiveYearsCharms field and
	 * puts four charm entries into its charms map. The charm set seen by later scans can therefore
	 * change the first time that getter runs.
	 */
	public ItemRegistry itemDatabase;

	/**
	 * Maps a collection name to its ItemDetails, using the exact form of the name with its quote
	 * marks, such as "Origin" Collection. The map stays null until loadCollections runs, and
	 * getCollection uses that null as its signal to load. A name that loadCollections never puts
	 * maps to nothing.
	 */
	public ConcurrentHashMap collections;

	/**
	 * A collection owns up to three kinds of field. The first is one list per container, cached by
	 * that container's getter (Case, Box, Stickers, Charms or Graffiti). The second is an Items
	 * list that loadCollections merges from those lists. The third is a Contents map from a Rarity
	 * container key to the very list object the getter cached.
	 */
	public ArrayList assistanceCase;
	public ArrayList assistanceItems;
	public ConcurrentHashMap assistanceContents;

	/**
	 * The Nameless collection runs no key scan at all: getNamelessBox fills namelessBox from a
	 * fixed sequence of display names.
	 */
	public ArrayList namelessBox;
	public ArrayList namelessItems;
	public ConcurrentHashMap namelessContents;

	/**
	 * Origin, Furious, Rival, Fable, Scorpion, Empire, Sharp and Revenge are the collections that
	 * have both a Case list and a Box list. Their case getters cap the second pass at RARE. Their
	 * box getters need a rank of ARCANE or higher and also need isPurchasable(). loadCollections
	 * merges these pairs with a contains check, while it concatenates the lists of other
	 * collections.
	 */
	public ArrayList originCase;
	public ArrayList originBox;
	public ArrayList originItems;
	public ConcurrentHashMap originContents;

	public ArrayList furiousCase;
	public ArrayList furiousBox;
	public ArrayList furiousItems;
	public ConcurrentHashMap furiousContents;

	public ArrayList rivalCase;
	public ArrayList rivalBox;
	public ArrayList rivalItems;
	public ConcurrentHashMap rivalContents;

	public ArrayList twoYearsCase;
	public ArrayList twoYearsItems;
	public ConcurrentHashMap twoYearsContents;

	public ArrayList competitiveCase;
	public ArrayList competitiveItems;
	public ConcurrentHashMap competitiveContents;

	public ArrayList fableCase;
	public ArrayList fableBox;
	public ArrayList fableItems;
	public ConcurrentHashMap fableContents;

	/**
	 * HW 2019, Rainbow, Travellers Bag and Shine have only a sticker list, HW 2020 has only a
	 * charm list, and Splash has only a graffiti list. Each of their Contents maps therefore ends
	 * up with a single key.
	 */
	public ArrayList hw2019Stickers;
	public ArrayList hw2019Items;
	public ConcurrentHashMap hw2019Contents;

	public ArrayList ny2020Case;
	public ArrayList ny2020Stickers;
	public ArrayList ny2020Items;
	public ConcurrentHashMap ny2020Contents;

	public ArrayList scorpionCase;
	public ArrayList scorpionBox;
	public ArrayList scorpionItems;
	public ConcurrentHashMap scorpionContents;

	public ArrayList rainbowStickers;
	public ArrayList rainbowItems;
	public ConcurrentHashMap rainbowContents;

	public ArrayList projectZ9Case;
	public ArrayList projectZ9Stickers;
	public ArrayList projectZ9Items;
	public ConcurrentHashMap projectZ9Contents;

	public ArrayList revivalCase;
	public ArrayList revivalStickers;
	public ArrayList revivalCharms;
	public ArrayList revivalItems;
	public ConcurrentHashMap revivalContents;

	public ArrayList hw2020Charms;
	public ArrayList hw2020Items;
	public ConcurrentHashMap hw2020Contents;

	public ArrayList ny2021Case;
	public ArrayList ny2021Stickers;
	public ArrayList ny2021Charms;
	public ArrayList ny2021Items;
	public ConcurrentHashMap ny2021Contents;

	/**
	 * The 4 Years and 5 Years case getters put several kinds of item into one list. They keep no
	 * separate sticker or charm lists, so loadCollections files everything they find under CASE.
	 */
	public ArrayList fourYearsCase;
	public ArrayList fourYearsItems;
	public ConcurrentHashMap fourYearsContents;

	public ArrayList travellersBagStickers;
	public ArrayList travellersBagItems;
	public ConcurrentHashMap travellersBagContents;

	public ArrayList empireCase;
	public ArrayList empireBox;
	public ArrayList empireItems;
	public ConcurrentHashMap empireContents;

	public ArrayList dragonRiseCase;
	public ArrayList dragonRiseStickers;
	public ArrayList dragonRiseCharms;
	public ArrayList dragonRiseItems;
	public ConcurrentHashMap dragonRiseContents;

	public ArrayList hw2021Case;
	public ArrayList hw2021Stickers;
	public ArrayList hw2021Charms;
	public ArrayList hw2021Items;
	public ConcurrentHashMap hw2021Contents;

	public ArrayList ny2022Case;
	public ArrayList ny2022Stickers;
	public ArrayList ny2022Charms;
	public ArrayList ny2022Items;
	public ConcurrentHashMap ny2022Contents;

	public ArrayList fiveYearsCase;
	public ArrayList fiveYearsItems;
	public ConcurrentHashMap fiveYearsContents;

	public ArrayList sharpCase;
	public ArrayList sharpBox;
	public ArrayList sharpItems;
	public ConcurrentHashMap sharpContents;

	/**
	 * From Legends onward, most collections also have a graffiti list. Their Contents maps get
	 * four keys: CASE, STICKERPACK, CHARMPACK and GRAFFITIPACK.
	 */
	public ArrayList legendsCase;
	public ArrayList legendsStickers;
	public ArrayList legendsCharms;
	public ArrayList legendsGraffiti;
	public ArrayList legendsItems;
	public ConcurrentHashMap legendsContents;

	public ArrayList hw2022Case;
	public ArrayList hw2022Stickers;
	public ArrayList hw2022Charms;
	public ArrayList hw2022Graffiti;
	public ArrayList hw2022Items;
	public ConcurrentHashMap hw2022Contents;

	public ArrayList splashGraffiti;
	public ArrayList splashItems;
	public ConcurrentHashMap splashContents;

	public ArrayList ny2023Case;
	public ArrayList ny2023Stickers;
	public ArrayList ny2023Charms;
	public ArrayList ny2023Graffiti;
	public ArrayList ny2023Items;
	public ConcurrentHashMap ny2023Contents;

	public ArrayList firebornCase;
	public ArrayList firebornStickers;
	public ArrayList firebornCharms;
	public ArrayList firebornGraffiti;
	public ArrayList firebornItems;
	public ConcurrentHashMap firebornContents;

	public ArrayList revengeCase;
	public ArrayList revengeBox;
	public ArrayList revengeItems;
	public ConcurrentHashMap revengeContents;

	public ArrayList spaceVisionCase;
	public ArrayList spaceVisionStickers;
	public ArrayList spaceVisionCharms;
	public ArrayList spaceVisionGraffiti;
	public ArrayList spaceVisionItems;
	public ConcurrentHashMap spaceVisionContents;

	public ArrayList sunstrikeCase;
	public ArrayList sunstrikeStickers;
	public ArrayList sunstrikeCharms;
	public ArrayList sunstrikeGraffiti;
	public ArrayList sunstrikeItems;
	public ConcurrentHashMap sunstrikeContents;

	public ArrayList subjectXCase;
	public ArrayList subjectXStickers;
	public ArrayList subjectXCharms;
	public ArrayList subjectXGraffiti;
	public ArrayList subjectXItems;
	public ConcurrentHashMap subjectXContents;

	public ArrayList frostyChaosCase;
	public ArrayList frostyChaosStickers;
	public ArrayList frostyChaosCharms;
	public ArrayList frostyChaosGraffiti;
	public ArrayList frostyChaosItems;
	public ConcurrentHashMap frostyChaosContents;

	public ArrayList shineStickers;
	public ArrayList shineItems;
	public ConcurrentHashMap shineContents;

	/**
	 * Only the context and the item registry are copied out of the game state. No list is built
	 * here, so construction does no scanning; the first getter or getCollection call does the
	 * work.
	 */
	public CollectionRegistry(GameContext gameState) {
		context = gameState.context;
		itemDatabase = gameState.items;
	}

	/**
	 * Keeps the stickers from StickerItems.iterator whose lookupKey is exactly "NY 2021"
	 * Collection. The check uses String.equals, so it is case sensitive and includes the quote
	 * marks; a key spelled any other way is skipped.
	 */
	public final ArrayList getNy2021Stickers() {
		if (ny2021Stickers == null) {
			// The empty list is stored in the field before the scan. If the scan throws, the
			// partly filled list stays cached, and later calls return it without scanning again.
			ny2021Stickers = new ArrayList<>();
			Iterator iterator = StickerItems.iterator(itemDatabase);
			while (iterator.hasNext()) {
				Item item = (Item) iterator.next();
				// lookupKey is dereferenced directly, so an item whose lookupKey is null throws a
				// NullPointerException here instead of being skipped.
				if (item.lookupKey.equals("\"NY 2021\" Collection")) {
					ny2021Stickers.add(item);
				}
			}
		}
		return ny2021Stickers;
	}

	/**
	 * Builds the Origin case list in two passes. The first keeps every item from a_2.c's iterator
	 * whose key matches; the second keeps matching ValuesIterators items capped at RARE. The list
	 * keeps scan order, with first-pass items ahead of second-pass ones, and nothing is
	 * deduplicated, so an item yielded by both sources would be listed twice.
	 */
	public final ArrayList getOriginCase() {
		if (originCase == null) {
			originCase = new ArrayList<>();
			Iterator iterator = androidx.emoji2.text.flatbuffer.a_2.c(itemDatabase);
			while (iterator.hasNext()) {
				Item item = (Item) iterator.next();
				if (item.lookupKey.equals("\"Origin\" Collection")) {
					originCase.add(item);
				}
			}
			// The case only holds weapon skins up to RARE
			Iterator weaponIterator = ValuesIterators.iterateValues(itemDatabase);
			// The cap is inclusive: an item whose rank equals RARE.rank is kept, and any item with
			// a larger rank value is dropped from this pass.
			while (weaponIterator.hasNext()) {
				Item item = (Item) weaponIterator.next();
				// Only weapon skins ranked at or below RARE go into the case. The box getter takes
				// ARCANE and above, so a rank between RARE and ARCANE, if any exists, belongs to
				// neither list. Unlike the box side, this side does not check isPurchasable.
				if (item.lookupKey.equals("\"Origin\" Collection") && item.category.rank <= Rarity.RARE.rank) {
					originCase.add(item);
				}
			}
		}
		return originCase;
	}

	/**
	 * Walks getGraffitiMap().values() directly instead of going through an iterator helper, so the
	 * list's order follows the order of that map's values.
	 */
	public final ArrayList getFirebornGraffiti() {
		if (firebornGraffiti == null) {
			firebornGraffiti = new ArrayList<>();
			for (Object value : itemDatabase.getGraffitiMap().values()) {
				Item item = (Item) value;
				if (item.lookupKey.equals("\"Fireborn\" Collection")) {
					firebornGraffiti.add(item);
				}
			}
		}
		return firebornGraffiti;
	}

	/**
	 * Matching stickers are kept in the order StickerItems.iterator yields them; no rank or other
	 * filter is applied besides the key.
	 */
	public final ArrayList getFrostyChaosStickers() {
		if (frostyChaosStickers == null) {
			frostyChaosStickers = new ArrayList<>();
			Iterator iterator = StickerItems.iterator(itemDatabase);
			while (iterator.hasNext()) {
				Item item = (Item) iterator.next();
				if (item.lookupKey.equals("\"Frosty Chaos\" Collection")) {
					frostyChaosStickers.add(item);
				}
			}
		}
		return frostyChaosStickers;
	}

	/**
	 * Same graffiti-map scan as the Fireborn getter, keyed to "Space Vision" Collection; an empty
	 * result is cached as an empty list, not as null, so a later call does not scan again.
	 */
	public final ArrayList getSpaceVisionGraffiti() {
		if (spaceVisionGraffiti == null) {
			spaceVisionGraffiti = new ArrayList<>();
			for (Object value : itemDatabase.getGraffitiMap().values()) {
				Item item = (Item) value;
				if (item.lookupKey.equals("\"Space Vision\" Collection")) {
					spaceVisionGraffiti.add(item);
				}
			}
		}
		return spaceVisionGraffiti;
	}

	/**
	 * Builds the Origin box list in one pass over ValuesIterators. All three conditions must hold.
	 * Because && short-circuits, isPurchasable() is only called on items that already match the
	 * key and have a rank of ARCANE or higher.
	 */
	public final ArrayList getOriginBox() {
		if (originBox == null) {
			originBox = new ArrayList<>();
			// The box only holds ARCANE and better weapon skins that are obtainable
			Iterator iterator = ValuesIterators.iterateValues(itemDatabase);
			while (iterator.hasNext()) {
				Item item = (Item) iterator.next();
				// The box takes weapon skins ranked ARCANE or higher and requires isPurchasable().
				// A high-rank skin that is not obtainable is left out of both the box and the
				// case.
				if (item.lookupKey.equals("\"Origin\" Collection") && item.category.rank >= Rarity.ARCANE.rank && item.isPurchasable()) {
					originBox.add(item);
				}
			}
		}
		return originBox;
	}

	/**
	 * Scans getCharmMap().values(), the charm source that every charm getter in this class uses
	 * except the 5 Years getter.
	 */
	public final ArrayList getNy2021Charms() {
		if (ny2021Charms == null) {
			ny2021Charms = new ArrayList<>();
			for (Object value : itemDatabase.getCharmMap().values()) {
				Item item = (Item) value;
				if (item.lookupKey.equals("\"NY 2021\" Collection")) {
					ny2021Charms.add(item);
				}
			}
		}
		return ny2021Charms;
	}

	/**
	 * Fireborn charms, gathered with the same single charm-map pass. The result becomes the
	 * CHARMPACK entry of the Fireborn collection.
	 */
	public final ArrayList getFirebornCharms() {
		if (firebornCharms == null) {
			firebornCharms = new ArrayList<>();
			for (Object value : itemDatabase.getCharmMap().values()) {
				Item item = (Item) value;
				if (item.lookupKey.equals("\"Fireborn\" Collection")) {
					firebornCharms.add(item);
				}
			}
		}
		return firebornCharms;
	}

	/**
	 * Space Vision charms. The same list object later sits under CHARMPACK in spaceVisionContents,
	 * so any change to it shows there too.
	 */
	public final ArrayList getSpaceVisionCharms() {
		if (spaceVisionCharms == null) {
			spaceVisionCharms = new ArrayList<>();
			for (Object value : itemDatabase.getCharmMap().values()) {
				Item item = (Item) value;
				if (item.lookupKey.equals("\"Space Vision\" Collection")) {
					spaceVisionCharms.add(item);
				}
			}
		}
		return spaceVisionCharms;
	}

	/**
	 * The NY 2021 case uses the same two passes as Origin, but its second pass has no rank cap:
	 * every matching ValuesIterators item goes into the case whatever its rank.
	 */
	public final ArrayList getNy2021Case() {
		if (ny2021Case == null) {
			ny2021Case = new ArrayList<>();
			Iterator iterator = androidx.emoji2.text.flatbuffer.a_2.c(itemDatabase);
			while (iterator.hasNext()) {
				Item item = (Item) iterator.next();
				if (item.lookupKey.equals("\"NY 2021\" Collection")) {
					ny2021Case.add(item);
				}
			}
			// Second-pass items are appended after every first-pass match, so the list holds all
			// a_2.c matches first and then all ValuesIterators matches.
			Iterator weaponIterator = ValuesIterators.iterateValues(itemDatabase);
			while (weaponIterator.hasNext()) {
				Item item = (Item) weaponIterator.next();
				if (item.lookupKey.equals("\"NY 2021\" Collection")) {
					ny2021Case.add(item);
				}
			}
		}
		return ny2021Case;
	}

	public final ArrayList getFirebornCase() {
		if (firebornCase == null) {
			firebornCase = new ArrayList<>();
			// The first loop reads getGloves() values instead of the a_2.c iterator used by
			// most other case getters. Weapon skins are still appended after it, with no rarity
			// bound.
			for (Object value : itemDatabase.getGloves().values()) {
				Item item = (Item) value;
				if (item.lookupKey.equals("\"Fireborn\" Collection")) {
					firebornCase.add(item);
				}
			}
			// Matches from the gloves pass sit ahead of all ValuesIterators matches in the
			// finished list.
			Iterator iterator = ValuesIterators.iterateValues(itemDatabase);
			while (iterator.hasNext()) {
				Item item = (Item) iterator.next();
				if (item.lookupKey.equals("\"Fireborn\" Collection")) {
					firebornCase.add(item);
				}
			}
		}
		return firebornCase;
	}

	/**
	 * Space Vision case: an a_2.c pass, then an uncapped ValuesIterators pass, with both appended
	 * to the same list.
	 */
	public final ArrayList getSpaceVisionCase() {
		if (spaceVisionCase == null) {
			spaceVisionCase = new ArrayList<>();
			Iterator iterator = androidx.emoji2.text.flatbuffer.a_2.c(itemDatabase);
			while (iterator.hasNext()) {
				Item item = (Item) iterator.next();
				if (item.lookupKey.equals("\"Space Vision\" Collection")) {
					spaceVisionCase.add(item);
				}
			}
			Iterator weaponIterator = ValuesIterators.iterateValues(itemDatabase);
			while (weaponIterator.hasNext()) {
				Item item = (Item) weaponIterator.next();
				if (item.lookupKey.equals("\"Space Vision\" Collection")) {
					spaceVisionCase.add(item);
				}
			}
		}
		return spaceVisionCase;
	}

	/**
	 * NY 2020 stickers. loadCollections concatenates this list after the NY 2020 case with no
	 * duplicate check.
	 */
	public final ArrayList getNy2020Stickers() {
		if (ny2020Stickers == null) {
			ny2020Stickers = new ArrayList<>();
			Iterator iterator = StickerItems.iterator(itemDatabase);
			while (iterator.hasNext()) {
				Item item = (Item) iterator.next();
				if (item.lookupKey.equals("\"NY 2020\" Collection")) {
					ny2020Stickers.add(item);
				}
			}
		}
		return ny2020Stickers;
	}

	/**
	 * Shine stickers make up the whole Shine collection. They are the only source behind its Items
	 * list and its single STICKERPACK entry.
	 */
	public final ArrayList getShineStickers() {
		if (shineStickers == null) {
			shineStickers = new ArrayList<>();
			Iterator iterator = StickerItems.iterator(itemDatabase);
			while (iterator.hasNext()) {
				Item item = (Item) iterator.next();
				if (item.lookupKey.equals("\"Shine\" Collection")) {
					shineStickers.add(item);
				}
			}
		}
		return shineStickers;
	}

	/**
	 * The Fable case is bounded like Origin: an a_2.c pass keeps any matching rank, and the
	 * ValuesIterators pass keeps only ranks at or below RARE.
	 */
	public final ArrayList getFableCase() {
		if (fableCase == null) {
			fableCase = new ArrayList<>();
			Iterator iterator = androidx.emoji2.text.flatbuffer.a_2.c(itemDatabase);
			while (iterator.hasNext()) {
				Item item = (Item) iterator.next();
				if (item.lookupKey.equals("\"Fable\" Collection")) {
					fableCase.add(item);
				}
			}
			Iterator weaponIterator = ValuesIterators.iterateValues(itemDatabase);
			while (weaponIterator.hasNext()) {
				Item item = (Item) weaponIterator.next();
				if (item.lookupKey.equals("\"Fable\" Collection") && item.category.rank <= Rarity.RARE.rank) {
					fableCase.add(item);
				}
			}
		}
		return fableCase;
	}

	/**
	 * The NY 2020 case has no rank cap on its second pass, so high-rank NY 2020 items from
	 * ValuesIterators land here; this collection has no box getter to take them instead.
	 */
	public final ArrayList getNy2020Case() {
		if (ny2020Case == null) {
			ny2020Case = new ArrayList<>();
			Iterator iterator = androidx.emoji2.text.flatbuffer.a_2.c(itemDatabase);
			while (iterator.hasNext()) {
				Item item = (Item) iterator.next();
				if (item.lookupKey.equals("\"NY 2020\" Collection")) {
					ny2020Case.add(item);
				}
			}
			Iterator weaponIterator = ValuesIterators.iterateValues(itemDatabase);
			while (weaponIterator.hasNext()) {
				Item item = (Item) weaponIterator.next();
				if (item.lookupKey.equals("\"NY 2020\" Collection")) {
					ny2020Case.add(item);
				}
			}
		}
		return ny2020Case;
	}

	/**
	 * The Fable box takes matching ValuesIterators items of rank ARCANE or higher that pass
	 * isPurchasable(). A purchasable item whose rank falls between RARE and ARCANE is in neither
	 * the Fable case nor the Fable box.
	 */
	public final ArrayList getFableBox() {
		if (fableBox == null) {
			fableBox = new ArrayList<>();
			Iterator iterator = ValuesIterators.iterateValues(itemDatabase);
			while (iterator.hasNext()) {
				Item item = (Item) iterator.next();
				if (item.lookupKey.equals("\"Fable\" Collection") && item.category.rank >= Rarity.ARCANE.rank && item.isPurchasable()) {
					fableBox.add(item);
				}
			}
		}
		return fableBox;
	}

	/**
	 * The Sharp case keeps a_2.c matches of any rank, plus ValuesIterators matches up to RARE.
	 */
	public final ArrayList getSharpCase() {
		if (sharpCase == null) {
			sharpCase = new ArrayList<>();
			Iterator iterator = androidx.emoji2.text.flatbuffer.a_2.c(itemDatabase);
			while (iterator.hasNext()) {
				Item item = (Item) iterator.next();
				if (item.lookupKey.equals("\"Sharp\" Collection")) {
					sharpCase.add(item);
				}
			}
			Iterator weaponIterator = ValuesIterators.iterateValues(itemDatabase);
			while (weaponIterator.hasNext()) {
				Item item = (Item) weaponIterator.next();
				if (item.lookupKey.equals("\"Sharp\" Collection") && item.category.rank <= Rarity.RARE.rank) {
					sharpCase.add(item);
				}
			}
		}
		return sharpCase;
	}

	/**
	 * Builds a fixed list by display name instead of scanning by key. No check follows each
	 * lookup, so the list always holds exactly sixteen entries in this order, whatever getItem
	 * returns for each name. Several of the names belong to other collections' containers and
	 * skins, so those items also appear here.
	 */
	public final ArrayList getNamelessBox() {
		if (namelessBox == null) {
			namelessBox = new ArrayList<>();
			namelessBox.add(itemDatabase.getItem("\"Origin\" Box"));
			namelessBox.add(itemDatabase.getItem("\"Furious\" Box"));
			namelessBox.add(itemDatabase.getItem("\"Rival\" Box"));
			namelessBox.add(itemDatabase.getItem("\"Origin\" Case"));
			namelessBox.add(itemDatabase.getItem("\"Furious\" Case"));
			namelessBox.add(itemDatabase.getItem("\"Rival\" Case"));
			namelessBox.add(itemDatabase.getItem("G22 \"Relic\""));
			namelessBox.add(itemDatabase.getItem("FN FAL \"Leather\""));
			namelessBox.add(itemDatabase.getItem("USP \"Genesis\""));
			namelessBox.add(itemDatabase.getItem("Charm \"Black Spot\""));
			namelessBox.add(itemDatabase.getItem("Charm \"V2\""));
			namelessBox.add(itemDatabase.getItem("AWM \"Sport V2\""));
			namelessBox.add(itemDatabase.getItem("Charm \"Ochpochmak\""));
			namelessBox.add(itemDatabase.getItem("AWM \"Treasure Hunter\""));
			namelessBox.add(itemDatabase.getItem("Karambit \"Gold\""));
			namelessBox.add(itemDatabase.getItem("Dual Daggers \"Harmony\""));
		}
		return namelessBox;
	}

	/**
	 * A matching glove is kept whatever its rank, because the RARE cap applies only to the
	 * ValuesIterators pass that follows.
	 */
	public final ArrayList getEmpireCase() {
		if (empireCase == null) {
			empireCase = new ArrayList<>();
			for (Object value : itemDatabase.getGloves().values()) {
				Item item = (Item) value;
				if (item.lookupKey.equals("\"Empire\" Collection")) {
					empireCase.add(item);
				}
			}
			Iterator iterator = ValuesIterators.iterateValues(itemDatabase);
			while (iterator.hasNext()) {
				Item item = (Item) iterator.next();
				if (item.lookupKey.equals("\"Empire\" Collection") && item.category.rank <= Rarity.RARE.rank) {
					// Empire combines getGloves() for the first part with the RARE upper
					// bound on weapon skins. Its box is built separately by getEmpireBox.
					empireCase.add(item);
				}
			}
		}
		return empireCase;
	}

	/**
	 * The Sharp box needs the "Sharp" Collection key, a rank of ARCANE or higher, and
	 * isPurchasable(). A matching high-rank item that is not purchasable is left out of both Sharp
	 * lists.
	 */
	public final ArrayList getSharpBox() {
		if (sharpBox == null) {
			sharpBox = new ArrayList<>();
			Iterator iterator = ValuesIterators.iterateValues(itemDatabase);
			while (iterator.hasNext()) {
				Item item = (Item) iterator.next();
				if (item.lookupKey.equals("\"Sharp\" Collection") && item.category.rank >= Rarity.ARCANE.rank && item.isPurchasable()) {
					sharpBox.add(item);
				}
			}
		}
		return sharpBox;
	}

	/**
	 * Legends stickers come from StickerItems.iterator. The list becomes the STICKERPACK entry of
	 * the Legends collection and the second block of legendsItems.
	 */
	public final ArrayList getLegendsStickers() {
		if (legendsStickers == null) {
			legendsStickers = new ArrayList<>();
			Iterator iterator = StickerItems.iterator(itemDatabase);
			while (iterator.hasNext()) {
				Item item = (Item) iterator.next();
				if (item.lookupKey.equals("\"Legends\" Collection")) {
					legendsStickers.add(item);
				}
			}
		}
		return legendsStickers;
	}

	/**
	 * The Empire box is one ValuesIterators pass. Matching gloves are never considered here,
	 * because only getEmpireCase reads getGloves().
	 */
	public final ArrayList getEmpireBox() {
		if (empireBox == null) {
			empireBox = new ArrayList<>();
			Iterator iterator = ValuesIterators.iterateValues(itemDatabase);
			while (iterator.hasNext()) {
				Item item = (Item) iterator.next();
				if (item.lookupKey.equals("\"Empire\" Collection") && item.category.rank >= Rarity.ARCANE.rank && item.isPurchasable()) {
					empireBox.add(item);
				}
			}
		}
		return empireBox;
	}

	/**
	 * Dragon Rise stickers. Each qualifying sticker is added once per time StickerItems.iterator
	 * yields it.
	 */
	public final ArrayList getDragonRiseStickers() {
		if (dragonRiseStickers == null) {
			dragonRiseStickers = new ArrayList<>();
			Iterator iterator = StickerItems.iterator(itemDatabase);
			while (iterator.hasNext()) {
				Item item = (Item) iterator.next();
				if (item.lookupKey.equals("\"Dragon Rise\" Collection")) {
					dragonRiseStickers.add(item);
				}
			}
		}
		return dragonRiseStickers;
	}

	/**
	 * Legends graffiti comes from the graffiti map, and its list is the last of the four blocks
	 * concatenated into legendsItems.
	 */
	public final ArrayList getLegendsGraffiti() {
		if (legendsGraffiti == null) {
			legendsGraffiti = new ArrayList<>();
			for (Object value : itemDatabase.getGraffitiMap().values()) {
				Item item = (Item) value;
				if (item.lookupKey.equals("\"Legends\" Collection")) {
					legendsGraffiti.add(item);
				}
			}
		}
		return legendsGraffiti;
	}

	/**
	 * The Scorpion case has an uncapped a_2.c pass followed by a ValuesIterators pass capped at
	 * RARE.
	 */
	public final ArrayList getScorpionCase() {
		if (scorpionCase == null) {
			scorpionCase = new ArrayList<>();
			Iterator iterator = androidx.emoji2.text.flatbuffer.a_2.c(itemDatabase);
			while (iterator.hasNext()) {
				Item item = (Item) iterator.next();
				if (item.lookupKey.equals("\"Scorpion\" Collection")) {
					scorpionCase.add(item);
				}
			}
			Iterator weaponIterator = ValuesIterators.iterateValues(itemDatabase);
			while (weaponIterator.hasNext()) {
				Item item = (Item) weaponIterator.next();
				if (item.lookupKey.equals("\"Scorpion\" Collection") && item.category.rank <= Rarity.RARE.rank) {
					scorpionCase.add(item);
				}
			}
		}
		return scorpionCase;
	}

	/**
	 * The Scorpion box is the counterpart of getScorpionCase. loadCollections adds its items to
	 * scorpionItems only when they are not already present from the case.
	 */
	public final ArrayList getScorpionBox() {
		if (scorpionBox == null) {
			scorpionBox = new ArrayList<>();
			Iterator iterator = ValuesIterators.iterateValues(itemDatabase);
			while (iterator.hasNext()) {
				Item item = (Item) iterator.next();
				if (item.lookupKey.equals("\"Scorpion\" Collection") && item.category.rank >= Rarity.ARCANE.rank && item.isPurchasable()) {
					scorpionBox.add(item);
				}
			}
		}
		return scorpionBox;
	}

	/**
	 * Legends charms come from getCharmMap().values().
	 */
	public final ArrayList getLegendsCharms() {
		if (legendsCharms == null) {
			legendsCharms = new ArrayList<>();
			for (Object value : itemDatabase.getCharmMap().values()) {
				Item item = (Item) value;
				if (item.lookupKey.equals("\"Legends\" Collection")) {
					legendsCharms.add(item);
				}
			}
		}
		return legendsCharms;
	}

	/**
	 * The Legends case has no rank cap on either pass; Legends has no box getter, and its extra
	 * item kinds come from the sticker, charm and graffiti getters.
	 */
	public final ArrayList getLegendsCase() {
		if (legendsCase == null) {
			legendsCase = new ArrayList<>();
			Iterator iterator = androidx.emoji2.text.flatbuffer.a_2.c(itemDatabase);
			while (iterator.hasNext()) {
				Item item = (Item) iterator.next();
				if (item.lookupKey.equals("\"Legends\" Collection")) {
					legendsCase.add(item);
				}
			}
			Iterator weaponIterator = ValuesIterators.iterateValues(itemDatabase);
			while (weaponIterator.hasNext()) {
				Item item = (Item) weaponIterator.next();
				if (item.lookupKey.equals("\"Legends\" Collection")) {
					legendsCase.add(item);
				}
			}
		}
		return legendsCase;
	}

	/**
	 * The Dragon Rise case runs two uncapped passes, with a_2.c matches first and ValuesIterators
	 * matches after them.
	 */
	public final ArrayList getDragonRiseCase() {
		if (dragonRiseCase == null) {
			dragonRiseCase = new ArrayList<>();
			Iterator iterator = androidx.emoji2.text.flatbuffer.a_2.c(itemDatabase);
			while (iterator.hasNext()) {
				Item item = (Item) iterator.next();
				if (item.lookupKey.equals("\"Dragon Rise\" Collection")) {
					dragonRiseCase.add(item);
				}
			}
			Iterator weaponIterator = ValuesIterators.iterateValues(itemDatabase);
			while (weaponIterator.hasNext()) {
				Item item = (Item) weaponIterator.next();
				if (item.lookupKey.equals("\"Dragon Rise\" Collection")) {
					dragonRiseCase.add(item);
				}
			}
		}
		return dragonRiseCase;
	}

	/**
	 * HW 2022 stickers come from StickerItems.iterator.
	 */
	public final ArrayList getHw2022Stickers() {
		if (hw2022Stickers == null) {
			hw2022Stickers = new ArrayList<>();
			Iterator iterator = StickerItems.iterator(itemDatabase);
			while (iterator.hasNext()) {
				Item item = (Item) iterator.next();
				if (item.lookupKey.equals("\"HW 2022\" Collection")) {
					hw2022Stickers.add(item);
				}
			}
		}
		return hw2022Stickers;
	}

	/**
	 * Dragon Rise charms. loadCollections appends them after the case and the stickers in
	 * dragonRiseItems.
	 */
	public final ArrayList getDragonRiseCharms() {
		if (dragonRiseCharms == null) {
			dragonRiseCharms = new ArrayList<>();
			for (Object value : itemDatabase.getCharmMap().values()) {
				Item item = (Item) value;
				if (item.lookupKey.equals("\"Dragon Rise\" Collection")) {
					dragonRiseCharms.add(item);
				}
			}
		}
		return dragonRiseCharms;
	}

	/**
	 * The Rival case is capped like the other case/box pairs: only the ValuesIterators pass drops
	 * ranks above RARE.
	 */
	public final ArrayList getRivalCase() {
		if (rivalCase == null) {
			rivalCase = new ArrayList<>();
			Iterator iterator = androidx.emoji2.text.flatbuffer.a_2.c(itemDatabase);
			while (iterator.hasNext()) {
				Item item = (Item) iterator.next();
				if (item.lookupKey.equals("\"Rival\" Collection")) {
					rivalCase.add(item);
				}
			}
			Iterator weaponIterator = ValuesIterators.iterateValues(itemDatabase);
			while (weaponIterator.hasNext()) {
				Item item = (Item) weaponIterator.next();
				if (item.lookupKey.equals("\"Rival\" Collection") && item.category.rank <= Rarity.RARE.rank) {
					rivalCase.add(item);
				}
			}
		}
		return rivalCase;
	}

	/**
	 * Loads every collection on the first call, or whenever collections has been set back to null,
	 * then returns the stored ItemDetails. An unknown name returns null. A null name throws a
	 * NullPointerException, because ConcurrentHashMap.get rejects null keys. For example,
	 * getCollection("\"Origin\" Collection") on a fresh registry runs loadCollections once and
	 * later calls only do the map lookup.
	 */
	public final ItemDetails getCollection(String name) {
		if (collections == null) {
			loadCollections();
		}
		return (ItemDetails) collections.get(name);
	}

	/**
	 * The Rival box takes purchasable Rival items of rank ARCANE or higher; these are the ones the
	 * capped case pass leaves out.
	 */
	public final ArrayList getRivalBox() {
		if (rivalBox == null) {
			rivalBox = new ArrayList<>();
			Iterator iterator = ValuesIterators.iterateValues(itemDatabase);
			while (iterator.hasNext()) {
				Item item = (Item) iterator.next();
				if (item.lookupKey.equals("\"Rival\" Collection") && item.category.rank >= Rarity.ARCANE.rank && item.isPurchasable()) {
					rivalBox.add(item);
				}
			}
		}
		return rivalBox;
	}

	/**
	 * The Competitive case has two uncapped passes; it is the whole Competitive collection, under
	 * the CASE key only.
	 */
	public final ArrayList getCompetitiveCase() {
		if (competitiveCase == null) {
			competitiveCase = new ArrayList<>();
			Iterator iterator = androidx.emoji2.text.flatbuffer.a_2.c(itemDatabase);
			while (iterator.hasNext()) {
				Item item = (Item) iterator.next();
				if (item.lookupKey.equals("\"Competitive\" Collection")) {
					competitiveCase.add(item);
				}
			}
			Iterator weaponIterator = ValuesIterators.iterateValues(itemDatabase);
			while (weaponIterator.hasNext()) {
				Item item = (Item) weaponIterator.next();
				if (item.lookupKey.equals("\"Competitive\" Collection")) {
					competitiveCase.add(item);
				}
			}
		}
		return competitiveCase;
	}

	/**
	 * HW 2022 graffiti comes from the graffiti map.
	 */
	public final ArrayList getHw2022Graffiti() {
		if (hw2022Graffiti == null) {
			hw2022Graffiti = new ArrayList<>();
			for (Object value : itemDatabase.getGraffitiMap().values()) {
				Item item = (Item) value;
				if (item.lookupKey.equals("\"HW 2022\" Collection")) {
					hw2022Graffiti.add(item);
				}
			}
		}
		return hw2022Graffiti;
	}

	/**
	 * The Assistance case has two uncapped passes, and it is the only list in the Assistance
	 * collection.
	 */
	public final ArrayList getAssistanceCase() {
		if (assistanceCase == null) {
			assistanceCase = new ArrayList<>();
			Iterator iterator = androidx.emoji2.text.flatbuffer.a_2.c(itemDatabase);
			while (iterator.hasNext()) {
				Item item = (Item) iterator.next();
				if (item.lookupKey.equals("\"Assistance\" Collection")) {
					assistanceCase.add(item);
				}
			}
			Iterator weaponIterator = ValuesIterators.iterateValues(itemDatabase);
			while (weaponIterator.hasNext()) {
				Item item = (Item) weaponIterator.next();
				if (item.lookupKey.equals("\"Assistance\" Collection")) {
					assistanceCase.add(item);
				}
			}
		}
		return assistanceCase;
	}

	/**
	 * Revival stickers come from StickerItems.iterator.
	 */
	public final ArrayList getRevivalStickers() {
		if (revivalStickers == null) {
			revivalStickers = new ArrayList<>();
			Iterator iterator = StickerItems.iterator(itemDatabase);
			while (iterator.hasNext()) {
				Item item = (Item) iterator.next();
				if (item.lookupKey.equals("\"Revival\" Collection")) {
					revivalStickers.add(item);
				}
			}
		}
		return revivalStickers;
	}

	/**
	 * Sunstrike charms come from the charm map.
	 */
	public final ArrayList getSunstrikeCharms() {
		if (sunstrikeCharms == null) {
			sunstrikeCharms = new ArrayList<>();
			for (Object value : itemDatabase.getCharmMap().values()) {
				Item item = (Item) value;
				if (item.lookupKey.equals("\"Sunstrike\" Collection")) {
					sunstrikeCharms.add(item);
				}
			}
		}
		return sunstrikeCharms;
	}

	/**
	 * HW 2022 charms come from the charm map.
	 */
	public final ArrayList getHw2022Charms() {
		if (hw2022Charms == null) {
			hw2022Charms = new ArrayList<>();
			for (Object value : itemDatabase.getCharmMap().values()) {
				Item item = (Item) value;
				if (item.lookupKey.equals("\"HW 2022\" Collection")) {
					hw2022Charms.add(item);
				}
			}
		}
		return hw2022Charms;
	}

	/**
	 * NY 2023 stickers come from StickerItems.iterator.
	 */
	public final ArrayList getNy2023Stickers() {
		if (ny2023Stickers == null) {
			ny2023Stickers = new ArrayList<>();
			Iterator iterator = StickerItems.iterator(itemDatabase);
			while (iterator.hasNext()) {
				Item item = (Item) iterator.next();
				if (item.lookupKey.equals("\"NY 2023\" Collection")) {
					ny2023Stickers.add(item);
				}
			}
		}
		return ny2023Stickers;
	}

	/**
	 * The HW 2022 case scans getGloves() first and then ValuesIterators, with no rank cap on
	 * either pass.
	 */
	public final ArrayList getHw2022Case() {
		if (hw2022Case == null) {
			hw2022Case = new ArrayList<>();
			for (Object value : itemDatabase.getGloves().values()) {
				Item item = (Item) value;
				if (item.lookupKey.equals("\"HW 2022\" Collection")) {
					hw2022Case.add(item);
				}
			}
			Iterator iterator = ValuesIterators.iterateValues(itemDatabase);
			while (iterator.hasNext()) {
				Item item = (Item) iterator.next();
				if (item.lookupKey.equals("\"HW 2022\" Collection")) {
					hw2022Case.add(item);
				}
			}
		}
		return hw2022Case;
	}

	/**
	 * Frosty Chaos graffiti comes from the graffiti map.
	 */
	public final ArrayList getFrostyChaosGraffiti() {
		if (frostyChaosGraffiti == null) {
			frostyChaosGraffiti = new ArrayList<>();
			for (Object value : itemDatabase.getGraffitiMap().values()) {
				Item item = (Item) value;
				if (item.lookupKey.equals("\"Frosty Chaos\" Collection")) {
					frostyChaosGraffiti.add(item);
				}
			}
		}
		return frostyChaosGraffiti;
	}

	/**
	 * Revival charms; loadCollections files this list under CHARMPACK.
	 */
	public final ArrayList getRevivalCharms() {
		if (revivalCharms == null) {
			revivalCharms = new ArrayList<>();
			for (Object value : itemDatabase.getCharmMap().values()) {
				Item item = (Item) value;
				if (item.lookupKey.equals("\"Revival\" Collection")) {
					revivalCharms.add(item);
				}
			}
		}
		return revivalCharms;
	}

	/**
	 * The Sunstrike case: an a_2.c pass, then an uncapped ValuesIterators pass.
	 */
	public final ArrayList getSunstrikeCase() {
		if (sunstrikeCase == null) {
			sunstrikeCase = new ArrayList<>();
			Iterator iterator = androidx.emoji2.text.flatbuffer.a_2.c(itemDatabase);
			while (iterator.hasNext()) {
				Item item = (Item) iterator.next();
				if (item.lookupKey.equals("\"Sunstrike\" Collection")) {
					sunstrikeCase.add(item);
				}
			}
			Iterator weaponIterator = ValuesIterators.iterateValues(itemDatabase);
			while (weaponIterator.hasNext()) {
				Item item = (Item) weaponIterator.next();
				if (item.lookupKey.equals("\"Sunstrike\" Collection")) {
					sunstrikeCase.add(item);
				}
			}
		}
		return sunstrikeCase;
	}

	/**
	 * HW 2021 stickers come from StickerItems.iterator.
	 */
	public final ArrayList getHw2021Stickers() {
		if (hw2021Stickers == null) {
			hw2021Stickers = new ArrayList<>();
			Iterator iterator = StickerItems.iterator(itemDatabase);
			while (iterator.hasNext()) {
				Item item = (Item) iterator.next();
				if (item.lookupKey.equals("\"HW 2021\" Collection")) {
					hw2021Stickers.add(item);
				}
			}
		}
		return hw2021Stickers;
	}

	/**
	 * Subject X stickers come from StickerItems.iterator.
	 */
	public final ArrayList getSubjectXStickers() {
		if (subjectXStickers == null) {
			subjectXStickers = new ArrayList<>();
			Iterator iterator = StickerItems.iterator(itemDatabase);
			while (iterator.hasNext()) {
				Item item = (Item) iterator.next();
				if (item.lookupKey.equals("\"Subject X\" Collection")) {
					subjectXStickers.add(item);
				}
			}
		}
		return subjectXStickers;
	}

	/**
	 * The Revival case scans getGloves() first and then ValuesIterators, with no rank cap, so
	 * glove matches come first.
	 */
	public final ArrayList getRevivalCase() {
		if (revivalCase == null) {
			revivalCase = new ArrayList<>();
			for (Object value : itemDatabase.getGloves().values()) {
				Item item = (Item) value;
				if (item.lookupKey.equals("\"Revival\" Collection")) {
					revivalCase.add(item);
				}
			}
			Iterator iterator = ValuesIterators.iterateValues(itemDatabase);
			while (iterator.hasNext()) {
				Item item = (Item) iterator.next();
				if (item.lookupKey.equals("\"Revival\" Collection")) {
					revivalCase.add(item);
				}
			}
		}
		return revivalCase;
	}

	/**
	 * NY 2023 graffiti comes from the graffiti map.
	 */
	public final ArrayList getNy2023Graffiti() {
		if (ny2023Graffiti == null) {
			ny2023Graffiti = new ArrayList<>();
			for (Object value : itemDatabase.getGraffitiMap().values()) {
				Item item = (Item) value;
				if (item.lookupKey.equals("\"NY 2023\" Collection")) {
					ny2023Graffiti.add(item);
				}
			}
		}
		return ny2023Graffiti;
	}

	/**
	 * HW 2021 charms come from the charm map.
	 */
	public final ArrayList getHw2021Charms() {
		if (hw2021Charms == null) {
			hw2021Charms = new ArrayList<>();
			for (Object value : itemDatabase.getCharmMap().values()) {
				Item item = (Item) value;
				if (item.lookupKey.equals("\"HW 2021\" Collection")) {
					hw2021Charms.add(item);
				}
			}
		}
		return hw2021Charms;
	}

	/**
	 * Frosty Chaos charms come from the charm map.
	 */
	public final ArrayList getFrostyChaosCharms() {
		if (frostyChaosCharms == null) {
			frostyChaosCharms = new ArrayList<>();
			for (Object value : itemDatabase.getCharmMap().values()) {
				Item item = (Item) value;
				if (item.lookupKey.equals("\"Frosty Chaos\" Collection")) {
					frostyChaosCharms.add(item);
				}
			}
		}
		return frostyChaosCharms;
	}

	/**
	 * The Revenge case keeps a_2.c matches of any rank and ValuesIterators matches only up to
	 * RARE.
	 */
	public final ArrayList getRevengeCase() {
		if (revengeCase == null) {
			revengeCase = new ArrayList<>();
			Iterator iterator = androidx.emoji2.text.flatbuffer.a_2.c(itemDatabase);
			while (iterator.hasNext()) {
				Item item = (Item) iterator.next();
				if (item.lookupKey.equals("\"Revenge\" Collection")) {
					revengeCase.add(item);
				}
			}
			Iterator weaponIterator = ValuesIterators.iterateValues(itemDatabase);
			while (weaponIterator.hasNext()) {
				Item item = (Item) weaponIterator.next();
				if (item.lookupKey.equals("\"Revenge\" Collection") && item.category.rank <= Rarity.RARE.rank) {
					revengeCase.add(item);
				}
			}
		}
		return revengeCase;
	}

	/**
	 * The Frosty Chaos case has two uncapped passes.
	 */
	public final ArrayList getFrostyChaosCase() {
		if (frostyChaosCase == null) {
			frostyChaosCase = new ArrayList<>();
			Iterator iterator = androidx.emoji2.text.flatbuffer.a_2.c(itemDatabase);
			while (iterator.hasNext()) {
				Item item = (Item) iterator.next();
				if (item.lookupKey.equals("\"Frosty Chaos\" Collection")) {
					frostyChaosCase.add(item);
				}
			}
			Iterator weaponIterator = ValuesIterators.iterateValues(itemDatabase);
			while (weaponIterator.hasNext()) {
				Item item = (Item) weaponIterator.next();
				if (item.lookupKey.equals("\"Frosty Chaos\" Collection")) {
					frostyChaosCase.add(item);
				}
			}
		}
		return frostyChaosCase;
	}

	/**
	 * The HW 2021 case has two uncapped passes.
	 */
	public final ArrayList getHw2021Case() {
		if (hw2021Case == null) {
			hw2021Case = new ArrayList<>();
			Iterator iterator = androidx.emoji2.text.flatbuffer.a_2.c(itemDatabase);
			while (iterator.hasNext()) {
				Item item = (Item) iterator.next();
				if (item.lookupKey.equals("\"HW 2021\" Collection")) {
					hw2021Case.add(item);
				}
			}
			Iterator weaponIterator = ValuesIterators.iterateValues(itemDatabase);
			while (weaponIterator.hasNext()) {
				Item item = (Item) weaponIterator.next();
				if (item.lookupKey.equals("\"HW 2021\" Collection")) {
					hw2021Case.add(item);
				}
			}
		}
		return hw2021Case;
	}

	/**
	 * Subject X graffiti comes from the graffiti map.
	 */
	public final ArrayList getSubjectXGraffiti() {
		if (subjectXGraffiti == null) {
			subjectXGraffiti = new ArrayList<>();
			for (Object value : itemDatabase.getGraffitiMap().values()) {
				Item item = (Item) value;
				if (item.lookupKey.equals("\"Subject X\" Collection")) {
					subjectXGraffiti.add(item);
				}
			}
		}
		return subjectXGraffiti;
	}

	/**
	 * The Revenge box takes purchasable Revenge items of rank ARCANE or higher from
	 * ValuesIterators.
	 */
	public final ArrayList getRevengeBox() {
		if (revengeBox == null) {
			revengeBox = new ArrayList<>();
			Iterator iterator = ValuesIterators.iterateValues(itemDatabase);
			while (iterator.hasNext()) {
				Item item = (Item) iterator.next();
				if (item.lookupKey.equals("\"Revenge\" Collection") && item.category.rank >= Rarity.ARCANE.rank && item.isPurchasable()) {
					revengeBox.add(item);
				}
			}
		}
		return revengeBox;
	}

	/**
	 * NY 2023 charms come from the charm map.
	 */
	public final ArrayList getNy2023Charms() {
		if (ny2023Charms == null) {
			ny2023Charms = new ArrayList<>();
			for (Object value : itemDatabase.getCharmMap().values()) {
				Item item = (Item) value;
				if (item.lookupKey.equals("\"NY 2023\" Collection")) {
					ny2023Charms.add(item);
				}
			}
		}
		return ny2023Charms;
	}

	/*
	 * Builds every collection: its full item list (case contents first, box
	 * contents added only when not already present) and a map from the
	 * container type to the items it holds.
	 */
	public final void loadCollections() {
		// Each call makes a new map, but the Items and Contents fields are only filled while null.
		// A second call therefore wraps the same cached lists in new ItemDetails objects.
		// collections is assigned before any entry is put, so getCollection sees a non-null map
		// from here on and does not start a second load.
		collections = new ConcurrentHashMap<>();

		if (assistanceItems == null) {
			assistanceItems = new ArrayList<>();
			// Items lists are separate ArrayLists that hold the same item references as the getter
			// lists. Adding to one list later is not seen in the other, but a change made to a
			// shared item object shows in both.
			assistanceItems.addAll(getAssistanceCase());
		}
		if (assistanceContents == null) {
			assistanceContents = new ConcurrentHashMap<>();
			// The contents map stores the cached list itself, not a copy, so
			// assistanceContents.get(Rarity.CASE) and assistanceCase are the same object.
			assistanceContents.put(Rarity.CASE, getAssistanceCase());
		}
		collections.put("\"Assistance\" Collection", new ItemDetails(context, "\"Assistance\" Collection", assistanceItems, assistanceContents));

		if (namelessItems == null) {
			namelessItems = new ArrayList<>();
			// The Nameless items are a copy of the sixteen looked-up entries, in lookup order.
			namelessItems.addAll(getNamelessBox());
		}
		if (namelessContents == null) {
			namelessContents = new ConcurrentHashMap<>();
			// The whole fixed list is filed under BOX, even though some of its names are cases.
			namelessContents.put(Rarity.BOX, getNamelessBox());
		}
		collections.put("\"Nameless\" Collection", new ItemDetails(context, "\"Nameless\" Collection", namelessItems, namelessContents));

		if (originItems == null) {
			originItems = new ArrayList<>();
			originItems.addAll(getOriginCase());
			// For example, with a case list [A, B, C] and a box list [C, D], only D is added,
			// giving [A, B, C, D]. contains depends on Item's equals, and each check scans the
			// growing list, so the time this merge takes grows with the product of the two list
			// lengths.
			for (Item item : (ArrayList<Item>) getOriginBox()) {
				if (!originItems.contains(item)) {
					originItems.add(item);
				}
			}
		}
		if (originContents == null) {
			originContents = new ConcurrentHashMap<>();
			// The CASE and BOX entries keep the two lists apart even though originItems merges
			// them. An item that is in both lists is listed once in originItems but appears under
			// both keys here.
			originContents.put(Rarity.CASE, getOriginCase());
			originContents.put(Rarity.BOX, getOriginBox());
		}
		collections.put("\"Origin\" Collection", new ItemDetails(context, "\"Origin\" Collection", originItems, originContents));

		if (furiousItems == null) {
			furiousItems = new ArrayList<>();
			furiousItems.addAll(getFuriousCase());
			// Furious is merged like Origin: case items first, then box items not already present.
			for (Item item : (ArrayList<Item>) getFuriousBox()) {
				if (!furiousItems.contains(item)) {
					furiousItems.add(item);
				}
			}
		}
		if (furiousContents == null) {
			furiousContents = new ConcurrentHashMap<>();
			furiousContents.put(Rarity.CASE, getFuriousCase());
			furiousContents.put(Rarity.BOX, getFuriousBox());
		}
		collections.put("\"Furious\" Collection", new ItemDetails(context, "\"Furious\" Collection", furiousItems, furiousContents));

		if (rivalItems == null) {
			rivalItems = new ArrayList<>();
			rivalItems.addAll(getRivalCase());
			// Rival uses the same merge, case first, then box items not already present.
			for (Item item : (ArrayList<Item>) getRivalBox()) {
				if (!rivalItems.contains(item)) {
					rivalItems.add(item);
				}
			}
		}
		if (rivalContents == null) {
			rivalContents = new ConcurrentHashMap<>();
			rivalContents.put(Rarity.CASE, getRivalCase());
			rivalContents.put(Rarity.BOX, getRivalBox());
		}
		collections.put("\"Rival\" Collection", new ItemDetails(context, "\"Rival\" Collection", rivalItems, rivalContents));

		if (twoYearsItems == null) {
			// The copy constructor gives the same result as the new ArrayList plus addAll used for
			// other collections: a separate list with the same elements in the same order.
			twoYearsItems = new ArrayList<>(getTwoYearsCase());
		}
		if (twoYearsContents == null) {
			twoYearsContents = new ConcurrentHashMap<>();
			twoYearsContents.put(Rarity.CASE, getTwoYearsCase());
		}
		collections.put("\"2 Years\" Collection", new ItemDetails(context, "\"2 Years\" Collection", twoYearsItems, twoYearsContents));

		if (competitiveItems == null) {
			// Competitive has only a case, so its items are a plain copy of that list.
			competitiveItems = new ArrayList<>(getCompetitiveCase());
		}
		if (competitiveContents == null) {
			competitiveContents = new ConcurrentHashMap<>();
			competitiveContents.put(Rarity.CASE, getCompetitiveCase());
		}
		collections.put("\"Competitive\" Collection", new ItemDetails(context, "\"Competitive\" Collection", competitiveItems, competitiveContents));

		if (fableItems == null) {
			fableItems = new ArrayList<>();
			fableItems.addAll(getFableCase());
			// Fable uses the case-then-box merge with the contains check.
			for (Item item : (ArrayList<Item>) getFableBox()) {
				if (!fableItems.contains(item)) {
					fableItems.add(item);
				}
			}
		}
		if (fableContents == null) {
			fableContents = new ConcurrentHashMap<>();
			fableContents.put(Rarity.CASE, getFableCase());
			fableContents.put(Rarity.BOX, getFableBox());
		}
		collections.put("\"Fable\" Collection", new ItemDetails(context, "\"Fable\" Collection", fableItems, fableContents));

		if (hw2019Items == null) {
			// HW 2019 has only stickers, so its single contents key is STICKERPACK.
			hw2019Items = new ArrayList<>(getHw2019Stickers());
		}
		if (hw2019Contents == null) {
			hw2019Contents = new ConcurrentHashMap<>();
			hw2019Contents.put(Rarity.STICKERPACK, getHw2019Stickers());
		}
		collections.put("\"HW 2019\" Collection", new ItemDetails(context, "\"HW 2019\" Collection", hw2019Items, hw2019Contents));

		if (ny2020Items == null) {
			ny2020Items = new ArrayList<>();
			// The case and sticker lists are joined with addAll and no contains check, unlike the
			// case/box merge. An item present in both lists is therefore listed twice in
			// ny2020Items.
			ny2020Items.addAll(getNy2020Case());
			ny2020Items.addAll(getNy2020Stickers());
		}
		if (ny2020Contents == null) {
			ny2020Contents = new ConcurrentHashMap<>();
			ny2020Contents.put(Rarity.CASE, getNy2020Case());
			ny2020Contents.put(Rarity.STICKERPACK, getNy2020Stickers());
		}
		collections.put("\"NY 2020\" Collection", new ItemDetails(context, "\"NY 2020\" Collection", ny2020Items, ny2020Contents));

		if (scorpionItems == null) {
			scorpionItems = new ArrayList<>();
			scorpionItems.addAll(getScorpionCase());
			// Scorpion uses the case-then-box merge with the contains check.
			for (Item item : (ArrayList<Item>) getScorpionBox()) {
				if (!scorpionItems.contains(item)) {
					scorpionItems.add(item);
				}
			}
		}
		if (scorpionContents == null) {
			scorpionContents = new ConcurrentHashMap<>();
			scorpionContents.put(Rarity.CASE, getScorpionCase());
			scorpionContents.put(Rarity.BOX, getScorpionBox());
		}
		collections.put("\"Scorpion\" Collection", new ItemDetails(context, "\"Scorpion\" Collection", scorpionItems, scorpionContents));

		if (rainbowItems == null) {
			// Rainbow has stickers only.
			rainbowItems = new ArrayList<>(getRainbowStickers());
		}
		if (rainbowContents == null) {
			rainbowContents = new ConcurrentHashMap<>();
			rainbowContents.put(Rarity.STICKERPACK, getRainbowStickers());
		}
		collections.put("\"Rainbow\" Collection", new ItemDetails(context, "\"Rainbow\" Collection", rainbowItems, rainbowContents));

		if (projectZ9Items == null) {
			projectZ9Items = new ArrayList<>();
			// Project Z9 concatenates its case and its stickers without deduplication.
			projectZ9Items.addAll(getProjectZ9Case());
			projectZ9Items.addAll(getProjectZ9Stickers());
		}
		if (projectZ9Contents == null) {
			projectZ9Contents = new ConcurrentHashMap<>();
			projectZ9Contents.put(Rarity.CASE, getProjectZ9Case());
			projectZ9Contents.put(Rarity.STICKERPACK, getProjectZ9Stickers());
		}
		collections.put("\"Project Z9\" Collection", new ItemDetails(context, "\"Project Z9\" Collection", projectZ9Items, projectZ9Contents));

		if (revivalItems == null) {
			revivalItems = new ArrayList<>();
			// The Revival items are concatenated in the order case, stickers, charms; that order
			// is what ItemDetails receives.
			revivalItems.addAll(getRevivalCase());
			revivalItems.addAll(getRevivalStickers());
			revivalItems.addAll(getRevivalCharms());
		}
		if (revivalContents == null) {
			revivalContents = new ConcurrentHashMap<>();
			revivalContents.put(Rarity.CASE, getRevivalCase());
			revivalContents.put(Rarity.STICKERPACK, getRevivalStickers());
			revivalContents.put(Rarity.CHARMPACK, getRevivalCharms());
		}
		collections.put("\"Revival\" Collection", new ItemDetails(context, "\"Revival\" Collection", revivalItems, revivalContents));

		if (hw2020Items == null) {
			// HW 2020 has charms only, so its single contents key is CHARMPACK.
			hw2020Items = new ArrayList<>(getHw2020Charms());
		}
		if (hw2020Contents == null) {
			hw2020Contents = new ConcurrentHashMap<>();
			hw2020Contents.put(Rarity.CHARMPACK, getHw2020Charms());
		}
		collections.put("\"HW 2020\" Collection", new ItemDetails(context, "\"HW 2020\" Collection", hw2020Items, hw2020Contents));

		if (ny2021Items == null) {
			ny2021Items = new ArrayList<>();
			// NY 2021 concatenates case, stickers and charms with no duplicate check.
			ny2021Items.addAll(getNy2021Case());
			ny2021Items.addAll(getNy2021Stickers());
			ny2021Items.addAll(getNy2021Charms());
		}
		if (ny2021Contents == null) {
			ny2021Contents = new ConcurrentHashMap<>();
			ny2021Contents.put(Rarity.CASE, getNy2021Case());
			ny2021Contents.put(Rarity.STICKERPACK, getNy2021Stickers());
			ny2021Contents.put(Rarity.CHARMPACK, getNy2021Charms());
		}
		collections.put("\"NY 2021\" Collection", new ItemDetails(context, "\"NY 2021\" Collection", ny2021Items, ny2021Contents));

		if (fourYearsItems == null) {
			fourYearsItems = new ArrayList<>();
			// getFourYearsCase already mixes items from ValuesIterators, stickers and charms. The
			// contents map therefore files those stickers and charms under CASE, not under
			// STICKERPACK or CHARMPACK.
			fourYearsItems.addAll(getFourYearsCase());
		}
		if (fourYearsContents == null) {
			fourYearsContents = new ConcurrentHashMap<>();
			fourYearsContents.put(Rarity.CASE, getFourYearsCase());
		}
		collections.put("\"4 Years\" Collection", new ItemDetails(context, "\"4 Years\" Collection", fourYearsItems, fourYearsContents));

		if (travellersBagItems == null) {
			travellersBagItems = new ArrayList<>();
			// Travellers Bag has stickers only.
			travellersBagItems.addAll(getTravellersBagStickers());
		}
		if (travellersBagContents == null) {
			travellersBagContents = new ConcurrentHashMap<>();
			travellersBagContents.put(Rarity.STICKERPACK, getTravellersBagStickers());
		}
		collections.put("\"Travellers Bag\" Collection", new ItemDetails(context, "\"Travellers Bag\" Collection", travellersBagItems, travellersBagContents));

		if (empireItems == null) {
			empireItems = new ArrayList<>();
			empireItems.addAll(getEmpireCase());
			// Empire uses the case-then-box merge. Its case part includes matching gloves of any
			// rank, taken from getGloves().
			for (Item item : (ArrayList<Item>) getEmpireBox()) {
				if (!empireItems.contains(item)) {
					empireItems.add(item);
				}
			}
		}
		if (empireContents == null) {
			empireContents = new ConcurrentHashMap<>();
			empireContents.put(Rarity.CASE, getEmpireCase());
			empireContents.put(Rarity.BOX, getEmpireBox());
		}
		collections.put("\"Empire\" Collection", new ItemDetails(context, "\"Empire\" Collection", empireItems, empireContents));

		if (dragonRiseItems == null) {
			dragonRiseItems = new ArrayList<>();
			// Dragon Rise concatenates case, stickers and charms.
			dragonRiseItems.addAll(getDragonRiseCase());
			dragonRiseItems.addAll(getDragonRiseStickers());
			dragonRiseItems.addAll(getDragonRiseCharms());
		}
		if (dragonRiseContents == null) {
			dragonRiseContents = new ConcurrentHashMap<>();
			dragonRiseContents.put(Rarity.CASE, getDragonRiseCase());
			dragonRiseContents.put(Rarity.STICKERPACK, getDragonRiseStickers());
			dragonRiseContents.put(Rarity.CHARMPACK, getDragonRiseCharms());
		}
		collections.put("\"Dragon Rise\" Collection", new ItemDetails(context, "\"Dragon Rise\" Collection", dragonRiseItems, dragonRiseContents));

		if (hw2021Items == null) {
			hw2021Items = new ArrayList<>();
			// HW 2021 concatenates case, stickers and charms.
			hw2021Items.addAll(getHw2021Case());
			hw2021Items.addAll(getHw2021Stickers());
			hw2021Items.addAll(getHw2021Charms());
		}
		if (hw2021Contents == null) {
			hw2021Contents = new ConcurrentHashMap<>();
			hw2021Contents.put(Rarity.CASE, getHw2021Case());
			hw2021Contents.put(Rarity.STICKERPACK, getHw2021Stickers());
			hw2021Contents.put(Rarity.CHARMPACK, getHw2021Charms());
		}
		collections.put("\"HW 2021\" Collection", new ItemDetails(context, "\"HW 2021\" Collection", hw2021Items, hw2021Contents));

		if (ny2022Items == null) {
			ny2022Items = new ArrayList<>();
			// getNy2022Case appends one glove by name, so that glove is part of ny2022Items and of
			// the CASE entry.
			ny2022Items.addAll(getNy2022Case());
			ny2022Items.addAll(getNy2022Stickers());
			ny2022Items.addAll(getNy2022Charms());
		}
		if (ny2022Contents == null) {
			ny2022Contents = new ConcurrentHashMap<>();
			ny2022Contents.put(Rarity.CASE, getNy2022Case());
			ny2022Contents.put(Rarity.STICKERPACK, getNy2022Stickers());
			ny2022Contents.put(Rarity.CHARMPACK, getNy2022Charms());
		}
		collections.put("\"NY 2022\" Collection", new ItemDetails(context, "\"NY 2022\" Collection", ny2022Items, ny2022Contents));

		if (fiveYearsItems == null) {
			fiveYearsItems = new ArrayList<>();
			// Inside loadCollections, this is the first call to getFiveYearsCase. On a first load
			// it writes four charms into the registry here, unless an earlier call or another
			// registry has already set fiveYearsCharms.
			fiveYearsItems.addAll(getFiveYearsCase());
		}
		if (fiveYearsContents == null) {
			fiveYearsContents = new ConcurrentHashMap<>();
			fiveYearsContents.put(Rarity.CASE, getFiveYearsCase());
		}
		collections.put("\"5 Years\" Collection", new ItemDetails(context, "\"5 Years\" Collection", fiveYearsItems, fiveYearsContents));

		if (sharpItems == null) {
			sharpItems = new ArrayList<>();
			sharpItems.addAll(getSharpCase());
			// Sharp uses the case-then-box merge with the contains check.
			for (Item item : (ArrayList<Item>) getSharpBox()) {
				if (!sharpItems.contains(item)) {
					sharpItems.add(item);
				}
			}
		}
		if (sharpContents == null) {
			sharpContents = new ConcurrentHashMap<>();
			sharpContents.put(Rarity.CASE, getSharpCase());
			sharpContents.put(Rarity.BOX, getSharpBox());
		}
		collections.put("\"Sharp\" Collection", new ItemDetails(context, "\"Sharp\" Collection", sharpItems, sharpContents));

		if (legendsItems == null) {
			legendsItems = new ArrayList<>();
			// Legends joins four lists in the order case, stickers, charms, graffiti, with no
			// duplicate check.
			legendsItems.addAll(getLegendsCase());
			legendsItems.addAll(getLegendsStickers());
			legendsItems.addAll(getLegendsCharms());
			legendsItems.addAll(getLegendsGraffiti());
		}
		if (legendsContents == null) {
			legendsContents = new ConcurrentHashMap<>();
			legendsContents.put(Rarity.CASE, getLegendsCase());
			legendsContents.put(Rarity.STICKERPACK, getLegendsStickers());
			legendsContents.put(Rarity.CHARMPACK, getLegendsCharms());
			legendsContents.put(Rarity.GRAFFITIPACK, getLegendsGraffiti());
		}
		collections.put("\"Legends\" Collection", new ItemDetails(context, "\"Legends\" Collection", legendsItems, legendsContents));

		if (hw2022Items == null) {
			hw2022Items = new ArrayList<>();
			// HW 2022 joins case, stickers, charms and graffiti.
			hw2022Items.addAll(getHw2022Case());
			hw2022Items.addAll(getHw2022Stickers());
			hw2022Items.addAll(getHw2022Charms());
			hw2022Items.addAll(getHw2022Graffiti());
		}
		if (hw2022Contents == null) {
			hw2022Contents = new ConcurrentHashMap<>();
			hw2022Contents.put(Rarity.CASE, getHw2022Case());
			hw2022Contents.put(Rarity.STICKERPACK, getHw2022Stickers());
			hw2022Contents.put(Rarity.CHARMPACK, getHw2022Charms());
			hw2022Contents.put(Rarity.GRAFFITIPACK, getHw2022Graffiti());
		}
		collections.put("\"HW 2022\" Collection", new ItemDetails(context, "\"HW 2022\" Collection", hw2022Items, hw2022Contents));

		if (splashItems == null) {
			// Splash has graffiti only, so its single contents key is GRAFFITIPACK.
			splashItems = new ArrayList<>(getSplashGraffiti());
		}
		if (splashContents == null) {
			splashContents = new ConcurrentHashMap<>();
			splashContents.put(Rarity.GRAFFITIPACK, getSplashGraffiti());
		}
		collections.put("\"Splash\" Collection", new ItemDetails(context, "\"Splash\" Collection", splashItems, splashContents));

		if (ny2023Items == null) {
			ny2023Items = new ArrayList<>();
			// NY 2023 joins case, stickers, charms and graffiti.
			ny2023Items.addAll(getNy2023Case());
			ny2023Items.addAll(getNy2023Stickers());
			ny2023Items.addAll(getNy2023Charms());
			ny2023Items.addAll(getNy2023Graffiti());
		}
		if (ny2023Contents == null) {
			ny2023Contents = new ConcurrentHashMap<>();
			ny2023Contents.put(Rarity.CASE, getNy2023Case());
			ny2023Contents.put(Rarity.STICKERPACK, getNy2023Stickers());
			ny2023Contents.put(Rarity.CHARMPACK, getNy2023Charms());
			ny2023Contents.put(Rarity.GRAFFITIPACK, getNy2023Graffiti());
		}
		collections.put("\"NY 2023\" Collection", new ItemDetails(context, "\"NY 2023\" Collection", ny2023Items, ny2023Contents));

		if (firebornItems == null) {
			firebornItems = new ArrayList<>();
			// Fireborn joins its gloves-first case, then stickers, charms and graffiti.
			firebornItems.addAll(getFirebornCase());
			firebornItems.addAll(getFirebornStickers());
			firebornItems.addAll(getFirebornCharms());
			firebornItems.addAll(getFirebornGraffiti());
		}
		if (firebornContents == null) {
			firebornContents = new ConcurrentHashMap<>();
			firebornContents.put(Rarity.CASE, getFirebornCase());
			firebornContents.put(Rarity.STICKERPACK, getFirebornStickers());
			firebornContents.put(Rarity.CHARMPACK, getFirebornCharms());
			firebornContents.put(Rarity.GRAFFITIPACK, getFirebornGraffiti());
		}
		collections.put("\"Fireborn\" Collection", new ItemDetails(context, "\"Fireborn\" Collection", firebornItems, firebornContents));

		if (revengeItems == null) {
			revengeItems = new ArrayList<>();
			revengeItems.addAll(getRevengeCase());
			// Revenge uses the case-then-box merge with the contains check.
			for (Item item : (ArrayList<Item>) getRevengeBox()) {
				if (!revengeItems.contains(item)) {
					revengeItems.add(item);
				}
			}
		}
		if (revengeContents == null) {
			revengeContents = new ConcurrentHashMap<>();
			revengeContents.put(Rarity.CASE, getRevengeCase());
			revengeContents.put(Rarity.BOX, getRevengeBox());
		}
		collections.put("\"Revenge\" Collection", new ItemDetails(context, "\"Revenge\" Collection", revengeItems, revengeContents));

		if (spaceVisionItems == null) {
			spaceVisionItems = new ArrayList<>();
			// Space Vision joins case, stickers, charms and graffiti.
			spaceVisionItems.addAll(getSpaceVisionCase());
			spaceVisionItems.addAll(getSpaceVisionStickers());
			spaceVisionItems.addAll(getSpaceVisionCharms());
			spaceVisionItems.addAll(getSpaceVisionGraffiti());
		}
		if (spaceVisionContents == null) {
			spaceVisionContents = new ConcurrentHashMap<>();
			spaceVisionContents.put(Rarity.CASE, getSpaceVisionCase());
			spaceVisionContents.put(Rarity.STICKERPACK, getSpaceVisionStickers());
			spaceVisionContents.put(Rarity.CHARMPACK, getSpaceVisionCharms());
			spaceVisionContents.put(Rarity.GRAFFITIPACK, getSpaceVisionGraffiti());
		}
		collections.put("\"Space Vision\" Collection", new ItemDetails(context, "\"Space Vision\" Collection", spaceVisionItems, spaceVisionContents));

		if (sunstrikeItems == null) {
			sunstrikeItems = new ArrayList<>();
			// Sunstrike joins case, stickers, charms and graffiti.
			sunstrikeItems.addAll(getSunstrikeCase());
			sunstrikeItems.addAll(getSunstrikeStickers());
			sunstrikeItems.addAll(getSunstrikeCharms());
			sunstrikeItems.addAll(getSunstrikeGraffiti());
		}
		if (sunstrikeContents == null) {
			sunstrikeContents = new ConcurrentHashMap<>();
			sunstrikeContents.put(Rarity.CASE, getSunstrikeCase());
			sunstrikeContents.put(Rarity.STICKERPACK, getSunstrikeStickers());
			sunstrikeContents.put(Rarity.CHARMPACK, getSunstrikeCharms());
			sunstrikeContents.put(Rarity.GRAFFITIPACK, getSunstrikeGraffiti());
		}
		collections.put("\"Sunstrike\" Collection", new ItemDetails(context, "\"Sunstrike\" Collection", sunstrikeItems, sunstrikeContents));

		if (subjectXItems == null) {
			subjectXItems = new ArrayList<>();
			// Subject X joins its gloves-first case, then stickers, charms and graffiti.
			subjectXItems.addAll(getSubjectXCase());
			subjectXItems.addAll(getSubjectXStickers());
			subjectXItems.addAll(getSubjectXCharms());
			subjectXItems.addAll(getSubjectXGraffiti());
		}
		if (subjectXContents == null) {
			subjectXContents = new ConcurrentHashMap<>();
			subjectXContents.put(Rarity.CASE, getSubjectXCase());
			subjectXContents.put(Rarity.STICKERPACK, getSubjectXStickers());
			subjectXContents.put(Rarity.CHARMPACK, getSubjectXCharms());
			subjectXContents.put(Rarity.GRAFFITIPACK, getSubjectXGraffiti());
		}
		collections.put("\"Subject X\" Collection", new ItemDetails(context, "\"Subject X\" Collection", subjectXItems, subjectXContents));

		if (frostyChaosItems == null) {
			frostyChaosItems = new ArrayList<>();
			// Frosty Chaos joins case, stickers, charms and graffiti.
			frostyChaosItems.addAll(getFrostyChaosCase());
			frostyChaosItems.addAll(getFrostyChaosStickers());
			frostyChaosItems.addAll(getFrostyChaosCharms());
			frostyChaosItems.addAll(getFrostyChaosGraffiti());
		}
		if (frostyChaosContents == null) {
			frostyChaosContents = new ConcurrentHashMap<>();
			frostyChaosContents.put(Rarity.CASE, getFrostyChaosCase());
			frostyChaosContents.put(Rarity.STICKERPACK, getFrostyChaosStickers());
			frostyChaosContents.put(Rarity.CHARMPACK, getFrostyChaosCharms());
			frostyChaosContents.put(Rarity.GRAFFITIPACK, getFrostyChaosGraffiti());
		}
		collections.put("\"Frosty Chaos\" Collection", new ItemDetails(context, "\"Frosty Chaos\" Collection", frostyChaosItems, frostyChaosContents));

		if (shineItems == null) {
			// Shine is the last entry; once it is put, the map holds every collection name that
			// loadCollections registers.
			shineItems = new ArrayList<>(getShineStickers());
		}
		if (shineContents == null) {
			shineContents = new ConcurrentHashMap<>();
			shineContents.put(Rarity.STICKERPACK, getShineStickers());
		}
		collections.put("\"Shine\" Collection", new ItemDetails(context, "\"Shine\" Collection", shineItems, shineContents));
	}

	/**
	 * The NY 2023 case has two uncapped passes: a_2.c first, then ValuesIterators.
	 */
	public final ArrayList getNy2023Case() {
		if (ny2023Case == null) {
			ny2023Case = new ArrayList<>();
			Iterator iterator = androidx.emoji2.text.flatbuffer.a_2.c(itemDatabase);
			while (iterator.hasNext()) {
				Item item = (Item) iterator.next();
				if (item.lookupKey.equals("\"NY 2023\" Collection")) {
					ny2023Case.add(item);
				}
			}
			Iterator weaponIterator = ValuesIterators.iterateValues(itemDatabase);
			while (weaponIterator.hasNext()) {
				Item item = (Item) weaponIterator.next();
				if (item.lookupKey.equals("\"NY 2023\" Collection")) {
					ny2023Case.add(item);
				}
			}
		}
		return ny2023Case;
	}

	/**
	 * Rainbow stickers come from StickerItems.iterator.
	 */
	public final ArrayList getRainbowStickers() {
		if (rainbowStickers == null) {
			rainbowStickers = new ArrayList<>();
			Iterator iterator = StickerItems.iterator(itemDatabase);
			while (iterator.hasNext()) {
				Item item = (Item) iterator.next();
				if (item.lookupKey.equals("\"Rainbow\" Collection")) {
					rainbowStickers.add(item);
				}
			}
		}
		return rainbowStickers;
	}

	/**
	 * Subject X charms come from the charm map.
	 */
	public final ArrayList getSubjectXCharms() {
		if (subjectXCharms == null) {
			subjectXCharms = new ArrayList<>();
			for (Object value : itemDatabase.getCharmMap().values()) {
				Item item = (Item) value;
				if (item.lookupKey.equals("\"Subject X\" Collection")) {
					subjectXCharms.add(item);
				}
			}
		}
		return subjectXCharms;
	}

	/**
	 * HW 2020 charms come from the charm map.
	 */
	public final ArrayList getHw2020Charms() {
		if (hw2020Charms == null) {
			hw2020Charms = new ArrayList<>();
			for (Object value : itemDatabase.getCharmMap().values()) {
				Item item = (Item) value;
				if (item.lookupKey.equals("\"HW 2020\" Collection")) {
					hw2020Charms.add(item);
				}
			}
		}
		return hw2020Charms;
	}

	/**
	 * NY 2022 stickers come from StickerItems.iterator.
	 */
	public final ArrayList getNy2022Stickers() {
		if (ny2022Stickers == null) {
			ny2022Stickers = new ArrayList<>();
			Iterator iterator = StickerItems.iterator(itemDatabase);
			while (iterator.hasNext()) {
				Item item = (Item) iterator.next();
				if (item.lookupKey.equals("\"NY 2022\" Collection")) {
					ny2022Stickers.add(item);
				}
			}
		}
		return ny2022Stickers;
	}

	/**
	 * HW 2019 stickers come from StickerItems.iterator.
	 */
	public final ArrayList getHw2019Stickers() {
		if (hw2019Stickers == null) {
			hw2019Stickers = new ArrayList<>();
			Iterator iterator = StickerItems.iterator(itemDatabase);
			while (iterator.hasNext()) {
				Item item = (Item) iterator.next();
				if (item.lookupKey.equals("\"HW 2019\" Collection")) {
					hw2019Stickers.add(item);
				}
			}
		}
		return hw2019Stickers;
	}

	/**
	 * Three passes in this order: ValuesIterators, StickerItems.iterator, then the charm map.
	 * There is no a_2.c or gloves pass and no rank cap, so the list is the matches of each source
	 * appended in turn.
	 */
	public final ArrayList getFourYearsCase() {
		if (fourYearsCase == null) {
			fourYearsCase = new ArrayList<>();
			Iterator iterator = ValuesIterators.iterateValues(itemDatabase);
			while (iterator.hasNext()) {
				Item item = (Item) iterator.next();
				if (item.lookupKey.equals("\"4 Years\" Collection")) {
					fourYearsCase.add(item);
				}
			}
			Iterator stickerIterator = StickerItems.iterator(itemDatabase);
			while (stickerIterator.hasNext()) {
				Item item = (Item) stickerIterator.next();
				if (item.lookupKey.equals("\"4 Years\" Collection")) {
					fourYearsCase.add(item);
				}
			}
			for (Object value : itemDatabase.getCharmMap().values()) {
				Item item = (Item) value;
				if (item.lookupKey.equals("\"4 Years\" Collection")) {
					fourYearsCase.add(item);
				}
			}
		}
		return fourYearsCase;
	}

	/**
	 * One uncapped ValuesIterators pass; neither a_2.c nor any sticker or charm source is
	 * consulted for 2 Years.
	 */
	public final ArrayList getTwoYearsCase() {
		if (twoYearsCase == null) {
			twoYearsCase = new ArrayList<>();
			Iterator iterator = ValuesIterators.iterateValues(itemDatabase);
			while (iterator.hasNext()) {
				Item item = (Item) iterator.next();
				if (item.lookupKey.equals("\"2 Years\" Collection")) {
					twoYearsCase.add(item);
				}
			}
		}
		return twoYearsCase;
	}

	/**
	 * Like Fireborn, this case starts from getGloves() values, then appends every Subject X
	 * weapon skin.
	 */
	public final ArrayList getSubjectXCase() {
		if (subjectXCase == null) {
			subjectXCase = new ArrayList<>();
			for (Object value : itemDatabase.getGloves().values()) {
				Item item = (Item) value;
				if (item.lookupKey.equals("\"Subject X\" Collection")) {
					subjectXCase.add(item);
				}
			}
			// There is no rank cap on either pass, so a high-rank Subject X item from
			// ValuesIterators ends up in this case.
			Iterator iterator = ValuesIterators.iterateValues(itemDatabase);
			while (iterator.hasNext()) {
				Item item = (Item) iterator.next();
				if (item.lookupKey.equals("\"Subject X\" Collection")) {
					subjectXCase.add(item);
				}
			}
		}
		return subjectXCase;
	}

	/**
	 * Project Z9 stickers come from StickerItems.iterator.
	 */
	public final ArrayList getProjectZ9Stickers() {
		if (projectZ9Stickers == null) {
			projectZ9Stickers = new ArrayList<>();
			Iterator iterator = StickerItems.iterator(itemDatabase);
			while (iterator.hasNext()) {
				Item item = (Item) iterator.next();
				if (item.lookupKey.equals("\"Project Z9\" Collection")) {
					projectZ9Stickers.add(item);
				}
			}
		}
		return projectZ9Stickers;
	}

	/**
	 * Splash graffiti comes from the graffiti map.
	 */
	public final ArrayList getSplashGraffiti() {
		if (splashGraffiti == null) {
			splashGraffiti = new ArrayList<>();
			for (Object value : itemDatabase.getGraffitiMap().values()) {
				Item item = (Item) value;
				if (item.lookupKey.equals("\"Splash\" Collection")) {
					splashGraffiti.add(item);
				}
			}
		}
		return splashGraffiti;
	}

	/**
	 * Travellers Bag stickers come from StickerItems.iterator.
	 */
	public final ArrayList getTravellersBagStickers() {
		if (travellersBagStickers == null) {
			travellersBagStickers = new ArrayList<>();
			Iterator iterator = StickerItems.iterator(itemDatabase);
			while (iterator.hasNext()) {
				Item item = (Item) iterator.next();
				if (item.lookupKey.equals("\"Travellers Bag\" Collection")) {
					travellersBagStickers.add(item);
				}
			}
		}
		return travellersBagStickers;
	}

	/**
	 * NY 2022 charms come from the charm map.
	 */
	public final ArrayList getNy2022Charms() {
		if (ny2022Charms == null) {
			ny2022Charms = new ArrayList<>();
			for (Object value : itemDatabase.getCharmMap().values()) {
				Item item = (Item) value;
				if (item.lookupKey.equals("\"NY 2022\" Collection")) {
					ny2022Charms.add(item);
				}
			}
		}
		return ny2022Charms;
	}

	/**
	 * The Project Z9 case has two uncapped passes.
	 */
	public final ArrayList getProjectZ9Case() {
		if (projectZ9Case == null) {
			projectZ9Case = new ArrayList<>();
			Iterator iterator = androidx.emoji2.text.flatbuffer.a_2.c(itemDatabase);
			while (iterator.hasNext()) {
				Item item = (Item) iterator.next();
				if (item.lookupKey.equals("\"Project Z9\" Collection")) {
					projectZ9Case.add(item);
				}
			}
			Iterator weaponIterator = ValuesIterators.iterateValues(itemDatabase);
			while (weaponIterator.hasNext()) {
				Item item = (Item) weaponIterator.next();
				if (item.lookupKey.equals("\"Project Z9\" Collection")) {
					projectZ9Case.add(item);
				}
			}
		}
		return projectZ9Case;
	}

	/**
	 * Builds the "5 Years" list from four sources in this order: weapon skins, event items, the
	 * charms map, then bonus items. No rarity bound and no duplicate check apply, so the
	 * sources are simply appended. Unlike the other getters, the first call can also register
	 * charms in the database, and it does so before the charm loop reads anything.
	 */
	public final ArrayList getFiveYearsCase() {
		if (fiveYearsCase == null) {
			fiveYearsCase = new ArrayList<>();
			Iterator iterator = ValuesIterators.iterateValues(itemDatabase);
			while (iterator.hasNext()) {
				Item item = (Item) iterator.next();
				if (item.lookupKey.equals("\"5 Years\" Collection")) {
					fiveYearsCase.add(item);
				}
			}
			// This pass reads getStickers().values(). Every other sticker scan in this class goes
			// through StickerItems.iterator instead.
			for (Object value : itemDatabase.getStickers().values()) {
				Item item = (Item) value;
				if (item.lookupKey.equals("\"5 Years\" Collection")) {
					fiveYearsCase.add(item);
				}
			}
			// The local variable is another reference to the same registry, so the writes below
			// change itemDatabase for every other getter as well.
			ItemRegistry database = itemDatabase;
			// First use registers the "5 Years" charms in the database
			if (database.fiveYearsCharms == null) {
				// fiveYearsCharms is set to an empty map before the puts, and only whether it is
				// null is read here. A second call over the same registry, from this registry
				// after fiveYearsCase is cleared or from another CollectionRegistry, therefore
				// skips the registration.
				database.fiveYearsCharms = new ConcurrentHashMap<>();
				// put replaces any entry already stored under the same display name, so
				// registering again never adds a second entry for a name. All four entries share
				// the same first constructor argument and carry the "5 Years" Collection string.
				database.charms.put("Charm \"Long Run\" Gold",
						new Item(10050, "Charm \"Long Run\" Gold", Rarity.ARCANE, "\"5 Years\" Collection", 100.0));
				database.charms.put("Charm \"Long Run\"",
						new Item(10050, "Charm \"Long Run\"", Rarity.LEGENDARY, "\"5 Years\" Collection", 25.0));
				database.charms.put("Charm \"Spray 5\" Gold",
						new Item(10050, "Charm \"Spray 5\" Gold", Rarity.LEGENDARY, "\"5 Years\" Collection", 30.0));
				database.charms.put("Charm \"Spray 5\"",
						new Item(10050, "Charm \"Spray 5\"", Rarity.EPIC, "\"5 Years\" Collection", 12.0));
			}
			// Reads database.charms directly instead of getCharmMap(), so this loop sees the map
			// the four puts just wrote to.
			for (Object value : database.charms.values()) {
				Item item = (Item) value;
				if (item.lookupKey.equals("\"5 Years\" Collection")) {
					fiveYearsCase.add(item);
				}
			}
			// The graffiti pass comes last, so any 5 Years graffiti follows the charms in the
			// list.
			for (Object value : itemDatabase.getGraffitiMap().values()) {
				Item item = (Item) value;
				if (item.lookupKey.equals("\"5 Years\" Collection")) {
					fiveYearsCase.add(item);
				}
			}
		}
		return fiveYearsCase;
	}

	/**
	 * Sunstrike stickers come from StickerItems.iterator.
	 */
	public final ArrayList getSunstrikeStickers() {
		if (sunstrikeStickers == null) {
			sunstrikeStickers = new ArrayList<>();
			Iterator iterator = StickerItems.iterator(itemDatabase);
			while (iterator.hasNext()) {
				Item item = (Item) iterator.next();
				if (item.lookupKey.equals("\"Sunstrike\" Collection")) {
					sunstrikeStickers.add(item);
				}
			}
		}
		return sunstrikeStickers;
	}

	/**
	 * The NY 2022 case has two uncapped passes, followed by one glove added by name.
	 */
	public final ArrayList getNy2022Case() {
		if (ny2022Case == null) {
			ny2022Case = new ArrayList<>();
			Iterator iterator = androidx.emoji2.text.flatbuffer.a_2.c(itemDatabase);
			while (iterator.hasNext()) {
				Item item = (Item) iterator.next();
				if (item.lookupKey.equals("\"NY 2022\" Collection")) {
					ny2022Case.add(item);
				}
			}
			Iterator weaponIterator = ValuesIterators.iterateValues(itemDatabase);
			while (weaponIterator.hasNext()) {
				Item item = (Item) weaponIterator.next();
				if (item.lookupKey.equals("\"NY 2022\" Collection")) {
					ny2022Case.add(item);
				}
			}
			// The glove is added after both scans with no key check. If it also matched in either
			// scan, it appears twice. Whatever getItem returns for the name is appended unchecked.
			ny2022Case.add(itemDatabase.getItem("Gloves \"Year Of The Tiger\""));
		}
		return ny2022Case;
	}

	/**
	 * The Furious case keeps a_2.c matches of any rank and ValuesIterators matches up to RARE.
	 */
	public final ArrayList getFuriousCase() {
		if (furiousCase == null) {
			furiousCase = new ArrayList<>();
			Iterator iterator = androidx.emoji2.text.flatbuffer.a_2.c(itemDatabase);
			while (iterator.hasNext()) {
				Item item = (Item) iterator.next();
				if (item.lookupKey.equals("\"Furious\" Collection")) {
					furiousCase.add(item);
				}
			}
			Iterator weaponIterator = ValuesIterators.iterateValues(itemDatabase);
			while (weaponIterator.hasNext()) {
				Item item = (Item) weaponIterator.next();
				if (item.lookupKey.equals("\"Furious\" Collection") && item.category.rank <= Rarity.RARE.rank) {
					furiousCase.add(item);
				}
			}
		}
		return furiousCase;
	}

	public final ArrayList getFirebornStickers() {
		if (firebornStickers == null) {
			firebornStickers = new ArrayList<>();
			Iterator iterator = StickerItems.iterator(itemDatabase);
			while (iterator.hasNext()) {
				Item item = (Item) iterator.next();
				if (item.lookupKey.equals("\"Fireborn\" Collection")) {
					firebornStickers.add(item);
				}
			}
		}
		return firebornStickers;
	}

	public final ArrayList getFuriousBox() {
		if (furiousBox == null) {
			furiousBox = new ArrayList<>();
			// Single pass; because of && short-circuiting, isPurchasable() runs only for Furious
			// items of rank ARCANE or higher.
			Iterator iterator = ValuesIterators.iterateValues(itemDatabase);
			while (iterator.hasNext()) {
				Item item = (Item) iterator.next();
				// Requires isPurchasable(), so this box can be smaller than the set of high-rank
				// Furious skins.
				if (item.lookupKey.equals("\"Furious\" Collection") && item.category.rank >= Rarity.ARCANE.rank && item.isPurchasable()) {
					furiousBox.add(item);
				}
			}
		}
		return furiousBox;
	}

	/**
	 * Space Vision stickers come from StickerItems.iterator.
	 */
	public final ArrayList getSpaceVisionStickers() {
		if (spaceVisionStickers == null) {
			spaceVisionStickers = new ArrayList<>();
			Iterator iterator = StickerItems.iterator(itemDatabase);
			while (iterator.hasNext()) {
				Item item = (Item) iterator.next();
				if (item.lookupKey.equals("\"Space Vision\" Collection")) {
					spaceVisionStickers.add(item);
				}
			}
		}
		return spaceVisionStickers;
	}

	/**
	 * Sunstrike graffiti comes from the graffiti map; it is the last block of sunstrikeItems and
	 * the GRAFFITIPACK entry of sunstrikeContents.
	 */
	public final ArrayList getSunstrikeGraffiti() {
		if (sunstrikeGraffiti == null) {
			sunstrikeGraffiti = new ArrayList<>();
			for (Object value : itemDatabase.getGraffitiMap().values()) {
				Item item = (Item) value;
				if (item.lookupKey.equals("\"Sunstrike\" Collection")) {
					sunstrikeGraffiti.add(item);
				}
			}
		}
		return sunstrikeGraffiti;
	}
}
