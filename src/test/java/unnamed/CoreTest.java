/*
 * Checks three helpers against fixed inputs: text ranges packed by TextRangePacking.pack,
 * BoundsCheck over a CursorState, and the Kotlin types that OptionTypeSupplier returns.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import expo.modules.filesystem.legacy.DeletingOptions;
import expo.modules.filesystem.legacy.FileSystemUploadOptions;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;
import org.junit.Test;

public class CoreTest {
    @Test
    public void textRangeIgnoresDirectionExceptWhereAsked() {
        long forward = TextRangePacking.pack(2, 8);
        // Start 7 and end 3 pack to a reversed range with min 3, max 7 and length 4. It lies
        // inside forward's 2 to 8, while forward does not lie inside it.
        long reversed = TextRangePacking.pack(7, 3);
        assertTrue(TextRange.contains(forward, reversed));
        assertFalse(TextRange.contains(reversed, forward));
        assertEquals(4, TextRange.getLength(reversed));
        assertEquals(3, TextRange.getMin(reversed));
        assertEquals(7, TextRange.getMax(reversed));
        assertTrue(TextRange.isReversed(reversed));
        assertFalse(TextRange.isReversed(forward));
        assertTrue(TextRange.isCollapsed(TextRangePacking.pack(5, 5)));
        assertFalse(TextRange.isCollapsed(forward));
        // toString keeps start and end in stored order rather than sorting them.
        assertEquals("TextRange(7, 3)", new TextRange(reversed).toString());
        assertEquals(new TextRange(forward), new TextRange(TextRangePacking.pack(2, 8)));
        assertEquals(Long.hashCode(forward), new TextRange(forward).hashCode());
        // Equality compares the packed long, so 8 to 2 differs from 2 to 8 though both cover the
        // same span. A range is also not equal to its own boxed long.
        assertNotEquals(new TextRange(forward), new TextRange(TextRangePacking.pack(8, 2)));
        assertNotEquals(new TextRange(forward), (Object) forward);
    }

    @Test
    public void boundsCheckIsFalseAtEachEnd() {
        CursorState state = new CursorState(0, 3);
        // With the state as constructed, id 0 reports true and id 1 false. After the position is
        // set to 3, id 0 reports false and id 2 true.
        assertEquals(true, new BoundsCheck(state, 0).invoke());
        assertEquals(false, new BoundsCheck(state, 1).invoke());
        state.position.setIntValue(3);
        assertEquals(false, new BoundsCheck(state, 0).invoke());
        assertEquals(true, new BoundsCheck(state, 2).invoke());
    }

    @Test
    public void optionTypesNameTheirArgumentTypes() {
        assertEquals(Reflection.typeOf(Integer.TYPE), OptionTypeSupplier.INT_FIRST.invoke());
        KType deleting = (KType) OptionTypeSupplier.DELETING_OPTIONS.invoke();
        assertEquals(Reflection.getOrCreateKotlinClass(DeletingOptions.class), deleting.getClassifier());
        assertFalse(deleting.isMarkedNullable());
        KType strings = (KType) OptionTypeSupplier.NULLABLE_STRING.invoke();
        assertEquals(Reflection.getOrCreateKotlinClass(String.class), strings.getClassifier());
        assertTrue(strings.isMarkedNullable());
        // Id 40, passed to the constructor instead of taken from a constant, yields the
        // non-nullable type of FileSystemUploadOptions.
        assertEquals(Reflection.typeOf(FileSystemUploadOptions.class), new OptionTypeSupplier(40).invoke());
    }
}
