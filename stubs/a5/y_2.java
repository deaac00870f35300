// Stand-in for Firebase's UserDataReader under its obfuscated name (Firebase is not served; see FirebaseFirestore):
// a(map, context) parses a document's data, c(value, context) one field value; each parsed field path joins the
// context's accumulator.
package a5;

import com.google.firestore.v1.Value;

import java.util.Map;

public class y_2 {
    public f5.q_2 a(Map data, c5.n0_2 context) {
        i5.m_2.c(data, "Provided data must not be null.");
        f5.q_2 result = new f5.q_2();
        for (Object o : data.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            f5.m_2 path = (f5.m_2) context.b.a(f5.m_2.b((String) entry.getKey()));
            Value value = c(i5.f_2.c(entry.getValue(), i5.f_2.b_2.d), new c5.n0_2(context.a, path, false));
            if (value != null) {
                context.a.b.add(path);
                result.f(path, value);
            }
        }
        return result;
    }

    public Value c(Object input, c5.n0_2 context) {
        if (input instanceof j) return null;
        return new Value(Value.normalize(input));
    }
}
