// Stand-in for the class mapper of firebase-database (not served): turns the app's objects into the
// value tree of the in-process Realtime Database and back. Like the real mapper it reads public
// getters (getX/isX) and public fields, writes through setters or fields of those properties, and
// honours @PropertyName and @Exclude. Lists, maps, enums and boxed numbers are converted.
package com.google.firebase.database;

import android.util.Log;

import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;

final class CustomClassMapper {
    private static final String TAG = "FirebaseClassMapper";
    private static final int MAX_DEPTH = 500;
    private static final Map<Class<?>, BeanMapper> MAPPERS = new ConcurrentHashMap<>();

    private CustomClassMapper() {
    }

    // ---- object -> stored tree (TreeMap in key order, or a String/Long/Double/Boolean leaf) ----

    static Object toNode(Object o) {
        return toNode(o, 0);
    }

    @SuppressWarnings("unchecked")
    private static Object toNode(Object o, int depth) {
        if (depth > MAX_DEPTH) {
            throw new DatabaseException("Exceeded maximum depth of " + MAX_DEPTH
                    + ", which likely indicates there's an object cycle");
        }
        if (o == null) return null;
        if (o instanceof String || o instanceof Boolean) return o;
        // Short and Byte are widened to a long here, and the next branch turns any other Number
        // (BigDecimal, for instance) into a double. The library's mapper throws for Number types
        // other than Integer, Long, Float and Double.
        if (o instanceof Integer || o instanceof Long || o instanceof Short || o instanceof Byte) {
            return ((Number) o).longValue();
        }
        if (o instanceof Number) return ((Number) o).doubleValue();
        // A Character is stored as a one-letter String here, while the library's mapper throws for
        // Characters and asks for Strings.
        if (o instanceof Character) return String.valueOf(o);
        if (o instanceof Enum) return enumName((Enum<?>) o);
        if (o instanceof DataSnapshot || o instanceof Query || o instanceof FirebaseDatabase) {
            throw new DatabaseException("Can't serialize an object of type " + o.getClass().getName());
        }
        if (o instanceof Map) {
            TreeMap<String, Object> node = new TreeMap<>(Repo.KEY_ORDER);
            for (Map.Entry<Object, Object> e : ((Map<Object, Object>) o).entrySet()) {
                Object child = toNode(e.getValue(), depth + 1);
                // Keys go through String.valueOf, so a map with Integer or enum keys is stored.
                // The library's mapper throws for maps whose keys are not Strings.
                if (child != null) node.put(String.valueOf(e.getKey()), child);
            }
            return node.isEmpty() ? null : node;
        }
        // Arrays and every Collection, Sets included, are stored as index-keyed children here. The
        // library's mapper throws for arrays and for collections that are not Lists.
        if (o instanceof Collection || o.getClass().isArray()) {
            List<Object> items = new ArrayList<>();
            if (o instanceof Collection) {
                items.addAll((Collection<Object>) o);
            } else {
                for (int i = 0; i < Array.getLength(o); i++) items.add(Array.get(o, i));
            }
            TreeMap<String, Object> node = new TreeMap<>(Repo.KEY_ORDER);
            for (int i = 0; i < items.size(); i++) {
                Object child = toNode(items.get(i), depth + 1);
                if (child != null) node.put(String.valueOf(i), child);
            }
            return node.isEmpty() ? null : node;
        }
        BeanMapper mapper = mapperFor(o.getClass());
        TreeMap<String, Object> node = new TreeMap<>(Repo.KEY_ORDER);
        for (String property : mapper.properties.values()) {
            Object value = mapper.read(o, property);
            Object child = toNode(value, depth + 1);
            if (child != null) node.put(property, child);
        }
        return node.isEmpty() ? null : node;
    }

    private static String enumName(Enum<?> e) {
        try {
            Field f = e.getDeclaringClass().getField(e.name());
            PropertyName name = f.getAnnotation(PropertyName.class);
            if (name != null) return name.value();
        } catch (NoSuchFieldException ignored) {
            // falls back to the constant's name
        }
        return e.name();
    }

    // ---- stored tree -> plain Java values (what DataSnapshot.getValue() returns) ----

    @SuppressWarnings("unchecked")
    static Object toPlain(Object node) {
        if (!(node instanceof Map)) return node;
        Map<String, Object> children = (Map<String, Object>) node;
        Map<String, Object> result = new HashMap<>();
        boolean allIntegerKeys = true;
        int maxKey = 0;
        for (Map.Entry<String, Object> e : children.entrySet()) {
            String key = e.getKey();
            result.put(key, toPlain(e.getValue()));
            if (allIntegerKeys) {
                Integer asInt = key.length() > 1 && key.charAt(0) == '0' ? null : Repo.tryParseInt(key);
                if (asInt != null && asInt >= 0) {
                    if (asInt > maxKey) maxKey = asInt;
                } else {
                    allIntegerKeys = false;
                }
            }
        }
        if (allIntegerKeys && !result.isEmpty() && maxKey < 2 * result.size()) {
            List<Object> list = new ArrayList<>(maxKey + 1);
            for (int i = 0; i <= maxKey; i++) list.add(result.get(String.valueOf(i)));
            return list;
        }
        return result;
    }

    // ---- plain Java values -> the app's classes ----

    @SuppressWarnings("unchecked")
    static <T> T convert(Object plain, Class<T> clazz) {
        return (T) boxed(clazz).cast(deserialize(plain, clazz, new HashMap<>()));
    }

    private static Class<?> boxed(Class<?> c) {
        if (!c.isPrimitive()) return c;
        if (c == int.class) return Integer.class;
        if (c == long.class) return Long.class;
        if (c == double.class) return Double.class;
        if (c == float.class) return Float.class;
        if (c == boolean.class) return Boolean.class;
        if (c == short.class) return Short.class;
        if (c == byte.class) return Byte.class;
        if (c == char.class) return Character.class;
        return c;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object deserialize(Object o, Type type, Map<TypeVariable<?>, Type> vars) {
        if (o == null) return null;
        if (type instanceof TypeVariable) {
            Type resolved = vars.get(type);
            if (resolved == null) {
                Type[] bounds = ((TypeVariable<?>) type).getBounds();
                resolved = bounds.length > 0 ? bounds[0] : Object.class;
            }
            return deserialize(o, resolved, vars);
        }
        if (type instanceof WildcardType) {
            Type[] upper = ((WildcardType) type).getUpperBounds();
            return deserialize(o, upper.length > 0 ? upper[0] : Object.class, vars);
        }
        // Arrays are built from the stored list here and further down, where the library's mapper
        // refuses to convert to arrays and asks for Lists.
        if (type instanceof GenericArrayType) {
            Type component = ((GenericArrayType) type).getGenericComponentType();
            List<Object> items = asList(o);
            Class<?> raw = rawClass(component, vars);
            Object array = Array.newInstance(raw, items.size());
            for (int i = 0; i < items.size(); i++) Array.set(array, i, deserialize(items.get(i), component, vars));
            return array;
        }
        if (type instanceof ParameterizedType) {
            ParameterizedType p = (ParameterizedType) type;
            Class<?> raw = (Class<?>) p.getRawType();
            Type[] args = p.getActualTypeArguments();
            // Any Collection type, a Set included, is filled here. The library's mapper converts
            // only to List and Map and throws for other collections.
            if (Collection.class.isAssignableFrom(raw)) {
                Collection<Object> result = newCollection(raw);
                for (Object item : asList(o)) result.add(deserialize(item, args[0], vars));
                return result;
            }
            if (Map.class.isAssignableFrom(raw)) {
                Map<Object, Object> result = newMap(raw);
                // Each key is converted to the declared key type. The library's mapper throws up
                // front for a Map whose key type is not String.
                for (Map.Entry<String, Object> e : asMap(o).entrySet()) {
                    result.put(deserialize(e.getKey(), args[0], vars), deserialize(e.getValue(), args[1], vars));
                }
                return result;
            }
            Map<TypeVariable<?>, Type> inner = new HashMap<>(vars);
            TypeVariable<?>[] params = raw.getTypeParameters();
            for (int i = 0; i < params.length && i < args.length; i++) inner.put(params[i], args[i]);
            return toBean(o, raw, inner);
        }
        Class<?> c = (Class<?>) type;
        if (c == Object.class) return o;
        if (c.isPrimitive() || Number.class.isAssignableFrom(c) || c == Boolean.class
                || c == String.class || c == Character.class) {
            return convertScalar(o, boxed(c));
        }
        if (c.isEnum()) {
            if (!(o instanceof String)) {
                throw new DatabaseException("Expected a String while deserializing to enum " + c.getName()
                        + " but got a " + o.getClass().getName());
            }
            for (Object constant : c.getEnumConstants()) {
                if (enumName((Enum<?>) constant).equals(o)) return constant;
            }
            throw new DatabaseException("Could not find enum value of " + c.getName() + " for value \"" + o + "\"");
        }
        if (c.isArray()) {
            List<Object> items = asList(o);
            Object array = Array.newInstance(c.getComponentType(), items.size());
            for (int i = 0; i < items.size(); i++) Array.set(array, i, deserialize(items.get(i), c.getComponentType(), vars));
            return array;
        }
        if (Collection.class.isAssignableFrom(c)) {
            Collection<Object> result = newCollection(c);
            result.addAll(asList(o));
            return result;
        }
        if (Map.class.isAssignableFrom(c)) {
            Map<Object, Object> result = newMap(c);
            result.putAll(asMap(o));
            return result;
        }
        return toBean(o, c, vars);
    }

    private static Class<?> rawClass(Type type, Map<TypeVariable<?>, Type> vars) {
        if (type instanceof Class) return (Class<?>) type;
        if (type instanceof ParameterizedType) return (Class<?>) ((ParameterizedType) type).getRawType();
        if (type instanceof TypeVariable && vars.containsKey(type)) return rawClass(vars.get(type), vars);
        return Object.class;
    }

    @SuppressWarnings("unchecked")
    private static List<Object> asList(Object o) {
        if (o instanceof List) return (List<Object>) o;
        if (o instanceof Map) {
            // A map whose keys are not a dense run of indexes: its values in key order.
            TreeMap<String, Object> sorted = new TreeMap<>(Repo.KEY_ORDER);
            sorted.putAll((Map<String, Object>) o);
            return new ArrayList<>(sorted.values());
        }
        throw new DatabaseException("Expected a List while deserializing, but got a " + o.getClass());
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> asMap(Object o) {
        if (o instanceof Map) return (Map<String, Object>) o;
        if (o instanceof List) {
            Map<String, Object> map = new LinkedHashMap<>();
            List<Object> list = (List<Object>) o;
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i) != null) map.put(String.valueOf(i), list.get(i));
            }
            return map;
        }
        throw new DatabaseException("Expected a Map while deserializing, but got a " + o.getClass());
    }

    @SuppressWarnings("unchecked")
    private static Collection<Object> newCollection(Class<?> raw) {
        if (!raw.isInterface() && !Modifier.isAbstract(raw.getModifiers())) {
            try {
                return (Collection<Object>) raw.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new DatabaseException("Can't create a " + raw.getName(), e);
            }
        }
        if (Set.class.isAssignableFrom(raw)) return new HashSet<>();
        return new ArrayList<>();
    }

    @SuppressWarnings("unchecked")
    private static Map<Object, Object> newMap(Class<?> raw) {
        if (!raw.isInterface() && !Modifier.isAbstract(raw.getModifiers())) {
            try {
                return (Map<Object, Object>) raw.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new DatabaseException("Can't create a " + raw.getName(), e);
            }
        }
        if (SortedMap.class.isAssignableFrom(raw)) return new TreeMap<>();
        return new HashMap<>();
    }

    private static Object convertScalar(Object o, Class<?> c) {
        if (c == String.class) {
            if (o instanceof String) return o;
            throw new DatabaseException("Failed to convert value of type " + o.getClass().getName() + " to String");
        }
        if (c == Boolean.class) {
            if (o instanceof Boolean) return o;
            throw new DatabaseException("Failed to convert value of type " + o.getClass().getName() + " to boolean");
        }
        // char, short and byte are converted here, unlike the library's mapper, which throws when
        // deserializing to any of the three.
        if (c == Character.class) {
            if (o instanceof String && ((String) o).length() == 1) return ((String) o).charAt(0);
            throw new DatabaseException("Failed to convert value of type " + o.getClass().getName() + " to char");
        }
        if (!(o instanceof Number)) {
            throw new DatabaseException("Failed to convert a value of type " + o.getClass().getName()
                    + " to " + c.getSimpleName().toLowerCase(Locale.US));
        }
        Number n = (Number) o;
        if (c == Double.class) return n.doubleValue();
        if (c == Float.class) return n.floatValue();
        if (c == Long.class) {
            if (n instanceof Double && (n.doubleValue() > Long.MAX_VALUE || n.doubleValue() < Long.MIN_VALUE)) {
                throw new DatabaseException("Numeric value out of 64-bit long range: " + n);
            }
            return n.longValue();
        }
        if (c == Integer.class || c == Short.class || c == Byte.class) {
            double v = n.doubleValue();
            if (v < Integer.MIN_VALUE || v > Integer.MAX_VALUE) {
                throw new DatabaseException("Numeric value out of 32-bit integer range: " + n
                        + ". Did you mean to use a long or double instead of an int?");
            }
            if (c == Short.class) return n.shortValue();
            if (c == Byte.class) return n.byteValue();
            return n.intValue();
        }
        throw new DatabaseException("Deserializing values to " + c.getSimpleName() + " is not supported");
    }

    private static Object toBean(Object o, Class<?> c, Map<TypeVariable<?>, Type> vars) {
        if (!(o instanceof Map)) {
            throw new DatabaseException("Can't convert object of type " + o.getClass().getName()
                    + " to type " + c.getName());
        }
        BeanMapper mapper = mapperFor(c);
        Object bean = mapper.newInstance();
        // Type variables bound by the superclasses (class A extends B<String>) resolve for B's members.
        Map<TypeVariable<?>, Type> all = new HashMap<>(vars);
        for (Class<?> k = c; k != null && k != Object.class; k = k.getSuperclass()) {
            Type sup = k.getGenericSuperclass();
            if (sup instanceof ParameterizedType) {
                Type[] args = ((ParameterizedType) sup).getActualTypeArguments();
                TypeVariable<?>[] params = k.getSuperclass().getTypeParameters();
                for (int i = 0; i < params.length && i < args.length; i++) {
                    Type arg = args[i];
                    all.put(params[i], arg instanceof TypeVariable && all.containsKey(arg) ? all.get(arg) : arg);
                }
            }
        }
        for (Map.Entry<String, Object> e : asMap(o).entrySet()) {
            mapper.write(bean, e.getKey(), e.getValue(), all);
        }
        return bean;
    }

    private static BeanMapper mapperFor(Class<?> c) {
        BeanMapper mapper = MAPPERS.get(c);
        if (mapper == null) {
            mapper = new BeanMapper(c);
            MAPPERS.put(c, mapper);
        }
        return mapper;
    }

    // ---- per-class property tables ----

    private static final class BeanMapper {
        private final Class<?> clazz;
        private final Constructor<?> constructor;
        /** lower-case name -> property name, in discovery order */
        final Map<String, String> properties = new LinkedHashMap<>();
        private final Map<String, Method> getters = new HashMap<>();
        private final Map<String, Method> setters = new HashMap<>();
        private final Map<String, Field> fields = new HashMap<>();

        BeanMapper(Class<?> clazz) {
            this.clazz = clazz;
            Constructor<?> ctor;
            try {
                ctor = clazz.getDeclaredConstructor();
                ctor.setAccessible(true);
            } catch (NoSuchMethodException e) {
                ctor = null;
            }
            this.constructor = ctor;

            for (Method m : clazz.getMethods()) {
                if (!includeGetter(m)) continue;
                String name = propertyName(m);
                addProperty(name);
                if (getters.containsKey(name)) {
                    throw new DatabaseException("Found conflicting getters for name: " + m.getName()
                            + " on class " + clazz.getName());
                }
                m.setAccessible(true);
                getters.put(name, m);
            }
            for (Field f : clazz.getFields()) {
                if (includeField(f)) addProperty(propertyName(f));
            }
            Class<?> current = clazz;
            while (current != null && current != Object.class) {
                for (Method m : current.getDeclaredMethods()) {
                    if (!includeSetter(m)) continue;
                    String name = propertyName(m);
                    String existing = properties.get(name.toLowerCase(Locale.US));
                    // A setter whose name differs only in case from a known property is skipped
                    // without an error, unlike the library's mapper, which throws for a setter
                    // with such a case-sensitive name.
                    if (existing != null && existing.equals(name) && !setters.containsKey(name)) {
                        m.setAccessible(true);
                        setters.put(name, m);
                    }
                }
                for (Field f : current.getDeclaredFields()) {
                    if (Modifier.isStatic(f.getModifiers()) || f.isSynthetic()) continue;
                    String name = propertyName(f);
                    if (properties.containsKey(name.toLowerCase(Locale.US)) && !fields.containsKey(name)) {
                        f.setAccessible(true);
                        fields.put(name, f);
                    }
                }
                current = current.getSuperclass();
            }
        }

        private void addProperty(String name) {
            String old = properties.put(name.toLowerCase(Locale.US), name);
            if (old != null && !old.equals(name)) {
                throw new DatabaseException("Found two getters or fields with conflicting case sensitivity for property: "
                        + name.toLowerCase(Locale.US));
            }
        }

        Object newInstance() {
            if (constructor == null) {
                throw new DatabaseException("Class " + clazz.getName() + " does not define a no-argument constructor.");
            }
            try {
                return constructor.newInstance();
            } catch (InvocationTargetException e) {
                throw new DatabaseException("Constructor of " + clazz.getName() + " failed", e.getCause());
            } catch (ReflectiveOperationException e) {
                throw new DatabaseException("Can't create " + clazz.getName(), e);
            }
        }

        Object read(Object bean, String property) {
            try {
                Method getter = getters.get(property);
                if (getter != null) return getter.invoke(bean);
                Field field = fields.get(property);
                if (field != null) return field.get(bean);
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) throw (RuntimeException) cause;
                throw new DatabaseException("Getter of " + property + " failed", cause);
            } catch (IllegalAccessException e) {
                throw new DatabaseException("Can't read " + property, e);
            }
            throw new DatabaseException("No getter or field for " + property + " on " + clazz.getName());
        }

        void write(Object bean, String property, Object value, Map<TypeVariable<?>, Type> vars) {
            try {
                Method setter = setters.get(property);
                if (setter != null) {
                    Object arg = deserialize(value, setter.getGenericParameterTypes()[0], vars);
                    if (arg == null && setter.getParameterTypes()[0].isPrimitive()) return;
                    setter.invoke(bean, arg);
                    return;
                }
                Field field = fields.get(property);
                if (field != null) {
                    Object arg = deserialize(value, field.getGenericType(), vars);
                    if (arg == null && field.getType().isPrimitive()) return;
                    field.set(bean, arg);
                    return;
                }
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) throw (RuntimeException) cause;
                throw new DatabaseException("Setter of " + property + " failed", cause);
            } catch (IllegalAccessException e) {
                throw new DatabaseException("Can't write " + property, e);
            }
            // An unknown property is only logged whatever annotations the class carries. The
            // library's mapper throws instead when the class is marked @ThrowOnExtraProperties,
            // and skips the warning with @IgnoreExtraProperties.
            Log.w(TAG, "No setter/field for " + property + " found on class " + clazz.getName());
        }

        private static boolean includeGetter(Method m) {
            String n = m.getName();
            if (!n.startsWith("get") && !n.startsWith("is")) return false;
            if (m.getDeclaringClass() == Object.class || m.isBridge() || m.isSynthetic()) return false;
            int mod = m.getModifiers();
            if (!Modifier.isPublic(mod) || Modifier.isStatic(mod)) return false;
            if (m.getReturnType() == Void.TYPE || m.getParameterTypes().length != 0) return false;
            return !m.isAnnotationPresent(Exclude.class);
        }

        private static boolean includeSetter(Method m) {
            if (!m.getName().startsWith("set")) return false;
            if (m.getDeclaringClass() == Object.class || m.isBridge() || m.isSynthetic()) return false;
            if (Modifier.isStatic(m.getModifiers())) return false;
            if (m.getReturnType() != Void.TYPE || m.getParameterTypes().length != 1) return false;
            return !m.isAnnotationPresent(Exclude.class);
        }

        private static boolean includeField(Field f) {
            if (f.getDeclaringClass() == Object.class || f.isSynthetic()) return false;
            int mod = f.getModifiers();
            if (!Modifier.isPublic(mod) || Modifier.isStatic(mod) || Modifier.isTransient(mod)) return false;
            return !f.isAnnotationPresent(Exclude.class);
        }

        private static String propertyName(Field f) {
            PropertyName a = f.getAnnotation(PropertyName.class);
            return a != null ? a.value() : f.getName();
        }

        private static String propertyName(Method m) {
            PropertyName a = m.getAnnotation(PropertyName.class);
            if (a != null) return a.value();
            String n = m.getName();
            String prefix = n.startsWith("is") ? "is" : n.substring(0, 3);
            char[] chars = n.substring(prefix.length()).toCharArray();
            for (int i = 0; i < chars.length && Character.isUpperCase(chars[i]); i++) {
                chars[i] = Character.toLowerCase(chars[i]);
            }
            return new String(chars);
        }
    }
}
