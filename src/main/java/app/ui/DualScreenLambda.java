/*
 * Captures one of two calls and replays it from invoke. Variant 0 calls
 * LighthouseScreensKt.regionSection for a CoastRegion with String content. Variant 1 calls
 * MigrationHelper.HolderItem for a CyvevanHolder with K7.k_2 content. The constructor chosen by
 * argument types fixes the variant, and invoke casts target and content back to the types that
 * constructor took.
 */
package app.ui;

import migration.MigrationHelper;

public final class DualScreenLambda implements K7.n_2 {
    public final int variant;
    public final Object target;
    public final int index;
    public final int size;
    public final Object content;
    public final K7.a_2 block;
    public final int changedFlags;

    /**
     * Variant 1 holds a CyvevanHolder target and a K7.k_2 content.
     */
    public DualScreenLambda(CyvevanHolder target, int index, int size, K7.k_2 content, K7.a_2 block, int changedFlags) {
        this.variant = 1;
        this.target = target;
        this.index = index;
        this.size = size;
        this.content = content;
        this.block = block;
        this.changedFlags = changedFlags;
    }

    /**
     * Variant 0: here the String content comes second, before index and size, so the two overloads
     * differ in parameter types and in their order.
     */
    public DualScreenLambda(CoastRegion target, String content, int index, int size, K7.a_2 block, int changedFlags) {
        this.variant = 0;
        this.target = target;
        this.content = content;
        this.index = index;
        this.size = size;
        this.block = block;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.variant) {
            case 0: {
                D0.p_2 composer = (D0.p_2) composerObj;
                ((Integer) changedObj).intValue();
                // The flags are the stored ones with bit 0 set; the Integer argument is unboxed
                // and dropped, so null throws NullPointerException.
                int i = D0.c_2.C(this.changedFlags | 1);
                int position = this.index;
                int count = this.size;
                LighthouseScreensKt.regionSection((CoastRegion) target, (String) content, position, count, (kotlin.jvm.functions.Function0) block, composer, i);
                return v7.B_2.a;
            }

            // Only the variant-1 constructor leads here, since variant is final and is set only by
            // the two constructors.
            default: {
                D0.p_2 composer = (D0.p_2) composerObj;
                ((Integer) changedObj).intValue();
                int i = D0.c_2.C(this.changedFlags | 1);
                int position = this.index;
                int count = this.size;
                MigrationHelper.HolderItem((CyvevanHolder) target, position, count, (K7.k_2) content, block, composer, i);
                return v7.B_2.a;
            }
        }
    }
}
