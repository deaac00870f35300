/*
 * Adds an item to results when its name without double quotes contains the query, with its quotes
 * removed and trimmed, ignoring case.
 */
package app.cases;

import java.util.ArrayList;
import java.util.function.Consumer;

public final class NameFilterConsumer implements Consumer {
    public final String query;
    public final ArrayList results;

    public NameFilterConsumer(String filter, ArrayList output) {
        query = filter;
        results = output;
    }

    @Override
    public final void accept(Object obj) {
        String filter = this.query;
        ArrayList results = this.results;
        final Item item = (Item) obj;
        final String _item = item.name.replaceAll("\"", "");
        String _filter = filter.replaceAll("\"", "").trim();
        boolean matches = false;
        if (_item != null && _filter != null) {
            int len2 = _filter.length();
            // A query longer than the name makes max negative, so nothing matches; an empty query
            // matches at i 0. Example: the name "Gold" Case becomes Gold Case, and the query "
            // case" trims to case and matches at i 5.
            int max = _item.length() - len2;
            // case-insensitive substring search
            for (int i = 0; i <= max; i++) {
                if (_item.regionMatches(true, i, _filter, 0, len2)) {
                    matches = true;
                    break;
                }
            }
        }
        if (matches) {
            results.add(item);
        }
    }
}
