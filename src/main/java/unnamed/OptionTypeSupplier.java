/*
 * Supplies Kotlin KType descriptors lazily. Each shared constant wraps an int id, and invoke maps
 * that id through one switch to the KType of a filesystem option class, a worklet type, String,
 * nullable String, or primitive int or boolean. Each constant's id matches its switch case, so
 * callers pick a type by picking a constant.
 */
package unnamed;

import expo.modules.filesystem.legacy.DeletingOptions;
import expo.modules.filesystem.legacy.FileSystemUploadOptions;
import expo.modules.filesystem.legacy.InfoOptionsLegacy;
import expo.modules.filesystem.legacy.MakeDirectoryOptions;
import expo.modules.filesystem.legacy.ReadingOptions;
import expo.modules.filesystem.legacy.RelocatingOptions;
import expo.modules.filesystem.legacy.WritingOptions;
import expo.modules.kotlin.jni.worklets.Worklet;
import expo.modules.ui.state.WorkletCallback;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

public final class OptionTypeSupplier implements Function0 {
    /**
     * Ids 0 and 1 both yield the primitive int type; id 0 gets it by falling out of the switch
     * rather than through a case of its own.
     */
    public static final OptionTypeSupplier INT_FIRST = new OptionTypeSupplier(0);
    public static final OptionTypeSupplier INT_SECOND = new OptionTypeSupplier(1);
    /**
     * Id 2 maps to Boolean.TYPE, the primitive boolean class, rather than to java.lang.Boolean.
     */
    public static final OptionTypeSupplier BOOLEAN = new OptionTypeSupplier(2);
    /**
     * Ids 3 and 5 both produce the Worklet type, while id 4 between them produces WorkletCallback.
     */
    public static final OptionTypeSupplier WORKLET_FIRST = new OptionTypeSupplier(3);
    public static final OptionTypeSupplier WORKLET_CALLBACK = new OptionTypeSupplier(4);
    public static final OptionTypeSupplier WORKLET_SECOND = new OptionTypeSupplier(5);
    /**
     * Ids 6, 10, 11, 14, 16 to 24, 26 and 27 all return the same non-null String type, and these
     * constants differ only in their id.
     */
    public static final OptionTypeSupplier STRING_FIRST = new OptionTypeSupplier(6);
    /**
     * Ids 7, 12, 15, 25 and 28 each map to their own filesystem option class.
     */
    public static final OptionTypeSupplier DELETING_OPTIONS = new OptionTypeSupplier(7);
    /**
     * Ids 8 and 9 both return RelocatingOptions.
     */
    public static final OptionTypeSupplier RELOCATING_FIRST = new OptionTypeSupplier(8);
    public static final OptionTypeSupplier RELOCATING_SECOND = new OptionTypeSupplier(9);
    public static final OptionTypeSupplier STRING_SECOND = new OptionTypeSupplier(10);
    public static final OptionTypeSupplier STRING_THIRD = new OptionTypeSupplier(11);
    public static final OptionTypeSupplier MAKE_DIRECTORY_OPTIONS = new OptionTypeSupplier(12);
    /**
     * Id 13 is the only one mapped through nullableTypeOf, so its KType admits null while every
     * other String constant's type does not.
     */
    public static final OptionTypeSupplier NULLABLE_STRING = new OptionTypeSupplier(13);
    public static final OptionTypeSupplier STRING_FOURTH = new OptionTypeSupplier(14);
    public static final OptionTypeSupplier INFO_OPTIONS = new OptionTypeSupplier(15);
    public static final OptionTypeSupplier STRING_FIFTH = new OptionTypeSupplier(16);
    public static final OptionTypeSupplier STRING_SIXTH = new OptionTypeSupplier(17);
    public static final OptionTypeSupplier STRING_SEVENTH = new OptionTypeSupplier(18);
    public static final OptionTypeSupplier STRING_EIGHTH = new OptionTypeSupplier(19);
    public static final OptionTypeSupplier STRING_NINTH = new OptionTypeSupplier(20);
    public static final OptionTypeSupplier STRING_TENTH = new OptionTypeSupplier(21);
    public static final OptionTypeSupplier STRING_ELEVENTH = new OptionTypeSupplier(22);
    public static final OptionTypeSupplier STRING_TWELFTH = new OptionTypeSupplier(23);
    public static final OptionTypeSupplier STRING_THIRTEENTH = new OptionTypeSupplier(24);
    public static final OptionTypeSupplier READING_OPTIONS = new OptionTypeSupplier(25);
    public static final OptionTypeSupplier STRING_FOURTEENTH = new OptionTypeSupplier(26);
    public static final OptionTypeSupplier STRING_FIFTEENTH = new OptionTypeSupplier(27);
    public static final OptionTypeSupplier WRITING_OPTIONS = new OptionTypeSupplier(28);
    /**
     * Id 29 has no case of its own and is served by the default branch, which returns
     * FileSystemUploadOptions.
     */
    public static final OptionTypeSupplier UPLOAD_OPTIONS = new OptionTypeSupplier(29);
    /**
     * Set at construction and never changed; invoke reads it on every call.
     */
    public final int id;

    /**
     * Accepts any int; ids outside 0 to 28, such as new OptionTypeSupplier(40) or a negative id,
     * reach the default branch and so also yield FileSystemUploadOptions.
     */
    public OptionTypeSupplier(int n) {
        this.id = n;
    }

    @Override
    public final Object invoke() {
        // Cases are listed from 28 down to 0; their order does not affect matching, but id 0's
        // empty case must stay last, since a case placed after it would catch its fall-through.
        switch (this.id) {
            default: {
                return Reflection.typeOf(FileSystemUploadOptions.class);
            }
            case 28: {
                return Reflection.typeOf(WritingOptions.class);
            }
            case 27: {
                return Reflection.typeOf(String.class);
            }
            case 26: {
                return Reflection.typeOf(String.class);
            }
            case 25: {
                return Reflection.typeOf(ReadingOptions.class);
            }
            case 24: {
                return Reflection.typeOf(String.class);
            }
            case 23: {
                return Reflection.typeOf(String.class);
            }
            case 22: {
                return Reflection.typeOf(String.class);
            }
            case 21: {
                return Reflection.typeOf(String.class);
            }
            case 20: {
                return Reflection.typeOf(String.class);
            }
            case 19: {
                return Reflection.typeOf(String.class);
            }
            case 18: {
                return Reflection.typeOf(String.class);
            }
            case 17: {
                return Reflection.typeOf(String.class);
            }
            case 16: {
                return Reflection.typeOf(String.class);
            }
            case 15: {
                return Reflection.typeOf(InfoOptionsLegacy.class);
            }
            case 14: {
                return Reflection.typeOf(String.class);
            }
            case 13: {
                return Reflection.nullableTypeOf(String.class);
            }
            case 12: {
                return Reflection.typeOf(MakeDirectoryOptions.class);
            }
            case 11: {
                return Reflection.typeOf(String.class);
            }
            case 10: {
                return Reflection.typeOf(String.class);
            }
            case 9: {
                return Reflection.typeOf(RelocatingOptions.class);
            }
            case 8: {
                return Reflection.typeOf(RelocatingOptions.class);
            }
            case 7: {
                return Reflection.typeOf(DeletingOptions.class);
            }
            case 6: {
                return Reflection.typeOf(String.class);
            }
            case 5: {
                return Reflection.typeOf(Worklet.class);
            }
            case 4: {
                return Reflection.typeOf(WorkletCallback.class);
            }
            case 3: {
                return Reflection.typeOf(Worklet.class);
            }
            case 2: {
                return Reflection.typeOf(Boolean.TYPE);
            }
            case 1: {
                return Reflection.typeOf(Integer.TYPE);
            }
            case 0: 
        }
        return Reflection.typeOf(Integer.TYPE);
    }
}
