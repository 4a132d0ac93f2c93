// Stands for androidx.recyclerview.widget.ChildHelper.Bucket (package-private in the library; this holds
// one and hands on): f = insert, i = remove, c = countOnesBefore, e = get, toString as in the library.
package L9;

import androidx.recyclerview.widget.RecyclerViewMembers;

public final class a_2 {
    private final Object bucket = RecyclerViewMembers.newBucket();

    public void f(int index, boolean value) {
        RecyclerViewMembers.bucketInsert(bucket, index, value);
    }

    public boolean i(int index) {
        return RecyclerViewMembers.bucketRemove(bucket, index);
    }

    public int c(int index) {
        return RecyclerViewMembers.bucketCountOnesBefore(bucket, index);
    }

    public boolean e(int index) {
        return RecyclerViewMembers.bucketGet(bucket, index);
    }

    @Override
    public String toString() {
        return bucket.toString();
    }
}
