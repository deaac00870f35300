/*
 * Loads every implementation of a service type, keeps those the filter reports as available, and
 * returns them in an unmodifiable list sorted in reverse order of a comparator built from the
 * filter. Where an Android class is present, the caller's class list is instantiated; elsewhere
 * ServiceLoader discovers providers.
 */
package rpc.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.ServiceConfigurationError;
import java.util.ServiceLoader;

public final class ServiceProviders {
    public interface PriorityFilter<T> {
        int getPriority(T provider);
        boolean isAvailable(T provider);
    }

    public static List loadProviders(Class cls, List list, ClassLoader classLoader, PriorityFilter priorityFilter) {
        boolean isAndroid;
        Iterable iterable;
        // On Android the given class list is instantiated directly instead of using ServiceLoader.
        try {
            // Passing false loads the class without running its static initializers; any exception
            // means not Android.
            Class.forName("android.app.Application", false, classLoader);
            isAndroid = true;
        } catch (Exception e) {
            isAndroid = false;
        }
        if (isAndroid) {
            ArrayList candidates = new ArrayList();
            for (Class providerClass : (List<Class>) list) {
                Object provider = null;
                try {
                    // asSubclass throws ClassCastException for classes not of type cls, which are
                    // skipped; any other failure, including a missing public no-arg constructor,
                    // aborts the whole load with ServiceConfigurationError.
                    provider = providerClass.asSubclass(cls).getConstructor(new Class[0]).newInstance(new Object[0]);
                } catch (ClassCastException e) {
                    // not a subtype of the requested class; skipped
                } catch (Throwable t) {
                    throw new ServiceConfigurationError(String.format("Provider %s could not be instantiated %s", providerClass.getName(), t), t);
                }
                if (provider != null) {
                    candidates.add(provider);
                }
            }
            iterable = candidates;
        } else {
            ServiceLoader loader = ServiceLoader.load(cls, classLoader);
            // If the given class loader finds no provider, the lookup is retried with
            // ServiceLoader.load(cls), which uses the thread context class loader.
            if (!loader.iterator().hasNext()) {
                loader = ServiceLoader.load(cls);
            }
            iterable = loader;
        }
        ArrayList providers = new ArrayList();
        for (Object candidate : iterable) {
            if (priorityFilter.isAvailable(candidate)) {
                providers.add(candidate);
            }
        }
        Collections.sort(providers, Collections.reverseOrder(new ib.z0_2(priorityFilter)));
        return Collections.unmodifiableList(providers);
    }
}
