// Stand-in for Gson's internal ConstructorConstructor in the app's renamed Gson copy (w5 = com.google.gson.internal;
// see u5.TypeAdapter).
package w5;

import java.util.List;
import java.util.Map;

public class ConstructorConstructor {
    public final Map a;
    public final boolean b;
    public final List c;

    public ConstructorConstructor(Map instanceCreators, boolean useJdkUnsafe, List reflectionFilters) {
        a = instanceCreators;
        b = useJdkUnsafe;
        c = reflectionFilters;
    }
}
