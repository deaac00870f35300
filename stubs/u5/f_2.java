// Stand-in for the float adapter that Gson makes inside its constructor (an anonymous class with no public name;
// u5 is the app's name for com.google.gson): reads and writes a Float, null as JSON null.
package u5;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class f_2 extends TypeAdapter<Number> {
    @Override
    public Number read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        return (float) in.nextDouble();
    }

    @Override
    public void write(JsonWriter out, Number value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        // Gson's own adapter rejects NaN and infinity here unless special float values are
        // enabled; this stub never checks.
        out.value(value instanceof Float ? value : Float.valueOf(value.floatValue()));
    }
}
