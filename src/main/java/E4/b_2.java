// Stands for R8's merge of kotlin.NoWhenBranchMatchedException (ctor with the merge id 0) and
// com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ParseException (ctor(String, Parcel)).
package E4;

import android.os.Parcel;

public final class b_2 extends kotlin.NoWhenBranchMatchedException {
    /** NoWhenBranchMatchedException(); the int only picked the merged class. */
    public b_2(int classId) {
        super();
    }

    /** ParseException(message, parcel): the message with the parcel's position and size, as the library words it. */
    public b_2(String message, Parcel parcel) {
        super(message + " Parcel: pos=" + parcel.dataPosition() + " size=" + parcel.dataSize());
    }
}
