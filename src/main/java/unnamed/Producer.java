package unnamed;

import kotlin.jvm.functions.Function0;

/** Kotlin's Function0 under the project's name, so a Kotlin caller can call invoke() directly. */
public interface Producer extends Function0<Object> {
}
