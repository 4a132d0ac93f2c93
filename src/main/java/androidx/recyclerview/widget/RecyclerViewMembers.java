// Hands on to the package-private (and protected) members of RecyclerView, RecyclerView.ViewHolder and
// ChildHelper.Bucket that ChildHelper (merged into app.ui.LocationTuple, kind 10), app.compat.TaggedHolder and L9.a_2 call;
// members the library keeps private or protected are reached by reflection.
package androidx.recyclerview.widget;

import android.view.View;
import android.view.ViewGroup;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

/**
 * Static access points into RecyclerView internals. It calls members directly where the package
 * grants access and uses reflection on private fields and protected ViewGroup methods otherwise;
 * every reflective failure surfaces as IllegalStateException.
 */
public final class RecyclerViewMembers {
    private RecyclerViewMembers() {
    }

    public static RecyclerView.ViewHolder getChildViewHolderInt(View child) {
        return RecyclerView.getChildViewHolderInt(child);
    }

    /**
     * attachViewToParent is a protected ViewGroup method, so it is called reflectively on parent.
     * The parameter types select the (View, int, LayoutParams) overload.
     */
    public static void attachViewToParent(RecyclerView parent, View child, int index, ViewGroup.LayoutParams params) {
        invoke("attachViewToParent", new Class<?>[] { View.class, int.class, ViewGroup.LayoutParams.class }, parent, child, index, params);
    }

    /**
     * Reflective call of ViewGroup.detachViewFromParent(int), the counterpart of
     * attachViewToParent above.
     */
    public static void detachViewFromParent(RecyclerView parent, int index) {
        invoke("detachViewFromParent", new Class<?>[] { int.class }, parent, index);
    }

    public static void dispatchChildAttached(RecyclerView parent, View child) {
        parent.dispatchChildAttached(child);
    }

    public static void dispatchChildDetached(RecyclerView parent, View child) {
        parent.dispatchChildDetached(child);
    }

    public static String exceptionLabel(RecyclerView parent) {
        return parent.exceptionLabel();
    }

    /**
     * Returns the field's own list, not a copy, so changes a caller makes alter RecyclerView's
     * pending list.
     */
    public static List<RecyclerView.ViewHolder> getPendingAccessibilityImportanceChange(RecyclerView parent) {
        return parent.mPendingAccessibilityImportanceChange;
    }

    public static boolean isTmpDetached(RecyclerView.ViewHolder holder) {
        return holder.isTmpDetached();
    }

    public static boolean shouldIgnore(RecyclerView.ViewHolder holder) {
        return holder.shouldIgnore();
    }

    public static int getFlags(RecyclerView.ViewHolder holder) {
        return holder.mFlags;
    }

    /**
     * Replaces every flag bit at once, whereas addFlags goes through the holder's own method to
     * add bits.
     */
    public static void setFlags(RecyclerView.ViewHolder holder, int flags) {
        holder.mFlags = flags;
    }

    public static void addFlags(RecyclerView.ViewHolder holder, int flags) {
        holder.addFlags(flags);
    }

    public static int getPendingAccessibilityState(RecyclerView.ViewHolder holder) {
        return holder.mPendingAccessibilityState;
    }

    public static void setPendingAccessibilityState(RecyclerView.ViewHolder holder, int state) {
        holder.mPendingAccessibilityState = state;
    }

    /**
     * Reads the private int field by reflection; an access failure becomes IllegalStateException.
     */
    public static int getWasImportantForAccessibilityBeforeHidden(RecyclerView.ViewHolder holder) {
        try {
            return wasImportantField().getInt(holder);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void setWasImportantForAccessibilityBeforeHidden(RecyclerView.ViewHolder holder, int value) {
        try {
            wasImportantField().setInt(holder, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Buckets are handed out as Object so callers outside the package need not name
     * ChildHelper.Bucket. Each bucket method casts back and throws ClassCastException for any
     * other object.
     */
    public static Object newBucket() {
        return new ChildHelper.Bucket();
    }

    public static void bucketInsert(Object bucket, int index, boolean value) {
        ((ChildHelper.Bucket) bucket).insert(index, value);
    }

    public static boolean bucketRemove(Object bucket, int index) {
        return ((ChildHelper.Bucket) bucket).remove(index);
    }

    /**
     * Forwards the index unchanged; range handling is left to the bucket itself.
     */
    public static int bucketCountOnesBefore(Object bucket, int index) {
        return ((ChildHelper.Bucket) bucket).countOnesBefore(index);
    }

    public static boolean bucketGet(Object bucket, int index) {
        return ((ChildHelper.Bucket) bucket).get(index);
    }

    /**
     * Looks the field up anew on every call and makes it accessible; a missing field ends in
     * IllegalStateException.
     */
    private static Field wasImportantField() {
        try {
            Field field = RecyclerView.ViewHolder.class.getDeclaredField("mWasImportantForAccessibilityBeforeHidden");
            field.setAccessible(true);
            return field;
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Looks the method up on ViewGroup, which declares both attach and detach, so
     * getDeclaredMethod finds them even though RecyclerView only inherits them. An exception
     * thrown inside the method arrives as InvocationTargetException, a
     * ReflectiveOperationException, and is wrapped the same way.
     */
    private static void invoke(String name, Class<?>[] types, ViewGroup target, Object... args) {
        try {
            Method method = ViewGroup.class.getDeclaredMethod(name, types);
            method.setAccessible(true);
            // The varargs array is spread as the method's arguments. An int index is boxed to
            // Integer here and unboxed by invoke.
            method.invoke(target, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
