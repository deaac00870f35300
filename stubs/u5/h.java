// Stand-in for the AtomicLong adapter that Gson makes inside its constructor (an anonymous class with no public name;
// u5 is the app's name for com.google.gson): the value goes through the long adapter it wraps.
package u5;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Unlike Gson, which wraps this adapter in nullSafe(), this stub does not handle null.
 */
public class h extends TypeAdapter<AtomicLong> {
    public final TypeAdapter<Number> a;

    public h(TypeAdapter<Number> longAdapter) {
        a = longAdapter;
    }

    @Override
    public AtomicLong read(JsonReader in) throws IOException {
        return new AtomicLong(a.read(in).longValue());
    }

    @Override
    public void write(JsonWriter out, AtomicLong value) throws IOException {
        a.write(out, value.get());
    }
}
