// Stand-in for Gson in the app's renamed Gson copy (u5 = com.google.gson; the gson jar can't sit beside these names).
// The JSON work is handed to Jackson, set up to act as Gson does: every non-static, non-transient field of the object
// and its superclasses (whatever its visibility, getters and setters unused), nulls left out unless asked, unknown
// names ignored, and objects made without calling a constructor when their class has no no-argument one.
// f(object) is toJson, b(json, type) fromJson (text that is not JSON of that type throws u_2).
package u5;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.PropertyAccessor;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.Version;
import com.fasterxml.jackson.databind.BeanDescription;
import com.fasterxml.jackson.databind.DeserializationConfig;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.Module;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.databind.deser.ValueInstantiator;
import com.fasterxml.jackson.databind.deser.ValueInstantiators;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;

public class j {
    final boolean serializeNulls;
    final boolean prettyPrinting;
    private final ObjectMapper mapper;

    public j() {
        this(false, false);
    }

    j(boolean serializeNulls, boolean prettyPrinting) {
        this.serializeNulls = serializeNulls;
        this.prettyPrinting = prettyPrinting;
        ObjectMapper m = new ObjectMapper();
        m.setVisibility(PropertyAccessor.ALL, JsonAutoDetect.Visibility.NONE);
        m.setVisibility(PropertyAccessor.FIELD, JsonAutoDetect.Visibility.ANY);
        m.setSerializationInclusion(serializeNulls ? JsonInclude.Include.ALWAYS : JsonInclude.Include.NON_NULL);
        m.configure(SerializationFeature.FAIL_ON_EMPTY_BEANS, false);
        m.configure(SerializationFeature.INDENT_OUTPUT, prettyPrinting);
        m.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        m.registerModule(new AllocatingModule());
        mapper = m;
    }

    public String f(Object src) {
        try {
            return mapper.writeValueAsString(src);
        } catch (JsonProcessingException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    public <T> T b(String json, Type typeOfT) {
        if (json == null || json.trim().isEmpty()) return null;
        try {
            return (T) mapper.readValue(json, mapper.getTypeFactory().constructType(typeOfT));
        } catch (JsonProcessingException e) {
            throw new u_2(e);
        }
    }

    /** Lets Jackson make objects of classes without a no-argument constructor, as Gson does (no constructor runs). */
    private static final class AllocatingModule extends Module {
        @Override
        public String getModuleName() {
            return "gson-like-allocation";
        }

        @Override
        public Version version() {
            return Version.unknownVersion();
        }

        @Override
        public void setupModule(SetupContext context) {
            context.addValueInstantiators(new ValueInstantiators.Base() {
                @Override
                public ValueInstantiator findValueInstantiator(DeserializationConfig config, BeanDescription beanDesc,
                        ValueInstantiator defaultInstantiator) {
                    Class<?> type = beanDesc.getBeanClass();
                    if (defaultInstantiator.canCreateUsingDefault() || type.isInterface()
                            || Modifier.isAbstract(type.getModifiers()) || type.isEnum() || type.isArray()
                            || type.isPrimitive() || type.getName().startsWith("java.")) {
                        return defaultInstantiator;
                    }
                    return new AllocatingInstantiator(type);
                }
            });
        }
    }

    private static final class AllocatingInstantiator extends ValueInstantiator.Base {
        private static Object unsafe;
        private static Method allocateInstance;

        AllocatingInstantiator(Class<?> type) {
            super(type);
        }

        @Override
        public boolean canCreateUsingDefault() {
            return true;
        }

        @Override
        public Object createUsingDefault(DeserializationContext ctxt) throws java.io.IOException {
            try {
                synchronized (AllocatingInstantiator.class) {
                    if (allocateInstance == null) {
                        Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
                        Field field = unsafeClass.getDeclaredField("theUnsafe");
                        field.setAccessible(true);
                        unsafe = field.get(null);
                        allocateInstance = unsafeClass.getMethod("allocateInstance", Class.class);
                    }
                }
                return allocateInstance.invoke(unsafe, getValueClass());
            } catch (ReflectiveOperationException e) {
                return ctxt.handleMissingInstantiator(getValueClass(), this, null, "cannot allocate an instance");
            }
        }
    }
}
