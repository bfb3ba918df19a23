package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;

/** The Kotlin type of a class, through kotlin-stdlib's reflection entry points. */
public final class TypeDescriptors {
    private TypeDescriptors() {
    }

    public static final KType typeOf(Class<?> type) {
        return Reflection.typeOf(type);
    }

    public static final KType nullableTypeOf(Class<?> type) {
        return Reflection.nullableTypeOf(type);
    }
}
