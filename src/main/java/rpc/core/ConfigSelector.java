/*
 * Abstract source of SelectionResult values, each carrying a status, a config object and an
 * interceptor that starts out null.
 */
package rpc.core;

public abstract class ConfigSelector {
    /**
     * Key under which a ConfigSelector is stored in an Attributes map; lookups match this exact
     * object.
     */
    public static final Attributes.AttributeKey<ConfigSelector> KEY =
            new Attributes.AttributeKey<>("internal:io.grpc.config-selector");

    public static final class SelectionResult {
        public final ib.b1_2 status;
        public ib.f_2 interceptor;
        public final Object config;

        public SelectionResult(ib.b1_2 status, Object config) {
            a3.j.j(status, "status");
            this.status = status;
            this.config = config;
            interceptor = null;
        }
    }

    public abstract SelectionResult select();
}
